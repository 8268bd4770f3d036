package app.core;

// Font resource ids.
public abstract class FontResIds {
    public static int headerFont = app.ampersand.drivers.R.font.header_font;
}
