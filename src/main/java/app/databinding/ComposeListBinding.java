/*
 * Wraps a layout whose root is a ConstraintLayout, and exposes its app bar, Compose host, title
 * text and toolbar as final fields. inflate builds the view tree from MiscResIds.composeList and
 * hands it to bind. bind looks up each child by id and stops at the first id it cannot find,
 * throwing a NullPointerException that names it. A built binding only holds view references and
 * keeps no other state.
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

public final class ComposeListBinding {
    private final ConstraintLayout rootView;

    public final AppBarLayout appBar;

    public final ComposeView composeView;

    public final TextView titleText;

    /**
     * Holds the same object as rootView, because bind casts the root itself into this field
     * instead of looking up a child.
     */
    public final ConstraintLayout contentLayout;

    public final Toolbar toolbar;

    private ComposeListBinding(ConstraintLayout rootView, AppBarLayout appBar,
            ComposeView composeView, TextView titleText, ConstraintLayout contentLayout,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.composeView = composeView;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ComposeListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with the attach flag fixed to false lets parent supply layout parameters
        // without adding the view. The view is added just after only when asked, so passing true
        // requires a non-null parent.
        View root = inflater.inflate(MiscResIds.composeList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ComposeListBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        // id always holds the last id tried, so when the block is left early it names the missing
        // child. For example, a layout without the Compose host exits at the second check with id
        // set to ResourceIds.composeView.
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

            id = ResourceIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // This cast runs before the toolbar lookup and has no null check. A root that is not a
            // ConstraintLayout therefore throws ClassCastException here, even if the toolbar is
            // also missing.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = ResourceIds.composeListToolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ComposeListBinding((ConstraintLayout) rootView, appBar, composeView,
                    titleText, contentLayout, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
