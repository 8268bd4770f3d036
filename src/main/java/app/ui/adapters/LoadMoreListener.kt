package app.ui.adapters

/** Told when a paged list is scrolled to its end, to load the next page. */
interface LoadMoreListener {
    /**
     * Takes no page number, so the listener tracks which page comes next.
     */
    fun loadMoreItems()
}
