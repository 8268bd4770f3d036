/*
 * A callable that passes the fixed key WALLET_TO_TOP_UP to onAction each time it runs.
 */
package wallet

class OnWalletTopUpAction(private val onAction: (String) -> Unit) : () -> Unit {
  override fun invoke() {
    onAction("WALLET_TO_TOP_UP")
  }
}
