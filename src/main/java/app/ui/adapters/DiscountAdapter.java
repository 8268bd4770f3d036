/*
 * Lists price modifications in a RecyclerView, one row each, with a name, a date range, a
 * percentage and an icon. The list given to the constructor is held by reference and read on every
 * bind. Each bind reformats the start and end timestamps and colors the percentage according to
 * whether the entry's type is "discount" or "markup".
 */
package app.ui.adapters;

import app.core.BoolResIds;
import app.core.DrawableResIds;
import app.core.MiscResIds;
import app.core.ResourceIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ampersand.drivers.models.vehicle.PriceModifications;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;
import utils.UiHelper;

public final class DiscountAdapter extends RecyclerView.Adapter {

  private final Context context;
  private final List modifications;

  public DiscountAdapter(Context context, List modificationsList) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(modificationsList, "modificationsList");

    this.context = context;
    this.modifications = modificationsList;
  }

  /**
   * Fills the holder straight from the constructor's list at this position. Only the types
   * "discount" and "markup" set the icon and the text color. For any other type, those two views
   * keep whatever this recycled holder showed last.
   */
  public void bindViewHolder(PriceModificationViewHolder holder, int position) {
    PriceModifications modification = (PriceModifications) this.modifications.get(position);
    AppUtils appUtils = AppUtils.INSTANCE;
    appUtils.parseDate(modification.getStartDate());
    holder.getDescriptionView().setText(modification.getName());
    // Both timestamps go through AppUtils.reformatDate with a day-month pattern and the
    // yyyy-MM-dd'T'HH:mm:ss'Z' pattern. Only the end date's pattern includes the year, and the two
    // parts are joined by " - ".
    holder.getDateRangeView()
        .setText(appUtils.reformatDate(modification.getStartDate(), "dd MMMM", "yyyy-MM-dd'T'HH:mm:ss'Z'") + " - "
            + appUtils.reformatDate(modification.getEndDate(), "dd MMMM yyyy", "yyyy-MM-dd'T'HH:mm:ss'Z'"));
    // The modifier value is shown as it is with a percent sign added, so 10 becomes "10%", with no
    // rounding.
    holder.getPercentView().setText(modification.getMod() + "%");
    // areEqual compares the exact, case-sensitive string, and a null type matches neither branch.
    String type = modification.getModType();
    if (Intrinsics.areEqual(type, "discount")) {
      holder.getIconView().setImageResource(DrawableResIds.v);
      holder.getPercentView().setTextColor(ContextCompat.getColor(this.context, BoolResIds.a));
    } else if (Intrinsics.areEqual(type, "markup")) {
      holder.getIconView().setImageResource(DrawableResIds.y);
      holder.getPercentView().setTextColor(ContextCompat.getColor(this.context, BoolResIds.b));
    }
  }

  @Override
  public int getItemCount() {
    return this.modifications.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    this.bindViewHolder((PriceModificationViewHolder) holder, position);
  }

  @Override
  public PriceModificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    // attachToRoot is false because RecyclerView attaches the row itself. The parent only supplies
    // the layout params.
    View view = LayoutInflater.from(this.context).inflate(MiscResIds.N, parent, false);
    Intrinsics.checkNotNull(view);
    return new DiscountAdapter.PriceModificationViewHolder(view);
  }

  /**
   * Looks up the four row views once, when the holder is created. A missing id fails at that point
   * with a NullPointerException.
   */
  public final class PriceModificationViewHolder extends RecyclerView.ViewHolder {
    private final TextView percentView;
    private final TextView descriptionView;
    private final TextView dateRangeView;
    private final ImageView iconView;

    public PriceModificationViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");

      View findViewById = view.findViewById(ResourceIds.b1);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      this.descriptionView = (TextView) findViewById;

      View findViewById2 = view.findViewById(ResourceIds.i6);
      Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
      this.dateRangeView = (TextView) findViewById2;

      View findViewById3 = view.findViewById(ResourceIds.u3);
      Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
      this.percentView = (TextView) findViewById3;

      View findViewById4 = view.findViewById(ResourceIds.B3);
      Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
      this.iconView = (ImageView) findViewById4;

      // The style is applied once per holder at creation rather than on every bind, and only to
      // the description and percentage views.
      UiHelper.INSTANCE.applyStyle(DiscountAdapter.this.context, this.descriptionView, this.percentView);
    }

    public final TextView getPercentView() {
      return this.percentView;
    }

    public final TextView getDescriptionView() {
      return this.descriptionView;
    }

    public final TextView getDateRangeView() {
      return this.dateRangeView;
    }

    public final ImageView getIconView() {
      return this.iconView;
    }
  }
}
