/*
 * Singleton callable that does nothing and returns Unit when invoked.
 */
package wallet

internal object NoOpAction : () -> Unit {
    private fun perform() = Unit

    override fun invoke() = perform()
}
