package library;

import app.core.DrawableResIds;

/**
 * Vector drawable ids of the text field's trailing icons. The ids live in DrawableResIds.
 */
final class VectorIcons {
    /**
     * Each id is read once, when this class is first used. Later changes to the source fields
     * never reach them.
     */
    static int clearText = DrawableResIds.clearText;
    static int hidePassword = DrawableResIds.hidePassword;
    static int showPassword = DrawableResIds.showPassword;

    private VectorIcons() {
    }
}
