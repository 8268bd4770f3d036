package components

/** The rows of a details list. */
sealed class ListItem {
    /** A label/value row. */
    class Entry(val holder: ComponentBuilderHolder) : ListItem()
}
