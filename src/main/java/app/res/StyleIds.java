/*
 * Integer constants named by their values in hexadecimal, in ascending order. They are not final,
 * so reads happen at run time and switch labels cannot use them.
 */
package app.res;

public abstract class StyleIds {

    /**
     * 0x7F150000 is 2132082688, and 0x12C (300) more gives 2132082988.
     */
    public static int ID_7F15012C = 2132082988;
    public static int ID_7F150181 = 2132083073;
    public static int ID_7F1501B1 = 2132083121;
    public static int ID_7F1501F1 = 2132083185;
    public static int ID_7F150216 = 2132083222;
    public static int ID_7F150247 = 2132083271;
    public static int ID_7F15031A = 2132083482;
    public static int ID_7F15035B = 2132083547;
    public static int ID_7F15035D = 2132083549;
    /**
     * ID_7F150363 to ID_7F150365 are three consecutive values starting at 2132083555.
     */
    public static int ID_7F150363 = 2132083555;
    public static int ID_7F150364 = 2132083556;
    public static int ID_7F150365 = 2132083557;
    public static int ID_7F1503F3 = 2132083699;
    public static int ID_7F15041D = 2132083741;
    public static int ID_7F15041E = 2132083742;
    public static int ID_7F150426 = 2132083750;
    public static int ID_7F150432 = 2132083762;
    public static int ID_7F150434 = 2132083764;
    public static int ID_7F15043E = 2132083774;
    public static int ID_7F15043F = 2132083775;
    public static int ID_7F150442 = 2132083778;
    /**
     * ID_7F150445 to ID_7F150447 are consecutive, from 2132083781 to 2132083783.
     */
    public static int ID_7F150445 = 2132083781;
    public static int ID_7F150446 = 2132083782;
    public static int ID_7F150447 = 2132083783;
    public static int ID_7F15046A = 2132083818;
    public static int ID_7F150482 = 2132083842;
    public static int ID_7F15048A = 2132083850;
}
