/*
 * Wraps a no-argument action and runs it unchanged on every invocation.
 */
package wallet

internal class ForwardingConfirmAction(private val action: () -> Unit) : () -> Unit {
    private fun performForward() = action()

    override fun invoke() = performForward()
}
