package adapters

/** The onboarding screen's name for the repo's slide pager adapter. */
typealias SlidePagerAdapter = app.ui.adapters.SlidePagerAdapter
