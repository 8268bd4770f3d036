/*
 * Binds a list screen layout, rooted in a ConstraintLayout, to typed fields: an app bar and
 * toolbar, a header with a logo and a title, a card, a RecyclerView, a shimmer placeholder
 * container from the Facebook shimmer library, and a footer text. inflate builds
 * MiscResIds.shimmerList and passes the root to bind. bind looks up all nine children and either
 * returns a fully populated binding or throws naming the first one it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

@SuppressWarnings("all")
public final class ShimmerListBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView footerText;

  private ShimmerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout headerLayout, @NonNull RecyclerView itemList,
      @NonNull ImageView logoImage, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView titleText, @NonNull Toolbar toolbar, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.itemList = itemList;
    this.logoImage = logoImage;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.footerText = footerText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater never attaches; when attachToParent is true the addView below does, and parent
   * must then be non-null. bind always receives the layout root.
   */
  @NonNull
  public static ShimmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(MiscResIds.shimmerList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id, so that after a break it still names the missing view.
    int id;
    missingId: {
      id = ResourceIds.listHeader;
      // findChildViewById returns null when no view under rootView has this id; any null exits the
      // block immediately.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // Shares ResourceIds.appBar with ContentHomeBinding, so the same id resolves within
      // whichever layout root is passed in.
      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.listLogo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = ResourceIds.listShimmer;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = ResourceIds.listCard;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = ResourceIds.listTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.listToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.listItems;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ResourceIds.listFooter;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. Arguments must follow the
      // constructor order, not the lookup order.
      return new ShimmerListBinding((ConstraintLayout) rootView, cardLayout, appBar, headerLayout,
          itemList, logoImage, shimmerLayout, titleText, toolbar, footerText);
    }
    // Runs only after a break. For example, if the list is absent, id is ResourceIds.listItems and
    // the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
