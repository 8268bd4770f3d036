/*
 * Forwards to ViewBindings.findChildViewById, which returns null when no child holds the id.
 */
package N2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings under its shortened name. */
public final class a_2 {
    private a_2() {
    }

    /** findChildViewById */
    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
