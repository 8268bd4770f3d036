package adapters

/**
 * A screen's row listener with the tapped item typed; the repo's adapters take it as their
 * app.ui.adapters.OnItemClickListener and call onSelected, which hands the item on to onItemClick.
 */
interface OnItemClickListener<T> : app.ui.adapters.OnItemClickListener {
    fun onItemClick(item: T)

    /**
     * T is erased, so an item of the wrong type is not caught here. It fails later with
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSelected(item: Any?) = onItemClick(item as T)
}
