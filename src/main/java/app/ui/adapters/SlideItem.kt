package app.ui.adapters

/** One onboarding slide as SlidePagerAdapter shows it: its art, title and description. */
data class SlideItem(val imageResId: Int, val title: String, val description: String)
