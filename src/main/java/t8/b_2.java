/*
 * Maps Hilt's ActivityRetainedComponentBuilder calls onto a and d, so an implementation supplies
 * only those two.
 */
package t8;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder: a = savedStateHandleHolder, d = build. */
public interface b_2 extends ActivityRetainedComponentBuilder {
    b_2 a(v8.g_2 savedStateHandleHolder);

    ActivityRetainedComponent d();

    @Override
    default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // The Hilt holder is wrapped in a new v8.g_2 on each call, because a accepts only that
        // type. The builder that a returns is passed back so calls can be chained.
        return a(new v8.g_2(savedStateHandleHolder));
    }

    @Override
    default ActivityRetainedComponent build() {
        return d();
    }
}
