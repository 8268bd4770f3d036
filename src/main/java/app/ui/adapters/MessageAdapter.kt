/*
 * Drives a RecyclerView over a caller-owned mutable list that mixes Message items, String date
 * headers, and loading and end-of-list markers. getItemViewType maps each item's class to a code
 * from 1 to 4, and onCreateViewHolder inflates the layout for that code. A scroll listener asks
 * the LoadMoreListener for the next page when the list reaches its bottom. The loading flag, set
 * by showLoading and cleared by removeLoadingItem, stops repeat requests in between.
 * setLoadMoreListener must run before the first scroll event, because the listener is lateinit.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ampersand.drivers.models.notification.Message
import app.core.MiscResIds
import app.core.ResourceIds
import utils.AppUtils.formatRelativeDate
import utils.AppUtils.reformatDate
import utils.UiHelper

class MessageAdapter (
        private val context: Context,
        private val messages: MutableList<Any>,
        private val recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * True from showLoading until removeLoadingItem finds and removes the loading marker; while
     * true, scrolling never requests another page.
     */
    private var loading = false
    /**
     * Reading this before setLoadMoreListener throws UninitializedPropertyAccessException, which
     * can happen on the first scroll event.
     */
    private lateinit var loadMoreListener : LoadMoreListener

    init {

        // Ask for the next page once the list cannot scroll any further down.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if(!loading) {
                    // canScrollVertically(1) is false only when no more content lies below, so the
                    // request fires at the bottom edge.
                    if (!recyclerView.canScrollVertically(1))
                        loadMoreListener.loadMoreItems()
                }
            }
        })
    }

    /**
     * The flag is set at once, so scroll events that arrive before the posted block runs cannot
     * start a second load. The marker is appended later, at the end of the list. For example, with
     * 10 items it lands at index 10 and the list scrolls to it.
     */
    fun showLoading() {
        setLoading(true)
        recyclerView.post {
            messages.add(LoadingViewType())
            notifyItemInserted(messages.size - 1)
            recyclerView.scrollToPosition(messages.size - 1)
        }
    }

    /**
     * New items are appended after anything already in the list, so a loading marker must be
     * removed first or it stays above the new rows. The view cache is sized to the whole list, so
     * every row view is kept rather than recycled.
     */
    fun addMessages(newData : List<Any>) {
        messages.addAll(newData)
        this.notifyDataSetChanged()
        // Posted so the scroll runs after the full rebind has been laid out.
        recyclerView.post { recyclerView.scrollToPosition(messages.size - 1) }
        recyclerView.setItemViewCacheSize(messages.size)
    }

    /**
     * Appends the marker on a later pass, like showLoading, but leaves the loading flag unchanged.
     */
    fun showEndOfList() {
        recyclerView.post {
            messages.add(EndOfListViewType())
            notifyItemInserted(messages.size - 1)
            recyclerView.scrollToPosition(messages.size - 1)
        }
    }


    inner class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val messageView: TextView = view.findViewById(ResourceIds.messageText)!!
        val timeView: TextView = view.findViewById(ResourceIds.messageTimeText)!!
    }

    inner class DateHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(ResourceIds.dateHeaderText)!!
    }

    inner class EndOfListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(ResourceIds.endOfListText)!!
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val loadingView: RelativeLayout = view.findViewById(ResourceIds.loadingLayout)!!
    }

    /**
     * These codes must match the branches in onCreateViewHolder. Any other item class throws, so
     * only the four listed kinds may be put in the list.
     */
    override fun getItemViewType(position: Int): Int {
        if (messages[position] is LoadingViewType)
            return 1
        if (messages[position] is Message)
            return 2
        if (messages[position] is String)
            return 3
        if (messages[position] is EndOfListViewType)
            return 4
        throw IllegalStateException("Unknown view type")
    }

    /**
     * Loading rows bind nothing. Date headers take the raw String and pass it through
     * formatRelativeDate.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MessageViewHolder) {
            val message = messages[position] as Message
            holder.messageView.text = message.message
            holder.timeView.text = message.createdAt.reformatDate("hh:mm aaa")
        }
        else if (holder is DateHeaderViewHolder) {
            val date = messages[position] as String
            holder.textView.text =  date.formatRelativeDate(context)
        }
        else if (holder is EndOfListViewHolder) {
            UiHelper.applyTypeface(context, holder.textView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(context)
                    .inflate(MiscResIds.itemLoading, parent, false)
                parent.removeView(view)
                LoadingViewHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(context)
                    .inflate(MiscResIds.itemMessage, parent, false)
                parent.removeView(view)
                MessageViewHolder(view)
            }
            3 -> {
                val view = LayoutInflater.from(context)
                    .inflate(MiscResIds.itemDateHeader, parent, false)
                parent.removeView(view)
                DateHeaderViewHolder(view)
            }
            4 -> {
                val view = LayoutInflater.from(context)
                    .inflate(MiscResIds.itemEndOfList, parent, false)
                parent.removeView(view)
                EndOfListViewHolder(view)
            }
            else -> {
                throw IllegalStateException("Unknown view")
            }

        }
    }

    fun isLoading(): Boolean {
        return loading
    }

    /**
     * Returns the same list object the adapter mutates, not a copy.
     */
    fun getMessages(): List<Any> {
        return messages
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    fun setLoadMoreListener(_loadMoreItems : LoadMoreListener) {
        loadMoreListener = _loadMoreItems
    }

    /**
     * Removes only the first end-of-list marker and does nothing if there is none. The index is
     * read before removal so the notified position is correct.
     */
    fun removeEndOfListItem() {
        messages.find { it -> it is EndOfListViewType }?.let {
            val index = messages.indexOf(it)
            messages.remove(it)
            notifyItemRemoved(index)
        }
    }

    /**
     * The flag is cleared only when a marker is found. If called before showLoading's posted block
     * has added the marker, loading stays true.
     */
    fun removeLoadingItem() {
        messages.find { it -> it is LoadingViewType }?.let {
            setLoading(false)
            val index = messages.indexOf(it)
            messages.remove(it)
            notifyItemRemoved(index)
        }
    }

    /**
     * Drops every item, markers included, but leaves the loading flag as it was.
     */
    fun replaceMessages(newData : List<Any>) {
        messages.clear()
        messages.addAll(newData)
        this.notifyDataSetChanged()
        recyclerView.setItemViewCacheSize(newData.size)
    }

    private fun setLoading(value : Boolean){
        loading = value
    }
}
