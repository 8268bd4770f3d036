package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The screens' error views: the library's HttpErrorView. */
object ErrorViews {
    /** The message and a retry button. */
    @Composable
    fun HttpErrorView(messageId: Int, retry: () -> Unit) =
        library.HttpErrorView.INSTANCE.ErrorView(messageId, retry, currentComposer, 0, 0)
}
