/*
 * Gives Hilt's view-model factories entry point the assisted-factory map under the short method
 * name viewModelAssistedFactories().
 */
package u8;

import java.util.Map;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** dagger.hilt.android.internal.lifecycle.HiltViewModelFactory's entry point under the shortened name. */
public final class c_2 {
    private c_2() {
    }

    /** HiltViewModelFactory.ViewModelFactoriesEntryPoint; getHiltViewModelAssistedMap() is viewModelAssistedFactories(). */
    public interface d_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /**
         * Redeclared with a raw Map return type, which stays compatible with the library's typed
         * method.
         */
        @Override
        Map getHiltViewModelMap();

        Map viewModelAssistedFactories();

        @Override
        @SuppressWarnings("unchecked")
        default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Returns the same map object, unchecked, with no copy.
            return viewModelAssistedFactories();
        }
    }
}
