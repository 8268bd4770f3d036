/*
 * Integer constants whose names give their values in hexadecimal, listed in ascending order. The
 * fields are public, static and not final, so they are not compile-time constants. Java therefore
 * cannot use them as switch case labels, each read fetches the current field value, and any code
 * may reassign them.
 */
package app.res;

public abstract class AttrIds {

    /**
     * Worked example: 0x7F040000 is 2130968576, and adding 0x3D (61) gives 2130968637.
     */
    public static int ID_7F04003D = 2130968637;
    public static int ID_7F040046 = 2130968646;
    public static int ID_7F04005F = 2130968671;
    public static int ID_7F040085 = 2130968709;
    public static int ID_7F040087 = 2130968711;
    public static int ID_7F0400C4 = 2130968772;
    public static int ID_7F0400E2 = 2130968802;
    public static int ID_7F04010B = 2130968843;
    public static int ID_7F04010C = 2130968844;
    public static int ID_7F04010E = 2130968846;
    public static int ID_7F04011E = 2130968862;
    public static int ID_7F040127 = 2130968871;
    public static int ID_7F04012E = 2130968878;
    public static int ID_7F040135 = 2130968885;
    /**
     * 0x1B7 is 439, so this value is 2130968576 + 439 = 2130969015.
     */
    public static int ID_7F0401B7 = 2130969015;
    public static int ID_7F0401B9 = 2130969017;
    public static int ID_7F0401BA = 2130969018;
    public static int ID_7F0401BB = 2130969019;
    public static int ID_7F0401BD = 2130969021;
    public static int ID_7F0401E4 = 2130969060;
    public static int ID_7F040269 = 2130969193;
    public static int ID_7F04026A = 2130969194;
    public static int ID_7F0402F2 = 2130969330;
    public static int ID_7F040315 = 2130969365;
    public static int ID_7F040316 = 2130969366;
    public static int ID_7F040323 = 2130969379;
    public static int ID_7F040329 = 2130969385;
    public static int ID_7F04032B = 2130969387;
    public static int ID_7F040339 = 2130969401;
    public static int ID_7F040361 = 2130969441;
    public static int ID_7F040364 = 2130969444;
    public static int ID_7F040365 = 2130969445;
    public static int ID_7F040367 = 2130969447;
    public static int ID_7F040368 = 2130969448;
    public static int ID_7F040369 = 2130969449;
    public static int ID_7F04036A = 2130969450;
    public static int ID_7F04036B = 2130969451;
    public static int ID_7F040370 = 2130969456;
    public static int ID_7F040371 = 2130969457;
    public static int ID_7F040373 = 2130969459;
    public static int ID_7F040376 = 2130969462;
    public static int ID_7F040377 = 2130969463;
    public static int ID_7F040393 = 2130969491;
    /**
     * 0x3D8 is 984, so this value is 2130968576 + 984 = 2130969560.
     */
    public static int ID_7F0403D8 = 2130969560;
    public static int ID_7F04043A = 2130969658;
    public static int ID_7F04043B = 2130969659;
    public static int ID_7F04043C = 2130969660;
    /**
     * ID_7F04046F to ID_7F040475 form a run of seven consecutive values, 2130969711 to 2130969717.
     */
    public static int ID_7F04046F = 2130969711;
    public static int ID_7F040470 = 2130969712;
    public static int ID_7F040471 = 2130969713;
    public static int ID_7F040472 = 2130969714;
    public static int ID_7F040473 = 2130969715;
    public static int ID_7F040474 = 2130969716;
    public static int ID_7F040475 = 2130969717;
    public static int ID_7F0404A9 = 2130969769;
    public static int ID_7F0404B8 = 2130969784;
    public static int ID_7F0404CA = 2130969802;
    public static int ID_7F0404D7 = 2130969815;
    public static int ID_7F0404EA = 2130969834;
    public static int ID_7F0404F5 = 2130969845;
    /**
     * The largest value here: 0x524 is 1316, giving 2130968576 + 1316 = 2130969892.
     */
    public static int ID_7F040524 = 2130969892;
}
