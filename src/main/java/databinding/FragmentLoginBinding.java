/*
 * Inflates the login layout and looks up its views by id, keeping each as a final field for the
 * login screen. bind checks the views in a fixed order and throws, naming the first missing id.
 * inflate never attaches while inflating and adds the root to the parent itself when asked. The
 * root also serves as loginRootView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

/**
 * Holds the views of the login screen: the phone number with its country code, the login button
 * with its progress, the server's error message and the version.
 */
@SuppressWarnings("all")
public final class FragmentLoginBinding {
  /**
   * Private, with getRoot as its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView countryDropdown;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final ProgressBar loginProgressBar;

  /**
   * A constraint Group, so changing its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group loginProgressGroup;

  @NonNull
  public final ConstraintLayout loginRootView;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextInputEditText usernameField;

  @NonNull
  public final TextInputLayout usernameFieldLayout;

  @NonNull
  public final TextView versionText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView countryDropdown, @NonNull MaterialButton loginBtn,
      @NonNull ProgressBar loginProgressBar, @NonNull Group loginProgressGroup,
      @NonNull ConstraintLayout loginRootView, @NonNull TextView loginTitle,
      @NonNull TextView tvErrorMessage, @NonNull TextInputEditText usernameField,
      @NonNull TextInputLayout usernameFieldLayout, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.countryDropdown = countryDropdown;
    this.loginBtn = loginBtn;
    this.loginProgressBar = loginProgressBar;
    this.loginProgressGroup = loginProgressGroup;
    this.loginRootView = loginRootView;
    this.loginTitle = loginTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.usernameField = usernameField;
    this.usernameFieldLayout = usernameFieldLayout;
    this.versionText = versionText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so both cases share the bind
    // path; attachToParent true needs a non-null parent.
    View root = inflater.inflate(MiscResIds.fragmentLogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // A labelled block: each failed lookup breaks out of it to the throw, and only a complete set
    // of views reaches the return inside it.
    missingId: {
      id = ResourceIds.countryDropdown;
      // findChildViewById looks only among the root's descendants and returns null when no view
      // has the id.
      MaterialAutoCompleteTextView countryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (countryDropdown == null) {
        break missingId;
      }

      id = ResourceIds.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = ResourceIds.loginProgressBar;
      ProgressBar loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.loginProgressGroup;
      Group loginProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressGroup == null) {
        break missingId;
      }

      // The root carries the loginRootView id itself.
      ConstraintLayout loginRootView = (ConstraintLayout) rootView;

      id = ResourceIds.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = ResourceIds.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = ResourceIds.usernameField;
      TextInputEditText usernameField = ViewBindings.findChildViewById(rootView, id);
      if (usernameField == null) {
        break missingId;
      }

      id = ResourceIds.usernameFieldLayout;
      TextInputLayout usernameFieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameFieldLayout == null) {
        break missingId;
      }

      id = ResourceIds.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as loginRootView, so both fields refer to the same
      // view.
      return new FragmentLoginBinding((ConstraintLayout) rootView, countryDropdown, loginBtn,
          loginProgressBar, loginProgressGroup, loginRootView, loginTitle, tvErrorMessage,
          usernameField, usernameFieldLayout, versionText);
    }
    // getResourceName turns the numeric id into its full name; for example, a layout lacking only
    // versionText fails after the eight earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate do not have to declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
