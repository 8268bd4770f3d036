package material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.TopAppBar as RealTopAppBar

/**
 * androidx.compose.material3.AppBarKt for Java: the TopAppBar overload without expandedHeight is
 * hidden from Java, so this one hands on to the current TopAppBar with its default height. The
 * slots are composable lambdas of any compiled type.
 */
object AppBarKt {
    /**
     * TopAppBar is experimental in material3, so calling it needs this opt-in.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun TopAppBar(
        title: Any,
        modifier: Modifier? = null,
        navigationIcon: Any? = null,
        actions: Any? = null,
        windowInsets: WindowInsets? = null,
        colors: TopAppBarColors? = null,
        scrollBehavior: TopAppBarScrollBehavior? = null,
    ) {
        // The casts are unchecked, so title, navigationIcon and actions must be composable lambdas
        // of exactly these shapes. Null slots become empty ones, and null colours take
        // topAppBarColors().
        @Suppress("UNCHECKED_CAST")
        RealTopAppBar(
            title = title as @Composable () -> Unit,
            modifier = modifier ?: Modifier,
            navigationIcon = navigationIcon as (@Composable () -> Unit)? ?: {},
            actions = actions as (@Composable RowScope.() -> Unit)? ?: {},
            windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
            colors = colors?.toReal() ?: TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = scrollBehavior,
        )
    }
}
