/*
 * Gives typed access to twenty child views of the onboarding layout under a LinearLayout root.
 * They include panels, an app bar and toolbar, a ScrollView, a ViewPager2, previous and next
 * MaterialButtons, a StateProgressBar, a ShimmerFrameLayout, two icons, four labels and a title.
 * inflate builds the layout from MiscResIds.onboarding and hands the root to bind; bind may also
 * be called on an existing view. bind looks up the twenty ids in a fixed nested order and creates
 * the binding only when none comes back null. Otherwise it throws NullPointerException naming the
 * first id that did.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.kofigyan.stateprogressbar.StateProgressBar;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class OnboardingBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final AppBarLayout appBar;

    /**
     * firstPanel and secondPanel are RelativeLayouts, while the header, bottom panel and progress
     * container are LinearLayouts. Each cast in bind must match the widget type the layout
     * declares for that id.
     */
    @NonNull public final RelativeLayout firstPanel;

    @NonNull public final ImageView iconOne;

    @NonNull public final ImageView iconTwo;

    @NonNull public final TextView labelFour;

    @NonNull public final TextView labelOne;

    @NonNull public final TextView labelThree;

    @NonNull public final TextView labelTwo;

    /**
     * Filled from ResourceIds.onboardingProgress. A view of any other type at that id makes the
     * cast in bind throw ClassCastException.
     */
    @NonNull public final StateProgressBar progressBar;

    @NonNull public final LinearLayout bottomPanel;

    @NonNull public final LinearLayout headerPanel;

    /**
     * Filled from ResourceIds.onboardingPager, and looked up after the scroll view and before the
     * icons.
     */
    @NonNull public final ViewPager2 pager;

    /**
     * nextButton and previousButton are both MaterialButtons. They are passed to the constructor
     * in previous-then-next order, so swapping them would compile unnoticed.
     */
    @NonNull public final MaterialButton nextButton;

    @NonNull public final LinearLayout progressContainer;

    @NonNull public final MaterialButton previousButton;

    @NonNull public final RelativeLayout secondPanel;

    /**
     * Filled from ResourceIds.onboardingShimmer, and looked up right after the bottom panel.
     */
    @NonNull public final ShimmerFrameLayout shimmerLayout;

    @NonNull public final ScrollView scrollView;

    @NonNull public final TextView titleText;

    @NonNull public final Toolbar toolbar;

    /**
     * Parameter order follows the lookup order in bind, not the field order below. Many neighbours
     * share a type (LinearLayout panels, RelativeLayout panels, buttons, icons, labels), so a
     * misplaced argument compiles and binds the wrong view.
     */
    private OnboardingBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout headerPanel,
            @NonNull AppBarLayout appBar,
            @NonNull MaterialButton previousButton,
            @NonNull MaterialButton nextButton,
            @NonNull LinearLayout progressContainer,
            @NonNull RelativeLayout firstPanel,
            @NonNull RelativeLayout secondPanel,
            @NonNull LinearLayout bottomPanel,
            @NonNull ShimmerFrameLayout shimmerLayout,
            @NonNull TextView titleText,
            @NonNull StateProgressBar progressBar,
            @NonNull Toolbar toolbar,
            @NonNull ScrollView scrollView,
            @NonNull ViewPager2 pager,
            @NonNull ImageView iconOne,
            @NonNull ImageView iconTwo,
            @NonNull TextView labelOne,
            @NonNull TextView labelTwo,
            @NonNull TextView labelThree,
            @NonNull TextView labelFour) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.firstPanel = firstPanel;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.labelFour = labelFour;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.progressBar = progressBar;
        this.bottomPanel = bottomPanel;
        this.headerPanel = headerPanel;
        this.pager = pager;
        this.nextButton = nextButton;
        this.progressContainer = progressContainer;
        this.previousButton = previousButton;
        this.secondPanel = secondPanel;
        this.shimmerLayout = shimmerLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout parameters from parent
        // without adding it; adding is done on the next lines.
        var view = inflater.inflate(MiscResIds.onboarding, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it with no
        // check.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static OnboardingBinding bind(@NonNull View rootView) {
        // id is set before every lookup, so the message after the nested blocks reports the id
        // that produced the null.
        int id;
        id = ResourceIds.onboardingHeader;
        var headerPanel = (LinearLayout) N2.a_2.a(rootView, id);
        if (headerPanel != null) {
            id = ResourceIds.onboardingAppBar;
            var appBar = (AppBarLayout) N2.a_2.a(rootView, id);
            if (appBar != null) {
                id = ResourceIds.onboardingPreviousButton;
                var previousButton = (MaterialButton) N2.a_2.a(rootView, id);
                if (previousButton != null) {
                    id = ResourceIds.onboardingNextButton;
                    var nextButton = (MaterialButton) N2.a_2.a(rootView, id);
                    if (nextButton != null) {
                        id = ResourceIds.onboardingProgressContainer;
                        var progressContainer = (LinearLayout) N2.a_2.a(rootView, id);
                        if (progressContainer != null) {
                            id = ResourceIds.onboardingFirstPanel;
                            var firstPanel = (RelativeLayout) N2.a_2.a(rootView, id);
                            if (firstPanel != null) {
                                id = ResourceIds.onboardingSecondPanel;
                                var secondPanel = (RelativeLayout) N2.a_2.a(rootView, id);
                                if (secondPanel != null) {
                                    id = ResourceIds.onboardingBottomPanel;
                                    var bottomPanel = (LinearLayout) N2.a_2.a(rootView, id);
                                    if (bottomPanel != null) {
                                        id = ResourceIds.onboardingShimmer;
                                        var shimmerLayout = (ShimmerFrameLayout) N2.a_2.a(rootView, id);
                                        if (shimmerLayout != null) {
                                            id = ResourceIds.onboardingTitle;
                                            var titleText = (TextView) N2.a_2.a(rootView, id);
                                            if (titleText != null) {
                                                // The cast is applied to the lookup result before
                                                // the null check. A null passes a cast in Java, so a
                                                // missing view still reaches the null check and the
                                                // message. A view of another type throws
                                                // ClassCastException instead.
                                                id = ResourceIds.onboardingProgress;
                                                var progressBar = (StateProgressBar) N2.a_2.a(rootView, id);
                                                if (progressBar != null) {
                                                    id = ResourceIds.onboardingToolbar;
                                                    var toolbar = (Toolbar) N2.a_2.a(rootView, id);
                                                    if (toolbar != null) {
                                                        id = ResourceIds.onboardingScroll;
                                                        var scrollView = (ScrollView) N2.a_2.a(rootView, id);
                                                        if (scrollView != null) {
                                                            id = ResourceIds.onboardingPager;
                                                            var pager = (ViewPager2) N2.a_2.a(rootView, id);
                                                            if (pager != null) {
                                                                // The two icons and then the four labels are looked
                                                                // up last, in numeric order. They form the innermost
                                                                // nesting levels, where any further required view
                                                                // would also have to go.
                                                                id = ResourceIds.onboardingIconOne;
                                                                var iconOne = (ImageView) N2.a_2.a(rootView, id);
                                                                if (iconOne != null) {
                                                                    id = ResourceIds.onboardingIconTwo;
                                                                    var iconTwo = (ImageView) N2.a_2.a(rootView, id);
                                                                    if (iconTwo != null) {
                                                                        id = ResourceIds.onboardingLabelOne;
                                                                        var labelOne = (TextView) N2.a_2.a(rootView, id);
                                                                        if (labelOne != null) {
                                                                            id = ResourceIds.onboardingLabelTwo;
                                                                            var labelTwo = (TextView) N2.a_2.a(rootView, id);
                                                                            if (labelTwo != null) {
                                                                                id = ResourceIds.onboardingLabelThree;
                                                                                var labelThree = (TextView) N2.a_2.a(rootView, id);
                                                                                if (labelThree != null) {
                                                                                    id = ResourceIds.onboardingLabelFour;
                                                                                    var labelFour = (TextView) N2.a_2.a(rootView, id);
                                                                                    if (labelFour != null) {
                                                                                        // rootView must be a LinearLayout. This cast runs
                                                                                        // only after all twenty lookups succeed.
                                                                                        return new OnboardingBinding((LinearLayout) rootView, headerPanel,
                                                                                                appBar, previousButton, nextButton, progressContainer,
                                                                                                firstPanel, secondPanel, bottomPanel, shimmerLayout,
                                                                                                titleText, progressBar, toolbar, scrollView, pager,
                                                                                                iconOne, iconTwo, labelOne, labelTwo, labelThree,
                                                                                                labelFour);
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
                    }
                }
            }
        }

        // For example, if the pager lookup returns null, id equals ResourceIds.onboardingPager,
        // the message names that resource, and the icons and labels are never looked up.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
