package material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme as RealMaterialTheme
import app.compose.ValueClasses

/**
 * androidx.compose.material3.MaterialTheme for Java: the colour scheme's colours are value
 * classes, so they come back here as raw longs.
 */
object MaterialTheme {
    /** MaterialTheme.colorScheme, read in the composition. */
    @Composable
    @ReadOnlyComposable
    fun getColorScheme(): Colors = Colors(RealMaterialTheme.colorScheme)

    /** The colour scheme with each colour as a raw long. */
    class Colors(private val scheme: ColorScheme) {
        // getPrimary converts on every call, so it reflects the scheme this Colors was built from,
        // with nothing cached.
        fun getPrimary(): Long = ValueClasses.raw(scheme.primary)
    }
}
