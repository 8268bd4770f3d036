package library;

import app.core.DrawableResIds;

/**
 * Drawable ids of the accordion: the header's chevron. The ids live in DrawableResIds.
 */
final class DrawableRes {
    /**
     * Read once, when this class is first used. Later changes to the source field never reach it.
     */
    static int ICON = DrawableResIds.expandIcon;

    private DrawableRes() {
    }
}
