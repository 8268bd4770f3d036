/*
 * Wraps a layout inflated from MiscResIds.composeToolbar whose root is a ConstraintLayout, and
 * exposes its app bar, Compose host, toolbar and title text. inflate builds the tree and passes it
 * to bind. bind resolves the children in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. contentLayout and the private root refer to the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import app.core.MiscResIds;
import app.core.ResourceIds;

public final class ComposeToolbarBinding {
    private final ConstraintLayout rootView;

    public final AppBarLayout appBar;

    public final ComposeView composeView;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final ConstraintLayout contentLayout;

    private ComposeToolbarBinding(ConstraintLayout rootView, AppBarLayout appBar,
            ComposeView composeView, Toolbar toolbar, TextView titleText,
            ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.composeView = composeView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ComposeToolbarBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The attach flag is false here so parent only supplies layout parameters; addView follows
        // only on request, and passing true needs a non-null parent.
        View root = inflater.inflate(MiscResIds.composeToolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComposeToolbarBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        // Lookup order is app bar, Compose host, toolbar, title. When several children are
        // missing, only the earliest is reported: a layout lacking both toolbar and title names
        // the toolbar's id.
        missingId: {
            id = ResourceIds.composeAppBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.composeView;
            ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
            if (composeView == null) {
                break missingId;
            }

            id = ResourceIds.composeToolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Unlike the child lookups, this cast has no null check. A root that is not a
            // ConstraintLayout throws ClassCastException only after all four children were found.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            return new ComposeToolbarBinding((ConstraintLayout) rootView, appBar, composeView, toolbar, titleText, contentLayout);
        }
        // Reached only through a break, so id is always one of the four assigned above.
        // getResourceName turns it into the full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
