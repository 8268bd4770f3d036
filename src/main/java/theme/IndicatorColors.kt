package theme

import androidx.compose.ui.graphics.Color

/** The wallet onboarding slider's page dots: the current page's dot, and the others. */
val IndicatorSelected = Color(0xFF039BE5)
/**
 * IndicatorSelected repeats AppColors.primary's literal, so it won't follow a brand colour change.
 */
val IndicatorUnselected = Color(0xFFBDBDBD)
