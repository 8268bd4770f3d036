package viewmodels;

/** Marks the view model bound as WalletViewModel in the activity's set of Hilt view-model keys. */
public final class WalletViewModelKey {
    private WalletViewModelKey() {
    }

    /**
     * Always true; what counts is that the key is bound, not its value.
     */
    public static boolean provide() {
        return true;
    }
}
