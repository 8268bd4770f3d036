/*
 * Integer constants whose names give their values in hexadecimal, in ascending order. They are
 * followed by tabTitle, which copies its value from app.ampersand.drivers.R.id.tabTitle when this
 * class is initialised. None of these fields is final, so each read happens at run time, any code
 * may reassign them, and none can be a switch case label.
 */
package app.res;

public abstract class ViewIds {

    /**
     * 0x7F0A0000 is 2131361792, and 0xDB (219) more gives 2131362011.
     */
    public static int ID_7F0A00DB = 2131362011;
    public static int ID_7F0A00ED = 2131362029;
    public static int ID_7F0A00F0 = 2131362032;
    public static int ID_7F0A0104 = 2131362052;
    public static int ID_7F0A0110 = 2131362064;
    public static int ID_7F0A012F = 2131362095;
    public static int ID_7F0A0131 = 2131362097;
    public static int ID_7F0A0132 = 2131362098;
    public static int ID_7F0A0188 = 2131362184;
    public static int ID_7F0A01D0 = 2131362256;
    public static int ID_7F0A022D = 2131362349;
    public static int ID_7F0A022E = 2131362350;
    public static int ID_7F0A022F = 2131362351;
    public static int ID_7F0A0232 = 2131362354;
    public static int ID_7F0A0234 = 2131362356;
    public static int ID_7F0A0235 = 2131362357;
    public static int ID_7F0A0237 = 2131362359;
    public static int ID_7F0A023E = 2131362366;
    public static int ID_7F0A0246 = 2131362374;
    public static int ID_7F0A0248 = 2131362376;
    public static int ID_7F0A0249 = 2131362377;
    public static int ID_7F0A024A = 2131362378;
    public static int ID_7F0A024B = 2131362379;
    public static int ID_7F0A024F = 2131362383;
    public static int ID_7F0A0250 = 2131362384;
    /**
     * ID_7F0A024F to ID_7F0A0254 are six consecutive values, 2131362383 to 2131362388.
     */
    public static int ID_7F0A0251 = 2131362385;
    public static int ID_7F0A0252 = 2131362386;
    public static int ID_7F0A0253 = 2131362387;
    public static int ID_7F0A0254 = 2131362388;
    public static int ID_7F0A0257 = 2131362391;
    public static int ID_7F0A0258 = 2131362392;
    public static int ID_7F0A025E = 2131362398;
    public static int ID_7F0A0260 = 2131362400;
    public static int ID_7F0A0264 = 2131362404;
    public static int ID_7F0A031C = 2131362588;
    public static int ID_7F0A033B = 2131362619;
    public static int ID_7F0A033C = 2131362620;
    public static int ID_7F0A03AA = 2131362730;
    public static int ID_7F0A03AB = 2131362731;
    /**
     * ID_7F0A03AD to ID_7F0A03B2 are six consecutive values, 2131362733 to 2131362738.
     */
    public static int ID_7F0A03AD = 2131362733;
    public static int ID_7F0A03AE = 2131362734;
    public static int ID_7F0A03AF = 2131362735;
    public static int ID_7F0A03B0 = 2131362736;
    public static int ID_7F0A03B1 = 2131362737;
    public static int ID_7F0A03B2 = 2131362738;
    public static int ID_7F0A03B9 = 2131362745;
    public static int ID_7F0A03E2 = 2131362786;
    /**
     * The largest of the hex-named fields: 0x413 is 1043, giving 2131361792 + 1043 = 2131362835.
     */
    public static int ID_7F0A0413 = 2131362835;
    // A tab's title in BikeFragment's tabs.
    public static int tabTitle = app.ampersand.drivers.R.id.tabTitle;
}
