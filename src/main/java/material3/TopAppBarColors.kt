package material3

import androidx.compose.material3.ExperimentalMaterial3Api
import app.compose.ValueClasses
import androidx.compose.material3.TopAppBarColors as RealTopAppBarColors

/**
 * androidx.compose.material3.TopAppBarColors as Java builds it: the five colours as raw longs (the
 * real constructor takes Color values, which Java cannot pass). AppBarKt turns it into the real one.
 */
class TopAppBarColors(
    private val containerColor: Long,
    private val scrolledContainerColor: Long,
    private val navigationIconContentColor: Long,
    private val titleContentColor: Long,
    private val actionIconContentColor: Long,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    /**
     * The real constructor is called by position, so these five must stay in its order: container,
     * scrolled container, navigation icon, title, action icon.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    fun toReal(): RealTopAppBarColors = RealTopAppBarColors(
        ValueClasses.color(containerColor),
        ValueClasses.color(scrolledContainerColor),
        ValueClasses.color(navigationIconContentColor),
        ValueClasses.color(titleContentColor),
        ValueClasses.color(actionIconContentColor),
    )
}
