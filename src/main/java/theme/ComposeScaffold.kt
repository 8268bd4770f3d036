package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The Material theme that the view-based screens put around their Compose content. */
object ComposeScaffold {
    @Composable
    fun Theme(content: @Composable () -> Unit) {
        // No colour scheme is passed, so Material's default colours, typography and shapes apply.
        MaterialTheme(content = content)
    }
}
