/*
 * Lists settings rows, each with a title and an icon, in a RecyclerView, and reports taps on a
 * row's container to an OnItemClickListener. The list is held by reference and read on every bind.
 * The listener is installed through setSettingClickedListener and must be in place before the
 * first tap, because a tap without it throws.
 */
package app.ui.adapters;

import app.core.MiscResIds;
import app.core.ResourceIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsAdapter extends RecyclerView.Adapter {

    private Context context;

    /**
     * This is the caller's list, read directly on every bind and never copied.
     */
    private List settings;

    private OnItemClickListener settingClickedListener;

    public SettingsAdapter(Context context, List settingsList) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(settingsList, "settingsList");
        this.context = context;
        this.settings = settingsList;
    }

    @Override
    public SettingsAdapter.SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View view = LayoutInflater.from(this.context).inflate(MiscResIds.R, parent, false);
        Intrinsics.checkNotNull(view);
        return new SettingViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.settings.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindViewHolder((SettingViewHolder) holder, position);
    }

    public void bindViewHolder(SettingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getIcon must give a drawable resource id, because setImageResource takes one.
        SettingsItem setting = (SettingsItem) this.settings.get(position);
        holder.getTitleView().setText(setting.getTitle());
        holder.getIconView().setImageResource(setting.getIcon());
        SettingsAdapter adapter = this;
        // The listener captures the setting of this bind and is replaced on every bind, so a
        // recycled row reports the setting it now shows.
        holder.getContainer().setOnClickListener(view -> onSettingClicked(adapter, setting, view));
    }

    /**
     * Forwards the tapped setting to the installed listener. With none set,
     * throwUninitializedPropertyAccessException throws UninitializedPropertyAccessException, so
     * the listener call is never reached.
     */
    private static void onSettingClicked(SettingsAdapter adapter, SettingsItem setting, View clickedView) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(setting, "$setting");

        OnItemClickListener onItemClickListener = adapter.settingClickedListener;
        if (onItemClickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsClicked");
            onItemClickListener = null;
        }
        onItemClickListener.onSelected(setting);
    }

    /**
     * Replaces any earlier listener. A null argument fails the check before the field is assigned.
     */
    public final void setSettingClickedListener(OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "_settingClicked");
        settingClickedListener = onItemClickListener;
    }

    /**
     * Looks up the container, icon and title views once when the holder is created. A missing id
     * fails then with a NullPointerException.
     */
    public final class SettingViewHolder extends RecyclerView.ViewHolder {

        private ViewGroup container;
        private ImageView iconView;
        private TextView titleView;

        public SettingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

            View findViewById = view.findViewById(ResourceIds.b4);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            container = (ViewGroup) findViewById;

            View findViewById2 = view.findViewById(ResourceIds.B1);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            iconView = (ImageView) findViewById2;

            View findViewById3 = view.findViewById(ResourceIds.a4);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            titleView = (TextView) findViewById3;
        }

        public final ImageView getIconView() {
            return iconView;
        }

        public final TextView getTitleView() {
            return titleView;
        }

        public final ViewGroup getContainer() {
            return container;
        }
    }
}
