package app.ui.adapters;

/**
 * Told by a paged list's adapter when the list is scrolled to its end, so the screen can ask for
 * the next page.
 */
public interface LoadMoreListener {
    void loadMoreItems();
}
