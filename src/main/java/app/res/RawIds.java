/*
 * A single integer constant, 2131886080, named by its value in hexadecimal.
 */
package app.res;

public abstract class RawIds {

    public static int ID_7F120000 = 2131886080;
}
