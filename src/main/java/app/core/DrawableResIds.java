/*
 * Holds resource ids as public static int fields. The hex-named fields are literals, and the named
 * fields are set from app.ampersand.drivers.R.drawable when the class initializes. No field is
 * final, so none is a compile-time constant: none can serve as a switch case label or an
 * annotation value. Any code can also reassign a field, and every later reader then sees the new
 * value.
 */
package app.core;

// Resource ids, each named after its hex value.
public abstract class DrawableResIds {

    /**
     * The literal fields do not follow numeric order (RES_7F08009F comes after RES_7F080195), so
     * look a field up by its name, not by its position.
     */
    public static int RES_7F08011B = 2131231003;
    public static int RES_7F080125 = 2131231013;
    public static int RES_7F080126 = 2131231014;
    public static int RES_7F080127 = 2131231015;
    public static int RES_7F08012C = 2131231020;
    public static int RES_7F08012D = 2131231021;
    public static int RES_7F08012E = 2131231022;
    public static int RES_7F08012F = 2131231023;
    public static int RES_7F080131 = 2131231025;
    public static int RES_7F080132 = 2131231026;
    public static int RES_7F080133 = 2131231027;
    public static int RES_7F080134 = 2131231028;
    public static int RES_7F080135 = 2131231029;
    public static int RES_7F080136 = 2131231030;
    public static int RES_7F080137 = 2131231031;
    public static int RES_7F080138 = 2131231032;
    public static int RES_7F08013D = 2131231037;
    public static int RES_7F080141 = 2131231041;
    public static int RES_7F08014D = 2131231053;
    public static int RES_7F080158 = 2131231064;
    public static int RES_7F08017F = 2131231103;
    public static int RES_7F08018E = 2131231118;
    public static int RES_7F08018F = 2131231119;
    public static int RES_7F080190 = 2131231120;
    public static int RES_7F080194 = 2131231124;
    public static int RES_7F080195 = 2131231125;
    /**
     * From here on, the 7F0800xx fields alternate with the 7F0801xx ones.
     */
    public static int RES_7F08009F = 2131230879;
    public static int RES_7F080196 = 2131231126;
    public static int RES_7F0800A4 = 2131230884;
    public static int RES_7F080197 = 2131231127;
    public static int RES_7F0800A5 = 2131230885;
    public static int RES_7F080198 = 2131231128;
    public static int RES_7F0800B6 = 2131230902;
    public static int RES_7F08019B = 2131231131;
    public static int RES_7F0800BE = 2131230910;
    public static int RES_7F08019D = 2131231133;
    public static int RES_7F0800BF = 2131230911;
    public static int RES_7F08019E = 2131231134;
    public static int RES_7F0800C1 = 2131230913;
    public static int RES_7F0801A7 = 2131231143;
    public static int RES_7F0800C2 = 2131230914;
    public static int RES_7F0801A9 = 2131231145;
    public static int RES_7F0800CF = 2131230927;
    public static int RES_7F0801B4 = 2131231156;
    public static int RES_7F0800D0 = 2131230928;
    public static int RES_7F0801B5 = 2131231157;
    public static int RES_7F0800E7 = 2131230951;
    public static int RES_7F0801B7 = 2131231159;
    public static int RES_7F0800F1 = 2131230961;
    public static int RES_7F0800F4 = 2131230964;
    public static int RES_7F0800F5 = 2131230965;
    public static int RES_7F0800F7 = 2131230967;
    public static int RES_7F0800F8 = 2131230968;
    public static int RES_7F0800FB = 2131230971;
    public static int RES_7F080101 = 2131230977;
    public static int RES_7F080108 = 2131230984;
    public static int RES_7F08010F = 2131230991;
    public static int RES_7F080110 = 2131230992;
    public static int RES_7F080111 = 2131230993;
    public static int RES_7F080112 = 2131230994;
    public static int RES_7F080113 = 2131230995;
    public static int RES_7F080114 = 2131230996;
    public static int RES_7F080117 = 2131230999;

    // Named ids that library/ uses (its holders Drawables, DrawableRes and VectorIcons point here).
    public static int clearText = app.ampersand.drivers.R.drawable.ic_clear_text;
    public static int expandIcon = app.ampersand.drivers.R.drawable.ic_expand;
    /**
     * hidePassword and showPassword point at two separate resources, so a visibility toggle has to
     * switch between the two ids.
     */
    public static int hidePassword = app.ampersand.drivers.R.drawable.ic_hide_password;
    public static int retryIcon = app.ampersand.drivers.R.drawable.ic_retry;
    public static int showPassword = app.ampersand.drivers.R.drawable.ic_show_password;
    /**
     * requirementMet and requirementNotMet form a pair of separate resources, one for each state
     * of a requirement.
     */
    public static int requirementMet = app.ampersand.drivers.R.drawable.requirement_met;
    public static int requirementNotMet = app.ampersand.drivers.R.drawable.requirement_not_met;
    // The onboarding slides' art (plain placeholder shapes).
    public static int onboardingSlide1Image = app.ampersand.drivers.R.drawable.onboarding_slide1_image;
    public static int onboardingSlide2Image = app.ampersand.drivers.R.drawable.onboarding_slide2_image;
    public static int onboardingSlide3Image = app.ampersand.drivers.R.drawable.onboarding_slide3_image;
    // The home shell: the notifications tab's icon and the pay button's icon.
    public static int notificationsTabIcon = app.ampersand.drivers.R.drawable.notifications_tab_icon;
    public static int homeFabIcon = app.ampersand.drivers.R.drawable.home_fab_icon;
    /**
     * Stations begins with a capital letter, unlike the fields around it, and Java names are
     * case-sensitive, so every reference must match that exact case.
     */
    public static int Stations = app.ampersand.drivers.R.drawable.stations;
    public static int currentLocation = app.ampersand.drivers.R.drawable.current_location;
    public static int walletIcon = app.ampersand.drivers.R.drawable.wallet_icon;
    /**
     * campaignIcon and campaignButtonIcon point at different resources, campaign_icon and
     * campaign_button_icon.
     */
    public static int campaignIcon = app.ampersand.drivers.R.drawable.campaign_icon;
    public static int campaignButtonIcon = app.ampersand.drivers.R.drawable.campaign_button_icon;
    // The wallet onboarding slides' art and arrows (plain placeholder shapes).
    public static int walletOnboardingImage1 = app.ampersand.drivers.R.drawable.wallet_onboarding_image1;
    public static int walletOnboardingImage2 = app.ampersand.drivers.R.drawable.wallet_onboarding_image2;
    public static int walletOnboardingImage3 = app.ampersand.drivers.R.drawable.wallet_onboarding_image3;
    /**
     * previousArrow and nextArrow are separate resources, one for each direction.
     */
    public static int previousArrow = app.ampersand.drivers.R.drawable.previous_arrow;
    public static int nextArrow = app.ampersand.drivers.R.drawable.next_arrow;
    // The battery tab's readings and level icons, the rescue logo and the rescue contact icons (plain placeholder shapes).
    public static int batteryNeutral = app.ampersand.drivers.R.drawable.battery_neutral;
    /**
     * batteryCritical through batteryHigh and iconCritical through iconHigh cover the same four
     * levels as separate resources, while the icon set also has iconUnknown and iconNoData, which
     * have no battery counterparts.
     */
    public static int batteryCritical = app.ampersand.drivers.R.drawable.battery_critical;
    public static int batteryLow = app.ampersand.drivers.R.drawable.battery_low;
    public static int batteryMedium = app.ampersand.drivers.R.drawable.battery_medium;
    public static int batteryHigh = app.ampersand.drivers.R.drawable.battery_high;
    public static int iconCritical = app.ampersand.drivers.R.drawable.icon_critical;
    public static int iconLow = app.ampersand.drivers.R.drawable.icon_low;
    public static int iconMedium = app.ampersand.drivers.R.drawable.icon_medium;
    public static int iconHigh = app.ampersand.drivers.R.drawable.icon_high;
    public static int iconUnknown = app.ampersand.drivers.R.drawable.icon_unknown;
    public static int iconNoData = app.ampersand.drivers.R.drawable.icon_no_data;
    public static int rescueLogo = app.ampersand.drivers.R.drawable.rescue_logo;
    public static int whatsappIcon = app.ampersand.drivers.R.drawable.whatsapp_icon;
    public static int smsIcon = app.ampersand.drivers.R.drawable.sms_icon;
    public static int phoneIcon = app.ampersand.drivers.R.drawable.phone_icon;
    // The swap analytics chart's fill, the swap row's icon and its price-modified form, and the discount (v) and markup (y) icons (plain shapes).
    public static int chart_fill_gradient = app.ampersand.drivers.R.drawable.chart_fill_gradient;
    public static int iconSwap = app.ampersand.drivers.R.drawable.icon_swap;
    public static int iconPriceModified = app.ampersand.drivers.R.drawable.icon_price_modified;
    /**
     * v and y point at the drawables of those same names.
     */
    public static int v = app.ampersand.drivers.R.drawable.v;
    public static int y = app.ampersand.drivers.R.drawable.y;
    // The settings language row, the service notification, and the discount (v) and markup (y) icons.
    public static int languageId = app.ampersand.drivers.R.drawable.ic_language;
    /**
     * ic_notification_icon keeps the resource's snake_case name, unlike the camelCase fields
     * around it.
     */
    public static int ic_notification_icon = app.ampersand.drivers.R.drawable.ic_notification_icon;
    public static int referralIllustration = app.ampersand.drivers.R.drawable.referral_illustration;
    /**
     * done_image and doneIcon point at different resources, done_image and done_icon, so pick the
     * one whose resource is meant.
     */
    public static int done_image = app.ampersand.drivers.R.drawable.done_image;
    // The transfer receipt's icon (a PNG: Compose draws it).
    public static int doneIcon = app.ampersand.drivers.R.drawable.done_icon;
}
