/*
 * Posts a NavigationEvent to the view model's communicator events(), carrying the chosen option
 * and the wallet stats read from statsState at invocation time.
 */
package wallet

import androidx.compose.runtime.State
import navigation.NavigationEvent

internal class SendOptionHandler(private val viewModel: WalletViewModel,
                                private val statsState: State<*>) : (String) -> Unit {
    private fun sendOption(option: String) {
        viewModel.getCommunicator().events().post(
            NavigationEvent(
                option,
                ActiveWalletPage.walletStatsOf(statsState)
            )
        )
    }

    override fun invoke(option: String) = sendOption(option)
}
