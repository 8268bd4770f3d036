/*
 * Wraps a ConstraintLayout root and the single ComposeView inside it: inflate builds the layout
 * and passes it to bind, which looks the ComposeView up by id and builds the binding only if it is
 * found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class ComposeContainerBinding {
    private final ConstraintLayout root;
    public final ComposeView composeView;

    private ComposeContainerBinding(ConstraintLayout root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * A missing ComposeView raises NullPointerException carrying the id's resource name; a root
     * that is not a ConstraintLayout raises ClassCastException instead.
     */
    public static ComposeContainerBinding bind(View view) {
        int id = ResourceIds.compose_view;
        ComposeView composeView = ViewBindings.findChildViewById(view, id);
        if (composeView != null) {
            return new ComposeContainerBinding((ConstraintLayout) view, composeView);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    public static ComposeContainerBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        // With attachToParent false the inflater only takes layout params from parent; the view is
        // added by hand below, which needs a non-null parent.
        View view = inflater.inflate(MiscResIds.compose_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
