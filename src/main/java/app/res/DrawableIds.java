/*
 * Four consecutive integer constants, 2130837529 to 2130837532, each named by its value in
 * hexadecimal.
 */
package app.res;

public abstract class DrawableIds {

    public static int ID_7F020019 = 2130837529;
    public static int ID_7F02001A = 2130837530;
    public static int ID_7F02001B = 2130837531;
    public static int ID_7F02001C = 2130837532;
}
