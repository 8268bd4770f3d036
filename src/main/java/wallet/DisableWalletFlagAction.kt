/*
 * Callable that passes the held flag and false to ActiveWalletPage.setExpanded when invoked.
 */
package wallet

import androidx.compose.runtime.MutableState

internal class DisableWalletFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    private fun perform() {
        ActiveWalletPage.setExpanded(flag, false)
    }

    override fun invoke() = perform()
}
