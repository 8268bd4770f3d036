package v8;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/** dagger.hilt.android.internal.managers.ActivityRetainedComponentManager's entry points under the shortened name. */
public final class b_2 {
    private b_2() {
    }

    /** ActivityRetainedComponentBuilderEntryPoint; retainedComponentBuilder() is activityRetainedComponentBuilder(). */
    public interface b_3 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        /**
         * t8.b_2 must be an ActivityRetainedComponentBuilder for the default method below to
         * compile.
         */
        t8.b_2 activityRetainedComponentBuilder();

        @Override
        default ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Implementations supply only activityRetainedComponentBuilder(); this maps the
            // runtime's name onto it.
            return activityRetainedComponentBuilder();
        }
    }

    /** ActivityRetainedLifecycleEntryPoint; getActivityRetainedLifecycle() is lifecycle(). */
    public interface d_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        /**
         * p8.a_2 holds the runtime lifecycle, and its a() gives it back.
         */
        p8.a_2 lifecycle();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The manager casts what it gets to the runtime's own lifecycle, so hand that one back.
            return lifecycle().a();
        }
    }
}
