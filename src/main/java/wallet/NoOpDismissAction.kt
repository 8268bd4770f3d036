/*
 * Singleton no-argument callable; invoking it has no effect at all.
 */
package wallet

internal object NoOpDismissAction : () -> Unit {
    private fun perform() = Unit

    override fun invoke() = perform()
}
