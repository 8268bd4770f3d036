/*
 * Shows a driver's bonus transactions in a RecyclerView. Each row gives the bonus token count with
 * a unit label, the transaction's user value and its formatted creation time. The transaction list
 * passed to the constructor is held by reference and read directly on every bind.
 */
package app.ui.adapters;

import app.core.MiscResIds;
import app.core.ResourceIds;
import app.core.StringResIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ampersand.drivers.models.wallet.campaign.DriverTransaction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;
import utils.UiHelper;

public final class DriverTransactionAdapter extends RecyclerView.Adapter {

  private final Context context;
  private final List transactions;
  private final RecyclerView recyclerView;

  public DriverTransactionAdapter(Context context, List driverTransactions, RecyclerView recyclerView) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(driverTransactions, "driverTransactions");
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

    this.context = context;
    this.transactions = driverTransactions;
    this.recyclerView = recyclerView;
  }

  @Override
  public int getItemCount() {
    return transactions.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // The item is fetched before the type check. onCreateViewHolder only ever creates
    // TransactionViewHolder, so the check passes for every holder this adapter makes.
    DriverTransaction transaction = (DriverTransaction) transactions.get(position);

    if (holder instanceof TransactionViewHolder) {
      TransactionViewHolder h = (TransactionViewHolder) holder;
      // Joins the raw token value, a space and a localized unit string, so a value of 5 gives "5 "
      // followed by the unit text.
      h.getAmountView().setText(transaction.getBonusTokens() + " " + context.getString(StringResIds.D2));
      h.getDescriptionView().setText(transaction.getUser());

      h.getDateView().setText(AppUtils.INSTANCE.formatTime(transaction.getCreatedAt()));
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    View view = LayoutInflater.from(this.context).inflate(MiscResIds.U, parent, false);
    Intrinsics.checkNotNull(view);
    return new TransactionViewHolder(view);
  }

  /**
   * Looks up the amount, description and date views once per created holder and reuses them on
   * every bind.
   */
  public final class TransactionViewHolder extends RecyclerView.ViewHolder {

    private TextView amountView;
    private TextView descriptionView;
    private TextView dateView;

    public TransactionViewHolder(View view) {
      super(view);
      Intrinsics.checkNotNullParameter(view, "view");
      // Each lookup is checked at once, so a layout missing any of these ids fails with a
      // NullPointerException when the holder is created.
      View findViewById = view.findViewById(ResourceIds.k4);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      descriptionView = (TextView) findViewById;
      View findViewById2 = view.findViewById(ResourceIds.t);
      Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
      amountView = (TextView) findViewById2;
      View findViewById3 = view.findViewById(ResourceIds.T0);
      Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
      dateView = (TextView) findViewById3;

      // The primary font is set once at creation and only on the amount view. context here is the
      // outer adapter's field.
      UiHelper.INSTANCE.applyPrimaryFont(context, amountView);
    }

    public final TextView getAmountView() {
      return amountView;
    }

    public final TextView getDescriptionView() {
      return descriptionView;
    }

    public final TextView getDateView() {
      return dateView;
    }
  }
}
