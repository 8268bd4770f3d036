package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

/**
 * Holds the login form's views. Every field is required when binding.
 */
public final class LoginFormBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final TextView errorText;

    @NonNull public final TextInputLayout passwordLayout;

    @NonNull public final TextInputEditText passwordInput;

    @NonNull public final MaterialButton submitButton;

    @NonNull public final TextInputLayout usernameLayout;

    @NonNull public final TextInputEditText usernameInput;

    /**
     * The parameter named layout becomes usernameLayout. Both TextInputLayouts are adjacent in
     * type, so the username and password arguments must not be swapped.
     */
    private LoginFormBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextInputLayout layout,
            @NonNull TextInputEditText usernameInput,
            @NonNull MaterialButton submitButton,
            @NonNull TextInputLayout passwordLayout,
            @NonNull TextInputEditText passwordInput,
            @NonNull TextView errorText) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.usernameLayout = layout;
        this.usernameInput = usernameInput;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginFormBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the form's own root is bound.
        var view = inflater.inflate(MiscResIds.loginForm, parent, false);
        // attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static LoginFormBinding bind(@NonNull View rootView) {
        int id;
        id = ResourceIds.usernameLayout;
        // This is the username field's layout. It is checked first, so it is the one reported when
        // all views are missing.
        var layout = (TextInputLayout) N2.a_2.a(rootView, id);
        if (layout != null) {
            id = ResourceIds.usernameInput;
            var usernameInput = (TextInputEditText) N2.a_2.a(rootView, id);
            if (usernameInput != null) {
                id = ResourceIds.submitButton;
                var submitButton = (MaterialButton) N2.a_2.a(rootView, id);
                if (submitButton != null) {
                    id = ResourceIds.passwordLayout;
                    var passwordLayout = (TextInputLayout) N2.a_2.a(rootView, id);
                    if (passwordLayout != null) {
                        id = ResourceIds.passwordInput;
                        var passwordInput = (TextInputEditText) N2.a_2.a(rootView, id);
                        if (passwordInput != null) {
                            id = ResourceIds.errorText;
                            var errorText = (TextView) N2.a_2.a(rootView, id);
                            if (errorText != null) {
                                // The root must be a LinearLayout. Arguments follow the
                                // constructor's positional order.
                                return new LoginFormBinding((LinearLayout) rootView, layout, usernameInput,
                                        submitButton, passwordLayout, passwordInput, errorText);
                            }
                        }
                    }
                }
            }
        }

        // Reports the resource name of the first view not found.
        var missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
