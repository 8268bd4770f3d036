package resources;

/** Font resource ids under the name the transfer receipt reads them by: titleFont, its title's font. */
public abstract class IncludedBinding {
    public static int titleFont = app.ampersand.drivers.R.font.title_font;
}
