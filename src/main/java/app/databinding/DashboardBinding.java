/*
 * Gathers the 46 required child views of the dashboard layout, under a ConstraintLayout root, into
 * one holder of public final fields. inflate builds the tree and delegates to bind. bind looks up
 * each id in a fixed order and stores the result in a typed local. The first lookup that returns
 * null ends the sequence and causes a NullPointerException naming that id, so a layout lacking
 * several views reports only the earliest one in that order. Only when all 46 are found does the
 * private constructor run, copying each reference unchanged. getRoot then returns the root for
 * placing on screen.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import androidx.viewbinding.ViewBindings;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class DashboardBinding {
  /**
   * Kept private and returned by getRoot; it is the very object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field, this is final and set once in the constructor, so the binding always
   * points at the views bind found; later changes to the tree are not reflected here.
   */
  @NonNull
  public final LinearLayout changeDash;

  @NonNull
  public final TextView dataToday;

  @NonNull
  public final ConstraintLayout dataTodayContainer;

  @NonNull
  public final TextView dataTodayValue;

  @NonNull
  public final Button detailBack;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView detailList;

  /**
   * everyData and everyDataContainer are both CardViews under separate ids; bind finds each one
   * from the root independently.
   */
  @NonNull
  public final CardView everyData;

  @NonNull
  public final CardView everyDataContainer;

  /**
   * Typed as ShimmerFrameLayout from the Facebook Shimmer library, so the view under
   * every_data_loading must be that class or a subclass of it.
   */
  @NonNull
  public final ShimmerFrameLayout everyDataLoading;

  /**
   * A LineChart from the MPAndroidChart library; the binding only holds the reference and sets no
   * data on it.
   */
  @NonNull
  public final LineChart everyDataView;

  @NonNull
  public final ComposeView header;

  @NonNull
  public final MaterialButton markAllRead;

  /**
   * Group is a ConstraintLayout helper that applies its own visibility to the views it references,
   * rather than a container that holds children.
   */
  @NonNull
  public final Group notificationGroup;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ImageView notificationIconReadAll;

  @NonNull
  public final ImageView notificationIconRefresh;

  @NonNull
  public final LinearLayout notificationList;

  @NonNull
  public final ConstraintLayout notificationListContainer;

  /**
   * Declared as plain View, so bind accepts any class placed under notification_list_scroll; code
   * that needs scroll methods has to cast it.
   */
  @NonNull
  public final View notificationListScroll;

  @NonNull
  public final MaterialButton reload;

  @NonNull
  public final ConstraintLayout statusBalance;

  @NonNull
  public final TextView statusBalanceValue;

  @NonNull
  public final ConstraintLayout statusContainer;

  @NonNull
  public final TextView statusQuota;

  @NonNull
  public final TextView statusQuotaValue;

  @NonNull
  public final TextView statusUpdate;

  /**
   * A SwipeRefreshLayout; the binding attaches no refresh listener to it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * A MaterialButtonToggleGroup, while the four time views below are typed only as TextView.
   * MaterialButton extends TextView, so buttons under those ids also satisfy their lookups.
   */
  @NonNull
  public final MaterialButtonToggleGroup timeGroup;

  @NonNull
  public final TextView timeMonth;

  @NonNull
  public final TextView timeToday;

  @NonNull
  public final TextView timeWeek;

  @NonNull
  public final TextView timeYesterday;

  @NonNull
  public final TextView todayDataName;

  @NonNull
  public final TextView todayDataValue;

  @NonNull
  public final LinearLayout todayInfoLayout;

  @NonNull
  public final TextView todayLossName;

  @NonNull
  public final TextView todayLossValue;

  @NonNull
  public final TextView todayTimeName;

  @NonNull
  public final TextView todayTimeValue;

  @NonNull
  public final TextView todayToday;

  @NonNull
  public final TextView todayTodayName;

  /**
   * One of three MaterialButtons here, along with markAllRead and reload; detailBack is typed as a
   * plain Button.
   */
  @NonNull
  public final MaterialButton todayUpdate;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the parameter order matches the lookup order in bind.
   */
  private DashboardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout changeDash,
      @NonNull TextView dataToday, @NonNull ConstraintLayout dataTodayContainer,
      @NonNull TextView dataTodayValue, @NonNull Button detailBack,
      @NonNull RecyclerView detailList, @NonNull CardView everyData,
      @NonNull CardView everyDataContainer, @NonNull ShimmerFrameLayout everyDataLoading,
      @NonNull LineChart everyDataView, @NonNull ComposeView header,
      @NonNull MaterialButton markAllRead, @NonNull Group notificationGroup,
      @NonNull ImageView notificationIcon, @NonNull ImageView notificationIconReadAll,
      @NonNull ImageView notificationIconRefresh, @NonNull LinearLayout notificationList,
      @NonNull ConstraintLayout notificationListContainer,
      @NonNull View notificationListScroll, @NonNull MaterialButton reload,
      @NonNull ConstraintLayout statusBalance, @NonNull TextView statusBalanceValue,
      @NonNull ConstraintLayout statusContainer, @NonNull TextView statusQuota,
      @NonNull TextView statusQuotaValue, @NonNull TextView statusUpdate,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull MaterialButtonToggleGroup timeGroup, @NonNull TextView timeMonth,
      @NonNull TextView timeToday, @NonNull TextView timeWeek, @NonNull TextView timeYesterday,
      @NonNull TextView todayDataName, @NonNull TextView todayDataValue,
      @NonNull LinearLayout todayInfoLayout, @NonNull TextView todayLossName,
      @NonNull TextView todayLossValue, @NonNull TextView todayTimeName,
      @NonNull TextView todayTimeValue, @NonNull TextView todayToday,
      @NonNull TextView todayTodayName, @NonNull MaterialButton todayUpdate) {
    // These are plain reference copies: no view is cloned, reconfigured or checked again here.
    this.rootView = rootView;
    this.changeDash = changeDash;
    this.dataToday = dataToday;
    this.dataTodayContainer = dataTodayContainer;
    this.dataTodayValue = dataTodayValue;
    this.detailBack = detailBack;
    this.detailList = detailList;
    this.everyData = everyData;
    this.everyDataContainer = everyDataContainer;
    this.everyDataLoading = everyDataLoading;
    this.everyDataView = everyDataView;
    this.header = header;
    this.markAllRead = markAllRead;
    this.notificationGroup = notificationGroup;
    this.notificationIcon = notificationIcon;
    this.notificationIconReadAll = notificationIconReadAll;
    this.notificationIconRefresh = notificationIconRefresh;
    this.notificationList = notificationList;
    this.notificationListContainer = notificationListContainer;
    this.notificationListScroll = notificationListScroll;
    this.reload = reload;
    this.statusBalance = statusBalance;
    this.statusBalanceValue = statusBalanceValue;
    this.statusContainer = statusContainer;
    this.statusQuota = statusQuota;
    this.statusQuotaValue = statusQuotaValue;
    this.statusUpdate = statusUpdate;
    this.swipeRefresh = swipeRefresh;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.timeGroup = timeGroup;
    this.timeMonth = timeMonth;
    this.timeToday = timeToday;
    this.timeWeek = timeWeek;
    this.timeYesterday = timeYesterday;
    this.todayDataName = todayDataName;
    this.todayDataValue = todayDataValue;
    this.todayInfoLayout = todayInfoLayout;
    this.todayLossName = todayLossName;
    this.todayLossValue = todayLossValue;
    this.todayTimeName = todayTimeName;
    this.todayTimeValue = todayTimeValue;
    this.todayToday = todayToday;
    this.todayTodayName = todayTodayName;
    this.todayUpdate = todayUpdate;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, the view to hand to setContentView
   * or to return from a fragment's onCreateView.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent supply the root's layout params
    // without adding it; the add is done explicitly just below, and only on request.
    View root = inflater.inflate(MiscResIds.dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any add, so if a required view is absent, the root is already inside parent
    // when the exception propagates.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains every id below. findChildViewById searches
   * only the root's children and their subtrees, never the root itself, and returns null when
   * rootView is not a ViewGroup.
   */
  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    // Any break skips the return at the end of this block, so falling out of it always means a
    // lookup failed.
    missingId: {
      id = ResourceIds.change_dash;
      // findChildViewById is generic, so its result is cast to the local's type on assignment. A
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      LinearLayout changeDash = ViewBindings.findChildViewById(rootView, id);
      if (changeDash == null) {
        break missingId;
      }

      id = ResourceIds.data_today;
      TextView dataToday = ViewBindings.findChildViewById(rootView, id);
      if (dataToday == null) {
        break missingId;
      }

      id = ResourceIds.data_today_container;
      // If an id occurs more than once, findChildViewById returns the first match in child order,
      // so the view bound here depends on where the layout places its children.
      ConstraintLayout dataTodayContainer = ViewBindings.findChildViewById(rootView, id);
      if (dataTodayContainer == null) {
        break missingId;
      }

      id = ResourceIds.data_today_value;
      TextView dataTodayValue = ViewBindings.findChildViewById(rootView, id);
      if (dataTodayValue == null) {
        break missingId;
      }

      id = ResourceIds.detail_back;
      Button detailBack = ViewBindings.findChildViewById(rootView, id);
      if (detailBack == null) {
        break missingId;
      }

      id = ResourceIds.detail_list;
      RecyclerView detailList = ViewBindings.findChildViewById(rootView, id);
      if (detailList == null) {
        break missingId;
      }

      id = ResourceIds.every_data;
      CardView everyData = ViewBindings.findChildViewById(rootView, id);
      if (everyData == null) {
        break missingId;
      }

      id = ResourceIds.every_data_container;
      CardView everyDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (everyDataContainer == null) {
        break missingId;
      }

      id = ResourceIds.every_data_loading;
      ShimmerFrameLayout everyDataLoading = ViewBindings.findChildViewById(rootView, id);
      if (everyDataLoading == null) {
        break missingId;
      }

      id = ResourceIds.every_data_view;
      LineChart everyDataView = ViewBindings.findChildViewById(rootView, id);
      if (everyDataView == null) {
        break missingId;
      }

      id = ResourceIds.header;
      // This is the same header id that ComposeBinding resolves for its composeView; here too it
      // must lead to a ComposeView.
      ComposeView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ResourceIds.mark_all_read;
      MaterialButton markAllRead = ViewBindings.findChildViewById(rootView, id);
      if (markAllRead == null) {
        break missingId;
      }

      id = ResourceIds.notification_group;
      // Group can be found by id like the other views because it is itself a View subclass, even
      // though it draws nothing of its own.
      Group notificationGroup = ViewBindings.findChildViewById(rootView, id);
      if (notificationGroup == null) {
        break missingId;
      }

      id = ResourceIds.notification_icon;
      // GuidelineListBinding looks up this same notification_icon id and stores the result as its
      // iconClear field.
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = ResourceIds.notification_icon_read_all;
      ImageView notificationIconReadAll = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconReadAll == null) {
        break missingId;
      }

      id = ResourceIds.notification_icon_refresh;
      ImageView notificationIconRefresh = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconRefresh == null) {
        break missingId;
      }

      id = ResourceIds.notification_list;
      LinearLayout notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = ResourceIds.notification_list_container;
      ConstraintLayout notificationListContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationListContainer == null) {
        break missingId;
      }

      id = ResourceIds.notification_list_scroll;
      // Looked up as plain View, so this check can reject only absence, never the view's class.
      View notificationListScroll = ViewBindings.findChildViewById(rootView, id);
      if (notificationListScroll == null) {
        break missingId;
      }

      id = ResourceIds.reload;
      MaterialButton reload = ViewBindings.findChildViewById(rootView, id);
      if (reload == null) {
        break missingId;
      }

      id = ResourceIds.status_balance;
      ConstraintLayout statusBalance = ViewBindings.findChildViewById(rootView, id);
      if (statusBalance == null) {
        break missingId;
      }

      id = ResourceIds.status_balance_value;
      TextView statusBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (statusBalanceValue == null) {
        break missingId;
      }

      id = ResourceIds.status_container;
      ConstraintLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = ResourceIds.status_quota;
      TextView statusQuota = ViewBindings.findChildViewById(rootView, id);
      if (statusQuota == null) {
        break missingId;
      }

      id = ResourceIds.status_quota_value;
      TextView statusQuotaValue = ViewBindings.findChildViewById(rootView, id);
      if (statusQuotaValue == null) {
        break missingId;
      }

      id = ResourceIds.status_update;
      TextView statusUpdate = ViewBindings.findChildViewById(rootView, id);
      if (statusUpdate == null) {
        break missingId;
      }

      id = ResourceIds.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = ResourceIds.textView1;
      // textView1 through textView4 use ids spelled like the fields, whereas SettingsBinding's
      // textView1 comes from settings_text.
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ResourceIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ResourceIds.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ResourceIds.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = ResourceIds.time_group;
      MaterialButtonToggleGroup timeGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeGroup == null) {
        break missingId;
      }

      id = ResourceIds.time_month;
      TextView timeMonth = ViewBindings.findChildViewById(rootView, id);
      if (timeMonth == null) {
        break missingId;
      }

      id = ResourceIds.time_today;
      TextView timeToday = ViewBindings.findChildViewById(rootView, id);
      if (timeToday == null) {
        break missingId;
      }

      id = ResourceIds.time_week;
      TextView timeWeek = ViewBindings.findChildViewById(rootView, id);
      if (timeWeek == null) {
        break missingId;
      }

      id = ResourceIds.time_yesterday;
      TextView timeYesterday = ViewBindings.findChildViewById(rootView, id);
      if (timeYesterday == null) {
        break missingId;
      }

      id = ResourceIds.today_data_name;
      TextView todayDataName = ViewBindings.findChildViewById(rootView, id);
      if (todayDataName == null) {
        break missingId;
      }

      id = ResourceIds.today_data_value;
      TextView todayDataValue = ViewBindings.findChildViewById(rootView, id);
      if (todayDataValue == null) {
        break missingId;
      }

      id = ResourceIds.today_info_layout;
      // bind finds the today name and value views from the root, so it neither needs nor checks
      // that they sit inside this LinearLayout.
      LinearLayout todayInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayInfoLayout == null) {
        break missingId;
      }

      id = ResourceIds.today_loss_name;
      TextView todayLossName = ViewBindings.findChildViewById(rootView, id);
      if (todayLossName == null) {
        break missingId;
      }

      id = ResourceIds.today_loss_value;
      TextView todayLossValue = ViewBindings.findChildViewById(rootView, id);
      if (todayLossValue == null) {
        break missingId;
      }

      id = ResourceIds.today_time_name;
      TextView todayTimeName = ViewBindings.findChildViewById(rootView, id);
      if (todayTimeName == null) {
        break missingId;
      }

      id = ResourceIds.today_time_value;
      TextView todayTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (todayTimeValue == null) {
        break missingId;
      }

      id = ResourceIds.today_today;
      TextView todayToday = ViewBindings.findChildViewById(rootView, id);
      if (todayToday == null) {
        break missingId;
      }

      id = ResourceIds.today_today_name;
      TextView todayTodayName = ViewBindings.findChildViewById(rootView, id);
      if (todayTodayName == null) {
        break missingId;
      }

      id = ResourceIds.today_update;
      // This is the last required id; reaching the return below means all 46 lookups succeeded.
      MaterialButton todayUpdate = ViewBindings.findChildViewById(rootView, id);
      if (todayUpdate == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after every child was found, not before.
      return new DashboardBinding((ConstraintLayout) rootView, changeDash, dataToday,
          dataTodayContainer, dataTodayValue, detailBack, detailList, everyData,
          everyDataContainer, everyDataLoading, everyDataView, header, markAllRead,
          notificationGroup, notificationIcon, notificationIconReadAll, notificationIconRefresh,
          notificationList, notificationListContainer, notificationListScroll, reload,
          statusBalance, statusBalanceValue, statusContainer, statusQuota, statusQuotaValue,
          statusUpdate, swipeRefresh, textView1, textView2, textView3, textView4, timeGroup,
          timeMonth, timeToday, timeWeek, timeYesterday, todayDataName, todayDataValue,
          todayInfoLayout, todayLossName, todayLossValue, todayTimeName, todayTimeValue,
          todayToday, todayTodayName, todayUpdate);
    }
    // getResourceName returns the package:type/entry form of the id and throws
    // Resources.NotFoundException if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix. The thrown type is
    // NullPointerException, so callers that catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
