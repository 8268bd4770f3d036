package theme

import androidx.compose.ui.graphics.Color

/** The label color of AppColors, as a Compose Color. */
val labelColor: Color get() = Color(AppColors.labelColor().toULong())
