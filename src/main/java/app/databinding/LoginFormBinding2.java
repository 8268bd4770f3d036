/*
 * Binds the twenty child views of a login form to typed public fields: text inputs with their
 * layouts, buttons, status and message texts, a progress bar, an icon, a divider, a guideline and
 * four ConstraintLayout groups. inflate creates the layout from its resource and passes the root
 * to bind. bind fetches each child by id in sequence and casts it, then builds the binding through
 * the private constructor. The first id with no matching child ends the sequence with a
 * NullPointerException that names the resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

/** View binding for the login form layout. */
public final class LoginFormBinding2 {
  /**
   * The ConstraintLayout the form was inflated into, taken by casting the view passed to bind
   * rather than by id lookup.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputEditText emailInput;
  @NonNull public final TextInputEditText passwordInput;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final TextInputLayout emailLayout;
  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final ImageView iconView;
  /**
   * Typed only as View, so the divider id may belong to any widget class without a cast failing.
   */
  @NonNull public final View dividerView;
  @NonNull public final TextView statusText;
  @NonNull public final TextView helperText;
  @NonNull public final MaterialButton submitButton;
  @NonNull public final MaterialButton primaryButton;
  @NonNull public final TextInputLayout passwordLayout;
  @NonNull public final MaterialButton cancelButton;
  /**
   * A ConstraintLayout helper bound like any other child; bind throws if the layout lacks it, just
   * as for a visible widget.
   */
  @NonNull public final Guideline guideline;
  @NonNull public final TextView titleText;
  @NonNull public final TextView messageText;
  /**
   * The four groups are ConstraintLayout helpers; their field order differs from the order bind
   * finds them, but each is matched by its own id.
   */
  @NonNull public final Group formGroup;
  @NonNull public final Group passwordGroup;
  @NonNull public final Group signupGroup;
  @NonNull public final Group registerGroup;

  /**
   * Twenty-one positional arguments in bind's lookup order. Same-typed runs such as the four
   * Groups, five TextViews and three MaterialButtons mean a swapped pair compiles and wires the
   * wrong view.
   */
  private LoginFormBinding2(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull Guideline guideline, @NonNull MaterialButton primaryButton, @NonNull TextView titleText,
      @NonNull Group formGroup, @NonNull TextInputEditText emailInput, @NonNull Group passwordGroup,
      @NonNull TextInputLayout emailLayout, @NonNull Group signupGroup, @NonNull Group registerGroup,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
      @NonNull MaterialButton submitButton, @NonNull ProgressBar progressBar, @NonNull TextView statusText,
      @NonNull MaterialButton cancelButton, @NonNull TextView messageText, @NonNull TextView helperText,
      @NonNull ImageView iconView, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.guideline = guideline;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.formGroup = formGroup;
    this.emailInput = emailInput;
    this.passwordGroup = passwordGroup;
    this.emailLayout = emailLayout;
    this.signupGroup = signupGroup;
    this.registerGroup = registerGroup;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.submitButton = submitButton;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.helperText = helperText;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
  }

  /**
   * Searches only the descendants of rootView through findChildViewById, which calls findViewById
   * on each direct child, so an id on the root is not matched. A found view of the wrong class
   * throws ClassCastException at its cast, not the missing-view exception.
   */
  public static LoginFormBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup keeps its id so a missing view can be reported after the block.
    missingId: {
    id = ResourceIds.login_divider;
    // No cast here, so this lookup can only fail by returning null.
    View dividerView = ViewBindings.findChildViewById(rootView, id);
    // Every break jumps past the remaining lookups to the throw. If the divider is missing, id
    // still holds login_divider and none of the other nineteen views is checked.
    if (dividerView == null) break missingId;

    id = ResourceIds.login_guideline;
    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
    if (guideline == null) break missingId;

    id = ResourceIds.login_primary_button;
    MaterialButton primaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (primaryButton == null) break missingId;

    id = ResourceIds.login_title;
    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) break missingId;

    id = ResourceIds.login_form_group;
    Group formGroup = (Group) ViewBindings.findChildViewById(rootView, id);
    if (formGroup == null) break missingId;

    id = ResourceIds.login_email_input;
    TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
    if (emailInput == null) break missingId;

    id = ResourceIds.login_password_group;
    Group passwordGroup = (Group) ViewBindings.findChildViewById(rootView, id);
    if (passwordGroup == null) break missingId;

    id = ResourceIds.login_email_layout;
    TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
    if (emailLayout == null) break missingId;

    id = ResourceIds.login_signup_group;
    Group signupGroup = (Group) ViewBindings.findChildViewById(rootView, id);
    if (signupGroup == null) break missingId;

    id = ResourceIds.login_register_group;
    Group registerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
    if (registerGroup == null) break missingId;

    id = ResourceIds.login_password_input;
    TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
    // The email input is found before the password input, so when both are absent only the email
    // input is reported.
    if (passwordInput == null) break missingId;

    id = ResourceIds.login_password_layout;
    TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
    if (passwordLayout == null) break missingId;

    id = ResourceIds.login_submit_button;
    MaterialButton submitButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (submitButton == null) break missingId;

    id = ResourceIds.login_progress;
    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
    if (progressBar == null) break missingId;

    id = ResourceIds.login_status;
    TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (statusText == null) break missingId;

    id = ResourceIds.login_cancel_button;
    MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (cancelButton == null) break missingId;

    id = ResourceIds.login_message;
    TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (messageText == null) break missingId;

    id = ResourceIds.login_helper;
    TextView helperText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (helperText == null) break missingId;

    id = ResourceIds.login_icon;
    ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (iconView == null) break missingId;

    id = ResourceIds.login_content;
    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) break missingId;

    // Reached only when all twenty lookups returned views; the root cast throws ClassCastException
    // if the layout root is not a ConstraintLayout.
    return new LoginFormBinding2((ConstraintLayout) rootView, dividerView, guideline, primaryButton, titleText,
        formGroup, emailInput, passwordGroup, emailLayout, signupGroup, registerGroup, passwordInput,
        passwordLayout, submitButton, progressBar, statusText, cancelButton, messageText, helperText, iconView,
        contentLayout);
    }
    // Resolves the last attempted id to its full resource name for the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static LoginFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a given parent can provide layout parameters. The root is added to
    // parent only when attachToParent is true, and that case needs parent to be non-null.
    View root = inflater.inflate(MiscResIds.login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
