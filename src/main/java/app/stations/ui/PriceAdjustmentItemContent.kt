/*
 * Renders one price-modification row of a lazy list, picked by index from the list given at
 * construction.
 */
package app.stations.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ampersand.drivers.models.vehicle.PriceModifications

class PriceAdjustmentItemContent(
    private val priceModifications: List<PriceModifications>,
) {
    @Composable
    fun LazyItemScope.content(index: Int) {
        // An index outside 0 until size throws.
        PriceModificationItem(modification = priceModifications[index])
    }
}
