/*
 * Holds typed references to the twenty-six named views of a detail header layout whose root is a
 * ConstraintLayout. inflate builds the layout from its resource, optionally adds it to a parent
 * and passes it to bind. bind looks each view up by id in a fixed order and constructs the binding
 * only when every lookup succeeds; the first missing view stops the chain and is reported by
 * resource name in a NullPointerException. All fields are final and set once in the private
 * constructor, so the references never change after bind returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.core.MiscResIds;
import app.core.ResourceIds;

/**
 * Instances come only from bind or inflate, and each public field then holds a non-null view that
 * was found under the root when bind ran.
 */
public final class DetailHeaderBinding {
    /**
     * Kept private and exposed through getRoot, which hands back the same view that bind received.
     */
    private final ConstraintLayout root;
    public final TextView titleView;
    public final AppBarLayout appBar;
    /**
     * A Guideline draws nothing, but it is looked up like the other children, so a layout without
     * it makes every bind call throw.
     */
    public final Guideline guideline;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout contentLayout;
    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so setting
     * visibility on detailGroup, thumbnailGroup, progressGroup or actionGroup shows or hides those
     * views together.
     */
    public final Group detailGroup;
    public final ImageView coverImage;
    public final TextView subtitleView;
    public final LinearLayout actionsLayout;
    public final ImageView thumbnailImage;
    public final Group thumbnailGroup;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView footerView;
    public final ProgressBar progressBar;
    public final Group progressGroup;
    public final MaterialButton cancelButton;
    public final TextView statusView;
    public final TextView hintView;
    public final Toolbar toolbar;
    public final MaterialButton saveButton;
    public final Group actionGroup;
    public final ImageView badgeImage;
    public final TextView counterView;
    public final TextView noteView;

    /**
     * Private so that only bind can build an instance, which ensures no argument is null. Many
     * parameters share a type (nine TextViews, four MaterialButtons, four Groups, three
     * ImageViews), so the order here must match the call in bind; a swapped pair would still
     * compile and only show up at runtime.
     */
    private DetailHeaderBinding(ConstraintLayout root,
                                TextView titleView,
                                AppBarLayout appBar,
                                Guideline guideline,
                                MaterialButton primaryButton,
                                MaterialButton secondaryButton,
                                ConstraintLayout contentLayout,
                                Group detailGroup,
                                ImageView coverImage,
                                TextView subtitleView,
                                LinearLayout actionsLayout,
                                ImageView thumbnailImage,
                                Group thumbnailGroup,
                                TextView labelView,
                                TextView valueView,
                                TextView footerView,
                                ProgressBar progressBar,
                                Group progressGroup,
                                MaterialButton cancelButton,
                                TextView statusView,
                                TextView hintView,
                                Toolbar toolbar,
                                MaterialButton saveButton,
                                Group actionGroup,
                                ImageView badgeImage,
                                TextView counterView,
                                TextView noteView) {
        this.root = root;
        this.titleView = titleView;
        this.appBar = appBar;
        this.guideline = guideline;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.detailGroup = detailGroup;
        this.coverImage = coverImage;
        this.subtitleView = subtitleView;
        this.actionsLayout = actionsLayout;
        this.thumbnailImage = thumbnailImage;
        this.thumbnailGroup = thumbnailGroup;
        this.labelView = labelView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.progressBar = progressBar;
        this.progressGroup = progressGroup;
        this.cancelButton = cancelButton;
        this.statusView = statusView;
        this.hintView = hintView;
        this.toolbar = toolbar;
        this.saveButton = saveButton;
        this.actionGroup = actionGroup;
        this.badgeImage = badgeImage;
        this.counterView = counterView;
        this.noteView = noteView;
    }

    /**
     * Returns the exact ConstraintLayout instance bind received; neither bind nor inflate wraps or
     * replaces it.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Each lookup sits inside the previous one's null check, so the first null skips every later
     * lookup and only one missing view is reported even when several are absent.
     * ViewBindings.findChildViewById searches the views beneath the given view, not the view
     * itself, so none of these ids may belong to the root.
     */
    public static DetailHeaderBinding bind(View view) {
        // id is reassigned before every lookup so that, when the chain stops, it still holds the
        // id of the view that was not found.
        int id = ResourceIds.detail_title;
        TextView titleView = ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            // Example: if detail_title resolves but detail_app_bar does not, control falls out of
            // the nested ifs and reaches the throw with id equal to detail_app_bar.
            id = ResourceIds.detail_app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(view, id);
            if (appBar != null) {
                id = ResourceIds.detail_guideline;
                // A layout variant that drops this guideline fails here, and every lookup after it
                // is then never attempted.
                Guideline guideline = ViewBindings.findChildViewById(view, id);
                if (guideline != null) {
                    id = ResourceIds.detail_primary_button;
                    // primaryButton and secondaryButton have the same type, so only their ids keep
                    // them apart; mixing up the two ids would still bind without error.
                    MaterialButton primaryButton = ViewBindings.findChildViewById(view, id);
                    if (primaryButton != null) {
                        id = ResourceIds.detail_secondary_button;
                        MaterialButton secondaryButton = ViewBindings.findChildViewById(view, id);
                        if (secondaryButton != null) {
                            id = ResourceIds.detail_content;
                            // This nested ConstraintLayout is separate from the root and is found
                            // by id beneath it like the other views.
                            ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, id);
                            if (contentLayout != null) {
                                id = ResourceIds.detail_group;
                                Group detailGroup = ViewBindings.findChildViewById(view, id);
                                if (detailGroup != null) {
                                    id = ResourceIds.detail_cover_image;
                                    // findChildViewById is generic, so the result is cast to the
                                    // declared type on assignment; a view with this id but a
                                    // different class throws ClassCastException here rather than
                                    // returning null.
                                    ImageView coverImage = ViewBindings.findChildViewById(view, id);
                                    if (coverImage != null) {
                                        id = ResourceIds.detail_subtitle;
                                        TextView subtitleView = ViewBindings.findChildViewById(view, id);
                                        if (subtitleView != null) {
                                            id = ResourceIds.detail_actions;
                                            // Only the LinearLayout itself is bound; nothing
                                            // inside it gets a field of its own in this binding.
                                            LinearLayout actionsLayout = ViewBindings.findChildViewById(view, id);
                                            if (actionsLayout != null) {
                                                id = ResourceIds.detail_thumbnail_image;
                                                ImageView thumbnailImage = ViewBindings.findChildViewById(view, id);
                                                if (thumbnailImage != null) {
                                                    id = ResourceIds.detail_thumbnail_group;
                                                    // Order only decides which id is reported when
                                                    // several views are missing; when all are present
                                                    // the result is the same whatever the order.
                                                    Group thumbnailGroup = ViewBindings.findChildViewById(view, id);
                                                    if (thumbnailGroup != null) {
                                                        id = ResourceIds.detail_label;
                                                        TextView labelView = ViewBindings.findChildViewById(view, id);
                                                        if (labelView != null) {
                                                            id = ResourceIds.detail_value;
                                                            TextView valueView = ViewBindings.findChildViewById(view, id);
                                                            if (valueView != null) {
                                                                id = ResourceIds.detail_footer;
                                                                TextView footerView = ViewBindings.findChildViewById(view, id);
                                                                if (footerView != null) {
                                                                    id = ResourceIds.detail_progress_bar;
                                                                    // progressBar and progressGroup are required like
                                                                    // the rest, so bind throws rather than leaving
                                                                    // either field null when a layout lacks one.
                                                                    ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                                                                    if (progressBar != null) {
                                                                        id = ResourceIds.detail_progress_group;
                                                                        Group progressGroup = ViewBindings.findChildViewById(view, id);
                                                                        if (progressGroup != null) {
                                                                            id = ResourceIds.detail_cancel_button;
                                                                            MaterialButton cancelButton = ViewBindings.findChildViewById(view, id);
                                                                            if (cancelButton != null) {
                                                                                id = ResourceIds.detail_status;
                                                                                TextView statusView = ViewBindings.findChildViewById(view, id);
                                                                                if (statusView != null) {
                                                                                    id = ResourceIds.detail_hint;
                                                                                    TextView hintView = ViewBindings.findChildViewById(view, id);
                                                                                    if (hintView != null) {
                                                                                        id = ResourceIds.detail_toolbar;
                                                                                        // The declared type is the androidx.appcompat
                                                                                        // Toolbar, so a platform android.widget.Toolbar with
                                                                                        // this id fails the cast.
                                                                                        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                                                                                        if (toolbar != null) {
                                                                                            id = ResourceIds.detail_save_button;
                                                                                            // saveButton is the fourth MaterialButton bound,
                                                                                            // after primaryButton, secondaryButton and
                                                                                            // cancelButton, so again only the id tells them
                                                                                            // apart.
                                                                                            MaterialButton saveButton = ViewBindings.findChildViewById(view, id);
                                                                                            if (saveButton != null) {
                                                                                                id = ResourceIds.detail_action_group;
                                                                                                Group actionGroup = ViewBindings.findChildViewById(view, id);
                                                                                                if (actionGroup != null) {
                                                                                                    id = ResourceIds.detail_badge_image;
                                                                                                    ImageView badgeImage = ViewBindings.findChildViewById(view, id);
                                                                                                    if (badgeImage != null) {
                                                                                                        id = ResourceIds.detail_counter;
                                                                                                        TextView counterView = ViewBindings.findChildViewById(view, id);
                                                                                                        if (counterView != null) {
                                                                                                            id = ResourceIds.detail_note;
                                                                                                            // noteView is the last lookup; only when it also
                                                                                                            // succeeds does bind reach the constructor call.
                                                                                                            TextView noteView = ViewBindings.findChildViewById(view, id);
                                                                                                            if (noteView != null) {
                                                                                                                // The root cast requires view to be a
                                                                                                                // ConstraintLayout; any other root type throws
                                                                                                                // ClassCastException even after every child was
                                                                                                                // found.
                                                                                                                return new DetailHeaderBinding((ConstraintLayout) view,
                                                                                                                        titleView,
                                                                                                                        appBar,
                                                                                                                        guideline,
                                                                                                                        primaryButton,
                                                                                                                        secondaryButton,
                                                                                                                        contentLayout,
                                                                                                                        detailGroup,
                                                                                                                        coverImage,
                                                                                                                        subtitleView,
                                                                                                                        actionsLayout,
                                                                                                                        thumbnailImage,
                                                                                                                        thumbnailGroup,
                                                                                                                        labelView,
                                                                                                                        valueView,
                                                                                                                        footerView,
                                                                                                                        progressBar,
                                                                                                                        progressGroup,
                                                                                                                        cancelButton,
                                                                                                                        statusView,
                                                                                                                        hintView,
                                                                                                                        toolbar,
                                                                                                                        saveButton,
                                                                                                                        actionGroup,
                                                                                                                        badgeImage,
                                                                                                                        counterView,
                                                                                                                        noteView);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the stored id into
        // its package-qualified resource name, so a missing detail_note yields a message ending
        // with that id's full name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /**
     * Each call inflates a fresh view tree and returns a new binding for it; a binding keeps no
     * state beyond its view references.
     */
    public static DetailHeaderBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent while attachToParent is false lets the inflater build layout params from
        // parent without adding the view; parent may be null when attachToParent is false.
        View view = inflater.inflate(MiscResIds.detail_header, parent, false);
        // The view is added to parent before bind runs, so if bind throws the view remains in
        // parent; a true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        // Applies the same lookup rules and exceptions as a direct bind call on the inflated root.
        return bind(view);
    }
}
