/*
 * Binds a ConstraintLayout root to seven child views (two Guidelines, two ImageViews, a
 * RecyclerView, a MaterialButton and a TextView) and exposes three of them a second time under
 * other names. inflate builds the tree and passes it to bind. bind looks up each id in order and
 * throws a NullPointerException naming the first id not found. Otherwise the constructor stores
 * every view, then points title, letsGo and recyclerView at the same objects as tip, ensureDataset
 * and list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

import app.core.MiscResIds;
import app.core.ResourceIds;

public final class GuidelineListBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is an invisible ConstraintLayout helper, yet bind still requires one under
   * end_guideline, just as it does for the visible views.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconClear;

  @NonNull
  public final ImageView iconObtain;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialButton ensureDataset;

  @NonNull
  public final TextView tip;

  /** The names the language picker uses: tip is its title, ensureDataset its button, list its list. */
  @NonNull
  public final TextView title;

  /**
   * This is the same object as ensureDataset, so a listener or text set through either name
   * applies to the one button.
   */
  @NonNull
  public final MaterialButton letsGo;

  /**
   * This is the same object as list, so an adapter set through one name is seen through the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private GuidelineListBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline endGuideline,
      @NonNull ImageView iconClear, @NonNull ImageView iconObtain, @NonNull RecyclerView list,
      @NonNull Guideline startGuideline, @NonNull MaterialButton ensureDataset,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.iconClear = iconClear;
    this.iconObtain = iconObtain;
    this.list = list;
    this.startGuideline = startGuideline;
    this.ensureDataset = ensureDataset;
    this.tip = tip;
    // The aliases are assigned from the parameters rather than looked up again, so each pair is
    // one view, not two matching ones.
    this.title = tip;
    this.letsGo = ensureDataset;
    this.recyclerView = list;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(MiscResIds.guideline_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidelineListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The field named iconClear is filled from the notification_icon id, and the view under that
      // id in this layout must be an ImageView or the assignment throws ClassCastException.
      id = ResourceIds.notification_icon;
      ImageView iconClear = ViewBindings.findChildViewById(rootView, id);
      if (iconClear == null) {
        break missingId;
      }

      id = ResourceIds.icon_obtain;
      ImageView iconObtain = ViewBindings.findChildViewById(rootView, id);
      if (iconObtain == null) {
        break missingId;
      }

      id = ResourceIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ResourceIds.ensure_dataset;
      MaterialButton ensureDataset = ViewBindings.findChildViewById(rootView, id);
      if (ensureDataset == null) {
        break missingId;
      }

      id = ResourceIds.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // Seven views are passed here; the three aliases add no lookups and therefore cannot cause
      // the missing-view exception.
      return new GuidelineListBinding((ConstraintLayout) rootView, endGuideline, iconClear,
          iconObtain, list, startGuideline, ensureDataset, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
