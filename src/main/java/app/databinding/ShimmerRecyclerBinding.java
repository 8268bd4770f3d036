/*
 * Wraps a layout whose root is a RelativeLayout. It holds an app bar, a shimmer container, a
 * RecyclerView, a title, a toolbar, another RelativeLayout container, and an included layout bound
 * through ItemIconLabelBinding. inflate builds the tree from MiscResIds.shimmerRecycler and hands
 * it to bind. bind resolves the children in a fixed order and binds the included view as soon as
 * it is found. The first missing id ends the search with a NullPointerException naming it.
 * mainLayout and the private root hold the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import app.core.MiscResIds;
import app.core.ResourceIds;

public final class ShimmerRecyclerBinding {
    private final RelativeLayout rootView;

    public final AppBarLayout appBar;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Holds a nested binding rather than a raw view, so callers reach the included layout's
     * children through its fields.
     */
    public final ItemIconLabelBinding toolbarBinding;

    public final RelativeLayout containerLayout;

    /**
     * Same object as rootView, because bind casts the root into this field instead of looking up a
     * child.
     */
    public final RelativeLayout mainLayout;

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public final Toolbar toolbar;

    private ShimmerRecyclerBinding(RelativeLayout rootView, AppBarLayout appBar,
            ShimmerFrameLayout shimmerLayout, ItemIconLabelBinding toolbarBinding,
            RelativeLayout containerLayout, RelativeLayout mainLayout,
            RecyclerView recyclerView, TextView titleView, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.shimmerLayout = shimmerLayout;
        this.toolbarBinding = toolbarBinding;
        this.containerLayout = containerLayout;
        this.mainLayout = mainLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ShimmerRecyclerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent only supplies layout parameters. addView follows
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(MiscResIds.shimmerRecycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShimmerRecyclerBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        // id is reassigned before each lookup, so a break leaves it naming the missing child. For
        // example, a layout without the RecyclerView exits with id equal to
        // ResourceIds.recyclerView.
        missingId: {
            id = ResourceIds.shimmerAppBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = ResourceIds.toolbarInclude;
            // The include is first fetched as a plain View. This lets its absence be reported by
            // ResourceIds.toolbarInclude before any nested binding is attempted.
            View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBinding == null) {
                break missingId;
            }
            // Runs before containerLayout and the later lookups, so the nested binding is built
            // before those remaining children of this layout are checked.
            ItemIconLabelBinding bindingToolbarBinding = ItemIconLabelBinding.bind(toolbarBinding);

            id = ResourceIds.containerLayout;
            RelativeLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            // This cast runs before the RecyclerView, title and toolbar lookups. A root that is
            // not a RelativeLayout throws ClassCastException here, even when one of those children
            // is also missing.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = ResourceIds.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResourceIds.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ResourceIds.shimmerToolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ShimmerRecyclerBinding((RelativeLayout) rootView, appBar, shimmerLayout,
                    bindingToolbarBinding, containerLayout, mainLayout, recyclerView, titleView,
                    toolbar);
        }
        // Reached only through a break, so id is one of the ids assigned in the block above;
        // getResourceName supplies its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
