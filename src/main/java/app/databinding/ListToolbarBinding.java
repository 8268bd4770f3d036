/*
 * Binds a ConstraintLayout screen to its app bar, toolbar, title, RecyclerView and empty-state
 * text. inflate creates the layout and passes it to bind, which resolves the five views by id in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class ListToolbarBinding {
    private final ConstraintLayout root;
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final Toolbar toolbar;
    public final TextView titleView;

    private ListToolbarBinding(ConstraintLayout root,
                               AppBarLayout appBar,
                               RecyclerView recyclerView,
                               TextView emptyView,
                               Toolbar toolbar,
                               TextView titleView) {
        this.root = root;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Each lookup runs only if the previous one succeeded, and findChildViewById searches beneath
     * view, so these ids must belong to descendants of the root rather than the root itself.
     */
    public static ListToolbarBinding bind(View view) {
        int id = ResourceIds.list_app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
        if (appBar != null) {
            id = ResourceIds.list_recycler;
            // Example: a layout with an app bar but no list_recycler stops here and reports
            // list_recycler.
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = ResourceIds.list_empty;
                TextView emptyView = ViewBindings.findChildViewById(view, id);
                if (emptyView != null) {
                    id = ResourceIds.list_toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = ResourceIds.list_title;
                        TextView titleView = ViewBindings.findChildViewById(view, id);
                        if (titleView != null) {
                            // Requires the root to be a ConstraintLayout; any other type throws
                            // ClassCastException.
                            return new ListToolbarBinding((ConstraintLayout) view, appBar, recyclerView, emptyView, toolbar, titleView);
                        }
                    }
                }
            }
        }
        // id holds whichever lookup failed first, and getResourceName turns it into the full
        // resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    public static ListToolbarBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the view is added below, before
        // bind runs, and parent must then be non-null.
        View view = inflater.inflate(MiscResIds.list_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
