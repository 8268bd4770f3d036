package resources;

/** Font resource ids under the name the transfer receipt reads them by: titleFont, its title's font (the app's header font). */
public abstract class IncludedBinding {
    /**
     * Copied from headerFont when this class initializes; a later change to headerFont is not seen
     * here.
     */
    public static int titleFont = app.core.FontResIds.headerFont;
}
