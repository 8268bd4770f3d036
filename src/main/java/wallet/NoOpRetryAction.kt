/*
 * Singleton callable with an empty body; invoking it changes nothing.
 */
package wallet

internal object NoOpRetryAction : () -> Unit {
    private fun perform() {}

    override fun invoke() = perform()
}
