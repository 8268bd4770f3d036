/*
 * Declares an action taking an Indexed tag and a block, and a Condition check. Indexed's private
 * constructor limits it to six named constants.
 */
package ui.unit

internal interface IndexedAction {
    fun perform(index: Indexed, block: O8.l_2<*, *>): Any?

    interface Condition {
        fun isMet(): Boolean
    }

    @JvmInline
    value class Indexed private constructor(private val index: Int) {
        companion object {
            val Top = Indexed(1)
            val Left = Indexed(2)
            val Bottom = Indexed(3)
            val Right = Indexed(4)
            val Around = Indexed(5)
            val Horizontal = Indexed(6)
        }
    }
}
