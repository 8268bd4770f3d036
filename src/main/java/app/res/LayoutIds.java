/*
 * Two integer constants, each named after its own value written in hexadecimal.
 */
package app.res;

public abstract class LayoutIds {

    public static int ID_7F0B0002 = 2131427330;

    public static int ID_7F0B0035 = 2131427381;
}
