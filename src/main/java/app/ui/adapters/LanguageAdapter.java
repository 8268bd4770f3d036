/*
 * Shows selectable languages as cards in a RecyclerView and marks the chosen one. Each
 * LanguageDescription carries its own checked flag and string resource ids. The adapter also
 * remembers selectedPosition, so a click can uncheck the old card, check the new one and redraw
 * only those rows. The chosen item is reported through an OnItemClickListener, which
 * setLanguageChosenListener must install before the first tap.
 */
package app.ui.adapters;

import app.core.BoolResIds;
import app.core.MiscResIds;
import app.core.ResourceIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import utils.UiHelper;

public final class LanguageAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final List languages;
    private OnItemClickListener languageChosenListener;
    /**
     * Holds -1 until the first card click. After that it is the binding position of the card
     * clicked last.
     */
    private int selectedPosition;

    public LanguageAdapter(Context context, List languagesList) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(languagesList, "languagesList");

        this.context = context;
        this.languages = languagesList;
        this.selectedPosition = -1;
    }

    /**
     * Must be called before any card is tapped, because onLanguageClicked throws
     * UninitializedPropertyAccessException when no listener is set.
     */
    public final void setLanguageChosenListener(OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "_languageChosen");
        this.languageChosenListener = listener;
    }

    public final Context getContext() {
        return this.context;
    }

    public void bindViewHolder(LanguageViewHolder holder, int position) {
        // Reads the item at getBindingAdapterPosition rather than at the position argument. This
        // is the same index that a click stores in selectedPosition.
        LanguageDescription language = (LanguageDescription) this.languages.get(holder.getBindingAdapterPosition());
        // Each of the three fields is a string resource id resolved here with getString, so the
        // list carries ids, not text.
        holder.getNativeNameView().setText(this.context.getString(language.getSalutation()));
        holder.getSubtitleView().setText(this.context.getString(language.getDescription()));
        holder.getTitleView().setText(this.context.getString(language.getLanguage()));
        holder.getRadioButton().setChecked(language.getChecked());
        // Checked cards show the radio button and one background color. Unchecked cards pass the
        // button to makeInvisible and use the other color.
        if (language.getChecked()) {
            UiHelper.INSTANCE.show(holder.getRadioButton());
            holder.getCardView().setCardBackgroundColor(ContextCompat.getColor(this.context, BoolResIds.c));
        } else {
            UiHelper.INSTANCE.makeInvisible(holder.getRadioButton());
            holder.getCardView().setCardBackgroundColor(ContextCompat.getColor(this.context, BoolResIds.g));
        }
        LanguageAdapter adapter = this;
        // The listener captures the item and holder of this bind and is replaced on every bind, so
        // a recycled card reports the language it now shows.
        holder.getCardView().setOnClickListener(view -> onLanguageClicked(adapter, language, holder, view));
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(this.context).inflate(MiscResIds.B, parent, false);
        Intrinsics.checkNotNull(view);
        return new LanguageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindViewHolder((LanguageViewHolder)holder, position);
    }

    /**
     * Reports the choice first, then moves the checked flag. With selectedPosition 2, tapping row
     * 4 unchecks item 2 and notifies row 2, then stores 4, checks the tapped item and notifies row
     * 4. Tapping the card that is already selected unchecks it and checks it again, so it ends
     * checked.
     */
    private static final void onLanguageClicked(LanguageAdapter adapter, LanguageDescription languageDesc, LanguageViewHolder holder, View clickedView) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(languageDesc, "$languageItem");
        Intrinsics.checkNotNullParameter(holder, "$holder");

        // If no listener is set, the throw ends the click, so no flag changes and no row is
        // redrawn.
        OnItemClickListener listener = adapter.languageChosenListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageChosen");
            listener = null;
        }
        listener.onSelected(languageDesc);

        // Uncheck the previously selected language before checking the new one
        if (adapter.selectedPosition >= 0) {
            ((LanguageDescription)adapter.languages.get(adapter.selectedPosition)).setChecked(false);
            adapter.notifyItemChanged(adapter.selectedPosition);
        }

        // The new index comes from holder.getBindingAdapterPosition(), the same call bindViewHolder uses to pick its item.
        adapter.selectedPosition = holder.getBindingAdapterPosition();
        languageDesc.setChecked(true);
        adapter.notifyItemChanged(adapter.selectedPosition);
    }

    /**
     * Looks up the card, texts and radio button once per created holder. A missing id fails at
     * once with a NullPointerException.
     */
    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        private MaterialCardView cardView;
        private TextView titleView;
        private TextView subtitleView;
        private TextView nativeNameView;
        private RadioButton radioButton;

        public LanguageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

            View findViewById = view.findViewById(ResourceIds.V1);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.cardView = (MaterialCardView)findViewById;
            
            View findViewById2 = view.findViewById(ResourceIds.y1);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.titleView = (TextView)findViewById2;
            
            View findViewById3 = view.findViewById(ResourceIds.X0);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.subtitleView = (TextView)findViewById3;
            
            View findViewById4 = view.findViewById(ResourceIds.T1);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.nativeNameView = (TextView)findViewById4;
            
            View findViewById5 = view.findViewById(ResourceIds.U1);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.radioButton = (RadioButton)findViewById5;

            // Fonts are set once at creation: the primary font on the title and the secondary font
            // on the subtitle.
            UiHelper.INSTANCE.applyPrimaryFont(LanguageAdapter.this.getContext(), this.titleView);
            UiHelper.INSTANCE.applySecondaryFont(
                LanguageAdapter.this.getContext(),
                this.subtitleView
            );
        }

        public final RadioButton getRadioButton() {
            return radioButton;
        }

        public final TextView getSubtitleView() {
            return subtitleView;
        }

        public final TextView getTitleView() {
            return titleView;
        }

        public final TextView getNativeNameView() {
            return nativeNameView;
        }

        public final MaterialCardView getCardView() {
            return cardView;
        }
    }
}
