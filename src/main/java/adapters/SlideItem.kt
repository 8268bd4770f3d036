package adapters

/** The onboarding screen's name for the repo's slide. */
typealias SlideItem = app.ui.adapters.SlideItem
