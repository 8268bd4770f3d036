/*
 * Gives typed access to the compose screen layout: an app bar, a ComposeView, a toolbar and a
 * title TextView under a ConstraintLayout root. inflate builds the layout from
 * MiscResIds.composeScreen and passes the root to bind, which may also be called on an existing
 * view. bind checks the four children in a fixed nested order and throws NullPointerException
 * naming the first id that yields null. contentPanel needs no lookup, so getRoot() and
 * contentPanel return the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class ComposeScreenBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final AppBarLayout appBar;

    @NonNull public final ComposeView composeView;

    @NonNull public final ConstraintLayout contentPanel;

    @NonNull public final TextView titleText;

    @NonNull public final Toolbar toolbar;

    private ComposeScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull ComposeView composeView,
            @NonNull ConstraintLayout contentPanel,
            @NonNull TextView titleText,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.composeView = composeView;
        this.contentPanel = contentPanel;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComposeScreenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; the view is added to it on the next lines
        // only when attachToParent is true, which then requires a non-null parent.
        var view = inflater.inflate(MiscResIds.composeScreen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ComposeScreenBinding bind(@NonNull View rootView) {
        int id;
        id = ResourceIds.composeAppBar;
        var appBar = (AppBarLayout) N2.a_2.a(rootView, id);
        if (appBar != null) {
            id = ResourceIds.composeView;
            var composeView = (ComposeView) N2.a_2.a(rootView, id);
            if (composeView != null) {
                // The toolbar is looked up by the unprefixed ResourceIds.toolbar id, the same one
                // ShimmerListBinding2 uses, rather than a compose-specific id.
                id = ResourceIds.toolbar;
                var toolbar = (Toolbar) N2.a_2.a(rootView, id);
                if (toolbar != null) {
                    id = ResourceIds.composeTitle;
                    var titleText = (TextView) N2.a_2.a(rootView, id);
                    if (titleText != null) {
                        // The root view doubles as the content panel.
                        var contentPanel = (ConstraintLayout) rootView;

                        // rootView must be a ConstraintLayout, or this cast throws
                        // ClassCastException even though all four lookups succeeded.
                        return new ComposeScreenBinding((ConstraintLayout) rootView, appBar,
                                composeView, contentPanel, titleText, toolbar);
                    }
                }
            }
        }

        // Reached only when a lookup returned null, with id naming that view. If a layout lacks
        // several views, the order of the checks above decides which one is reported.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
