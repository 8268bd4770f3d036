/*
 * Maps Hilt's ViewModelComponentBuilder calls onto a, b and d, so an implementation supplies only
 * those three. The two setters return whatever builder a or b returns, which keeps chained calls
 * on it.
 */
package t8;

import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * dagger.hilt.android.internal.builders.ViewModelComponentBuilder: a = savedStateHandle,
 * b = viewModelLifecycle, d = build.
 */
public interface e_2 extends ViewModelComponentBuilder {
    e_2 a(P_2 savedStateHandle);

    e_2 b(p8.c_2 viewModelLifecycle);

    ViewModelComponent d();

    @Override
    default ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Each Hilt argument is wrapped in a new object of the type that a or b accepts before it
        // is passed on.
        return a(new P_2(handle));
    }

    @Override
    default ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return b(new p8.c_2(viewModelLifecycle));
    }

    @Override
    default ViewModelComponent build() {
        return d();
    }
}
