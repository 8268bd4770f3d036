package home2

import app.core.DrawableResIds
import app.core.StringResIds

/**
 * icon is null for tabs without an icon. Only NotificationsTab supplies one.
 */
sealed class HomeTab(
    val title: Int,
    val icon: Int? = null
) {
    data object StationsTab : HomeTab(StringResIds.stationsTabTitle)
    data object BatteryTab : HomeTab(StringResIds.batteryTabTitle)
    data object WalletTab : HomeTab(StringResIds.walletTabTitle)
    data object NotificationsTab : HomeTab(
        StringResIds.notificationsTabTitle,
        DrawableResIds.notificationsTabIcon
    )
}
