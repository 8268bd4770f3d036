package library;

import app.core.StringResIds;

/**
 * String ids of the button: the loading text's fallback. The ids live in StringResIds.
 */
final class StringIds {
    /**
     * Read once, when this class is first used. Later changes to the source field never reach it.
     */
    static int loading = StringResIds.loading;

    private StringIds() {
    }
}
