package library;

import app.core.StringResIds;

/**
 * String ids of the text field: its default error label. The ids live in StringResIds.
 */
final class StringResourceIds {
    /**
     * Read once, when this class is first used. Later changes to the source field never reach it.
     */
    static int defaultError = StringResIds.defaultError;

    private StringResourceIds() {
    }
}
