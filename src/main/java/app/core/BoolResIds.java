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
    // The status bar colour of the home shell (HomeFragment) and its home page (ComposeFragment).
    public static int status_bar = app.ampersand.drivers.R.color.status_bar;
    public static int statusBarColor = app.ampersand.drivers.R.color.statusBarColor;
    // The swap analytics chart's line colours; the discount (a) and markup (b) percent colours.
    public static int chart_primary = app.ampersand.drivers.R.color.chart_primary;
    public static int chart_secondary = app.ampersand.drivers.R.color.chart_secondary;
    public static int a = app.ampersand.drivers.R.color.a;
    public static int b = app.ampersand.drivers.R.color.b;
    // The PIN reset's phone-number rows: chosen and not chosen.
    public static int selectedBackground = app.ampersand.drivers.R.color.selectedBackground;
    public static int unselectedBackground = app.ampersand.drivers.R.color.unselectedBackground;
    // DiscountAdapter's discount (a) and markup (b) percentage colours.
}
