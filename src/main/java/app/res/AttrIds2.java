/*
 * Holds two groups of static lookup data: named int positions, and int arrays that each list
 * resource attribute ids. Nothing is computed here, and every value comes straight from its
 * initializer. Code reads the values through the class name. The position fields are small numbers
 * from 0 to 73, while the array entries lie in two much larger numeric ranges, so a position means
 * something only against the one array it was chosen for. No field is final, so the first read of
 * any field initializes the class, which runs every initializer and allocates every array at once.
 */
package app.res;

/**
 * The class is abstract and has no instance members, so it can't be instantiated directly and acts
 * only as a holder for static data reached as AttrIds2.name.
 */
public abstract class AttrIds2 {
	/**
	 * The named positions start here. Each is a plain non-final int, so it is not a constant
	 * expression: it can't be a case label in a switch, and every read fetches the stored value at
	 * run time. Fields that share a trailing digit mostly form runs that climb by one, as A0, B0
	 * and C0 hold 6, 7 and 8.
	 */
	public static int attrIndexA0 = 6;
	public static int attrIndexA1 = 28;
	public static int attrIndexA2 = 0;
	public static int attrIndexA3 = 21;
	public static int attrIndexA4 = 0;
	public static int attrIndexA5 = 1;
	public static int attrIndexA6 = 14;
	/**
	 * The digit-7 run from A7 to Z7 has no gaps. A7 is 22, each later letter adds one, and Z7
	 * reaches 47, which gives 26 fields for 26 values.
	 */
	public static int attrIndexA7 = 22;
	/**
	 * A8 and B8 hold 1 and 2, far from the other digit-8 fields, which start again at 48 with La8.
	 * A shared suffix does not mean one continuous sequence, so a field's value can't be worked
	 * out from its neighbours.
	 */
	public static int attrIndexA8 = 1;
	public static int attrIndexB0 = 7;
	public static int attrIndexB1 = 29;
	public static int attrIndexB2 = 1;
	public static int attrIndexB4 = 1;
	public static int attrIndexB5 = 2;
	public static int attrIndexB6 = 15;
	public static int attrIndexB7 = 23;
	public static int attrIndexB8 = 2;
	public static int attrIndexC0 = 8;
	public static int attrIndexC1 = 30;
	public static int attrIndexC2 = 2;
	/**
	 * A digit-3 run starts at 0 here and climbs through D3, E3 and F3 (1, 2, 3). H3 then starts
	 * again at 1, so the same suffix carries separate sequences.
	 */
	public static int attrIndexC3 = 0;
	public static int attrIndexC5 = 3;
	public static int attrIndexC6 = 16;
	public static int attrIndexC7 = 24;
	public static int attrIndexD0 = 9;
	public static int attrIndexD1 = 31;
	public static int attrIndexD3 = 1;
	public static int attrIndexD4 = 0;
	public static int attrIndexD5 = 4;
	public static int attrIndexD6 = 17;
	public static int attrIndexD7 = 25;
	public static int attrIndexE0 = 10;
	public static int attrIndexE1 = 32;
	public static int attrIndexE3 = 2;
	public static int attrIndexE4 = 1;
	public static int attrIndexE5 = 5;
	public static int attrIndexE6 = 18;
	public static int attrIndexE7 = 26;
	public static int attrIndexF0 = 11;
	public static int attrIndexF1 = 33;
	public static int attrIndexF3 = 3;
	public static int attrIndexF5 = 6;
	public static int attrIndexF6 = 19;
	public static int attrIndexF7 = 27;
	/**
	 * The fields with no digit form their own run: G through Z hold 0 through 19 in letter order,
	 * so G is 0, K is 4 and Z is 19. Another unsuffixed run starts again at 0 with Ll, and a third
	 * with Lw.
	 */
	public static int attrIndexG = 0;
	public static int attrIndexG0 = 12;
	public static int attrIndexG1 = 34;
	public static int attrIndexG5 = 7;
	public static int attrIndexG6 = 20;
	public static int attrIndexG7 = 28;
	public static int attrIndexH = 1;
	public static int attrIndexH0 = 13;
	public static int attrIndexH1 = 35;
	public static int attrIndexH3 = 1;
	public static int attrIndexH4 = 0;
	public static int attrIndexH5 = 8;
	public static int attrIndexH6 = 21;
	public static int attrIndexH7 = 29;
	public static int attrIndexI = 2;
	public static int attrIndexI0 = 14;
	public static int attrIndexI1 = 36;
	public static int attrIndexI3 = 2;
	public static int attrIndexI4 = 1;
	public static int attrIndexI5 = 9;
	public static int attrIndexI6 = 22;
	public static int attrIndexI7 = 30;
	public static int attrIndexJ = 3;
	public static int attrIndexJ0 = 15;
	public static int attrIndexJ1 = 37;
	public static int attrIndexJ3 = 3;
	public static int attrIndexJ4 = 2;
	public static int attrIndexJ6 = 23;
	public static int attrIndexJ7 = 31;
	public static int attrIndexK = 4;
	public static int attrIndexK0 = 16;
	/**
	 * The digit-1 run skips a value here. J1 is 37 and K1 is 39, and no field in the run holds 38.
	 * Code that walks these positions alongside a list must not assume that every number in a run
	 * is present.
	 */
	public static int attrIndexK1 = 39;
	public static int attrIndexK3 = 4;
	public static int attrIndexK6 = 24;
	public static int attrIndexK7 = 32;
	public static int attrIndexL = 5;
	public static int attrIndexL0 = 17;
	public static int attrIndexL1 = 40;
	public static int attrIndexL3 = 5;
	public static int attrIndexL4 = 0;
	public static int attrIndexL5 = 2;
	public static int attrIndexL6 = 25;
	public static int attrIndexL7 = 33;
	public static int attrIndexM = 6;
	public static int attrIndexM0 = 18;
	public static int attrIndexM1 = 41;
	/**
	 * M3 jumps from L3's 5 to 7, so 6 is unused in this digit-3 run. This is the same kind of gap
	 * as at K1.
	 */
	public static int attrIndexM3 = 7;
	public static int attrIndexM4 = 1;
	public static int attrIndexM5 = 3;
	public static int attrIndexM6 = 26;
	public static int attrIndexM7 = 34;
	public static int attrIndexN = 7;
	public static int attrIndexN0 = 19;
	public static int attrIndexN3 = 8;
	public static int attrIndexN4 = 2;
	public static int attrIndexN5 = 4;
	public static int attrIndexN7 = 35;
	public static int attrIndexO = 8;
	public static int attrIndexO0 = 20;
	public static int attrIndexO3 = 9;
	public static int attrIndexO5 = 5;
	public static int attrIndexO6 = 0;
	public static int attrIndexO7 = 36;
	public static int attrIndexP = 9;
	public static int attrIndexP0 = 21;
	public static int attrIndexP3 = 10;
	public static int attrIndexP5 = 6;
	public static int attrIndexP6 = 1;
	public static int attrIndexP7 = 37;
	public static int attrIndexQ = 10;
	/**
	 * Q0 is 23 while P0 is 21, so 22 is absent from the digit-0 run that started at 6 with A0.
	 */
	public static int attrIndexQ0 = 23;
	/**
	 * Q1 starts the digit-1 numbering again at 0 after M1 reached 41, and R1 follows with 1. The
	 * trailing digit alone does not tell which sequence a field belongs to.
	 */
	public static int attrIndexQ1 = 0;
	public static int attrIndexQ4 = 0;
	public static int attrIndexQ6 = 2;
	public static int attrIndexQ7 = 38;
	public static int attrIndexR = 11;
	public static int attrIndexR1 = 1;
	public static int attrIndexR3 = 0;
	public static int attrIndexR4 = 1;
	public static int attrIndexR6 = 3;
	public static int attrIndexR7 = 39;
	public static int attrIndexS = 12;
	public static int attrIndexS2 = 0;
	public static int attrIndexS3 = 1;
	public static int attrIndexS4 = 2;
	public static int attrIndexS6 = 4;
	public static int attrIndexS7 = 40;
	public static int attrIndexT = 13;
	public static int attrIndexT1 = 0;
	public static int attrIndexT2 = 1;
	public static int attrIndexT3 = 2;
	public static int attrIndexT4 = 3;
	public static int attrIndexT5 = 0;
	public static int attrIndexT6 = 5;
	public static int attrIndexT7 = 41;
	public static int attrIndexU = 14;
	public static int attrIndexU0 = 3;
	public static int attrIndexU1 = 1;
	public static int attrIndexU2 = 2;
	public static int attrIndexU3 = 3;
	public static int attrIndexU4 = 4;
	public static int attrIndexU5 = 1;
	public static int attrIndexU6 = 6;
	public static int attrIndexU7 = 42;
	public static int attrIndexV = 15;
	public static int attrIndexV1 = 2;
	public static int attrIndexV3 = 4;
	public static int attrIndexV5 = 2;
	public static int attrIndexV6 = 7;
	public static int attrIndexV7 = 43;
	public static int attrIndexW = 16;
	public static int attrIndexW0 = 0;
	public static int attrIndexW3 = 5;
	public static int attrIndexW5 = 3;
	public static int attrIndexW6 = 8;
	public static int attrIndexW7 = 44;
	public static int attrIndexX = 17;
	public static int attrIndexX3 = 6;
	public static int attrIndexX5 = 4;
	public static int attrIndexX6 = 9;
	public static int attrIndexX7 = 45;
	public static int attrIndexY = 18;
	public static int attrIndexY3 = 7;
	public static int attrIndexY5 = 5;
	public static int attrIndexY6 = 10;
	public static int attrIndexY7 = 46;
	public static int attrIndexZ = 19;
	public static int attrIndexZ0 = 0;
	public static int attrIndexZ2 = 0;
	public static int attrIndexZ3 = 8;
	public static int attrIndexZ5 = 6;
	public static int attrIndexZ6 = 12;
	public static int attrIndexZ7 = 47;
	/**
	 * The L-prefixed names open more runs. La0 through Lg0 hold 20 through 26, and the digit-0
	 * numbering then starts again at Li0 with 1 and once more at Lu0 with 0.
	 */
	public static int attrIndexLa0 = 20;
	public static int attrIndexLa1 = 1;
	public static int attrIndexLa3 = 1;
	public static int attrIndexLa4 = 9;
	public static int attrIndexLa6 = 7;
	/**
	 * La7 holds 14 and fits neither digit-7 run around it: the first ends at 47 with Z7, and the
	 * next starts at 0 with Lc7.
	 */
	public static int attrIndexLa7 = 14;
	/**
	 * La8 opens the long digit-8 run. It climbs by one to 61 at Ln8, jumps to 64 at Lo8, then
	 * climbs again to 73 at Lx8. No field holds 62 or 63.
	 */
	public static int attrIndexLa8 = 48;
	public static int attrIndexLb0 = 21;
	/**
	 * Lb1 is 3 while La1 is 1, so 2 is not used. From Lb1 the run climbs steadily to 27 at Lz1.
	 */
	public static int attrIndexLb1 = 3;
	public static int attrIndexLb3 = 2;
	public static int attrIndexLb6 = 8;
	public static int attrIndexLb8 = 49;
	public static int attrIndexLc0 = 22;
	public static int attrIndexLc1 = 4;
	public static int attrIndexLc3 = 3;
	public static int attrIndexLc4 = 0;
	public static int attrIndexLc6 = 9;
	public static int attrIndexLc7 = 0;
	public static int attrIndexLc8 = 50;
	public static int attrIndexLd0 = 23;
	public static int attrIndexLd1 = 5;
	public static int attrIndexLd3 = 4;
	public static int attrIndexLd4 = 1;
	public static int attrIndexLd8 = 51;
	public static int attrIndexLe0 = 24;
	public static int attrIndexLe1 = 6;
	public static int attrIndexLe3 = 5;
	public static int attrIndexLe4 = 2;
	/**
	 * Le7 holds 0, the same value as Lc7, so two fields with the same digit can share a number.
	 * From Lf7 the run rises by one to 21 at Lz7.
	 */
	public static int attrIndexLe7 = 0;
	public static int attrIndexLe8 = 52;
	public static int attrIndexLf0 = 25;
	public static int attrIndexLf1 = 7;
	public static int attrIndexLf3 = 6;
	public static int attrIndexLf4 = 3;
	public static int attrIndexLf7 = 1;
	public static int attrIndexLf8 = 53;
	public static int attrIndexLg0 = 26;
	public static int attrIndexLg1 = 8;
	public static int attrIndexLg4 = 4;
	public static int attrIndexLg7 = 2;
	public static int attrIndexLg8 = 54;
	public static int attrIndexLh1 = 9;
	public static int attrIndexLh3 = 0;
	public static int attrIndexLh4 = 5;
	public static int attrIndexLh7 = 3;
	public static int attrIndexLh8 = 55;
	public static int attrIndexLi0 = 1;
	public static int attrIndexLi1 = 10;
	public static int attrIndexLi3 = 1;
	public static int attrIndexLi4 = 6;
	public static int attrIndexLi7 = 4;
	public static int attrIndexLi8 = 56;
	public static int attrIndexLj0 = 2;
	public static int attrIndexLj1 = 11;
	public static int attrIndexLj3 = 2;
	public static int attrIndexLj4 = 7;
	public static int attrIndexLj7 = 5;
	public static int attrIndexLj8 = 57;
	public static int attrIndexLk0 = 3;
	public static int attrIndexLk1 = 12;
	public static int attrIndexLk2 = 0;
	public static int attrIndexLk3 = 3;
	/**
	 * Lk4 jumps from Lj4's 7 to 11, and Ll4 follows with 12. The digit-4 numbering then starts
	 * again at 0 with Ln4 and reaches 10 at Lw4.
	 */
	public static int attrIndexLk4 = 11;
	public static int attrIndexLk7 = 6;
	public static int attrIndexLk8 = 58;
	public static int attrIndexLl = 0;
	public static int attrIndexLl0 = 4;
	public static int attrIndexLl1 = 13;
	public static int attrIndexLl2 = 2;
	public static int attrIndexLl3 = 4;
	public static int attrIndexLl4 = 12;
	public static int attrIndexLl7 = 7;
	public static int attrIndexLl8 = 59;
	public static int attrIndexLm = 1;
	public static int attrIndexLm0 = 5;
	public static int attrIndexLm1 = 14;
	public static int attrIndexLm2 = 3;
	public static int attrIndexLm3 = 5;
	public static int attrIndexLm6 = 0;
	public static int attrIndexLm7 = 8;
	public static int attrIndexLm8 = 60;
	public static int attrIndexLn = 2;
	public static int attrIndexLn0 = 6;
	public static int attrIndexLn1 = 15;
	public static int attrIndexLn2 = 4;
	public static int attrIndexLn3 = 6;
	public static int attrIndexLn4 = 0;
	public static int attrIndexLn6 = 1;
	public static int attrIndexLn7 = 9;
	public static int attrIndexLn8 = 61;
	public static int attrIndexLo = 3;
	public static int attrIndexLo0 = 7;
	public static int attrIndexLo1 = 16;
	public static int attrIndexLo2 = 5;
	public static int attrIndexLo3 = 7;
	public static int attrIndexLo4 = 1;
	public static int attrIndexLo5 = 0;
	public static int attrIndexLo6 = 2;
	public static int attrIndexLo7 = 10;
	/**
	 * Here the digit-8 run jumps from Ln8's 61 to 64, so any table sized from a count of these
	 * fields would not match the highest value.
	 */
	public static int attrIndexLo8 = 64;
	public static int attrIndexLp = 4;
	public static int attrIndexLp0 = 8;
	public static int attrIndexLp1 = 17;
	public static int attrIndexLp2 = 6;
	public static int attrIndexLp3 = 8;
	public static int attrIndexLp4 = 2;
	public static int attrIndexLp6 = 3;
	public static int attrIndexLp7 = 11;
	public static int attrIndexLp8 = 65;
	public static int attrIndexLq = 5;
	public static int attrIndexLq0 = 9;
	public static int attrIndexLq1 = 18;
	public static int attrIndexLq3 = 9;
	public static int attrIndexLq4 = 3;
	public static int attrIndexLq6 = 4;
	public static int attrIndexLq7 = 12;
	public static int attrIndexLq8 = 66;
	public static int attrIndexLr = 6;
	public static int attrIndexLr1 = 19;
	public static int attrIndexLr2 = 0;
	public static int attrIndexLr3 = 10;
	public static int attrIndexLr4 = 4;
	public static int attrIndexLr6 = 5;
	public static int attrIndexLr7 = 13;
	public static int attrIndexLr8 = 67;
	public static int attrIndexLs = 7;
	public static int attrIndexLs1 = 20;
	public static int attrIndexLs2 = 1;
	public static int attrIndexLs3 = 11;
	public static int attrIndexLs4 = 6;
	public static int attrIndexLs5 = 0;
	public static int attrIndexLs6 = 6;
	public static int attrIndexLs7 = 14;
	public static int attrIndexLs8 = 68;
	public static int attrIndexLt = 8;
	public static int attrIndexLt1 = 21;
	public static int attrIndexLt3 = 12;
	public static int attrIndexLt4 = 7;
	public static int attrIndexLt6 = 7;
	public static int attrIndexLt7 = 15;
	public static int attrIndexLt8 = 69;
	public static int attrIndexLu0 = 0;
	public static int attrIndexLu1 = 22;
	public static int attrIndexLu3 = 13;
	public static int attrIndexLu4 = 8;
	public static int attrIndexLu6 = 8;
	public static int attrIndexLu7 = 16;
	public static int attrIndexLu8 = 70;
	public static int attrIndexLv0 = 1;
	public static int attrIndexLv1 = 23;
	public static int attrIndexLv2 = 0;
	public static int attrIndexLv3 = 14;
	public static int attrIndexLv4 = 9;
	public static int attrIndexLv5 = 0;
	public static int attrIndexLv6 = 9;
	public static int attrIndexLv7 = 17;
	public static int attrIndexLv8 = 71;
	/**
	 * Lw starts a third unsuffixed run at 0, after Ll through Lt held 0 through 8. Lx and Ly
	 * follow with 1 and 2.
	 */
	public static int attrIndexLw = 0;
	public static int attrIndexLw0 = 2;
	public static int attrIndexLw1 = 24;
	public static int attrIndexLw3 = 15;
	public static int attrIndexLw4 = 10;
	public static int attrIndexLw6 = 10;
	public static int attrIndexLw7 = 18;
	public static int attrIndexLw8 = 72;
	public static int attrIndexLx = 1;
	public static int attrIndexLx0 = 3;
	public static int attrIndexLx1 = 25;
	public static int attrIndexLx3 = 16;
	public static int attrIndexLx6 = 11;
	public static int attrIndexLx7 = 19;
	public static int attrIndexLx8 = 73;
	public static int attrIndexLy = 2;
	public static int attrIndexLy0 = 4;
	public static int attrIndexLy1 = 26;
	/**
	 * Ly3 jumps from Lx3's 16 to 19, so 17 and 18 are unused in this digit-3 run. Lz3 follows with
	 * 20.
	 */
	public static int attrIndexLy3 = 19;
	public static int attrIndexLy6 = 12;
	public static int attrIndexLy7 = 20;
	public static int attrIndexLz0 = 5;
	public static int attrIndexLz1 = 27;
	public static int attrIndexLz3 = 20;
	public static int attrIndexLz5 = 0;
	public static int attrIndexLz6 = 13;
	public static int attrIndexLz7 = 21;
	/**
	 * Lz8 is 0, a break from the digit-8 run that ended at 73 with Lx8. This class declares no
	 * Ly8, so the names do not form a full grid of letters and digits.
	 */
	public static int attrIndexLz8 = 0;

	// attribute resource ids of each styleable
	public static int[] styleableIdsA = { 2130968655, 2130968662, 2130968663,
			2130968911, 2130968912, 2130968913, 2130968914, 2130968915,
			2130968916, 2130968957, 2130968980, 2130968981, 2130969016,
			2130969143, 2130969151, 2130969157, 2130969158, 2130969162,
			2130969182, 2130969205, 2130969347, 2130969486, 2130969543,
			2130969552, 2130969553, 2130969730, 2130969734, 2130969874,
			2130969888 };

	/**
	 * This array holds a single id, so 0 is its only valid position. The same id opens Lf2, Q2 and
	 * H5. Every array in the class lists its ids in ascending order, so Arrays.binarySearch can
	 * find an id's position in any of them.
	 */
	public static int[] styleableIdsB = { 16842931 };
	/**
	 * This one-id array's entry, 16843071, also sits at position 0 of TU0 and at position 11 of
	 * La2, Lb2 and Ld2.
	 */
	public static int[] styleableIdsC = { 16843071 };
	/**
	 * This array has length zero. A loop over it does nothing, and reading any position throws
	 * ArrayIndexOutOfBoundsException, so any pairing with a position field needs a length check
	 * first.
	 */
	public static int[] styleableIdsD = new int[0];
	/**
	 * This array holds six ids. Its first two match the first two of A, but the third differs, so
	 * one position picks the same id in both arrays only at 0 and 1.
	 */
	public static int[] styleableIdsE = { 2130968655, 2130968662, 2130968826,
			2130969143, 2130969734, 2130969888 };
	public static int[] styleableIdsF = { 2130969045, 2130969189 };
	/**
	 * This array holds eight ids: one from the smaller range, then seven from the larger. Because
	 * ids ascend, ids from the smaller range always come before ids from the larger range in any
	 * array that mixes them.
	 */
	public static int[] styleableIdsG = { 16842994, 2130968732, 2130968735,
			2130969335, 2130969336, 2130969481, 2130969645, 2130969653 };
	/**
	 * These six ids match F6 entry for entry. The two are distinct array objects built by separate
	 * initializers, so they share contents but not identity, and == between them is false.
	 */
	public static int[] styleableIdsH = { 16843036, 16843156, 16843157,
			16843158, 16843532, 16843533 };
	/**
	 * This array holds two ids. Its second, 16843161, is the only entry of G6 and the first entry
	 * of J, at position 1 here but 0 in those two.
	 */
	public static int[] styleableIdsI = { 16842960, 16843161 };
	public static int[] styleableIdsJ = { 16843161, 16843849, 16843850,
			16843851 };
	/**
	 * This array holds nine ids. 2130969016 sits at position 3 here, at 12 in A and at 0 in Li2.
	 * The same id at three different positions shows why a position can't be carried from one
	 * array to another.
	 */
	public static int[] styleableIdsK = { 16842964, 16843919, 16844096,
			2130969016, 2130969046, 2130969324, 2130969325, 2130969326,
			2130969720 };
	public static int[] styleableIdsU = { 2130969711, 2130969712, 2130969716,
			2130969717 };
	public static int[] styleableIdsV = { 2130969319, 2130969320, 2130969321 };
	/**
	 * Like D, this array has length 0, so any indexed read throws. Only length checks and loops
	 * over it complete normally.
	 */
	public static int[] styleableIdsZ = new int[0];
	public static int[] styleableIdsUpperA = { 16843033, 2130969699,
			2130969871, 2130969872 };
	public static int[] styleableIdsUpperB = { 16843074, 2130969865,
			2130969866, 2130969867 };
	/**
	 * This array holds seven ids, all from the smaller range. Its first entry, 16842804, also
	 * opens UpperD, YU0, W5, X5, D8, Y8 and K4.
	 */
	public static int[] styleableIdsUpperC = { 16842804, 16843117, 16843118,
			16843119, 16843120, 16843666, 16843667 };
	/**
	 * This array holds twenty-two ids, so valid positions run from 0 to 21. After the single
	 * smaller-range id at position 0, the remaining 21 come from the larger range.
	 */
	public static int[] styleableIdsUpperD = { 16842804, 2130968648,
			2130968649, 2130968650, 2130968651, 2130968652, 2130968996,
			2130968997, 2130968998, 2130968999, 2130969001, 2130969002,
			2130969003, 2130969004, 2130969020, 2130969081, 2130969119,
			2130969129, 2130969234, 2130969328, 2130969778, 2130969835 };
	/**
	 * This list opens with two smaller-range ids and then runs through well over a hundred
	 * larger-range ids. Because it is sorted, a lookup by id can use binary search instead of a
	 * linear scan.
	 */
	public static int[] styleableIdsUpperE = { 16842839, 16842926,
			2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
			2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
			2130968589, 2130968590, 2130968591, 2130968593, 2130968594,
			2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
			2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
			2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
			2130968610, 2130968611, 2130968617, 2130968620, 2130968621,
			2130968622, 2130968623, 2130968646, 2130968705, 2130968724,
			2130968725, 2130968726, 2130968727, 2130968728, 2130968737,
			2130968738, 2130968772, 2130968783, 2130968839, 2130968840,
			2130968841, 2130968843, 2130968844, 2130968845, 2130968846,
			2130968871, 2130968873, 2130968895, 2130968926, 2130968977,
			2130968978, 2130968979, 2130968986, 2130968991, 2130969009,
			2130969010, 2130969013, 2130969014, 2130969015, 2130969157,
			2130969175, 2130969331, 2130969332, 2130969333, 2130969334,
			2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
			2130969342, 2130969343, 2130969344, 2130969345, 2130969514,
			2130969515, 2130969516, 2130969542, 2130969544, 2130969560,
			2130969562, 2130969563, 2130969564, 2130969592, 2130969595,
			2130969596, 2130969597, 2130969686, 2130969687, 2130969742,
			2130969801, 2130969803, 2130969804, 2130969805, 2130969807,
			2130969808, 2130969809, 2130969810, 2130969822, 2130969823,
			2130969891, 2130969892, 2130969894, 2130969895, 2130969943,
			2130969957, 2130969958, 2130969959, 2130969960, 2130969961,
			2130969962, 2130969963, 2130969964, 2130969965, 2130969966 };
	/**
	 * This array holds twenty-seven ids, all from the larger range, so valid positions run from 0
	 * to 26.
	 */
	public static int[] styleableIdsUpperF = { 2130968644, 2130968656,
			2130968666, 2130968667, 2130968668, 2130968669, 2130968670,
			2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
			2130968677, 2130968678, 2130968679, 2130968680, 2130968681,
			2130968682, 2130969159, 2130969160, 2130969233, 2130969408,
			2130969413, 2130969493, 2130969495, 2130969941, 2130969942 };
	public static int[] styleableIdsH0 = { 16843065, 2130969148, 2130969183,
			2130969188, 2130969425, 2130969634, 2130969636, 2130969903,
			2130969906, 2130969913 };
	/**
	 * This array holds seventeen ids, all from the larger range. It contains 2130969016 at
	 * position 2, yet another position for that shared id.
	 */
	public static int[] styleableIdsR0 = { 2130968619, 2130968664, 2130969016,
			2130969064, 2130969065, 2130969066, 2130969067, 2130969068,
			2130969069, 2130969070, 2130969152, 2130969419, 2130969485,
			2130969506, 2130969508, 2130969509, 2130969574 };
	public static int[] styleableIdsS0 = { 16843072, 2130968901, 2130969199,
			2130969601, 2130969609 };
	/**
	 * This array holds twenty-four ids. Its first five ids match the first five of K5b, so
	 * positions 0 to 4 agree between the two and later positions do not.
	 */
	public static int[] styleableIdsT0 = { 16843039, 16843040, 16843840,
			2130968664, 2130968689, 2130968690, 2130968691, 2130968692,
			2130968693, 2130968695, 2130968696, 2130968697, 2130968698,
			2130969136, 2130969355, 2130969356, 2130969357, 2130969506,
			2130969508, 2130969509, 2130969513, 2130969601, 2130969609,
			2130969633 };
	public static int[] styleableIdsRU0 = { 2130968626 };
	public static int[] styleableIdsSU0 = { 2130969559, 2130969632 };
	/**
	 * This array holds thirteen ids. It opens with 16843071 and 16843072, which sit at positions
	 * 11 and 12 in La2, Lb2 and Ld2.
	 */
	public static int[] styleableIdsTU0 = { 16843071, 16843072, 2130968748,
			2130968749, 2130968750, 2130968752, 2130968753, 2130968754,
			2130968917, 2130968918, 2130968920, 2130968921, 2130968923 };
	/**
	 * These eleven ids are consecutive, so position p holds 2130968756 plus p. For example,
	 * position 4 holds 2130968760 and position 10 holds the last id, 2130968766.
	 */
	public static int[] styleableIdsVU0 = { 2130968756, 2130968757, 2130968758,
			2130968759, 2130968760, 2130968761, 2130968762, 2130968763,
			2130968764, 2130968765, 2130968766 };
	public static int[] styleableIdsXU0 = { 16843016, 2130968769, 2130968770,
			2130968771 };
	/**
	 * This long mixed list starts with seven smaller-range ids. Its larger-range part includes the
	 * pair 2130969601 and 2130969609, which also appears in many other arrays here.
	 */
	public static int[] styleableIdsYU0 = { 16842804, 16842901, 16842904,
			16842923, 16843039, 16843087, 16843237, 2130968775, 2130968776,
			2130968780, 2130968781, 2130968784, 2130968785, 2130968786,
			2130968788, 2130968789, 2130968790, 2130968791, 2130968792,
			2130968793, 2130968794, 2130968799, 2130968800, 2130968801,
			2130968803, 2130968819, 2130968820, 2130968821, 2130968822,
			2130968823, 2130968824, 2130968825, 2130969032, 2130969149,
			2130969163, 2130969167, 2130969577, 2130969601, 2130969609,
			2130969642, 2130969824, 2130969840 };
	/**
	 * This array holds seven ids. B3 contains 2130969598 and 2130969655 from this list, at
	 * positions 2 and 3 there but 4 and 6 here.
	 */
	public static int[] styleableIdsN1 = { 2130968774, 2130968795, 2130968796,
			2130968797, 2130969598, 2130969654, 2130969655 };
	public static int[] styleableIdsO1 = { 2130969184, 2130969186, 2130969187 };
	public static int[] styleableIdsP1 = { 2130968815, 2130968818 };
	public static int[] styleableIdsS1 = { 2130968816, 2130969386, 2130969599 };
	/**
	 * This array holds twenty-four ids, all from the larger range, so valid positions run from 0
	 * to 23.
	 */
	public static int[] styleableIdsW1 = { 2130968830, 2130968831, 2130968832,
			2130968924, 2130969048, 2130969049, 2130969050, 2130969051,
			2130969052, 2130969053, 2130969054, 2130969055, 2130969063,
			2130969131, 2130969412, 2130969586, 2130969588, 2130969721,
			2130969874, 2130969876, 2130969877, 2130969884, 2130969887,
			2130969890 };
	public static int[] styleableIdsX1 = { 2130969249, 2130969250 };
	public static int[] styleableIdsY1 = { 16843173, 16843551, 16844359,
			2130968627, 2130969229 };
	public static int[] styleableIdsZ1 = { 16843015, 2130968729, 2130968739,
			2130968740 };
	/**
	 * La2 and Ld2 share most ids, but Ld2 adds 16843189 and 16843190 after 16843072. As a result,
	 * 16843551 is at position 13 here but at 15 in Ld2.
	 */
	public static int[] styleableIdsLa2 = { 16842948, 16842960, 16842972,
			16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
			16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
			16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
			2130968632, 2130968635, 2130968684, 2130968685, 2130968686,
			2130968768, 2130968906, 2130968907, 2130968995, 2130969099,
			2130969100, 2130969101, 2130969102, 2130969103, 2130969104,
			2130969105, 2130969106, 2130969107, 2130969108, 2130969109,
			2130969110, 2130969111, 2130969113, 2130969114, 2130969115,
			2130969116, 2130969117, 2130969139, 2130969251, 2130969252,
			2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
			2130969258, 2130969259, 2130969260, 2130969261, 2130969262,
			2130969263, 2130969264, 2130969265, 2130969266, 2130969267,
			2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
			2130969273, 2130969274, 2130969275, 2130969276, 2130969277,
			2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
			2130969283, 2130969284, 2130969285, 2130969286, 2130969287,
			2130969288, 2130969289, 2130969290, 2130969291, 2130969292,
			2130969293, 2130969294, 2130969295, 2130969296, 2130969298,
			2130969299, 2130969303, 2130969304, 2130969305, 2130969306,
			2130969307, 2130969308, 2130969309, 2130969312, 2130969323,
			2130969475, 2130969476, 2130969522, 2130969529, 2130969535,
			2130969554, 2130969555, 2130969556, 2130969916, 2130969918,
			2130969920, 2130969948 };
	/**
	 * This list overlaps heavily with La2 and Ld2, but it includes 16842965 through 16842969 near
	 * its start, so almost every later id sits at a different position from those two arrays.
	 */
	public static int[] styleableIdsLb2 = { 16842948, 16842965, 16842966,
			16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
			16842998, 16842999, 16843000, 16843001, 16843002, 16843039,
			16843040, 16843071, 16843072, 16843699, 16843700, 16843701,
			16843702, 16843840, 16844091, 16844092, 2130968684, 2130968685,
			2130968686, 2130968768, 2130968807, 2130968808, 2130968809,
			2130968810, 2130968811, 2130968903, 2130968906, 2130968907,
			2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
			2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
			2130969109, 2130969110, 2130969111, 2130969113, 2130969114,
			2130969115, 2130969116, 2130969117, 2130969139, 2130969242,
			2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
			2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
			2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
			2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
			2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
			2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
			2130969281, 2130969282, 2130969283, 2130969284, 2130969285,
			2130969286, 2130969287, 2130969288, 2130969289, 2130969290,
			2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
			2130969296, 2130969298, 2130969299, 2130969303, 2130969304,
			2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
			2130969312, 2130969317, 2130969323 };
	public static int[] styleableIdsLc2 = { 2130968909, 2130969534 };
	/**
	 * Compared with La2, this list adds 2130968902, 2130968975, 16843189 and 16843190, and it
	 * leaves out 2130969269 and 2130969292. Positions shift several times between the two lists.
	 */
	public static int[] styleableIdsLd2 = { 16842948, 16842960, 16842972,
			16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843189, 16843190,
			16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
			16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
			16843770, 16843840, 2130968632, 2130968635, 2130968684,
			2130968685, 2130968686, 2130968768, 2130968902, 2130968906,
			2130968907, 2130968975, 2130968995, 2130969099, 2130969100,
			2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
			2130969106, 2130969107, 2130969108, 2130969109, 2130969110,
			2130969111, 2130969113, 2130969114, 2130969115, 2130969116,
			2130969117, 2130969139, 2130969251, 2130969252, 2130969253,
			2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
			2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
			2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
			2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
			2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
			2130969280, 2130969281, 2130969282, 2130969283, 2130969284,
			2130969285, 2130969286, 2130969287, 2130969288, 2130969289,
			2130969290, 2130969291, 2130969293, 2130969294, 2130969295,
			2130969296, 2130969298, 2130969299, 2130969303, 2130969304,
			2130969305, 2130969306, 2130969307, 2130969308, 2130969309,
			2130969312, 2130969323, 2130969475, 2130969476, 2130969522,
			2130969529, 2130969535, 2130969556, 2130969918, 2130969920 };
	public static int[] styleableIdsLe2 = { 2130969228, 2130969719 };
	/**
	 * This array holds seven ids. It begins with the same smaller-range id as B, and that is the
	 * only smaller-range entry here.
	 */
	public static int[] styleableIdsLf2 = { 16842931, 2130969246, 2130969247,
			2130969248, 2130969297, 2130969310, 2130969311 };
	public static int[] styleableIdsLg2 = { 2130968643, 2130968951, 2130968952,
			2130968953, 2130968954, 2130968955, 2130968956, 2130968958,
			2130968959, 2130968960, 2130969421 };
	public static int[] styleableIdsLh2 = { 2130968641, 2130968642, 2130968683,
			2130968838, 2130969000, 2130969135, 2130969685, 2130969846 };
	/**
	 * This single-entry array holds 2130969016 at position 0, the id that sits at 12 in A and 3 in
	 * K.
	 */
	public static int[] styleableIdsLi2 = { 2130969016 };
	public static int[] styleableIdsLj2 = { 2130968829, 2130969016, 2130969056,
			2130969057, 2130969149, 2130969642, 2130969646 };
	/**
	 * This array holds two consecutive ids. Lu2 holds only the first of them, so position 0 agrees
	 * between the two and position 1 exists only here.
	 */
	public static int[] styleableIdsLq2 = { 2130968687, 2130968688 };
	/**
	 * This array holds seventeen ids, including the pair 2130969601 and 2130969609 at positions 13
	 * and 14.
	 */
	public static int[] styleableIdsLt2 = { 16842766, 2130968664, 2130968665,
			2130968704, 2130969016, 2130969032, 2130969071, 2130969072,
			2130969149, 2130969161, 2130969410, 2130969550, 2130969577,
			2130969601, 2130969609, 2130969642, 2130969936 };
	public static int[] styleableIdsLu2 = { 2130968687 };
	public static int[] styleableIdsLw2 = { 2130969216, 2130969329 };
	/**
	 * These seven ids are consecutive from 2130969121, so position p holds 2130969121 plus p.
	 * Position 6 holds 2130969127.
	 */
	public static int[] styleableIdsLx2 = { 2130969121, 2130969122, 2130969123,
			2130969124, 2130969125, 2130969126, 2130969127 };
	public static int[] styleableIdsLy2 = { 16844082, 16844083, 16844095,
			16844143, 16844144, 2130969118, 2130969128, 2130969129,
			2130969130, 2130969925 };
	public static int[] styleableIdsLz2 = { 16843017, 16843264, 2130969133 };
	/**
	 * This array holds three ids. E2 keeps the first and third, so 16842961 is at position 2 here
	 * but at 1 in E2.
	 */
	public static int[] styleableIdsD2 = { 16842755, 16842960, 16842961 };
	public static int[] styleableIdsE2 = { 16842755, 16842961 };
	/**
	 * This array holds twelve ids, all from the smaller range, so valid positions run from 0 to
	 * 11.
	 */
	public static int[] styleableIdsF2 = { 16843165, 16843166, 16843169,
			16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
			16844049, 16844050, 16844051 };
	public static int[] styleableIdsG2 = { 16843173, 16844052 };
	public static int[] styleableIdsH2b = { 2130968629, 2130968699,
			2130968723, 2130968925, 2130968946, 2130969176, 2130969177,
			2130969178, 2130969179, 2130969504, 2130969579, 2130969580,
			2130969582, 2130969950 };
	public static int[] styleableIdsI2 = { 2130969355, 2130969356, 2130969357,
			2130969506, 2130969508, 2130969509, 2130969511, 2130969513 };
	/**
	 * This array holds nineteen ids. Every id in E8 also appears here, but each sits one position
	 * later, since this list starts with 16843551. For example, 16843552 is at 1 here and at 0 in
	 * E8.
	 */
	public static int[] styleableIdsJ2 = { 16843551, 16843552, 16843553,
			16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130968950, 2130969134,
			2130969475, 2130969477, 2130969916, 2130969918, 2130969920 };
	/**
	 * K2 and M2 both hold twenty-one ids and match through position 15. At position 16, K2 holds
	 * 2130969952 and M2 holds 2130969951, and from there K2's ids lead M2's by one.
	 */
	public static int[] styleableIdsK2 = { 16843551, 16843554, 16843555,
			16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130968950, 2130969134, 2130969475, 2130969477,
			2130969918, 2130969920, 2130969952, 2130969953, 2130969954,
			2130969955, 2130969956 };
	public static int[] styleableIdsL2 = { 2130968950, 2130968995, 2130969134,
			2130969226, 2130969477, 2130969522, 2130969524, 2130969525,
			2130969526, 2130969527, 2130969656, 2130969918 };
	public static int[] styleableIdsM2 = { 16843551, 16843554, 16843555,
			16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130968950, 2130969134, 2130969475, 2130969477,
			2130969918, 2130969920, 2130969951, 2130969952, 2130969953,
			2130969954, 2130969955 };
	public static int[] styleableIdsN2 = { 2130969134, 2130969477, 2130969478,
			2130969479, 2130969496, 2130969498, 2130969499, 2130969922,
			2130969923, 2130969924, 2130969945, 2130969946, 2130969947 };
	/**
	 * This long list mixes nine smaller-range ids with a larger-range tail, and it ends with
	 * 2130969409, 2130969416, 2130969424 and 2130969428.
	 */
	public static int[] styleableIdsO2 = { 16842948, 16842996, 16842997,
			16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
			2130968684, 2130968685, 2130968686, 2130968768, 2130968906,
			2130968907, 2130969139, 2130969251, 2130969252, 2130969253,
			2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
			2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
			2130969264, 2130969265, 2130969266, 2130969267, 2130969268,
			2130969269, 2130969270, 2130969271, 2130969272, 2130969273,
			2130969274, 2130969275, 2130969276, 2130969277, 2130969278,
			2130969279, 2130969280, 2130969281, 2130969282, 2130969283,
			2130969284, 2130969286, 2130969287, 2130969288, 2130969289,
			2130969290, 2130969291, 2130969292, 2130969293, 2130969294,
			2130969295, 2130969296, 2130969298, 2130969299, 2130969303,
			2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
			2130969309, 2130969312, 2130969323, 2130969409, 2130969416,
			2130969424, 2130969428 };
	public static int[] styleableIdsP2 = { 16842927, 16842948, 16843046,
			16843047, 16843048, 2130968981, 2130968989, 2130969417,
			2130969640 };
	public static int[] styleableIdsQ2 = { 16842931, 16842996, 16842997,
			16843137 };
	public static int[] styleableIdsR2 = { 2130969181, 2130969185, 2130969912 };
	public static int[] styleableIdsV2 = { 16843436, 16843437 };
	public static int[] styleableIdsW2 = { 2130968657, 2130968658, 2130968659,
			2130968660, 2130968664 };
	/**
	 * These six ids are consecutive from 2130969358, so position 5 holds 2130969363.
	 */
	public static int[] styleableIdsX2 = { 2130969358, 2130969359, 2130969360,
			2130969361, 2130969362, 2130969363 };
	public static int[] styleableIdsY2 = { 16843296, 16843916, 2130969008,
			2130969649, 2130969650, 2130969651, 2130969652 };
	/**
	 * This array holds twenty-two ids, so valid positions run from 0 to 21. It holds 2130969016 at
	 * position 9.
	 */
	public static int[] styleableIdsG3 = { 16842964, 16843191, 16843192,
			16843193, 16843194, 16843237, 2130968664, 2130968665,
			2130968934, 2130969016, 2130969162, 2130969164, 2130969165,
			2130969166, 2130969168, 2130969169, 2130969577, 2130969601,
			2130969609, 2130969722, 2130969723, 2130969889 };
	public static int[] styleableIdsB3 = { 16842766, 2130968773, 2130969598,
			2130969655 };
	/**
	 * This array holds eleven ids. Its name differs from G3 only by the trailing b, but its
	 * contents are unrelated apart from 2130968664 at position 1.
	 */
	public static int[] styleableIdsG3b = { 16843277, 2130968664, 2130968963,
			2130968964, 2130968965, 2130968966, 2130969491, 2130969561,
			2130969971, 2130969972, 2130969973 };
	public static int[] styleableIdsQ3 = { 16843191, 16843192, 16843193,
			16843194, 2130969197, 2130969209, 2130969210, 2130969217,
			2130969218, 2130969223 };
	public static int[] styleableIdsB4 = { 16843237, 2130968751, 2130968775,
			2130968777, 2130968778, 2130968779, 2130968780, 2130969577,
			2130969601, 2130969609, 2130969713, 2130969722, 2130969723 };
	/**
	 * This array holds eleven ids. It begins with the same two ids as Z1, and it contains both ids
	 * of Z4b and the single id of J6.
	 */
	public static int[] styleableIdsM4 = { 16843015, 2130968729, 2130968731,
			2130968733, 2130968734, 2130968739, 2130968767, 2130968782,
			2130969034, 2130969041, 2130969938 };
	public static int[] styleableIdsX4b = { 2130969714, 2130969715 };
	public static int[] styleableIdsY4b = { 2130968982, 2130968987, 2130968988,
			2130968990, 2130969235 };
	public static int[] styleableIdsZ4b = { 2130968739, 2130969938 };
	/**
	 * This array holds only the pair 2130969601 and 2130969609, at positions 0 and 1. The same
	 * pair appears in T0, Lt2, G3, S5, D7 and other lists at different positions.
	 */
	public static int[] styleableIdsC4 = { 2130969601, 2130969609 };
	public static int[] styleableIdsF4 = { 2130969850, 2130969851, 2130969852,
			2130969853, 2130969907, 2130969908, 2130969909 };
	/**
	 * G4 and K4 differ only at position 0. Positions 1 and 2 hold the same two ids in both arrays.
	 */
	public static int[] styleableIdsG4 = { 16843958, 16844159, 2130969328 };
	public static int[] styleableIdsK4 = { 16842804, 16844159, 2130969328 };
	public static int[] styleableIdsO4 = { 2130968664, 2130968817, 2130969227 };
	public static int[] styleableIdsP4 = { 2130969348, 2130969350, 2130969485,
			2130969731, 2130969875 };
	public static int[] styleableIdsV4 = { 16842766, 16842960, 16843156,
			16843230, 16843231, 16843232 };
	/**
	 * This array holds twenty-three ids: thirteen from the smaller range, then ten from the
	 * larger. Valid positions run from 0 to 22.
	 */
	public static int[] styleableIdsW4 = { 16842754, 16842766, 16842960,
			16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
			16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612,
			2130968614, 2130968628, 2130968910, 2130969168, 2130969169,
			2130969494, 2130969635, 2130969897 };
	public static int[] styleableIdsX4 = { 16842926, 16843052, 16843053,
			16843054, 16843055, 16843056, 16843057, 2130969549, 2130969724 };
	/**
	 * These six ids are consecutive from 2130969429, so position p holds 2130969429 plus p.
	 */
	public static int[] styleableIdsY4 = { 2130969429, 2130969430, 2130969431,
			2130969432, 2130969433, 2130969434 };
	public static int[] styleableIdsZ4 = { 2130968632, 2130968635, 2130968995,
			2130969474, 2130969476, 2130969522, 2130969554, 2130969555,
			2130969556, 2130969918 };
	public static int[] styleableIdsA5 = { 2130969497, 2130969500 };
	public static int[] styleableIdsB5 = { 2130968638, 2130968947, 2130969242,
			2130969435, 2130969475, 2130969643 };
	public static int[] styleableIdsC5 = { 2130968967, 2130969243 };
	public static int[] styleableIdsD5 = { 2130969775, 2130969776, 2130969777 };
	public static int[] styleableIdsE5 = { 16843093, 16843097, 16843173,
			2130969354, 2130969601 };
	public static int[] styleableIdsF5 = { 2130968615, 2130968664, 2130969016,
			2130969195, 2130969196, 2130969201, 2130969202, 2130969206,
			2130969207, 2130969208, 2130969220, 2130969221, 2130969222,
			2130969223, 2130969232, 2130969418 };
	public static int[] styleableIdsG5 = { 2130969142, 2130969204, 2130969420,
			2130969506, 2130969511, 2130969513, 2130969601, 2130969609 };
	/**
	 * This array holds thirty-six ids, four from the smaller range and thirty-two from the larger.
	 * Valid positions run from 0 to 35.
	 */
	public static int[] styleableIdsH5 = { 16842931, 16842964, 16842973,
			16843039, 2130968707, 2130968987, 2130968988, 2130969006,
			2130969016, 2130969142, 2130969196, 2130969198, 2130969200,
			2130969201, 2130969202, 2130969203, 2130969208, 2130969209,
			2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
			2130969215, 2130969219, 2130969221, 2130969223, 2130969224,
			2130969418, 2130969601, 2130969609, 2130969725, 2130969726,
			2130969727, 2130969728, 2130969898 };
	public static int[] styleableIdsI5 = { 2130968814, 2130969773 };
	/**
	 * This array holds nineteen ids, all from the larger range, so valid positions run from 0 to
	 * 18.
	 */
	public static int[] styleableIdsJ5 = { 2130968645, 2130968992, 2130968993,
			2130968994, 2130969327, 2130969405, 2130969415, 2130969480,
			2130969489, 2130969502, 2130969578, 2130969694, 2130969695,
			2130969696, 2130969697, 2130969698, 2130969899, 2130969900,
			2130969901 };
	public static int[] styleableIdsK5 = { 16843126, 16843465, 2130969503 };
	public static int[] styleableIdsL5 = { 2130969710 };
	public static int[] styleableIdsM5 = { 16842972, 16843551, 2130969285,
			2130969475, 2130969948 };
	public static int[] styleableIdsN5 = { 2130969386 };
	public static int[] styleableIdsP5 = { 2130969426, 2130969940 };
	public static int[] styleableIdsQ5 = { 2130969505, 2130969512 };
	public static int[] styleableIdsR5 = { 16842948, 16842987, 16842993,
			2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
			2130969244, 2130969576, 2130969661, 2130969700 };
	public static int[] styleableIdsT5 = { 2130969190 };
	public static int[] styleableIdsU5 = { 2130968694 };
	public static int[] styleableIdsW5 = { 16842804, 16843087, 16843088,
			2130968664, 2130968968, 2130968971, 2130969016, 2130969132,
			2130969150, 2130969485, 2130969722, 2130969723, 2130969873 };
	/**
	 * This array holds twenty-nine ids, seven from the smaller range and twenty-two from the
	 * larger. Valid positions run from 0 to 28.
	 */
	public static int[] styleableIdsX5 = { 16842804, 16842970, 16843039,
			16843087, 16843088, 16843296, 16843364, 2130968633, 2130968634,
			2130968647, 2130968654, 2130968664, 2130968819, 2130968900,
			2130968970, 2130969137, 2130969142, 2130969150, 2130969170,
			2130969241, 2130969557, 2130969558, 2130969589, 2130969590,
			2130969591, 2130969729, 2130969738, 2130969937, 2130969949 };
	public static int[] styleableIdsY5 = { 2130968929, 2130968930, 2130968931,
			2130968932, 2130968933, 2130968935, 2130968936, 2130968937,
			2130968938, 2130968939 };
	public static int[] styleableIdsJ5b = { 2130968917, 2130968918, 2130968919,
			2130968920, 2130968921, 2130968922, 2130968923, 2130969601,
			2130969609, 2130969722, 2130969723 };
	public static int[] styleableIdsK5b = { 16843039, 16843040, 16843840,
			2130968664, 2130968689, 2130968928, 2130969601, 2130969609 };
	/**
	 * This long list starts with five smaller-range ids. Its larger-range tail includes runs of
	 * consecutive ids, such as 2130969847 through 2130969849.
	 */
	public static int[] styleableIdsQ5b = { 16842766, 16842788, 16843078,
			16843486, 16843487, 2130969140, 2130969141, 2130969230,
			2130969231, 2130969427, 2130969847, 2130969848, 2130969849,
			2130969854, 2130969855, 2130969856, 2130969860, 2130969861,
			2130969862, 2130969863, 2130969864, 2130969868, 2130969869,
			2130969870, 2130969903, 2130969904, 2130969905, 2130969910,
			2130969911, 2130969912 };
	public static int[] styleableIdsR5b = { 2130969658, 2130969659, 2130969660 };
	public static int[] styleableIdsS5 = { 16843039, 2130968613, 2130968636,
			2130968661, 2130968664, 2130968665, 2130969016, 2130969406,
			2130969601, 2130969609 };
	public static int[] styleableIdsD6 = { 16842930, 16843126, 16843131,
			16843362, 2130969543 };
	public static int[] styleableIdsE6 = { 16842960, 2130968908 };
	/**
	 * These ids match H entry for entry, so a position read from either array yields the same id.
	 */
	public static int[] styleableIdsF6 = { 16843036, 16843156, 16843157,
			16843158, 16843532, 16843533 };
	public static int[] styleableIdsG6 = { 16843161 };
	public static int[] styleableIdsH6 = { 2130968972 };
	public static int[] styleableIdsI6 = { 16843044, 16843045, 16843074,
			2130969644, 2130969693, 2130969740, 2130969741, 2130969743,
			2130969857, 2130969858, 2130969859, 2130969902, 2130969914,
			2130969915 };
	public static int[] styleableIdsJ6 = { 2130969938 };
	public static int[] styleableIdsK6 = { 16842754, 16842994, 16843087 };
	/**
	 * This array holds twenty-seven ids, all from the larger range. It is consecutive from
	 * 2130969744 except where 2130969766 and 2130969769 are skipped, so the "start plus position"
	 * rule holds only up to position 21.
	 */
	public static int[] styleableIdsL6 = { 2130969744, 2130969745, 2130969746,
			2130969747, 2130969748, 2130969749, 2130969750, 2130969751,
			2130969752, 2130969753, 2130969754, 2130969755, 2130969756,
			2130969757, 2130969758, 2130969759, 2130969760, 2130969761,
			2130969762, 2130969763, 2130969764, 2130969765, 2130969767,
			2130969768, 2130969770, 2130969771, 2130969772 };
	/**
	 * This array holds sixteen ids: twelve from the smaller range and four from the larger. Valid
	 * positions run from 0 to 15.
	 */
	public static int[] styleableIdsN6 = { 16842901, 16842902, 16842903,
			16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
			16843108, 16843692, 16844165, 2130969119, 2130969129,
			2130969778, 2130969835 };
	public static int[] styleableIdsB7 = { 2130969830 };
	/**
	 * This long list starts with seven smaller-range ids and then holds several runs of
	 * consecutive larger-range ids, so nearby positions often differ by exactly one in value.
	 */
	public static int[] styleableIdsD7 = { 16842766, 16842906, 16843039,
			16843071, 16843088, 16843095, 16843098, 2130968712, 2130968713,
			2130968714, 2130968715, 2130968716, 2130968717, 2130968718,
			2130968719, 2130968720, 2130968721, 2130968722, 2130968940,
			2130968941, 2130968942, 2130968943, 2130968944, 2130968945,
			2130968948, 2130968949, 2130969022, 2130969023, 2130969024,
			2130969025, 2130969026, 2130969027, 2130969028, 2130969029,
			2130969035, 2130969036, 2130969037, 2130969038, 2130969039,
			2130969040, 2130969042, 2130969043, 2130969047, 2130969144,
			2130969145, 2130969146, 2130969147, 2130969153, 2130969154,
			2130969155, 2130969156, 2130969517, 2130969518, 2130969519,
			2130969520, 2130969521, 2130969531, 2130969532, 2130969533,
			2130969546, 2130969547, 2130969548, 2130969601, 2130969609,
			2130969703, 2130969704, 2130969705, 2130969706, 2130969707,
			2130969708, 2130969709, 2130969735, 2130969736, 2130969737 };
	public static int[] styleableIdsY8 = { 16842804, 2130969030, 2130969031 };
	/**
	 * This array holds thirty ids, so valid positions run from 0 to 29. It contains 2130968911
	 * through 2130968916 at positions 5 to 10, the same six ids that A holds at positions 3 to 8.
	 */
	public static int[] styleableIdsC8 = { 16842927, 16843072, 2130968730,
			2130968827, 2130968828, 2130968911, 2130968912, 2130968913,
			2130968914, 2130968915, 2130968916, 2130969347, 2130969349,
			2130969407, 2130969418, 2130969483, 2130969484, 2130969543,
			2130969730, 2130969732, 2130969733, 2130969874, 2130969878,
			2130969879, 2130969880, 2130969881, 2130969882, 2130969883,
			2130969885, 2130969886 };
	public static int[] styleableIdsD8 = { 16842804, 16842904, 16842965,
			16842998, 16843071, 16843072, 16843087, 2130968664,
			2130969641 };
	/**
	 * This array holds twelve ids, so valid positions run from 0 to 11. Each of them appears in J2
	 * one position later.
	 */
	public static int[] styleableIdsE8 = { 16843552, 16843553, 16843554,
			16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
			16843770, 16843840, 2130969916 };
	public static int[] styleableIdsF8 = { 16842960, 2130968653, 2130968904,
			2130968905, 2130969011, 2130969243, 2130969472, 2130969522,
			2130969701, 2130969917, 2130969919 };
	public static int[] styleableIdsG8 = { 2130968908, 2130969570, 2130969571,
			2130969572, 2130969573 };
	public static int[] styleableIdsH8 = { 16842752, 16842970, 2130969507,
			2130969510, 2130969845 };
	public static int[] styleableIdsI8 = { 16842964, 2130968664, 2130968665 };
	public static int[] styleableIdsJ8 = { 16842948 };
	/**
	 * This last array holds three ids. Its first entry, 16842960, also appears in I, D2, E6 and
	 * F8.
	 */
	public static int[] styleableIdsK8 = { 16842960, 16842994, 16842995 };
}
