/*
 * Exposes Hilt's service component builder entry point under a short name, narrowing its return
 * type to t8.d_2.
 */
package v8;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/** dagger.hilt.android.internal.managers.ServiceComponentManager's entry point under the shortened name. */
public final class h_2 {
    private h_2() {
    }

    /** ServiceComponentManager.ServiceComponentBuilderEntryPoint. */
    public interface a_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        @Override
        t8.d_2 serviceComponentBuilder();
    }
}
