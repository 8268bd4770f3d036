package library;

import app.core.StringResIds;

/**
 * String ids of the dialogs, loading and error views. The ids live in StringResIds.
 */
final class Strings {
    /**
     * Each id is read once, when this class is first used. confirmLabel holds the same id as
     * DialogStrings.confirm.
     */
    static int confirmLabel = StringResIds.confirm;
    static int dismissLabel = StringResIds.dismiss;
    static int genericError = StringResIds.genericError;
    static int loading = StringResIds.loading;
    static int retry = StringResIds.retry;

    private Strings() {
    }
}
