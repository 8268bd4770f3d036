/*
 * Six integer constants whose names give their values in hexadecimal; for example, 0x7F060066 is
 * 2131099750.
 */
package app.res;

public abstract class ColorIds {

    public static int ID_7F060066 = 2131099750;
    public static int ID_7F0602DD = 2131100381;
    public static int ID_7F0602F6 = 2131100406;
    public static int ID_7F060311 = 2131100433;
    public static int ID_7F060312 = 2131100434;
    public static int ID_7F060315 = 2131100437;
}
