/*
 * Exposes Hilt's activity component builder entry point under a short name.
 */
package v8;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** dagger.hilt.android.internal.managers.ActivityComponentManager's entry points under the shortened name. */
public final class a_2 {
    private a_2() {
    }

    /** ActivityComponentManager.ActivityComponentBuilderEntryPoint. */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        /**
         * Narrows the return type to t8.a_2, a subtype of the library's builder.
         */
        @Override
        t8.a_2 activityComponentBuilder();
    }
}
