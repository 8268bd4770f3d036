/*
 * Wraps a no-argument action and runs it unchanged on every invocation.
 */
package wallet

internal class ForwardingDismissAction(private val action: () -> Unit) : () -> Unit {
    private fun performForward() = action()

    override fun invoke() = performForward()
}
