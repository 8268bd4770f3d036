/*
 * Builds the holder a_2.c_2 around Hilt's InternalFactoryFactory, made from the view-model key map
 * and the component builder.
 */
package u8;

import java.util.Map;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/** dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory under its shortened name. */
public final class b_2 {
    private b_2() {
    }

    /** DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance. */
    @SuppressWarnings("unchecked")
    public static a_2.c_2 a(Map keySet, t8.e_2 viewModelComponentBuilder) {
        // The raw map is cast without a check, so its key and value types are not verified here,
        // and t8.e_2 is accepted where Hilt takes its component builder.
        return new a_2.c_2(DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                (Map<Class<?>, Boolean>) keySet, viewModelComponentBuilder));
    }
}
