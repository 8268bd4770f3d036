package r8;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** dagger.hilt.android.flags.FragmentGetContextFix under its shortened name. */
public final class a_2 {
    private a_2() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
