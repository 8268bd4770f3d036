package theme

/**
 * Default colours of the library components, as raw colour longs.
 */
object ColorDefaults {
    /** The app bar's background when the caller gives none. */
    @JvmStatic
    fun getAppBarBackground(): Long = AppColors.primary()
}
