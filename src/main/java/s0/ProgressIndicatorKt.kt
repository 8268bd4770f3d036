package s0

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.ValueClasses

/**
 * androidx.compose.material3.ProgressIndicatorKt with shrunk member names.
 */
object ProgressIndicatorKt {
    /**
     * The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
     * strokeCap) of material3, with colours as raw longs, the width in dp and the cap as its Int.
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = null,
        color: Long = ValueClasses.raw(ProgressIndicatorDefaults.circularColor),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ValueClasses.raw(ProgressIndicatorDefaults.circularIndeterminateTrackColor),
        strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.hashCode(),
    ) = material.ProgressIndicatorKt.a(modifier, color, strokeWidth, trackColor, strokeCap)
}
