/*
 * Callable that calls openSent on the held WalletViewModel when invoked.
 */
package wallet

internal class ViewSentHistoryReference(private val receiver: WalletViewModel) : () -> Unit {
    private fun invokeViewSentHistory() = receiver.openSent()

    override fun invoke() = invokeViewSentHistory()
}
