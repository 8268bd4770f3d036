package viewmodels;

/** Marks the view model bound as SwapViewModel in the activity's set of Hilt view-model keys. */
public final class SwapViewModelKey {
    private SwapViewModelKey() {
    }

    /**
     * Always true; what counts is that the key is bound, not its value.
     */
    public static boolean provide() {
        return true;
    }
}
