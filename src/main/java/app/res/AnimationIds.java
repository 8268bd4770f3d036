/*
 * Four integer constants, assigned in the static initializer, whose names are their values in
 * hexadecimal; for example, 0x7F01001F is 2130771999.
 */
package app.res;

public abstract class AnimationIds {
    public static int ID_7F01001F;

    public static int ID_7F010020;

    public static int ID_7F010021;

    public static int ID_7F010022;

    static {
        ID_7F01001F = 2130771999;
        ID_7F010020 = 2130772000;
        ID_7F010021 = 2130772001;
        ID_7F010022 = 2130772002;
    }
}
