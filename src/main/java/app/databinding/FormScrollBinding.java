/*
 * Gives typed access to a form layout whose root is a ScrollView: email and password fields with
 * their icons and input layouts, two guidelines, header and logo images, a submit button, a title,
 * footer text and close and info icons. inflate creates the tree and passes it to bind, which
 * resolves all sixteen views by id in a fixed order. It constructs the binding only if every
 * lookup succeeds and otherwise throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

/**
 * Instances exist only through bind or inflate, so every public field is non-null once one is
 * returned.
 */
public final class FormScrollBinding {
    /**
     * The root is a ScrollView, not a ConstraintLayout, so bind casts to ScrollView and getRoot
     * returns that type.
     */
    private final ScrollView root;
    /**
     * emailInput is the TextInputEditText and emailLayout the TextInputLayout; both are bound
     * separately, so code that reads text and code that sets hints or errors may use different
     * fields.
     */
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final ImageView emailIcon;
    /**
     * startGuideline and endGuideline share a type, so only their ids keep them apart.
     */
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ImageView logoImage;
    public final ImageView headerImage;
    public final LinearLayout formLayout;
    public final ImageView passwordIcon;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final MaterialButton submitButton;
    public final TextView footerText;
    public final ImageView closeIcon;
    public final TextView titleView;
    public final ImageView infoIcon;

    /**
     * Private, and called only from bind after all sixteen lookups succeed. Many parameters share
     * a type (five ImageViews, two TextInputEditTexts, two TextInputLayouts, two Guidelines), so a
     * reordered argument list would compile and bind the wrong views.
     */
    private FormScrollBinding(ScrollView root,
                              TextInputEditText emailInput,
                              TextInputLayout emailLayout,
                              ImageView emailIcon,
                              Guideline startGuideline,
                              Guideline endGuideline,
                              ImageView logoImage,
                              ImageView headerImage,
                              LinearLayout formLayout,
                              ImageView passwordIcon,
                              TextInputEditText passwordInput,
                              TextInputLayout passwordLayout,
                              MaterialButton submitButton,
                              TextView footerText,
                              ImageView closeIcon,
                              TextView titleView,
                              ImageView infoIcon) {
        this.root = root;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.emailIcon = emailIcon;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.logoImage = logoImage;
        this.headerImage = headerImage;
        this.formLayout = formLayout;
        this.passwordIcon = passwordIcon;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.submitButton = submitButton;
        this.footerText = footerText;
        this.closeIcon = closeIcon;
        this.titleView = titleView;
        this.infoIcon = infoIcon;
    }

    /**
     * Returns the ScrollView passed to bind, unchanged.
     */
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Nested null checks stop at the first lookup that returns null, so at most one missing view
     * is reported per call. ViewBindings.findChildViewById looks beneath the given view, so none
     * of these ids may be the root's own id.
     */
    public static FormScrollBinding bind(View view) {
        // id is updated before each lookup so that the throw at the end names the view that was
        // not found.
        int id = ResourceIds.form_email_input;
        TextInputEditText emailInput = ViewBindings.findChildViewById(view, id);
        if (emailInput != null) {
            id = ResourceIds.form_email_layout;
            // Example: if form_email_input resolves but form_email_layout does not, the chain ends
            // here and the message names form_email_layout.
            TextInputLayout emailLayout = ViewBindings.findChildViewById(view, id);
            if (emailLayout != null) {
                id = ResourceIds.form_email_icon;
                ImageView emailIcon = ViewBindings.findChildViewById(view, id);
                if (emailIcon != null) {
                    id = ResourceIds.form_start_guideline;
                    // The guidelines only position other views, yet they are required; removing
                    // either from the layout makes bind throw.
                    Guideline startGuideline = ViewBindings.findChildViewById(view, id);
                    if (startGuideline != null) {
                        id = ResourceIds.form_end_guideline;
                        Guideline endGuideline = ViewBindings.findChildViewById(view, id);
                        if (endGuideline != null) {
                            id = ResourceIds.form_logo_image;
                            ImageView logoImage = ViewBindings.findChildViewById(view, id);
                            if (logoImage != null) {
                                id = ResourceIds.form_header_image;
                                ImageView headerImage = ViewBindings.findChildViewById(view, id);
                                if (headerImage != null) {
                                    id = ResourceIds.form_layout;
                                    // Only the LinearLayout itself is bound, not anything placed
                                    // inside it.
                                    LinearLayout formLayout = ViewBindings.findChildViewById(view, id);
                                    if (formLayout != null) {
                                        id = ResourceIds.form_password_icon;
                                        ImageView passwordIcon = ViewBindings.findChildViewById(view, id);
                                        if (passwordIcon != null) {
                                            id = ResourceIds.form_password_input;
                                            // A view with this id but a different class throws
                                            // ClassCastException at this assignment instead of
                                            // yielding null.
                                            TextInputEditText passwordInput = ViewBindings.findChildViewById(view, id);
                                            if (passwordInput != null) {
                                                id = ResourceIds.form_password_layout;
                                                TextInputLayout passwordLayout = ViewBindings.findChildViewById(view, id);
                                                if (passwordLayout != null) {
                                                    id = ResourceIds.form_submit_button;
                                                    MaterialButton submitButton = ViewBindings.findChildViewById(view, id);
                                                    if (submitButton != null) {
                                                        id = ResourceIds.form_footer_text;
                                                        TextView footerText = ViewBindings.findChildViewById(view, id);
                                                        if (footerText != null) {
                                                            id = ResourceIds.form_close_icon;
                                                            ImageView closeIcon = ViewBindings.findChildViewById(view, id);
                                                            if (closeIcon != null) {
                                                                id = ResourceIds.form_title;
                                                                // titleView and footerText are the two TextViews
                                                                // bound; mixing up their ids would still pass every
                                                                // check.
                                                                TextView titleView = ViewBindings.findChildViewById(view, id);
                                                                if (titleView != null) {
                                                                    id = ResourceIds.form_info_icon;
                                                                    ImageView infoIcon = ViewBindings.findChildViewById(view, id);
                                                                    if (infoIcon != null) {
                                                                        // The root cast requires a ScrollView; any other
                                                                        // root class throws ClassCastException even when all
                                                                        // children were found.
                                                                        return new FormScrollBinding((ScrollView) view,
                                                                        emailInput,
                                                                        emailLayout,
                                                                        emailIcon,
                                                                        startGuideline,
                                                                        endGuideline,
                                                                        logoImage,
                                                                        headerImage,
                                                                        formLayout,
                                                                        passwordIcon,
                                                                        passwordInput,
                                                                        passwordLayout,
                                                                        submitButton,
                                                                        footerText,
                                                                        closeIcon,
                                                                        titleView,
                                                                        infoIcon);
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
        // Reached only after a null lookup; getResourceName converts the remembered id to its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /**
     * Each call produces a new view tree and a new binding around it.
     */
    public static FormScrollBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent,
                                            boolean attachToParent) {
        // attachToParent is handled by hand, so parent only supplies layout params here and may be
        // null when attachToParent is false.
        View view = inflater.inflate(MiscResIds.form_scroll, parent, false);
        // The view joins parent before bind runs, so a bind failure leaves it attached; a true
        // flag with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
