/*
 * Binds the login form layout, rooted in a ScrollView, to typed fields: a close button, title,
 * subtitle and helper texts, a generic input, username and password input pairs, an error text, a
 * submit button, a progress bar, start and end icons, and ConstraintLayout guidelines and a group.
 * inflate builds MiscResIds.loginForm and passes the root to bind. bind resolves every required
 * child and returns only when all nineteen are found; otherwise it throws naming the first absent
 * id. The fields are final, so a binding always refers to the views it was built with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

@SuppressWarnings("all")
public final class LoginFormBinding {
  /**
   * The ScrollView given to bind, exposed through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * A ConstraintLayout Group is itself a View with an id, so bind finds it like any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout usernameLayout;

  @NonNull
  public final TextInputEditText usernameInput;

  /**
   * The parameter order does not follow the field order: the username pair comes before the
   * password pair, and errorText comes last. Several parameters share a type (three
   * TextInputLayout, three TextInputEditText), so a reordering that keeps types aligned compiles
   * and silently binds the wrong inputs. The call in bind must match this list.
   */
  private LoginFormBinding(@NonNull ScrollView rootView, @NonNull ImageButton closeButton,
      @NonNull Group group, @NonNull TextInputEditText inputField,
      @NonNull TextInputLayout inputLayout, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView iconEnd, @NonNull ImageView iconStart,
      @NonNull ProgressBar progressBar, @NonNull TextView helperText,
      @NonNull TextView subtitleText, @NonNull MaterialButton submitButton,
      @NonNull TextView titleText, @NonNull TextInputLayout usernameLayout,
      @NonNull TextInputEditText usernameInput, @NonNull TextInputLayout passwordLayout,
      @NonNull TextInputEditText passwordInput, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.group = group;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.progressBar = progressBar;
    this.helperText = helperText;
    this.subtitleText = subtitleText;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.errorText = errorText;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.usernameLayout = usernameLayout;
    this.usernameInput = usernameInput;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params. The addView below
   * performs the attach, which requires a non-null parent when attachToParent is true. The view
   * handed to bind is always the form's root, not the parent.
   */
  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(MiscResIds.loginForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after an early exit, it holds the id that came back null.
    int id;
    missingId: {
      id = ResourceIds.loginClose;
      // findChildViewById returns null when no view under rootView has this id; any null ends the
      // block and skips all later lookups.
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Guidelines are Views in the ConstraintLayout library and carry ids, so they can be bound
      // and adjusted in code like the other children.
      id = ResourceIds.loginGuidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ResourceIds.loginGuidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ResourceIds.loginIconStart;
      ImageView iconStart = ViewBindings.findChildViewById(rootView, id);
      if (iconStart == null) {
        break missingId;
      }

      id = ResourceIds.loginIconEnd;
      ImageView iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = ResourceIds.loginGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ResourceIds.loginProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.loginSubmit;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.loginTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.loginSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.loginHelper;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = ResourceIds.loginInput;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.loginInputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Each TextInputLayout is looked up just before the TextInputEditText it wraps, for the
      // username pair and then the password pair.
      id = ResourceIds.usernameLayout;
      TextInputLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      id = ResourceIds.usernameInput;
      TextInputEditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = ResourceIds.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = ResourceIds.passwordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ResourceIds.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView. The arguments follow the
      // constructor's parameter order, with the username pair before the password pair.
      return new LoginFormBinding((ScrollView) rootView, closeButton, group, inputField, inputLayout,
          guidelineEnd, guidelineStart, iconEnd, iconStart, progressBar, helperText, subtitleText,
          submitButton, titleText, usernameLayout, usernameInput, passwordLayout, passwordInput,
          errorText);
    }
    // Only reached by a break. For example, a missing password field leaves id as
    // ResourceIds.passwordInput, and the message gives that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
