package navigation

/** A request to open a screen: its route name (HomeFragment's table) and the payload it hands on. */
data class NavigationEvent(val name: String, val data: Any?)
