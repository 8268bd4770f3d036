/*
 * Lets Hilt's activity creator entry point read the view-model keys and the component builder
 * through the short names viewModelKeys() and viewModelComponentBuilder().
 */
package u8;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * HiltViewModelFactory.ActivityCreatorEntryPoint (through its public wrapper) under its shortened
 * name: getViewModelKeys is viewModelKeys, getViewModelComponentBuilder is viewModelComponentBuilder.
 */
public interface e_2 extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    Map viewModelKeys();

    t8.e_2 viewModelComponentBuilder();

    @Override
    @SuppressWarnings("unchecked")
    default Map<Class<?>, Boolean> getViewModelKeys() {
        // The raw map is returned as is under the typed signature, through an unchecked
        // conversion.
        return viewModelKeys();
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        // t8.e_2 must be a ViewModelComponentBuilder for this return to compile.
        return viewModelComponentBuilder();
    }
}
