package adapters

/**
 * A screen's end-of-list listener; the repo's adapters take it as their
 * app.ui.adapters.LoadMoreListener and call loadMoreItems, which hands on to onLoadMore.
 */
interface OnLoadMoreListener : app.ui.adapters.LoadMoreListener {
    fun onLoadMore()

    /**
     * Implementers override only onLoadMore. The adapters call loadMoreItems.
     */
    override fun loadMoreItems() = onLoadMore()
}
