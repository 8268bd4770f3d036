/*
 * Wraps a detail layout whose root is a ConstraintLayout. It exposes an app bar, a toolbar, four
 * label texts, seven section containers, a LinearLayout list container and thirteen value texts as
 * final fields. inflate builds the tree from MiscResIds.contentDetail and passes it to bind, which
 * resolves all twenty-seven children one by one in a fixed order. The first child not found stops
 * the search and its resource name goes into a NullPointerException, so a partly filled binding is
 * never returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import app.core.MiscResIds;
import app.core.ResourceIds;

public final class ContentDetailBinding {
    private final ConstraintLayout rootView;

    /**
     * Looked up by ResourceIds.detailAppBar, the first id checked. It is therefore the one
     * reported when the root holds none of the expected children.
     */
    public final AppBarLayout appBar;

    /**
     * The four labels are only resolved by id; nothing here sets their text, so their contents
     * come from the layout or from callers.
     */
    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    /**
     * Each lookup's result type is inferred from the variable it is assigned to. A view that has a
     * matching id but a different class fails with ClassCastException instead of being reported as
     * missing.
     */
    public final ConstraintLayout firstSection;

    public final ConstraintLayout secondSection;

    public final ConstraintLayout thirdSection;

    public final ConstraintLayout fourthSection;

    public final ConstraintLayout fifthSection;

    public final ConstraintLayout sixthSection;

    public final ConstraintLayout seventhSection;

    /**
     * Checked after all seven sections and before any value text, so a missing section is reported
     * ahead of a missing container.
     */
    public final LinearLayout listContainer;

    public final TextView firstValue;

    public final TextView secondValue;

    public final TextView thirdValue;

    public final TextView fourthValue;

    public final TextView fifthValue;

    public final TextView sixthValue;

    public final TextView seventhValue;

    /**
     * Sits after seventhValue because bind checks ResourceIds.detailToolbar between the seventh
     * and eighth values. Fields, constructor parameters and lookups all follow that sequence, so
     * adding a view means changing all three positions together.
     */
    public final Toolbar toolbar;

    public final TextView eighthValue;

    public final TextView ninthValue;

    public final TextView tenthValue;

    public final TextView eleventhValue;

    public final TextView twelfthValue;

    public final TextView thirteenthValue;

    /**
     * Only stores references, and its twenty-eight parameters must arrive in exactly this order.
     * Many neighbouring parameters share a type, such as the seven ConstraintLayout sections and
     * the runs of TextView values. A swapped pair would still compile but would bind the wrong
     * view to a field.
     */
    private ContentDetailBinding(ConstraintLayout rootView, AppBarLayout appBar, TextView firstLabel,
            TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
            ConstraintLayout firstSection, ConstraintLayout secondSection,
            ConstraintLayout thirdSection, ConstraintLayout fourthSection,
            ConstraintLayout fifthSection, ConstraintLayout sixthSection,
            ConstraintLayout seventhSection, LinearLayout listContainer, TextView firstValue,
            TextView secondValue, TextView thirdValue, TextView fourthValue, TextView fifthValue,
            TextView sixthValue, TextView seventhValue, Toolbar toolbar, TextView eighthValue,
            TextView ninthValue, TextView tenthValue, TextView eleventhValue,
            TextView twelfthValue, TextView thirteenthValue) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
        this.seventhSection = seventhSection;
        this.listContainer = listContainer;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
        this.toolbar = toolbar;
        this.eighthValue = eighthValue;
        this.ninthValue = ninthValue;
        this.tenthValue = tenthValue;
        this.eleventhValue = eleventhValue;
        this.twelfthValue = twelfthValue;
        this.thirteenthValue = thirteenthValue;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContentDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed to false so parent only supplies layout parameters. The view is
        // added afterwards only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(MiscResIds.contentDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentDetailBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        // id is reassigned before every lookup, so on a break it holds the id that failed. For
        // example, if every view up to fourthSection exists but fifthSection does not, the block
        // exits with id equal to ResourceIds.fifthSection.
        missingId: {
            id = ResourceIds.detailAppBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ResourceIds.firstLabel;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = ResourceIds.secondLabel;
            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = ResourceIds.thirdLabel;
            TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = ResourceIds.fourthLabel;
            TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = ResourceIds.firstSection;
            ConstraintLayout firstSection = ViewBindings.findChildViewById(rootView, id);
            if (firstSection == null) {
                break missingId;
            }

            id = ResourceIds.secondSection;
            ConstraintLayout secondSection = ViewBindings.findChildViewById(rootView, id);
            if (secondSection == null) {
                break missingId;
            }

            id = ResourceIds.thirdSection;
            ConstraintLayout thirdSection = ViewBindings.findChildViewById(rootView, id);
            if (thirdSection == null) {
                break missingId;
            }

            id = ResourceIds.fourthSection;
            ConstraintLayout fourthSection = ViewBindings.findChildViewById(rootView, id);
            if (fourthSection == null) {
                break missingId;
            }

            id = ResourceIds.fifthSection;
            ConstraintLayout fifthSection = ViewBindings.findChildViewById(rootView, id);
            if (fifthSection == null) {
                break missingId;
            }

            id = ResourceIds.sixthSection;
            ConstraintLayout sixthSection = ViewBindings.findChildViewById(rootView, id);
            if (sixthSection == null) {
                break missingId;
            }

            id = ResourceIds.seventhSection;
            ConstraintLayout seventhSection = ViewBindings.findChildViewById(rootView, id);
            if (seventhSection == null) {
                break missingId;
            }

            // The only LinearLayout child; the lookup type must match the layout's actual class or
            // the assignment throws.
            id = ResourceIds.listContainer;
            LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            id = ResourceIds.firstValue;
            TextView firstValue = ViewBindings.findChildViewById(rootView, id);
            if (firstValue == null) {
                break missingId;
            }

            id = ResourceIds.secondValue;
            TextView secondValue = ViewBindings.findChildViewById(rootView, id);
            if (secondValue == null) {
                break missingId;
            }

            id = ResourceIds.thirdValue;
            TextView thirdValue = ViewBindings.findChildViewById(rootView, id);
            if (thirdValue == null) {
                break missingId;
            }

            id = ResourceIds.fourthValue;
            TextView fourthValue = ViewBindings.findChildViewById(rootView, id);
            if (fourthValue == null) {
                break missingId;
            }

            id = ResourceIds.fifthValue;
            TextView fifthValue = ViewBindings.findChildViewById(rootView, id);
            if (fifthValue == null) {
                break missingId;
            }

            id = ResourceIds.sixthValue;
            TextView sixthValue = ViewBindings.findChildViewById(rootView, id);
            if (sixthValue == null) {
                break missingId;
            }

            id = ResourceIds.seventhValue;
            TextView seventhValue = ViewBindings.findChildViewById(rootView, id);
            if (seventhValue == null) {
                break missingId;
            }

            // The toolbar is checked here, between seventhValue and eighthValue. A layout lacking
            // both the toolbar and eighthValue reports the toolbar.
            id = ResourceIds.detailToolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The last six values are checked in numeric order; thirteenthValue is the final
            // lookup before construction.
            id = ResourceIds.eighthValue;
            TextView eighthValue = ViewBindings.findChildViewById(rootView, id);
            if (eighthValue == null) {
                break missingId;
            }

            id = ResourceIds.ninthValue;
            TextView ninthValue = ViewBindings.findChildViewById(rootView, id);
            if (ninthValue == null) {
                break missingId;
            }

            id = ResourceIds.tenthValue;
            TextView tenthValue = ViewBindings.findChildViewById(rootView, id);
            if (tenthValue == null) {
                break missingId;
            }

            id = ResourceIds.eleventhValue;
            TextView eleventhValue = ViewBindings.findChildViewById(rootView, id);
            if (eleventhValue == null) {
                break missingId;
            }

            id = ResourceIds.twelfthValue;
            TextView twelfthValue = ViewBindings.findChildViewById(rootView, id);
            if (twelfthValue == null) {
                break missingId;
            }

            id = ResourceIds.thirteenthValue;
            TextView thirteenthValue = ViewBindings.findChildViewById(rootView, id);
            if (thirteenthValue == null) {
                break missingId;
            }

            // The root is cast only here, after all twenty-seven lookups succeed. A root that is
            // not a ConstraintLayout surfaces as ClassCastException rather than as the
            // missing-view exception.
            return new ContentDetailBinding((ConstraintLayout) rootView, appBar, firstLabel,
                    secondLabel, thirdLabel, fourthLabel, firstSection, secondSection,
                    thirdSection, fourthSection, fifthSection, sixthSection, seventhSection,
                    listContainer, firstValue, secondValue, thirdValue, fourthValue, fifthValue,
                    sixthValue, seventhValue, toolbar, eighthValue, ninthValue, tenthValue,
                    eleventhValue, twelfthValue, thirteenthValue);
        }
        // Reached only through a break, so id is one of the twenty-seven assigned above.
        // getResourceName gives its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
