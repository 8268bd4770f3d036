/*
 * Gives typed access to sixteen child views of the home screen layout under a ConstraintLayout
 * root: title and subtitle text, an app bar and toolbar, three ConstraintLayout panels, a
 * RecyclerView, two CardViews and six labels. inflate builds the layout from MiscResIds.homeScreen
 * and hands the root to bind, which may also be called on an existing view. bind performs sixteen
 * lookups, each cast and null-checked, in a fixed nested order. The first null stops the chain and
 * leads to a NullPointerException naming that id, so a binding exists only with all sixteen views
 * set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class HomeScreenBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final AppBarLayout appBar;

    @NonNull public final CardView firstCard;

    /**
     * The six label fields are declared alphabetically. bind fills them in numeric order, from
     * ResourceIds.homeLabelOne through homeLabelSix.
     */
    @NonNull public final TextView labelFive;

    @NonNull public final TextView labelFour;

    @NonNull public final TextView labelOne;

    @NonNull public final TextView labelSix;

    @NonNull public final TextView labelThree;

    @NonNull public final TextView labelTwo;

    /**
     * Unlike contentPanel in ComposeScreenBinding, this panel comes from its own lookup of
     * ResourceIds.homeContentPanel rather than being set to the root.
     */
    @NonNull public final ConstraintLayout contentPanel;

    @NonNull public final ConstraintLayout footerPanel;

    @NonNull public final ConstraintLayout headerPanel;

    /**
     * Filled from the lookup of ResourceIds.homeList.
     */
    @NonNull public final RecyclerView recyclerView;

    @NonNull public final CardView secondCard;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView titleText;

    @NonNull public final Toolbar toolbar;

    /**
     * Parameter order matches the lookup order in bind, not the field order. Neighbouring
     * parameters often share a type, such as the labels and the three panels, so a swapped
     * argument compiles and binds the wrong view.
     */
    private HomeScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull AppBarLayout appBar,
            @NonNull TextView subtitleText,
            @NonNull ConstraintLayout contentPanel,
            @NonNull ConstraintLayout headerPanel,
            @NonNull ConstraintLayout footerPanel,
            @NonNull Toolbar toolbar,
            @NonNull RecyclerView recyclerView,
            @NonNull CardView firstCard,
            @NonNull CardView secondCard,
            @NonNull TextView labelOne,
            @NonNull TextView labelTwo,
            @NonNull TextView labelThree,
            @NonNull TextView labelFour,
            @NonNull TextView labelFive,
            @NonNull TextView labelSix) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.firstCard = firstCard;
        this.labelFive = labelFive;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelSix = labelSix;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.contentPanel = contentPanel;
        this.footerPanel = footerPanel;
        this.headerPanel = headerPanel;
        this.recyclerView = recyclerView;
        this.secondCard = secondCard;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeScreenBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only the root's layout parameters here; attaching is left to the check
        // below.
        var view = inflater.inflate(MiscResIds.homeScreen, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static HomeScreenBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup so that, after the nesting unwinds on a null, it
        // still identifies the missing view for the message.
        int id;
        id = ResourceIds.homeTitle;
        var titleText = (TextView) N2.a_2.a(rootView, id);
        if (titleText != null) {
            id = ResourceIds.homeAppBar;
            var appBar = (AppBarLayout) N2.a_2.a(rootView, id);
            if (appBar != null) {
                id = ResourceIds.homeSubtitle;
                var subtitleText = (TextView) N2.a_2.a(rootView, id);
                if (subtitleText != null) {
                    id = ResourceIds.homeContentPanel;
                    var contentPanel = (ConstraintLayout) N2.a_2.a(rootView, id);
                    if (contentPanel != null) {
                        id = ResourceIds.homeHeaderPanel;
                        var headerPanel = (ConstraintLayout) N2.a_2.a(rootView, id);
                        if (headerPanel != null) {
                            id = ResourceIds.homeFooterPanel;
                            var footerPanel = (ConstraintLayout) N2.a_2.a(rootView, id);
                            if (footerPanel != null) {
                                id = ResourceIds.homeToolbar;
                                var toolbar = (Toolbar) N2.a_2.a(rootView, id);
                                if (toolbar != null) {
                                    id = ResourceIds.homeList;
                                    var recyclerView = (RecyclerView) N2.a_2.a(rootView, id);
                                    if (recyclerView != null) {
                                        id = ResourceIds.homeFirstCard;
                                        var firstCard = (CardView) N2.a_2.a(rootView, id);
                                        if (firstCard != null) {
                                            id = ResourceIds.homeSecondCard;
                                            var secondCard = (CardView) N2.a_2.a(rootView, id);
                                            if (secondCard != null) {
                                                // The six label lookups form the deepest levels of
                                                // the nesting. A new required view has to be looked
                                                // up inside the innermost check and before the
                                                // constructor call to be guaranteed non-null.
                                                id = ResourceIds.homeLabelOne;
                                                var labelOne = (TextView) N2.a_2.a(rootView, id);
                                                if (labelOne != null) {
                                                    id = ResourceIds.homeLabelTwo;
                                                    var labelTwo = (TextView) N2.a_2.a(rootView, id);
                                                    if (labelTwo != null) {
                                                        id = ResourceIds.homeLabelThree;
                                                        var labelThree = (TextView) N2.a_2.a(rootView, id);
                                                        if (labelThree != null) {
                                                            id = ResourceIds.homeLabelFour;
                                                            var labelFour = (TextView) N2.a_2.a(rootView, id);
                                                            if (labelFour != null) {
                                                                id = ResourceIds.homeLabelFive;
                                                                var labelFive = (TextView) N2.a_2.a(rootView, id);
                                                                if (labelFive != null) {
                                                                    id = ResourceIds.homeLabelSix;
                                                                    var labelSix = (TextView) N2.a_2.a(rootView, id);
                                                                    if (labelSix != null) {
                                                                        // rootView must be a ConstraintLayout. This cast
                                                                        // runs only after all sixteen lookups succeed, so a
                                                                        // wrong root type surfaces as ClassCastException
                                                                        // rather than the missing-view message.
                                                                        return new HomeScreenBinding((ConstraintLayout) rootView,
                                                                                titleText, appBar, subtitleText, contentPanel,
                                                                                headerPanel, footerPanel, toolbar, recyclerView,
                                                                                firstCard, secondCard, labelOne, labelTwo,
                                                                                labelThree, labelFour, labelFive, labelSix);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if the toolbar lookup returns null, the chain stops there and id equals
        // ResourceIds.homeToolbar. The list, the cards and the labels are never looked up.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
