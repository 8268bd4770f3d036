package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's theme around a Compose screen or view. */
object AppScaffold {
    /**
     * Only MaterialTheme's defaults; no app colours or type are set here.
     */
    @Composable
    fun ComposeScaffold(content: @Composable () -> Unit) = MaterialTheme(content = content)
}
