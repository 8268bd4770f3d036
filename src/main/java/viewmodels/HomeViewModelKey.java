package viewmodels;

/** Marks the view model bound as HomeViewModel in the activity's set of Hilt view-model keys. */
public final class HomeViewModelKey {
    private HomeViewModelKey() {
    }

    public static boolean provide() {
        return true;
    }
}
