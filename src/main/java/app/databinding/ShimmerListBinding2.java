/*
 * Gives typed access to the shimmer list layout under a RelativeLayout root: a header
 * LinearLayout, app bar, toolbar, ShimmerFrameLayout, empty-state panel, RecyclerView, and title
 * and subtitle text. inflate builds the layout from MiscResIds.shimmerList2 and hands the root to
 * bind, which may also be called on an existing view. bind performs eight id lookups in a fixed
 * nested order. Between the fifth and sixth lookups it sets containerPanel to the root itself, so
 * containerPanel and getRoot() return the same object. Any null lookup ends in a
 * NullPointerException naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class ShimmerListBinding2 {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final AppBarLayout appBar;

    @NonNull public final RelativeLayout containerPanel;

    /**
     * Filled from ResourceIds.shimmerListEmptyState. It is a RelativeLayout like the root, but it
     * is a separate lookup, unlike containerPanel.
     */
    @NonNull public final RelativeLayout emptyStatePanel;

    @NonNull public final LinearLayout listHeader;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final ShimmerFrameLayout shimmerLayout;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView titleText;

    @NonNull public final Toolbar toolbar;

    /**
     * Parameter order follows the steps in bind, with containerPanel between the empty-state panel
     * and the list. Two RelativeLayout and two TextView parameters sit side by side, so swapping
     * them compiles silently.
     */
    private ShimmerListBinding2(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout listHeader,
            @NonNull AppBarLayout appBar,
            @NonNull Toolbar toolbar,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull RelativeLayout emptyStatePanel,
            @NonNull RelativeLayout containerPanel,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.containerPanel = containerPanel;
        this.emptyStatePanel = emptyStatePanel;
        this.listHeader = listHeader;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerListBinding2 inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for the root's layout parameters, and adding to parent
        // happens on the next lines. When attachToParent is true, parent must not be null.
        var view = inflater.inflate(MiscResIds.shimmerList2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ShimmerListBinding2 bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that a failed check leaves it naming the missing
        // view for the message at the end.
        id = ResourceIds.shimmerListHeader;
        var listHeader = (LinearLayout) N2.a_2.a(rootView, id);
        if (listHeader != null) {
            id = ResourceIds.shimmerListAppBar;
            var appBar = (AppBarLayout) N2.a_2.a(rootView, id);
            if (appBar != null) {
                // Uses the shared ResourceIds.toolbar id, the same one ComposeScreenBinding looks
                // up, rather than a shimmer-list-specific id.
                id = ResourceIds.toolbar;
                var toolbar = (Toolbar) N2.a_2.a(rootView, id);
                if (toolbar != null) {
                    id = ResourceIds.shimmerListShimmer;
                    var shimmerLayout = (ShimmerFrameLayout) N2.a_2.a(rootView, id);
                    if (shimmerLayout != null) {
                        id = ResourceIds.shimmerListEmptyState;
                        var emptyStatePanel = (RelativeLayout) N2.a_2.a(rootView, id);
                        if (emptyStatePanel != null) {
                            // The root view doubles as the container panel.
                            var containerPanel = (RelativeLayout) rootView;
                            // The root cast above runs before the list, title and subtitle are
                            // looked up. A root that is not a RelativeLayout therefore throws
                            // ClassCastException there, even if those views are missing.
                            id = ResourceIds.shimmerListList;
                            var recyclerView = (RecyclerView) N2.a_2.a(rootView, id);
                            if (recyclerView != null) {
                                id = ResourceIds.shimmerListTitle;
                                var titleText = (TextView) N2.a_2.a(rootView, id);
                                if (titleText != null) {
                                    id = ResourceIds.shimmerListSubtitle;
                                    var subtitleText = (TextView) N2.a_2.a(rootView, id);
                                    if (subtitleText != null) {
                                        // Arguments follow the constructor's parameter order.
                                        // containerPanel is the same object as the first argument.
                                        return new ShimmerListBinding2((RelativeLayout) rootView, listHeader,
                                                appBar, toolbar, shimmerLayout, emptyStatePanel, containerPanel,
                                                recyclerView, titleText, subtitleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if the list lookup returns null, the empty-state panel and everything
        // before it were found, id equals ResourceIds.shimmerListList, and the title and subtitle
        // are never looked up.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
