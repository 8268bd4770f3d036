/*
 * Bridges Hilt's view-model factory setup to the app's short-named types. The entry-point
 * interfaces get their factory set through viewModelFactories(), and the c_2 holder unwraps it
 * into the library's InternalFactoryFactory.
 */
package u8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under its shortened name. */
public final class a_2 {
    private a_2() {
    }

    /** DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** DefaultViewModelFactories.ActivityEntryPoint; getHiltInternalFactoryFactory() is viewModelFactories(). */
    public interface a_3 extends DefaultViewModelFactories.ActivityEntryPoint {
        /**
         * Inside a_2 the simple name c_2 means the nested holder a_2.c_2, not the top-level
         * u8.c_2, so this method returns the holder whose a() is called below.
         */
        c_2 viewModelFactories();

        @Override
        default InternalFactoryFactory getHiltInternalFactoryFactory() {
            // The library's method is answered by unwrapping the holder, so the library gets back
            // its own InternalFactoryFactory type.
            return viewModelFactories().a();
        }
    }

    /** DefaultViewModelFactories.FragmentEntryPoint; getHiltInternalFactoryFactory() is viewModelFactories(). */
    public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint {
        c_2 viewModelFactories();

        @Override
        default InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Same unwrapping as in a_3, here for the fragment entry point.
            return viewModelFactories().a();
        }
    }

    /** DefaultViewModelFactories.InternalFactoryFactory; the real class is final, so this one holds it. */
    public static final class c_2 {
        /**
         * Set once in the constructor and never replaced.
         */
        private final InternalFactoryFactory factories;

        public c_2(InternalFactoryFactory factories) {
            this.factories = factories;
        }

        /** The real factories. */
        public InternalFactoryFactory a() {
            return factories;
        }
    }
}
