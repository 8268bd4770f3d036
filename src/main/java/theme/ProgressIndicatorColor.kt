package theme

import androidx.compose.ui.graphics.Color
import app.compose.ValueClasses

/** The progress spinners' colour: the app's primary, as the library's GenericLoading draws it. */
val progressIndicatorColor: Color get() = ValueClasses.color(AppColors.primary())
