package rescue;

/** Marks the view model bound as RescueViewModel in the activity's set of Hilt view-model keys. */
public final class RescueViewModelKey {
    private RescueViewModelKey() {
    }

    public static boolean provide() {
        // The value carries no information; this method always returns true.
        return true;
    }
}
