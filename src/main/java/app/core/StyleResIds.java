package app.core;

// Resource id, named after its hex value.
public abstract class StyleResIds {

    /**
     * 0x7F110000 equals 2131820544; the name and value must stay in step.
     */
    public static int RES_7F110000 = 2131820544;

    // Named id, pointing at its resource.
    public static int navGraph = app.ampersand.drivers.R.xml.nav_graph;
}
