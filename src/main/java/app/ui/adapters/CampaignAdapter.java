/*
 * Shows the campaigns whose status is exactly "active" in a RecyclerView and sends button taps to
 * a CampaignClickListener. The adapter keeps the caller's full list by reference, plus a second,
 * filtered list that backs every position and the item count. The constructor builds the filtered
 * list once. updateData refills the full list in place, filters it again and redraws. Each row's
 * holder builds two sentences from the campaign, one with the rounded bonus amount in bold and one
 * with the referral condition in bold. It then shows either the view and remove actions or the
 * activate button, depending on whether the driver is signed up.
 */
package app.ui.adapters;

import app.core.MiscResIds;
import app.core.ResourceIds;
import app.core.StringResIds;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ampersand.drivers.models.wallet.campaign.Campaign;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import utils.UiHelper;

public final class CampaignAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * This is the caller's own list, stored without a copy. updateData clears it and refills it,
     * so the list passed in must support clear and addAll, and the caller sees those changes.
     */
    private final List campaigns;
    private final RecyclerView recyclerView;
    private final CampaignClickListener clickListener;
    /**
     * Backs every adapter position and getItemCount. refreshActiveCampaigns clears and refills it
     * in place and never replaces it.
     */
    private final List activeCampaigns;

    public CampaignAdapter(Context context, List campaigns, RecyclerView recyclerView, CampaignClickListener campaignClickListener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(campaigns, "campaigns");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(campaignClickListener, "campaignClickListener");

        this.context = context;
        this.campaigns = campaigns;
        this.recyclerView = recyclerView;
        this.clickListener = campaignClickListener;

        // Only campaigns with the "active" status are shown
        Collection filtered = new ArrayList<>();
        // The status test uses areEqual on the exact string, so it is case-sensitive and a null
        // status never matches.
        for (Object item : (Iterable) campaigns) {
            if (Intrinsics.areEqual(((Campaign) item).getStatus(), "active")) {
                filtered.add(item);
            }
        }
        // toMutableList gives a list that refreshActiveCampaigns can later clear and refill.
        this.activeCampaigns = CollectionsKt.toMutableList(filtered);
    }

    /**
     * Rebuilds the filtered list with the same exact "active" test as the constructor, so the two
     * loops must change together if the rule changes.
     */
    private final void refreshActiveCampaigns() {
        this.activeCampaigns.clear();
        Collection filtered = new ArrayList<>();
        for (Object item : (Iterable) this.campaigns) {
            if (Intrinsics.areEqual(((Campaign) item).getStatus(), "active")) {
                filtered.add(item);
            }
        }
        this.activeCampaigns.addAll(filtered);

        // The refill can change both the count and which campaign sits at each position, so a full
        // data-set change is reported rather than per-item changes.
        this.notifyDataSetChanged();
        // Sets the off-screen view cache to the number of active rows, letting RecyclerView keep
        // that many detached item views before sending them to the recycled pool.
        this.recyclerView.setItemViewCacheSize(this.activeCampaigns.size());
    }

    /**
     * Bolds only the first case-sensitive match of boldPart in fullText. When there is no match,
     * indexOf returns -1 and the text comes back without a span. Example: fullText "Status: first
     * swap" and boldPart "first swap" give start 8 and end 18.
     */
    private final SpannableString createBoldText(String fullText, String boldPart) {
        SpannableString spannable = new SpannableString(fullText);
        int start = StringsKt.indexOf(fullText, boldPart, 0, false);
        int end = start + boldPart.length();
        if (start >= 0) {
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * The position indexes activeCampaigns, not campaigns, which keeps it in step with
     * getItemCount.
     */
    public void bindViewHolder(CampaignViewHolder holder, int position) {
        holder.bind((Campaign) this.activeCampaigns.get(position));
    }

    @Override
    public CampaignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the item view itself. The parent only
        // supplies the layout params.
        View view = LayoutInflater.from(this.context).inflate(MiscResIds.g, parent, false);
        return new CampaignViewHolder(view);
    }

    /**
     * Clears and then refills the stored list in place before filtering again, so the list handed
     * to the constructor stays the one being shown.
     */
    public final void updateData(List newData) {
        this.campaigns.clear();
        this.campaigns.addAll((Collection) newData);
        this.refreshActiveCampaigns();
    }

    @Override
    public int getItemCount() {
        return this.activeCampaigns.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindViewHolder((CampaignViewHolder)holder, position);
    }

    /**
     * Looks up the row's views once per created holder and reuses them for every campaign bound
     * later. As an inner class it reads the adapter's context and click listener directly.
     */
    public final class CampaignViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView budgetView;
        private final TextView statusView;
        private final Button viewButton;
        private final Button removeButton;
        private final LinearLayout actionsLayout;
        private final Button activateButton;

        public CampaignViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

            // Each lookup is checked at once, so a layout missing any of these ids fails with a
            // NullPointerException when the holder is created, not later during bind.
            View findViewById = view.findViewById(ResourceIds.R3);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.nameView = (TextView)findViewById;
            
            View findViewById2 = view.findViewById(ResourceIds.C4);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.budgetView = (TextView)findViewById2;
            
            View findViewById3 = view.findViewById(ResourceIds.q0);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.statusView = (TextView)findViewById3;
            
            View findViewById4 = view.findViewById(ResourceIds.j0);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.viewButton = (Button)findViewById4;
            
            View findViewById5 = view.findViewById(ResourceIds.n0);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.removeButton = (Button)findViewById5;
            
            View findViewById6 = view.findViewById(ResourceIds.w2);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
            this.actionsLayout = (LinearLayout)findViewById6;
            
            View findViewById7 = view.findViewById(ResourceIds.m0);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
            this.activateButton = (Button)findViewById7;
        }

        /**
         * Works like createBoldText, bolding the first match only, but takes its arguments in the
         * opposite order and passes the style as 1, which is the value of Typeface.BOLD.
         */
        private final SpannableString createHighlightedText(String highlight, String fullText) {
            SpannableString spannable = new SpannableString(fullText);
            int start = StringsKt.indexOf(fullText, highlight, 0, false);
            int end = start + highlight.length();
            if (start >= 0) {
                StyleSpan boldSpan = new StyleSpan(1);
                spannable.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return spannable;
        }

        /**
         * Two known condition codes map to localized strings, and null becomes "N/A". Any other
         * value has its underscores turned into spaces and is lowercased in the default locale, so
         * "REFER_A_FRIEND" becomes "refer a friend".
         */
        private final String formatStatus(String rawStatus) {
            if (Intrinsics.areEqual(rawStatus, "FIRST_TOP_UP")) {
                return context.getString(StringResIds.Y);
            } else if (Intrinsics.areEqual(rawStatus, "FIRST_SWAP")) {
                return context.getString(StringResIds.X);
            } else if (rawStatus == null) {
                return "N/A";
            } else {
                String formatted = StringsKt.replace(rawStatus, "_", " ", false);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String lowercased = formatted.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowercased, "toLowerCase(...)");
                return lowercased;
            }
        }

        /**
         * Parses the text as a double and rounds it with roundToInt, so "12.5" gives "13" and
         * "7.49" gives "7". Text that does not parse gives "0". roundToInt clamps values beyond
         * the Int range to Int.MAX_VALUE or Int.MIN_VALUE.
         */
        private final String formatWholeAmount(String input) {
            Double doubleValue = StringsKt.toDoubleOrNull(input);
            if (doubleValue != null) {
                String result = Integer.valueOf(MathKt.roundToInt(doubleValue.doubleValue())).toString();
                if (result != null) {
                    return result;
                }
            }
            return "0";
        }

        /**
         * Exactly one of the two controls is shown: the view/remove row when visible is true,
         * otherwise the activate button alone.
         */
        private final void setActionsVisible(boolean visible) {
            if (visible) {
                UiHelper.INSTANCE.show(this.actionsLayout);
                UiHelper.INSTANCE.hide(this.activateButton);
            } else if (!visible) {
                UiHelper.INSTANCE.hide(this.actionsLayout);
                UiHelper.INSTANCE.show(this.activateButton);
            }
        }

        /**
         * Sets every text and listener on each call because holders are recycled. Skipping any of
         * them would leave the values of the campaign bound before.
         */
        public final void bind(Campaign campaign) {
            String formattedStatus;
            Intrinsics.checkNotNullParameter(campaign, "campaign");

            this.nameView.setText(campaign.getName());
            
            // The rounded amount goes between two label strings, and its first occurrence in that
            // assembled sentence is the part that gets bolded.
            String formattedBudget = this.formatWholeAmount(campaign.getBonusPercentage());
            String budgetText = CampaignAdapter.this.context.getString(StringResIds.O) + " " + formattedBudget + " " + CampaignAdapter.this.context.getString(StringResIds.K0);
            this.budgetView.setText(this.createHighlightedText(formattedBudget, budgetText));

            formattedStatus = this.formatStatus(campaign.getReferralCondition());
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // Lowercases a second time, so the two resource strings and "N/A" also end up
            // lowercase ("n/a"). This same lowercased value is then searched for in statusText to
            // bold it.
            String lowercaseStatus = formattedStatus.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowercaseStatus, "toLowerCase(...)");

            String statusText = CampaignAdapter.this.context.getString(StringResIds.O0) + " " + lowercaseStatus;
            this.statusView.setText(CampaignAdapter.this.createBoldText(statusText, lowercaseStatus));

            // Signed-up campaigns get the view and remove actions, and all others get only the
            // activate button.
            this.setActionsVisible(campaign.isSignedUp());

            // Each lambda captures the campaign of this bind, so a recycled holder reports the
            // campaign it shows now.
            this.viewButton.setOnClickListener((v) -> {
                CampaignAdapter.this.clickListener.onViewRequested(campaign);
            });

            this.removeButton.setOnClickListener((v) -> {
                CampaignAdapter.this.clickListener.onRemoveRequested(campaign);
            });

            // The buttons swap at once without waiting for the listener's result. The next bind
            // resets them from isSignedUp().
            this.activateButton.setOnClickListener((v) -> {
                CampaignAdapter.this.clickListener.onActivateRequested(campaign);
                this.setActionsVisible(true);
            });

            UiHelper.INSTANCE.styleViews(
                CampaignAdapter.this.context,
                this.activateButton,
                this.removeButton,
                this.viewButton,
                this.nameView
            );
        }
    }
}
