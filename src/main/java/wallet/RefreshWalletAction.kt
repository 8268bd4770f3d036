/*
 * Retry callback that calls viewModel.loadWalletStats() each time it is invoked.
 */
package wallet

internal class RefreshWalletAction(private val viewModel: WalletViewModel) : () -> Unit {
    private fun perform() = viewModel.loadWalletStats()

    override fun invoke() = perform()
}
