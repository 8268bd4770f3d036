/*
 * Binds a ConstraintLayout screen holding a TabLayout, a ViewPager, back and next image buttons, a
 * done button, two guidelines and an inner content layout. inflate creates the tree and passes it
 * to bind, which resolves all eight views by id in a fixed order. It constructs the binding only
 * when every lookup succeeds and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class TabsPagerBinding {
    private final ConstraintLayout root;
    /**
     * startGuideline and endGuideline share a type, so only their ids keep them apart; both are
     * required even though they draw nothing.
     */
    public final Guideline startGuideline;
    public final ConstraintLayout contentLayout;
    public final TabLayout tabLayout;
    /**
     * backButton and nextButton are plain ImageButtons while doneButton is a MaterialButton, so
     * each lookup's cast only accepts a view of its own class.
     */
    public final ImageButton backButton;
    public final ImageButton nextButton;
    public final MaterialButton doneButton;
    /**
     * This is the androidx.viewpager ViewPager class; a view of another pager class with this id
     * fails the cast on assignment.
     */
    public final ViewPager pager;
    public final Guideline endGuideline;

    /**
     * Private and called only from bind; the argument order must match that call, since the two
     * Guidelines and two ImageButtons would swap without a compile error.
     */
    private TabsPagerBinding(ConstraintLayout root,
                             Guideline startGuideline,
                             ConstraintLayout contentLayout,
                             TabLayout tabLayout,
                             ImageButton backButton,
                             ImageButton nextButton,
                             MaterialButton doneButton,
                             ViewPager pager,
                             Guideline endGuideline) {
        this.root = root;
        this.startGuideline = startGuideline;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.doneButton = doneButton;
        this.pager = pager;
        this.endGuideline = endGuideline;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Nested checks stop at the first null result, so later lookups never run and id names the
     * view that is missing. findChildViewById looks beneath view, so the root's own id cannot be
     * among these.
     */
    public static TabsPagerBinding bind(View view) {
        int id = ResourceIds.tabs_start_guideline;
        Guideline startGuideline = ViewBindings.findChildViewById(view, id);
        if (startGuideline != null) {
            id = ResourceIds.tabs_content;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
            if (contentLayout != null) {
                // The id tab_layout is used as it stands; it is resolved like the others.
                id = ResourceIds.tab_layout;
                TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
                if (tabLayout != null) {
                    // Example: when tab_layout resolves but tabs_back_button does not, the chain
                    // ends here and the message names tabs_back_button.
                    id = ResourceIds.tabs_back_button;
                    ImageButton backButton = ViewBindings.findChildViewById(view, id);
                    if (backButton != null) {
                        id = ResourceIds.tabs_next_button;
                        ImageButton nextButton = ViewBindings.findChildViewById(view, id);
                        if (nextButton != null) {
                            id = ResourceIds.tabs_done_button;
                            MaterialButton doneButton = ViewBindings.findChildViewById(view, id);
                            if (doneButton != null) {
                                id = ResourceIds.tabs_pager;
                                ViewPager pager = ViewBindings.findChildViewById(view, id);
                                if (pager != null) {
                                    id = ResourceIds.tabs_end_guideline;
                                    Guideline endGuideline = ViewBindings.findChildViewById(view, id);
                                    if (endGuideline != null) {
                                        // Requires a ConstraintLayout root; any other root class
                                        // throws ClassCastException even after all eight lookups
                                        // succeed.
                                        return new TabsPagerBinding((ConstraintLayout) view,
                                                startGuideline,
                                                contentLayout,
                                                tabLayout,
                                                backButton,
                                                nextButton,
                                                doneButton,
                                                pager,
                                                endGuideline);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName converts the remembered id into its
        // full resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    public static TabsPagerBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent,
                                           boolean attachToParent) {
        // The view is inflated without attaching; if attachToParent is true it is added to parent
        // before bind, which needs a non-null parent.
        View view = inflater.inflate(MiscResIds.tabs_pager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
