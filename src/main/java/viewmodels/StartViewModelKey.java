package viewmodels;

/** Marks the view model bound as StartViewModel in the activity's set of Hilt view-model keys. */
public final class StartViewModelKey {
    private StartViewModelKey() {
    }

    public static boolean provide() {
        return true;
    }
}
