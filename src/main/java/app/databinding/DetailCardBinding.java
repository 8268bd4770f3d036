/*
 * Gives typed access to the detail card layout: two LinearLayout panels, an ImageView and six
 * TextViews under a ConstraintLayout root. inflate builds the layout from MiscResIds.detailCard
 * and hands the root to bind, which can also be called on an existing view. bind looks up each id
 * in a fixed order through nested null checks, so the constructor runs only when every child is
 * present. Otherwise it throws NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class DetailCardBinding {
    @NonNull private final ConstraintLayout rootView;

    @NonNull public final TextView captionText;

    @NonNull public final TextView badgeText;

    @NonNull public final LinearLayout endPanel;

    @NonNull public final ImageView iconImage;

    @NonNull public final TextView footerText;

    @NonNull public final LinearLayout startPanel;

    @NonNull public final TextView subtitleText;

    @NonNull public final TextView titleText;

    @NonNull public final TextView valueText;

    /**
     * Parameter order differs from the field declaration order, and six parameters are TextViews.
     * Swapping two of them at the call in bind would still compile and silently bind the wrong
     * views.
     */
    private DetailCardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView captionText,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout endPanel,
            @NonNull LinearLayout startPanel,
            @NonNull TextView footerText,
            @NonNull TextView badgeText,
            @NonNull TextView subtitleText,
            @NonNull TextView titleText,
            @NonNull TextView valueText) {
        this.rootView = rootView;
        this.captionText = captionText;
        this.badgeText = badgeText;
        this.endPanel = endPanel;
        this.iconImage = iconImage;
        this.footerText = footerText;
        this.startPanel = startPanel;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for the root's layout parameters; adding to parent is done
        // separately below and needs a non-null parent when attachToParent is true.
        var view = inflater.inflate(MiscResIds.detailCard, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static DetailCardBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a check fails it still holds the id that
        // came back null for the message after the nested blocks.
        int id;
        id = ResourceIds.detailCaption;
        var captionText = (TextView) N2.a_2.a(rootView, id);
        if (captionText != null) {
            id = ResourceIds.detailIcon;
            var iconImage = (ImageView) N2.a_2.a(rootView, id);
            if (iconImage != null) {
                id = ResourceIds.detailEndPanel;
                var endPanel = (LinearLayout) N2.a_2.a(rootView, id);
                if (endPanel != null) {
                    id = ResourceIds.detailStartPanel;
                    var startPanel = (LinearLayout) N2.a_2.a(rootView, id);
                    if (startPanel != null) {
                        id = ResourceIds.detailFooter;
                        var footerText = (TextView) N2.a_2.a(rootView, id);
                        if (footerText != null) {
                            id = ResourceIds.detailBadge;
                            var badgeText = (TextView) N2.a_2.a(rootView, id);
                            if (badgeText != null) {
                                id = ResourceIds.detailSubtitle;
                                var subtitleText = (TextView) N2.a_2.a(rootView, id);
                                if (subtitleText != null) {
                                    id = ResourceIds.detailTitle;
                                    var titleText = (TextView) N2.a_2.a(rootView, id);
                                    if (titleText != null) {
                                        id = ResourceIds.detailValue;
                                        var valueText = (TextView) N2.a_2.a(rootView, id);
                                        if (valueText != null) {
                                            // Arguments follow the constructor's parameter order,
                                            // not the field order: caption, icon, end panel, start
                                            // panel, then footer, badge, subtitle, title and value
                                            // text.
                                            return new DetailCardBinding((ConstraintLayout) rootView,
                                                    captionText, iconImage, endPanel, startPanel, footerText, badgeText,
                                                    subtitleText, titleText, valueText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // For example, a null for the badge means the caption through the footer were found, and
        // the message names ResourceIds.detailBadge.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
