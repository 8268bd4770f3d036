/*
 * Holds typed references to the child views of the action-button layout: a MaterialButton, an
 * ImageView and a TextView under a LinearLayout root. inflate builds the layout from
 * MiscResIds.actionButton and passes the new root to bind, and bind can also be called on a view
 * the caller already has. bind either returns a binding with every field set or throws
 * NullPointerException naming the first id whose lookup came back null.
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

import com.google.android.material.button.MaterialButton;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class ActionButtonBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final MaterialButton actionButton;

    @NonNull public final ImageView iconView;

    @NonNull public final TextView labelText;

    private ActionButtonBinding(
            @NonNull LinearLayout rootView,
            @NonNull MaterialButton actionButton,
            @NonNull ImageView iconView,
            @NonNull TextView labelText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's layout
        // parameters from parent without adding it; attaching, if asked for, happens on the next
        // lines.
        var view = inflater.inflate(MiscResIds.actionButton, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ActionButtonBinding bind(@NonNull View rootView) {
        int id;
        id = ResourceIds.actionButton;
        var actionButton = (MaterialButton) N2.a_2.a(rootView, id);
        if (actionButton != null) {
            id = ResourceIds.actionIcon;
            var iconView = (ImageView) N2.a_2.a(rootView, id);
            if (iconView != null) {
                id = ResourceIds.actionLabel;
                var labelText = (TextView) N2.a_2.a(rootView, id);
                if (labelText != null) {
                    return new ActionButtonBinding((LinearLayout) rootView, actionButton, iconView,
                            labelText);
                }
            }
        }

        // id still holds the last id tried, which is the one that returned null. For example, if
        // the icon lookup fails, the message names the ResourceIds.actionIcon resource and the
        // label is never looked up.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
