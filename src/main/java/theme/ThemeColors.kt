package theme

/**
 * Theme colours of the library components, as raw colour longs.
 */
object ThemeColors {
    /** A filled button's container colour when the caller gives none. */
    @JvmStatic
    fun defaultButtonColor(): Long = AppColors.primary()

    /** The home app bar's background. */
    @JvmStatic
    fun getAppBarBackground(): Long = ColorDefaults.getAppBarBackground()
}
