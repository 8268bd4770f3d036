package theme

import androidx.compose.ui.graphics.Color
import app.compose.ValueClasses

/** The brand colour as a Compose colour: the home tab row and the pay button. */
val PrimaryColor: Color = ValueClasses.color(AppColors.primary())

/** Titles and icons of the tabs not selected, on the brand colour. */
val UnselectedTabColor: Color = Color.Black.copy(alpha = 0.6f)
