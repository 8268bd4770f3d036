/*
 * Exposes the app's header and primary font resource ids as static fields.
 */
package app.core;

// Font resource ids.
public abstract class FontResIds {
    public static int headerFont = app.ampersand.drivers.R.font.header_font;
    public static int primary_font = app.ampersand.drivers.R.font.primary_font;
}
