package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The screens' loading views: the library's GenericLoading. */
object Loaders {
    /** A spinner over the message messageId. */
    @Composable
    fun Loader(messageId: Int) = library.GenericLoading.INSTANCE.GenericLoading(messageId, currentComposer, 0, 0)
}
