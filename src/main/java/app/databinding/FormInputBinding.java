/*
 * Wraps a form layout whose root is a LinearLayout holding a submit button, a text input field, an
 * input layout and a label. inflate builds it from MiscResIds.formInput, and bind resolves the
 * four children by id. bind throws a NullPointerException with the name of the first child it
 * cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import app.core.MiscResIds;
import app.core.ResourceIds;

public final class FormInputBinding {
    private final LinearLayout rootView;

    public final MaterialButton submitButton;

    /**
     * inputField and inputLayout are found separately, each by its own id; bind does not check
     * that one sits inside the other.
     */
    public final TextInputEditText inputField;

    public final TextView labelText;

    public final TextInputLayout inputLayout;

    private FormInputBinding(LinearLayout rootView, MaterialButton submitButton,
            TextInputEditText inputField, TextView labelText, TextInputLayout inputLayout) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.labelText = labelText;
        this.inputLayout = inputLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FormInputBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The attach flag is false so parent only lends layout parameters. addView follows when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(MiscResIds.formInput, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FormInputBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and its id is reported.
        int id;
        // Order is submit button, input field, label, input layout. A layout missing only the
        // label leaves the block with id set to ResourceIds.labelText.
        missingId: {
            id = ResourceIds.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ResourceIds.inputField;
            TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = ResourceIds.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = ResourceIds.inputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all four children are found. A root of
            // another class then throws ClassCastException instead of the missing-view exception.
            return new FormInputBinding((LinearLayout) rootView, submitButton, inputField,
                    labelText, inputLayout);
        }
        // Reached only through a break, so id is one of the four ids assigned above; the message
        // uses its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
