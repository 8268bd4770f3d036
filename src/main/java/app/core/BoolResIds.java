package app.core;

// Resource ids, each named after its hex value.
public abstract class BoolResIds {

    /**
     * Each value is the decimal form of the hex in its name, for example 0x7F060075 is 2131099765.
     */
    public static int RES_7F060075 = 2131099765;
    public static int RES_7F06023A = 2131100218;
    public static int RES_7F06031D = 2131100445;
    public static int RES_7F06031E = 2131100446;
    public static int RES_7F06031F = 2131100447;
    public static int RES_7F060321 = 2131100449;
    public static int RES_7F06033F = 2131100479;

    // Named ids, each pointing at its resource: LanguageAdapter's checked and unchecked row colours.
    public static int c = app.ampersand.drivers.R.color.c;
    public static int g = app.ampersand.drivers.R.color.g;
    // DiscountAdapter's discount (a) and markup (b) percentage colours.
    public static int a = app.ampersand.drivers.R.color.a;
    public static int b = app.ampersand.drivers.R.color.b;
}
