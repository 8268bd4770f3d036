package library;

import app.core.DrawableResIds;

/**
 * Drawable ids of the error view: the retry button's icon. The ids live in DrawableResIds.
 */
final class Drawables {
    /**
     * Read once, when this class is first used. Later changes to the source field never reach it.
     */
    static int retryIcon = DrawableResIds.retryIcon;

    private Drawables() {
    }
}
