package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.focus.FocusManager;

/**
 * androidx.compose.ui.platform.CompositionLocalsKt under a shrunk name.
 */
public final class k0_2 {
    private k0_2() {
    }

    /** LocalAutofill: the autofill service, or null where there is none. */
    @SuppressWarnings("deprecation")
    public static ProvidableCompositionLocal<Autofill> d() {
        // Read it with current inside composition. The value may be null, so check it before
        // requesting autofill.
        return CompositionLocalsKt.getLocalAutofill();
    }

    /** LocalAutofillTree: where autofill nodes are registered. */
    @SuppressWarnings("deprecation")
    public static ProvidableCompositionLocal<AutofillTree> e() {
        // Deprecated along with LocalAutofill, hence the suppression.
        return CompositionLocalsKt.getLocalAutofillTree();
    }

    /** LocalFocusManager. */
    public static ProvidableCompositionLocal<FocusManager> h() {
        // Call the manager's clearFocus or moveFocus from event callbacks, not during composition.
        return CompositionLocalsKt.getLocalFocusManager();
    }

    /** LocalTextToolbar: the copy and paste toolbar text fields show. */
    public static ProvidableCompositionLocal<TextToolbar> r() {
        return CompositionLocalsKt.getLocalTextToolbar();
    }
}
