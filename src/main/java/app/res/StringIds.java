/*
 * Integer constants named by their values in hexadecimal, in ascending order. They are not final,
 * so reads happen at run time and switch labels cannot use them.
 */
package app.res;

public abstract class StringIds {

    /**
     * 0x7F140000 is 2132017152, so 0x3E (62) more gives 2132017214.
     */
    public static int ID_7F14003E = 2132017214;
    public static int ID_7F140053 = 2132017235;
    public static int ID_7F140054 = 2132017236;
    public static int ID_7F140055 = 2132017237;
    public static int ID_7F14005A = 2132017242;
    public static int ID_7F1400A7 = 2132017319;
    public static int ID_7F1400A9 = 2132017321;
    public static int ID_7F1400E3 = 2132017379;
    public static int ID_7F1400FA = 2132017402;
    public static int ID_7F14016E = 2132017518;
    /**
     * ID_7F140177 to ID_7F14017C are six consecutive values, 2132017527 to 2132017532.
     */
    public static int ID_7F140177 = 2132017527;
    public static int ID_7F140178 = 2132017528;
    public static int ID_7F140179 = 2132017529;
    public static int ID_7F14017A = 2132017530;
    public static int ID_7F14017B = 2132017531;
    public static int ID_7F14017C = 2132017532;
    public static int ID_7F140187 = 2132017543;
    public static int ID_7F140188 = 2132017544;
    public static int ID_7F14018D = 2132017549;
    public static int ID_7F14018E = 2132017550;
    public static int ID_7F140196 = 2132017558;
    /**
     * ID_7F14019D to ID_7F1401A1 run consecutively, from 2132017565 to 2132017569.
     */
    public static int ID_7F14019D = 2132017565;
    public static int ID_7F14019E = 2132017566;
    public static int ID_7F14019F = 2132017567;
    public static int ID_7F1401A0 = 2132017568;
    public static int ID_7F1401A1 = 2132017569;
    public static int ID_7F1401DD = 2132017629;
    public static int ID_7F140228 = 2132017704;
}
