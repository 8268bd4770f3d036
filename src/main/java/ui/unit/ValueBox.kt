/*
 * Sealed base class that holds one value for its subclasses.
 */
package ui.unit

internal sealed class ValueBox(
    val value: O8.p<*, *, *>
) {
    companion object
}
