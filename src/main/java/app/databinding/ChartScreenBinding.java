/*
 * Binds the views of one inflated chart screen to typed public fields so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind looks up sixteen child views by id, one after another, and casts each to its
 * widget type. Only when all sixteen are found does it pass them to the private constructor. The
 * first absent id stops the lookups and ends in a NullPointerException naming that resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.core.MiscResIds;
import app.core.ResourceIds;

/** View binding for the chart screen layout. */
public final class ChartScreenBinding {
  /**
   * Root of the bound tree; it is never looked up by id but cast from the view given to bind, and
   * is read only through getRootView.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Each public view field is set once by the constructor and is non-null, because bind throws
   * before construction when any lookup fails.
   */
  @NonNull public final MaterialButton actionButton;
  @NonNull public final AppBarLayout appBar;
  @NonNull public final Group contentGroup;
  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final TextView footerText;
  @NonNull public final ImageView iconEnd;
  @NonNull public final ImageView iconStart;
  @NonNull public final LineChart lineChart;
  @NonNull public final Toolbar toolbar;
  @NonNull public final MaterialButton secondaryButton;
  @NonNull public final TextView subtitleText;
  @NonNull public final ShimmerFrameLayout shimmerLayout;
  @NonNull public final MaterialButton refreshButton;
  @NonNull public final MaterialButtonToggleGroup rangeToggle;
  @NonNull public final TextView titleText;
  @NonNull public final TextView valueText;

  /**
   * Arguments are positional and follow bind's lookup order, not the field order. Several share a
   * type (four TextViews, three MaterialButtons), so swapping two still compiles but wires the
   * wrong view to a field.
   */
  private ChartScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText,
      @NonNull AppBarLayout appBar,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull LineChart lineChart,
      @NonNull MaterialButton actionButton,
      @NonNull Group contentGroup,
      @NonNull ImageView iconStart,
      @NonNull ImageView iconEnd,
      @NonNull MaterialButton secondaryButton,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView subtitleText,
      @NonNull TextView valueText,
      @NonNull MaterialButtonToggleGroup rangeToggle,
      @NonNull Toolbar toolbar,
      @NonNull TextView footerText,
      @NonNull MaterialButton refreshButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.appBar = appBar;
    this.shimmerLayout = shimmerLayout;
    this.lineChart = lineChart;
    this.actionButton = actionButton;
    this.contentGroup = contentGroup;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.rangeToggle = rangeToggle;
    this.toolbar = toolbar;
    this.footerText = footerText;
    this.refreshButton = refreshButton;
  }

  /**
   * ViewBindings.findChildViewById returns null when the view is not a ViewGroup, and otherwise
   * calls findViewById on each direct child, so an id on the root itself never matches. A view
   * found under the right id but of another class fails its cast with ClassCastException, not the
   * missing-view exception.
   */
  public static ChartScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup keeps its id so a missing view can be reported after the block.
    missingId: {
    id = ResourceIds.chart_title;
    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
    // A break skips every later lookup and the return, so only the first missing view is reported;
    // with the title present and the app bar absent, id still holds chart_app_bar when the throw
    // runs.
    if (titleText == null) break missingId;

    id = ResourceIds.chart_app_bar;
    AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
    if (appBar == null) break missingId;

    id = ResourceIds.chart_shimmer;
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
    if (shimmerLayout == null) break missingId;

    id = ResourceIds.chart_line_chart;
    LineChart lineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
    if (lineChart == null) break missingId;

    id = ResourceIds.chart_action_button;
    MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (actionButton == null) break missingId;

    id = ResourceIds.chart_content_group;
    Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
    if (contentGroup == null) break missingId;

    id = ResourceIds.chart_icon_start;
    ImageView iconStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (iconStart == null) break missingId;

    id = ResourceIds.chart_icon_end;
    ImageView iconEnd = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (iconEnd == null) break missingId;

    id = ResourceIds.chart_secondary_button;
    MaterialButton secondaryButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (secondaryButton == null) break missingId;

    id = ResourceIds.chart_content;
    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (contentLayout == null) break missingId;

    id = ResourceIds.chart_subtitle;
    TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (subtitleText == null) break missingId;

    id = ResourceIds.chart_value;
    TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (valueText == null) break missingId;

    id = ResourceIds.chart_range_toggle;
    MaterialButtonToggleGroup rangeToggle = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, id);
    if (rangeToggle == null) break missingId;

    id = ResourceIds.chart_toolbar;
    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) break missingId;

    id = ResourceIds.chart_footer;
    TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (footerText == null) break missingId;

    id = ResourceIds.chart_refresh_button;
    MaterialButton refreshButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (refreshButton == null) break missingId;

    // Reached only after all sixteen lookups succeeded; the root cast throws ClassCastException if
    // the layout root is not a ConstraintLayout.
    return new ChartScreenBinding((ConstraintLayout) rootView, titleText, appBar, shimmerLayout, lineChart, actionButton,
        contentGroup, iconStart, iconEnd, secondaryButton, contentLayout, subtitleText, valueText, rangeToggle,
        toolbar, footerText, refreshButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout entry instead of a bare number.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ChartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent supplies layout parameters without the root being
    // added. Adding happens only on request, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(MiscResIds.chart_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
