package viewmodels;

/** Marks the view model bound as LanguagePickerViewModel in the activity's set of Hilt view-model keys. */
public final class LanguagePickerViewModelKey {
    private LanguagePickerViewModelKey() {
    }

    /**
     * Always true; what counts is that the key is bound, not its value.
     */
    public static boolean provide() {
        return true;
    }
}
