/*
 * Subclasses Hilt's FragmentComponentManager so that the fragment's component and the library's
 * static context helpers can be reached under short names. Each static method forwards its
 * arguments unchanged.
 */
package v8;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** dagger.hilt.android.internal.managers.FragmentComponentManager under its shortened name. */
public class f_2 extends FragmentComponentManager {
    /**
     * One manager per fragment, passed on to the library constructor.
     */
    public f_2(Fragment fragment) {
        super(fragment);
    }

    /** FragmentComponentManager.createContextWrapper(Context, Fragment). */
    public static ContextWrapper b(Context base, Fragment fragment) {
        return FragmentComponentManager.createContextWrapper(base, fragment);
    }

    /** FragmentComponentManager.createContextWrapper(LayoutInflater, Fragment). */
    public static ContextWrapper c(LayoutInflater baseInflater, Fragment fragment) {
        return FragmentComponentManager.createContextWrapper(baseInflater, fragment);
    }

    /** generatedComponent(). */
    public Object d() {
        // Returns the same object as generatedComponent(), for callers that use the short name.
        return generatedComponent();
    }

    /** FragmentComponentManager.findActivity. */
    public static Context e(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    /** FragmentComponentManager.FragmentComponentBuilderEntryPoint. */
    public interface a_2 extends FragmentComponentBuilderEntryPoint {
        /**
         * Narrows the builder's return type to t8.c_2.
         */
        @Override
        t8.c_2 fragmentComponentBuilder();
    }
}
