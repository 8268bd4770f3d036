/*
 * Wraps an Int as an inline font style with two named values, Normal 0 and Italic 1. Any other
 * value prints as Invalid.
 */
package r1

@JvmInline
value class FontStyle
constructor(
    @Suppress("unused") private val value: Int
) {
    override fun toString(): String =
        when (this) {
            Normal -> "Normal"
            Italic -> "Italic"
            else -> "Invalid"
        }

    companion object {
        val Normal: FontStyle = FontStyle(0)

        val Italic: FontStyle = FontStyle(1)
    }
}
