package app.theme

import androidx.compose.ui.graphics.Color

/** The app's accent (its brand blue, as the status bar). */
val AccentColor = Color(0xFF039BE5)
