package history;

/** Marks the view model bound as HistoryViewModel in the activity's set of Hilt view-model keys. */
public final class HistoryViewModelKey {
    private HistoryViewModelKey() {
    }

    public static boolean provide() {
        // Always true: the key's presence, not its value, marks the view model.
        return true;
    }
}
