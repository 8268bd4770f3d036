/*
 * Callable that passes the held flag and true to ActiveWalletPage.setExpanded when invoked.
 */
package wallet

import androidx.compose.runtime.MutableState

internal class EnableWalletFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    private fun perform() {
        ActiveWalletPage.setExpanded(flag, true)
    }

    override fun invoke() = perform()
}
