package app.core;

// Resource ids, each named after its hex value.
public abstract class ExtraResIds {

    /**
     * 0x7F15000C equals 2132082700; each name matches its value the same way.
     */
    public static int RES_7F15000C = 2132082700;
    public static int RES_7F15000E = 2132082702;
    public static int RES_7F15012A = 2132082986;
    public static int RES_7F150130 = 2132082992;

    // Named id, pointing at its resource.
    public static int appTheme = app.ampersand.drivers.R.style.AppTheme;
    // FeedbackDialogFragment's dialog style.
    public static int dialogStyle = app.ampersand.drivers.R.style.dialogStyle;
}
