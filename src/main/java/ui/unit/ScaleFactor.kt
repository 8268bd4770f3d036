package ui.unit

@JvmInline
internal value class ScaleFactor(val packedValue: Long) {

    /**
     * Returns the horizontal component of the [ScaleFactor]
     */
    val scaleX: Float
        get() {
            // Reading either component of the Unspecified value throws IllegalStateException.
            check(packedValue != Unspecified) { "ScaleFactor is unspecified" }
            // The upper 32 bits hold scaleX as raw float bits.
            return Float.fromBits((packedValue shr 32).toInt())
        }

    /**
     * Returns the vertical component of the [ScaleFactor]
     */
    val scaleY: Float
        get() {
            check(packedValue != Unspecified) { "ScaleFactor is unspecified" }
            // The lower 32 bits hold scaleY as raw float bits.
            return Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
        }

    companion object {
        private val Unspecified = ui.unit.Z_2.a(Float.NaN, Float.NaN)
    }
}
