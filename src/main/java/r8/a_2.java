/*
 * Exposes Hilt's FragmentGetContextFix check as a static method. It also provides an entry point
 * whose flag set is read from retainedModules().
 */
package r8;

import android.content.Context;

import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** dagger.hilt.android.flags.FragmentGetContextFix under its shortened name. */
public final class a_2 {
    private a_2() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * FragmentGetContextFix.FragmentGetContextFixEntryPoint; getDisableFragmentGetContextFix() is
     * retainedModules().
     */
    public interface a_3 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        /**
         * This set is returned raw. The default getter below hands it on as Set<Boolean> without a
         * check, so its elements must be Booleans or reading them fails.
         */
        Set retainedModules();

        @Override
        @SuppressWarnings("unchecked")
        default Set<Boolean> getDisableFragmentGetContextFix() {
            return retainedModules();
        }
    }
}
