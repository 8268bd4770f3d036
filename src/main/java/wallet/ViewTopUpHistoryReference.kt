package wallet

/**
 * Callback that calls viewTopUpHistory on the captured view model.
 */
internal class ViewTopUpHistoryReference(private val receiver: WalletViewModel) : () -> Unit {
    private fun invokeViewTopUpHistory() = receiver.viewTopUpHistory()

    override fun invoke() = invokeViewTopUpHistory()
}
