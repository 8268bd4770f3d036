package app.ui.adapters

/** A settings row: its title and icon; the icon's id also names the row. */
class SettingsItem(val title: String, val icon: Int) {
    /**
     * Two rows with the same icon share an id.
     */
    val id: Int get() = icon
}
