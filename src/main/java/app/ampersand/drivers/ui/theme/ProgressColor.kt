package app.ampersand.drivers.ui.theme

import androidx.compose.ui.graphics.Color
import theme.PrimaryColor

/** The colour of the loading spinners: the app's primary colour. */
val ProgressColor: Color = PrimaryColor
