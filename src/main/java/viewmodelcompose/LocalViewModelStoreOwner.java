/*
 * Java access to the Compose view-model store owner local, which it reads through the library's
 * own singleton.
 */
package viewmodelcompose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner with shrunk member names.
 */
public final class LocalViewModelStoreOwner {
    /**
     * The single instance; the constructor is private.
     */
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();
    /**
     * Copied from the library class when this class loads, so both report the same stability.
     */
    public static final int $stable = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable;

    private LocalViewModelStoreOwner() {
    }

    /** current: the composition's view-model store owner, or null. */
    public ViewModelStoreOwner a(Composer composer, int changed) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, changed);
    }
}
