/*
 * Gives typed access to the views of a scrolling detail screen: four label and four value
 * TextViews, a details container, a footer, a title and an inner ConstraintLayout. bind looks up
 * these twelve children by id in a fixed order, stops at the first that is absent and throws a
 * NullPointerException naming it. inflate builds the layout and delegates to bind. The root is
 * expected to be a ScrollView and is cast, not searched for.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.core.MiscResIds;
import app.core.ResourceIds;

/** View binding for the scrolling detail layout. */
public final class DetailScrollBinding {
  /**
   * The ScrollView at the top of the tree; getRootView returns this same object.
   */
  @NonNull private final ScrollView rootView;

  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final LinearLayout detailsContainer;
  @NonNull public final TextView footerText;
  @NonNull public final TextView labelAddress;
  @NonNull public final TextView labelEmail;
  @NonNull public final TextView labelName;
  @NonNull public final TextView labelPhone;
  @NonNull public final TextView titleText;
  @NonNull public final TextView valueAddress;
  @NonNull public final TextView valueEmail;
  @NonNull public final TextView valueName;
  @NonNull public final TextView valuePhone;

  /**
   * Positional arguments in bind's lookup order; nine of the twelve views are TextViews, so a
   * swapped pair compiles and silently mislabels fields.
   */
  private DetailScrollBinding(@NonNull ScrollView rootView, @NonNull TextView labelName,
      @NonNull TextView labelEmail, @NonNull TextView labelPhone, @NonNull TextView labelAddress,
      @NonNull TextView valueName, @NonNull TextView valueEmail, @NonNull TextView valuePhone,
      @NonNull TextView valueAddress, @NonNull LinearLayout detailsContainer,
      @NonNull TextView footerText, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.labelName = labelName;
    this.labelEmail = labelEmail;
    this.labelPhone = labelPhone;
    this.labelAddress = labelAddress;
    this.valueName = valueName;
    this.valueEmail = valueEmail;
    this.valuePhone = valuePhone;
    this.valueAddress = valueAddress;
    this.detailsContainer = detailsContainer;
    this.footerText = footerText;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * Only descendants of rootView are searched, since findChildViewById calls findViewById on each
   * direct child. A view of the wrong class throws ClassCastException at its cast.
   */
  public static DetailScrollBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup keeps its id so a missing view can be reported after the block.
    missingId: {
    id = ResourceIds.detail_label_name;
    TextView labelName = (TextView) ViewBindings.findChildViewById(rootView, id);
    // Breaking leaves id set to the failed lookup, for example detail_label_name if the first
    // label is missing, and the remaining eleven lookups never run.
    if (labelName == null) break missingId;

    id = ResourceIds.detail_label_email;
    TextView labelEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (labelEmail == null) break missingId;

    id = ResourceIds.detail_label_phone;
    TextView labelPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (labelPhone == null) break missingId;

    id = ResourceIds.detail_label_address;
    TextView labelAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (labelAddress == null) break missingId;

    id = ResourceIds.detail_value_name;
    TextView valueName = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (valueName == null) break missingId;

    id = ResourceIds.detail_value_email;
    TextView valueEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (valueEmail == null) break missingId;

    id = ResourceIds.detail_value_phone;
    TextView valuePhone = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (valuePhone == null) break missingId;

    id = ResourceIds.detail_value_address;
    TextView valueAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (valueAddress == null) break missingId;

    id = ResourceIds.detail_container;
    LinearLayout detailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (detailsContainer == null) break missingId;

    id = ResourceIds.detail_footer;
    TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (footerText == null) break missingId;

    // inner_container is the same id constant that TabbedPagerBinding binds as its header layout;
    // here it must name a ConstraintLayout inside this detail layout.
    id = ResourceIds.inner_container;
    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) break missingId;

    id = ResourceIds.detail_title;
    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) break missingId;

    // Runs only when all twelve lookups succeeded; a root that is not a ScrollView throws
    // ClassCastException here.
    return new DetailScrollBinding((ScrollView) rootView, labelName, labelEmail, labelPhone, labelAddress, valueName,
        valueEmail, valuePhone, valueAddress, detailsContainer, footerText, contentLayout, titleText);
    }
    // Names the missing entry in the message by resolving id through the root's Resources.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static DetailScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent can still supply layout parameters. The root is added
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(MiscResIds.detail_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ScrollView getRootView() {
    return rootView;
  }
}
