package app.core;

// Resource ids, each named after its hex value.
public abstract class AttrResIds {

    /**
     * 0x7F010034 equals 2130772020; the name and value must stay in step.
     */
    public static int RES_7F010034 = 2130772020;
    public static int RES_7F010038 = 2130772024;
    // The slide-in and slide-out animations of HomeFragment's child screens.
    public static int enter = app.ampersand.drivers.R.anim.enter;
    public static int exit = app.ampersand.drivers.R.anim.exit;
}
