/*
 * Stateless singleton callable whose invocation has no effect and returns Unit.
 */
package wallet

internal object NoOpCompletion : () -> Unit {
    private fun perform() = Unit

    override fun invoke() = perform()
}
