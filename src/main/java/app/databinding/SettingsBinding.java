/*
 * Binds a ConstraintLayout root to eight required child views: an AppBarLayout, a Toolbar, a
 * RadioGroup, three AppCompatRadioButtons and two TextViews. inflate produces the tree and passes
 * it to bind, which fetches each id in a fixed order. bind throws a NullPointerException naming
 * the first id it cannot find. Only when all eight are present does the private constructor store
 * them. Field names follow the ids except textView1, which comes from settings_text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class SettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * bind does not check that radioButton1 and radioButton2 sit inside radioGroup; RadioGroup makes
   * only its own RadioButton children mutually exclusive.
   */
  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView settingsLanguage;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar; a platform Toolbar under
   * this id would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar settingsToolbar;

  /**
   * Typed as a radio button like radioButton1 and radioButton2, but bind checks only its presence
   * and class, not whether it belongs to radioGroup.
   */
  @NonNull
  public final AppCompatRadioButton settingsWindowsize;

  /**
   * Bound from the settings_text id, not an id named textView1 as in DashboardBinding.
   */
  @NonNull
  public final TextView textView1;

  private SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatRadioButton radioButton1, @NonNull AppCompatRadioButton radioButton2,
      @NonNull RadioGroup radioGroup, @NonNull TextView settingsLanguage,
      @NonNull Toolbar settingsToolbar, @NonNull AppCompatRadioButton settingsWindowsize,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.settingsLanguage = settingsLanguage;
    this.settingsToolbar = settingsToolbar;
    this.settingsWindowsize = settingsWindowsize;
    this.textView1 = textView1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root parent's layout params without
    // adding it. The add below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(MiscResIds.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup leaves this block with id set to the missing view's id, which the
    // code after the block turns into a resource name.
    missingId: {
      id = ResourceIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.radioButton1;
      AppCompatRadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = ResourceIds.radioButton2;
      AppCompatRadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = ResourceIds.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ResourceIds.settings_language;
      TextView settingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguage == null) {
        break missingId;
      }

      id = ResourceIds.settings_toolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = ResourceIds.settings_windowsize;
      AppCompatRadioButton settingsWindowsize = ViewBindings.findChildViewById(rootView, id);
      if (settingsWindowsize == null) {
        break missingId;
      }

      // This is the only lookup whose id differs from the field name, so searching by field name
      // will not find settings_text.
      id = ResourceIds.settings_text;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The root is cast only here, after all eight children were found, so a non-ConstraintLayout
      // root surfaces as ClassCastException at this point.
      return new SettingsBinding((ConstraintLayout) rootView, appBarLayout, radioButton1,
          radioButton2, radioGroup, settingsLanguage, settingsToolbar, settingsWindowsize, textView1
      );
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources, and that exception would replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
