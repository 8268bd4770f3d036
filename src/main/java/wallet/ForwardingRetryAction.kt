package wallet

/**
 * A wrapper class that forwards to a provided lambda function.
 */
internal class ForwardingRetryAction(private val action: () -> Unit) : () -> Unit {
    /**
     * Runs the wrapped lambda and returns its result, which is Unit.
     */
    private fun performForward() = action()

    override fun invoke() = performForward()
}
