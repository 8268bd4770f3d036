package B3

/** Shared sizes of the Compose screens, in dp. */
object Dimensions {
    /** Height of the spacer between list sections. */
    val spacerHeight: Float = 16f
}
