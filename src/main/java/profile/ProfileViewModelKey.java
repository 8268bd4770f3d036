package profile;

/** Marks the view model bound as ProfileViewModel in the activity's set of Hilt view-model keys. */
public final class ProfileViewModelKey {
    private ProfileViewModelKey() {
    }

    public static boolean provide() {
        // This always returns true; the key's presence in the set does the marking.
        return true;
    }
}
