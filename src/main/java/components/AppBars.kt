package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

/** The screens' top bars: the library's AmpersandAppBar. */
object AppBars {
    /** A titled bar with a navigation icon; subtitle, colours and elevation keep their defaults. */
    @Composable
    fun AmpersandAppBar(title: String, navigationIcon: ImageVector, onNavigationClick: () -> Unit) =
        library.AmpersandAppBar.INSTANCE.render(title, null, navigationIcon, null, 0L, 0L, 0f, onNavigationClick, currentComposer, 0, 122)
}
