/*
 * Callable that passes the held flag and true to ActiveWalletPage.setDetailsOpen;
 * CampaignListItems uses it for its button.
 */
package wallet

import androidx.compose.runtime.MutableState

internal class EnableFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    private fun perform() {
        ActiveWalletPage.setDetailsOpen(flag, true)
    }

    override fun invoke() = perform()
}
