package library;

import app.core.StringResIds;

/**
 * String ids of the confirm dialog's buttons. The ids live in StringResIds.
 */
final class DialogStrings {
    /**
     * Each id is read once, when this class is first used. Later changes to the source field never
     * reach it.
     */
    static int cancel = StringResIds.cancel;
    static int confirm = StringResIds.confirm;

    private DialogStrings() {
    }
}
