/*
 * Binds a ConstraintLayout root to a RecyclerView, a ShimmerFrameLayout from the Facebook Shimmer
 * library and an inner ConstraintLayout. inflate builds the layout and hands it to bind, which
 * resolves the three views in order and throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class RecyclerShimmerBinding {
    private final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * A second ConstraintLayout beneath the root, distinct from the object getRoot returns.
     */
    public final ConstraintLayout contentLayout;

    private RecyclerShimmerBinding(ConstraintLayout root,
                                   RecyclerView recyclerView,
                                   ShimmerFrameLayout shimmerLayout,
                                   ConstraintLayout contentLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.contentLayout = contentLayout;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Stops at the first lookup that returns null, so only one missing view is ever reported; ids
     * are searched beneath view, not on view itself.
     */
    public static RecyclerShimmerBinding bind(View view) {
        int id = ResourceIds.shimmer_recycler;
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = ResourceIds.shimmer_layout;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(view, id);
            if (shimmerLayout != null) {
                id = ResourceIds.shimmer_content;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
                if (contentLayout != null) {
                    // All three children were found; the root cast still throws ClassCastException
                    // if view is not a ConstraintLayout.
                    return new RecyclerShimmerBinding((ConstraintLayout) view, recyclerView, shimmerLayout, contentLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    public static RecyclerShimmerBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToParent false here keeps attaching under this method's control; addView then
        // needs a non-null parent.
        View view = inflater.inflate(MiscResIds.recycler_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
