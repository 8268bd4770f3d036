/*
 * Ten integer constants whose names give their values in hexadecimal; for example, 0x7F080000 is
 * 2131230720, and adding 0xEF (239) gives 2131230959.
 */
package app.res;

public abstract class ColorStateIds {

    public static int ID_7F0800EF = 2131230959;
    public static int ID_7F08014F = 2131231055;
    public static int ID_7F080151 = 2131231057;
    public static int ID_7F08015A = 2131231066;
    public static int ID_7F08015B = 2131231067;
    public static int ID_7F08015C = 2131231068;
    public static int ID_7F080165 = 2131231077;
    public static int ID_7F080166 = 2131231078;
    public static int ID_7F080168 = 2131231080;
    public static int ID_7F08017E = 2131231102;
}
