/*
 * Integer constants named by their values in hexadecimal and listed in ascending order. Because
 * they are non-final statics, they are read at run time and cannot be switch case labels.
 */
package app.res;

public abstract class MenuIds {

    /**
     * 0x7F0D0000 is 2131558400, so 0x2C (44) gives 2131558444; the next four follow consecutively
     * up to 2131558448.
     */
    public static int ID_7F0D002C = 2131558444;
    public static int ID_7F0D002D = 2131558445;
    public static int ID_7F0D002E = 2131558446;
    public static int ID_7F0D002F = 2131558447;
    public static int ID_7F0D0030 = 2131558448;
    public static int ID_7F0D0037 = 2131558455;
    public static int ID_7F0D0038 = 2131558456;
    public static int ID_7F0D0039 = 2131558457;
    public static int ID_7F0D0068 = 2131558504;
    public static int ID_7F0D0069 = 2131558505;
    public static int ID_7F0D006A = 2131558506;
    public static int ID_7F0D006C = 2131558508;
    public static int ID_7F0D006D = 2131558509;
    public static int ID_7F0D006E = 2131558510;
    public static int ID_7F0D007A = 2131558522;
    public static int ID_7F0D007B = 2131558523;
    public static int ID_7F0D007C = 2131558524;
    public static int ID_7F0D007E = 2131558526;
    public static int ID_7F0D0080 = 2131558528;
    /**
     * ID_7F0D0083 to ID_7F0D0086 are four consecutive values, 2131558531 to 2131558534.
     */
    public static int ID_7F0D0083 = 2131558531;
    public static int ID_7F0D0084 = 2131558532;
    public static int ID_7F0D0085 = 2131558533;
    public static int ID_7F0D0086 = 2131558534;
    public static int ID_7F0D0089 = 2131558537;
    public static int ID_7F0D008A = 2131558538;
}
