/*
 * Callable that calls openReceived on the held WalletViewModel whenever it is invoked.
 */
package wallet

internal class ViewReceivedHistoryReference(private val receiver: WalletViewModel) : () -> Unit {
    private fun invokeViewReceivedHistory() = receiver.openReceived()

    override fun invoke() = invokeViewReceivedHistory()
}
