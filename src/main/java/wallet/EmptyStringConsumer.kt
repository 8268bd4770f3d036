/*
 * A stateless string callback that does nothing with its argument.
 */
package wallet

object EmptyStringConsumer : (String) -> Unit {
  override fun invoke(it: String) { }
}
