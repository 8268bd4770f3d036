/*
 * Callable that calls openTokenUsageHistory on the held WalletViewModel whenever it is invoked.
 */
package wallet

internal class ViewTokenHistoryReference(private val receiver: WalletViewModel) : () -> Unit {
    private fun invokeViewTokenHistory() = receiver.openTokenUsageHistory()

    override fun invoke() = invokeViewTokenHistory()
}
