package theme

import androidx.compose.ui.graphics.Color

// Colours of the stations map's station sheet.

/** The station's address and coordinates. */
val AddressTextColor = Color(0x8A181923)

/** A discount's percentage. */
val DiscountColor = Color(0xFF2E7D32)

/** A markup's percentage. */
val MarkupColor = Color(0xFFC62828)
