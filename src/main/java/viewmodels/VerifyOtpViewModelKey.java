package viewmodels;

/** Marks the view model bound as VerifyOtpViewModel in the activity's set of Hilt view-model keys. */
public final class VerifyOtpViewModelKey {
    private VerifyOtpViewModelKey() {
    }

    public static boolean provide() {
        return true;
    }
}
