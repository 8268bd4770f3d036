package hilt;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * androidx.hilt.navigation.compose.HiltViewModelKt with shrunk member names.
 */
public final class HiltViewModelKt {
    /**
     * Not instantiable; it only forwards the one static call.
     */
    private HiltViewModelKt() {
    }

    /** createHiltViewModelFactory(owner): the Hilt view-model factory of the store owner. */
    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, Composer composer, int changed) {
        // changed is the caller's recomposition mask, passed through as given.
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, changed);
    }
}
