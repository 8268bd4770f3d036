package viewmodels;

/** Marks the view model bound as TokenUsageViewModel in the activity's set of Hilt view-model keys. */
public final class TokenUsageViewModelKey {
    private TokenUsageViewModelKey() {
    }

    public static boolean provide() {
        return true;
    }
}
