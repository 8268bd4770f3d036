/*
 * Callable that calls openTokenTopUpHistory on the held WalletViewModel whenever it is invoked.
 */
package wallet

internal class ViewTopUpHistoryReference(private val receiver: WalletViewModel) : () -> Unit {
    private fun invokeViewTopUpHistory() = receiver.openTokenTopUpHistory()

    override fun invoke() = invokeViewTopUpHistory()
}
