/*
 * A callable that passes the fixed key TRANSFER_TOKEN to onAction each time it runs.
 */
package wallet

class OnTransferTokenAction(private val onAction: (String) -> Unit) : () -> Unit {
  override fun invoke() {
    onAction("TRANSFER_TOKEN")
  }
}
