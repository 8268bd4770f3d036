package theme

/**
 * Defaults of the stations map's cluster badges, as raw colour longs (how Java holds a Color).
 */
object ClusterDefaults {
    /** A cluster badge's fill: the brand colour. */
    @JvmStatic
    fun itemStyle(): Long = AppColors.primary()
}
