package viewmodels;

/** Marks the view model bound as AnalyticsViewModel in the activity's set of Hilt view-model keys. */
public final class AnalyticsViewModelKey {
    private AnalyticsViewModelKey() {
    }

    /**
     * Always true; what counts is that the key is bound, not its value.
     */
    public static boolean provide() {
        return true;
    }
}
