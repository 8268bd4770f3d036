package app.core;

// Resource id, named after its hex value.
public abstract class PluralResIds {

    /**
     * 0x7F0F0000 equals 2131689472; the name and value must stay in step.
     */
    public static int RES_7F0F0000 = 2131689472;
    // The campaign details' toolbar menu.
    public static int campaignMenu = app.ampersand.drivers.R.menu.campaign_menu;
}
