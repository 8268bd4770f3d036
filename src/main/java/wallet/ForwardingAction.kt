/*
 * Callable wrapper that runs the given action each time it is invoked.
 */
package wallet

internal class ForwardingAction(private val action: () -> Unit) : () -> Unit {
    private fun performForward() = action()

    override fun invoke() = performForward()
}
