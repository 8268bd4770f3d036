/*
 * Binds the home content layout, whose root is a ConstraintLayout, to typed fields: an app bar and
 * toolbar, four cards (top, middle, body, bottom), an action row, a RecyclerView with its
 * empty-state text, status, summary, count, date and time texts, and ten numbered labels. inflate
 * builds MiscResIds.contentHome and passes the root to bind. bind checks that all twenty-eight
 * required children are present before it builds the object. After construction the fields never
 * change, so a binding stays tied to the one view tree it was made from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import app.core.MiscResIds;
import app.core.ResourceIds;

@SuppressWarnings("all")
public final class ContentHomeBinding {
  /**
   * The root that was passed to bind, cast to ConstraintLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodyCard;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout middleCard;

  @NonNull
  public final ConstraintLayout topCard;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final ConstraintLayout bottomCard;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  /**
   * The list whose contents are shown; emptyText is looked up next to it in bind.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are positional, and most are TextView, so swapping two of them in the call inside
   * bind still compiles but binds each field to the wrong view. The parameter order (body card,
   * date, middle card, the labels in alphabetical order of their names) differs from the lookup
   * order in bind, so the call must be kept in step with this list, not with the lookups.
   */
  private ContentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bodyCard,
      @NonNull TextView dateText, @NonNull ConstraintLayout middleCard,
      @NonNull ConstraintLayout topCard, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout actionRow, @NonNull ConstraintLayout bottomCard,
      @NonNull TextView countText, @NonNull TextView emptyText, @NonNull TextView footerText,
      @NonNull TextView headerText, @NonNull TextView labelEight, @NonNull TextView labelFive,
      @NonNull TextView labelFour, @NonNull TextView labelNine, @NonNull TextView labelOne,
      @NonNull TextView labelSeven, @NonNull TextView labelSix, @NonNull TextView labelTen,
      @NonNull TextView labelThree, @NonNull TextView labelTwo, @NonNull RecyclerView itemList,
      @NonNull TextView statusText, @NonNull TextView subtitleText, @NonNull TextView summaryText,
      @NonNull TextView timeText, @NonNull Toolbar toolbar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyCard = bodyCard;
    this.dateText = dateText;
    this.middleCard = middleCard;
    this.topCard = topCard;
    this.appBar = appBar;
    this.actionRow = actionRow;
    this.bottomCard = bottomCard;
    this.countText = countText;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.headerText = headerText;
    this.labelEight = labelEight;
    this.labelFive = labelFive;
    this.labelFour = labelFour;
    this.labelNine = labelNine;
    this.labelOne = labelOne;
    this.labelSeven = labelSeven;
    this.labelSix = labelSix;
    this.labelTen = labelTen;
    this.labelThree = labelThree;
    this.labelTwo = labelTwo;
    this.itemList = itemList;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater is always told not to attach, so the parent only provides layout params. When
   * attachToParent is true, the addView below attaches the root, and parent must then be non-null.
   * Either way bind receives the layout root.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(MiscResIds.contentHome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view. Example: if
    // the header is found but the item list is not, id is ResourceIds.homeItemList when control
    // reaches the throw.
    int id;
    missingId: {
      id = ResourceIds.homeTitle;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // Each null leaves the labeled block at once, so at most one missing view is reported per
      // call.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.homeSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.homeDate;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ResourceIds.homeTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Uses the shared ResourceIds.appBar rather than a home-prefixed id; ShimmerListBinding
      // looks up its app bar with the same id.
      id = ResourceIds.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ResourceIds.homeSummary;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = ResourceIds.homeStatus;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ResourceIds.homeCount;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.homeHeader;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.homeItemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = ResourceIds.homeEmpty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = ResourceIds.homeTopCard;
      ConstraintLayout topCard = ViewBindings.findChildViewById(rootView, id);
      if (topCard == null) {
        break missingId;
      }

      id = ResourceIds.homeMiddleCard;
      ConstraintLayout middleCard = ViewBindings.findChildViewById(rootView, id);
      if (middleCard == null) {
        break missingId;
      }

      id = ResourceIds.homeBottomCard;
      ConstraintLayout bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = ResourceIds.homeActionRow;
      LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
      if (actionRow == null) {
        break missingId;
      }

      id = ResourceIds.homeFooter;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.homeToolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.homeBodyCard;
      ConstraintLayout bodyCard = ViewBindings.findChildViewById(rootView, id);
      if (bodyCard == null) {
        break missingId;
      }

      // The ten labels are looked up in numeric order, from one to ten, while the constructor
      // takes them in alphabetical order of their names; the call below maps each local to its
      // parameter.
      id = ResourceIds.homeLabelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ResourceIds.homeLabelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ResourceIds.homeLabelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = ResourceIds.homeLabelFour;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = ResourceIds.homeLabelFive;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = ResourceIds.homeLabelSix;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = ResourceIds.homeLabelSeven;
      TextView labelSeven = ViewBindings.findChildViewById(rootView, id);
      if (labelSeven == null) {
        break missingId;
      }

      id = ResourceIds.homeLabelEight;
      TextView labelEight = ViewBindings.findChildViewById(rootView, id);
      if (labelEight == null) {
        break missingId;
      }

      id = ResourceIds.homeLabelNine;
      TextView labelNine = ViewBindings.findChildViewById(rootView, id);
      if (labelNine == null) {
        break missingId;
      }

      id = ResourceIds.homeLabelTen;
      TextView labelTen = ViewBindings.findChildViewById(rootView, id);
      if (labelTen == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout. Argument
      // order here must match the constructor's parameter list exactly.
      return new ContentHomeBinding((ConstraintLayout) rootView, bodyCard, dateText, middleCard,
          topCard, appBar, actionRow, bottomCard, countText, emptyText, footerText, headerText,
          labelEight, labelFive, labelFour, labelNine, labelOne, labelSeven, labelSix, labelTen,
          labelThree, labelTwo, itemList, statusText, subtitleText, summaryText, timeText, toolbar,
          titleText);
    }
    // Runs only after a break. getResourceName converts the id left in id to its resource name,
    // and the NullPointerException carries that name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
