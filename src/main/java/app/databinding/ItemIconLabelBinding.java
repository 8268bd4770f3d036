/*
 * Binds a ConstraintLayout row to its icon ImageView and label TextView; bind is the only way to
 * create it and fails with a NullPointerException naming the first id it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.core.ResourceIds;

public final class ItemIconLabelBinding {
    private final ConstraintLayout root;
    public final ImageView iconView;
    public final TextView labelView;

    private ItemIconLabelBinding(ConstraintLayout root, ImageView iconView, TextView labelView) {
        this.root = root;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public static ItemIconLabelBinding bind(View view) {
        int id = ResourceIds.item_icon;
        ImageView iconView = ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
            id = ResourceIds.item_label;
            TextView labelView = ViewBindings.findChildViewById(view, id);
            if (labelView != null) {
                return new ItemIconLabelBinding((ConstraintLayout) view, iconView, labelView);
            }
        }
        // id still holds item_icon or item_label, whichever lookup failed first, so the message
        // names that view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
