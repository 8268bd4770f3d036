/*
 * Wraps a refreshable list screen whose root is a SwipeRefreshLayout, exposing fifteen typed view
 * fields including two ComposeViews, a shimmer layout and empty, body, caption and footer texts.
 * bind finds fourteen children by id in a fixed order and throws a NullPointerException naming the
 * first one absent. It gets the refresh layout by casting the root itself, so refreshLayout and
 * getRootView return the same object. inflate builds the layout and hands its root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

/** View binding for the refreshable list layout. */
public final class RefreshListBinding {
  /**
   * Same reference as refreshLayout; both come from one cast of the view given to bind.
   */
  @NonNull private final SwipeRefreshLayout rootView;

  @NonNull public final ComposeView composeBottom;
  @NonNull public final ComposeView composeTop;
  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final TextView emptyText;
  @NonNull public final TextView bodyText;
  @NonNull public final ImageView iconEnd;
  @NonNull public final ImageView iconStart;
  @NonNull public final Group contentGroup;
  @NonNull public final Guideline guideline;
  @NonNull public final ShimmerFrameLayout shimmerLayout;
  /**
   * Public alias of the root. It is not looked up by id, so a layout needs no separate view for
   * it.
   */
  @NonNull public final SwipeRefreshLayout refreshLayout;
  @NonNull public final TextView footerText;
  @NonNull public final TextView captionText;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView titleText;

  /**
   * Positional arguments in bind's order; rootView and refreshLayout both receive the cast root.
   * Seven TextView parameters sit among them, so a swapped pair compiles and binds the wrong text.
   */
  private RefreshListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconStart, @NonNull ImageView iconEnd, @NonNull TextView subtitleText,
      @NonNull Group contentGroup, @NonNull Guideline guideline, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView emptyText, @NonNull ComposeView composeTop, @NonNull ComposeView composeBottom,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView bodyText,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView footerText,
      @NonNull TextView captionText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.subtitleText = subtitleText;
    this.contentGroup = contentGroup;
    this.guideline = guideline;
    this.shimmerLayout = shimmerLayout;
    this.emptyText = emptyText;
    this.composeTop = composeTop;
    this.composeBottom = composeBottom;
    this.contentLayout = contentLayout;
    this.bodyText = bodyText;
    this.refreshLayout = refreshLayout;
    this.footerText = footerText;
    this.captionText = captionText;
  }

  /**
   * Each lookup searches only below rootView, via findViewById on its direct children, and a view
   * of the wrong class throws ClassCastException at its cast.
   */
  public static RefreshListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup keeps its id so a missing view can be reported after the block.
    missingId: {
    id = ResourceIds.refresh_title;
    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
    // Breaking leaves id on the failed lookup, so with refresh_title missing the message names
    // that entry and no other view is checked.
    if (titleText == null) break missingId;

    id = ResourceIds.refresh_icon_start;
    ImageView iconStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (iconStart == null) break missingId;

    id = ResourceIds.refresh_icon_end;
    ImageView iconEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (iconEnd == null) break missingId;

    id = ResourceIds.refresh_subtitle;
    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) break missingId;

    id = ResourceIds.refresh_content_group;
    Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
    if (contentGroup == null) break missingId;

    id = ResourceIds.refresh_guideline;
    Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
    if (guideline == null) break missingId;

    id = ResourceIds.refresh_shimmer;
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (shimmerLayout == null) break missingId;

    id = ResourceIds.refresh_empty_text;
    TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) break missingId;

    id = ResourceIds.refresh_compose_top;
    ComposeView composeTop = (ComposeView) ViewBindings.findChildViewById(rootView, id);
    if (composeTop == null) break missingId;

    id = ResourceIds.refresh_compose_bottom;
    ComposeView composeBottom = (ComposeView) ViewBindings.findChildViewById(rootView, id);
    if (composeBottom == null) break missingId;

    id = ResourceIds.refresh_content;
    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) break missingId;

    id = ResourceIds.refresh_body_text;
    TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (bodyText == null) break missingId;

    // findChildViewById never matches the root, so the refresh layout is taken by casting. This
    // cast comes before the footer and caption lookups, so a non-SwipeRefreshLayout root throws
    // ClassCastException even when one of them is missing.
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

    id = ResourceIds.refresh_footer;
    TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (footerText == null) break missingId;

    id = ResourceIds.refresh_caption;
    TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (captionText == null) break missingId;

    // Reached only when all fourteen lookups succeeded and the root cast held.
    return new RefreshListBinding(refreshLayout, titleText, iconStart, iconEnd, subtitleText, contentGroup,
        guideline, shimmerLayout, emptyText, composeTop, composeBottom, contentLayout, bodyText, refreshLayout,
        footerText, captionText);
    }
    // Turns the last attempted id into its resource name for the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a given parent still supplies layout parameters. Adding to parent
    // happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(MiscResIds.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public SwipeRefreshLayout getRootView() {
    return rootView;
  }
}
