/*
 * Gives typed access to a RecyclerView and a title TextView under a ConstraintLayout root. inflate
 * builds the layout from MiscResIds.recyclerLayout and hands the root to bind. bind checks the
 * list first, then the title, and throws NullPointerException naming the first id that comes back
 * null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class RecyclerLayoutBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final TextView titleView;

    private RecyclerLayoutBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. The view is added to it below only when
        // attachToParent is true, which then requires a non-null parent.
        var view = inflater.inflate(MiscResIds.recyclerLayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static RecyclerLayoutBinding bind(@NonNull View rootView) {
        int id;
        id = ResourceIds.recyclerLayoutList;
        var recyclerView = (RecyclerView) N2.a_2.a(rootView, id);
        if (recyclerView != null) {
            id = ResourceIds.recyclerLayoutTitle;
            var titleView = (TextView) N2.a_2.a(rootView, id);
            if (titleView != null) {
                // rootView must be a ConstraintLayout, or this cast throws ClassCastException
                // after both lookups succeed.
                return new RecyclerLayoutBinding((ConstraintLayout) rootView, recyclerView,
                        titleView);
            }
        }

        // If both views are missing, only ResourceIds.recyclerLayoutList is reported, because the
        // title is never looked up once the list check fails.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
