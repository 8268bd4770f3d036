package viewmodels;

/** Marks the view model bound as DepositViewModel in the activity's set of Hilt view-model keys. */
public final class DepositViewModelKey {
    private DepositViewModelKey() {
    }

    /**
     * Always true; what counts is that the key is bound, not its value.
     */
    public static boolean provide() {
        return true;
    }
}
