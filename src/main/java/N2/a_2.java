package N2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings under its shortened name: the view bindings look their child views up through it. */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
