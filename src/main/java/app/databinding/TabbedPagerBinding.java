/*
 * Binds a tabbed pager screen, with its app bar, toolbar, tab layout, ViewPager2, scroll and
 * linear content, shimmer, icon and texts, to twelve typed public fields. bind looks up eleven of
 * them by id in sequence and throws a NullPointerException naming the first absent one. The
 * twelfth, rootContainer, is the root cast to ConstraintLayout and is the same object getRootView
 * returns. inflate creates the layout and passes its root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

/** View binding for the tabbed pager layout. */
public final class TabbedPagerBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppBarLayout appBar;
  @NonNull public final ConstraintLayout headerLayout;
  @NonNull public final ScrollView scrollContent;
  @NonNull public final Toolbar toolbar;
  @NonNull public final ShimmerFrameLayout shimmerLayout;
  /**
   * Public alias of the root view; bind passes the same cast reference for rootView and this
   * field.
   */
  @NonNull public final ConstraintLayout rootContainer;
  @NonNull public final ViewPager2 viewPager;
  @NonNull public final LinearLayout linearContent;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ImageView iconView;
  @NonNull public final TextView footerText;
  @NonNull public final TextView titleText;

  /**
   * Arguments are positional in bind's order, and three ConstraintLayout parameters appear among
   * them, so a swap between rootView, headerLayout and rootContainer compiles and binds the wrong
   * layout.
   */
  private TabbedPagerBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView titleText, @NonNull ImageView iconView,
      @NonNull ScrollView scrollContent, @NonNull Toolbar toolbar, @NonNull LinearLayout linearContent,
      @NonNull ConstraintLayout headerLayout, @NonNull ViewPager2 viewPager,
      @NonNull ConstraintLayout rootContainer, @NonNull TabLayout tabLayout, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.iconView = iconView;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
    this.linearContent = linearContent;
    this.headerLayout = headerLayout;
    this.viewPager = viewPager;
    this.rootContainer = rootContainer;
    this.tabLayout = tabLayout;
    this.footerText = footerText;
  }

  /**
   * Lookups search only below rootView, via findViewById on its direct children. A view of an
   * unexpected class throws ClassCastException at its cast instead of being reported as missing.
   */
  public static TabbedPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup keeps its id so a missing view can be reported after the block.
    missingId: {
    id = ResourceIds.tabbed_app_bar;
    AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
    // A break skips the remaining lookups; if the app bar is absent, id holds tabbed_app_bar and
    // the other ten views are never checked.
    if (appBar == null) break missingId;

    id = ResourceIds.tabbed_shimmer;
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (shimmerLayout == null) break missingId;

    id = ResourceIds.tabbed_title;
    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) break missingId;

    id = ResourceIds.tabbed_icon;
    ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (iconView == null) break missingId;

    id = ResourceIds.tabbed_scroll;
    ScrollView scrollContent = (ScrollView) ViewBindings.findChildViewById(rootView, id);
    if (scrollContent == null) break missingId;

    id = ResourceIds.tabbed_toolbar;
    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) break missingId;

    id = ResourceIds.tabbed_linear_content;
    LinearLayout linearContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (linearContent == null) break missingId;

    // Uses the same inner_container id constant that DetailScrollBinding binds as its content
    // layout; here it must be a ConstraintLayout within this pager layout.
    id = ResourceIds.inner_container;
    ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (headerLayout == null) break missingId;

    id = ResourceIds.tabbed_view_pager;
    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) break missingId;

    // The root cannot be found by findChildViewById, so it is cast directly. This happens before
    // the tab layout and footer lookups, so a root of another type throws ClassCastException even
    // if either is missing.
    ConstraintLayout rootContainer = (ConstraintLayout) rootView;

    id = ResourceIds.tabbed_tab_layout;
    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
    if (tabLayout == null) break missingId;

    id = ResourceIds.tabbed_footer;
    TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (footerText == null) break missingId;

    // Reached only when all eleven lookups succeeded.
    return new TabbedPagerBinding(rootContainer, appBar, shimmerLayout, titleText, iconView, scrollContent,
        toolbar, linearContent, headerLayout, viewPager, rootContainer, tabLayout, footerText);
    }
    // Resolves the last attempted id to its resource name for the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a given parent supplies layout parameters; it is added only when
    // attachToParent is true, which needs a non-null parent. bind runs after addView.
    View root = inflater.inflate(MiscResIds.tabbed_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
