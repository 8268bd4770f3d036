package viewmodels;

/** Marks the view model bound as MainViewModel in the activity's set of Hilt view-model keys. */
public final class MainViewModelKey {
    private MainViewModelKey() {
    }

    /**
     * Always true; what counts is that the key is bound, not its value.
     */
    public static boolean provide() {
        return true;
    }
}
