package ui

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import theme.PrimaryColor

/**
 * The app's Compose theme, which the fragments wrap their screens in.
 */
object ComposeScaffold {
    /** The changed-flags stability of this object, as compiled callers pass it. */
    const val STABILITY = 0

    /** Material colours (dark or light, or the system's own from Android 12 when asked) around content. */
    @Composable
    fun Wrap(
        darkTheme: Boolean = isSystemInDarkTheme(),
        dynamicColor: Boolean = false,
        content: @Composable () -> Unit,
    ) {
        val colorScheme = when {
            // Dynamic colours need Android 12 (S); below it dynamicColor is ignored and the fixed
            // schemes apply.
            dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                if (darkTheme) dynamicDarkColorScheme(LocalContext.current) else dynamicLightColorScheme(LocalContext.current)
            // Only primary is set; every other colour role keeps Material's dark or light default.
            darkTheme -> darkColorScheme(primary = PrimaryColor)
            else -> lightColorScheme(primary = PrimaryColor)
        }
        MaterialTheme(colorScheme = colorScheme, content = content)
    }
}
