/*
 * Feeds a RecyclerView from a mixed list of token-history records plus loading and end-of-list
 * marker objects, choosing a row layout by each item's class. A scroll listener registered at
 * construction asks the load-more listener for data whenever the list cannot scroll further down
 * and no load is in flight. Callers are expected to call startLoading, then appendData and
 * removeLoadingItem, and addFooter once nothing more is left. Markers are inserted through
 * recyclerView.post, and taps on transaction rows go to the click listener.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import user.UserInfo
import app.ampersand.drivers.models.wallet.TokenHistoryData
import app.core.MiscResIds
import app.core.ResourceIds
import app.core.StringResIds
import utils.AppUtils.formatTime
import utils.UiHelper

/**
 * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; each maps one
 * item class to one layout, so they must stay distinct.
 */
private const val VIEW_TYPE_LOADING = 1
private const val VIEW_TYPE_TRANSACTION = 2
private const val VIEW_TYPE_EMPTY = 3

/**
 * The items list is held by reference, so the caller and the adapter share it; any outside edit
 * must be followed by a notify call.
 */
internal class TokenHistoryAdapter(
    private val context: Context,
    val items: MutableList<Any>,
    private val recyclerView: RecyclerView,
    private val historyType: String,
    userInfo: UserInfo?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Currency label for rows; it stays RWF unless init maps the user's country to something else.
     */
    private var currency: String = "RWF"

    /**
     * True from startLoading until removeLoadingItem finds a loading marker; while true, the
     * scroll listener makes no further requests, so scrolling at the bottom does not repeat them.
     */
    private var loading: Boolean = false

    /**
     * Both listeners are lateinit: reaching the list bottom before setOnLoadMoreListener, or
     * tapping a row before setOnTokenClickListener, throws UninitializedPropertyAccessException.
     */
    private lateinit var loadMoreItems: LoadMoreListener

    private lateinit var clickedTokenHistoryData: OnItemClickListener

    fun isLoading() = loading

    fun setOnLoadMoreListener(_loadMoreItems: LoadMoreListener) {
        loadMoreItems = _loadMoreItems
    }

    fun setOnTokenClickListener(_TokenHistoryDataClicked: OnItemClickListener) {
        clickedTokenHistoryData = _TokenHistoryDataClicked
    }

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the bottom edge is reached, so this fires
                // on every scroll event there until loading is set.
                if (!loading && !recyclerView.canScrollVertically(1)) {
                    loadMoreItems.loadMoreItems()
                }
            }
        })
        // Example: country Kenya gives Ksh; Rwanda, any other country, or a null userInfo leaves
        // RWF.
        if (userInfo != null) {
            currency = when (userInfo.country) {
                "Rwanda" -> "RWF"
                "Kenya" -> "Ksh"
                else -> "RWF"
            }
        }
    }

    /**
     * Sets the flag at once so the scroll listener stops requesting, but defers the insert until
     * after the current callback, since RecyclerView rejects adapter changes made inside a scroll
     * callback.
     */
    fun startLoading() {
        loading = true
        recyclerView.post {
            insertLoadingItem()
        }
    }

    /**
     * Appends the marker and scrolls to it so the spinner is visible; with 10 items, it lands at
     * index 10.
     */
    private fun insertLoadingItem() {
        items.add(LoadingViewType())
        notifyItemInserted(items.size - 1)
        recyclerView.scrollToPosition(items.size - 1)
    }

    /**
     * Redraws the whole list and raises the view cache to the new total, so bound rows are kept
     * rather than rebound when scrolled back.
     */
    fun appendData(newData: List<Any>) {
        items.addAll(newData)
        notifyDataSetChanged()
        recyclerView.setItemViewCacheSize(items.size)
    }

    fun addFooter() {
        recyclerView.post {
            insertFooterItem()
        }
    }

    private fun insertFooterItem() {
        items.add(EndOfListViewType())
        notifyItemInserted(items.size - 1)
        recyclerView.scrollToPosition(items.size - 1)
    }

    /**
     * Removes only the first end-of-list marker; if there is none, nothing changes.
     */
    fun removeFooter() {
        val position = items.firstOrNull { it is EndOfListViewType }
        position?.let {
            val index = items.indexOf(position)
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * loading is cleared only when a marker is found, so calling this before the posted insert has
     * run leaves loading true and the marker is added afterwards.
     */
    fun removeLoadingItem() {
        val position = items.firstOrNull { it is LoadingViewType }
        position?.let {
            loading = false
            val index = items.indexOf(position)
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Unlike appendData, this discards existing items, including any loading or footer marker, but
     * leaves the loading flag as it was.
     */
    fun replaceData(newData: List<Any>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
        recyclerView.setItemViewCacheSize(newData.size)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Any item that is not one of the three known classes throws IllegalStateException through
     * error, so items may hold only these types.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is LoadingViewType -> VIEW_TYPE_LOADING
            is TokenHistoryData -> VIEW_TYPE_TRANSACTION
            is EndOfListViewType -> VIEW_TYPE_EMPTY
            else -> error("Unknown view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TransactionHolder -> {
                // Writes the adapter's currency into the record itself, so the shared item is
                // changed on each bind.
                val data = items[position] as TokenHistoryData
                data.currency = currency
                holder.amountView.text = "${data.tokens}  ${context.getString(StringResIds.D2)}"
                holder.dateView.text = data.createdAt?.formatTime()
                // For received and sent, the type label is hidden and the other party's driver
                // name, or N/A, is shown; the full-history branch shows the transaction type and
                // picks the counterparty by it.
                with(historyType) {
                    when (this) {
                        "received" -> {
                            holder.typeView.visibility = View.GONE
                            holder.counterpartyView.visibility = View.VISIBLE
                            holder.counterpartyView.text = data.sender?.driver ?: "N/A"

                        }
                        "sent" -> {
                            holder.typeView.visibility = View.GONE
                            holder.counterpartyView.visibility = View.VISIBLE
                            holder.counterpartyView.text = data.receiver?.driver ?: "N/A"
                        }
                        // wallet history with every transaction type
                        "" -> {
                            holder.typeView.visibility = View.VISIBLE
                            holder.typeView.text = data.transactionType
                            // Sender for Received, receiver for Sent, station for swap, none for
                            // Topup; other types leave counterpartyView as the recycled view had
                            // it.
                            with(data.transactionType) {
                                when (this) {
                                    "Topup" -> {
                                        holder.counterpartyView.visibility = View.GONE
                                    }
                                    "Received" -> {
                                        holder.counterpartyView.visibility = View.VISIBLE
                                        holder.counterpartyView.text = data.sender?.driver

                                    }
                                    "Sent" -> {
                                        holder.counterpartyView.visibility = View.VISIBLE
                                        holder.counterpartyView.text = data.receiver?.driver
                                    }
                                    "swap" -> {
                                        holder.counterpartyView.visibility = View.VISIBLE
                                        holder.counterpartyView.text = data.station
                                    }
                                    else -> {}
                                }
                            }
                        }
                        "WALLET_TO_TOP_UP" -> {
                            // This branch and the default show amount plus currency in the type
                            // label: amount 500 for a Kenya user gives 500 Ksh.
                            holder.typeView.text = "${data.amount} $currency"
                            holder.counterpartyView.visibility = View.GONE
                        }
                        else -> {
                            holder.typeView.text = "${data.amount} $currency"
                        }
                    }
                }

                // Re-set on each bind so the listener captures this position's record, not the one
                // the recycled view showed before.
                holder.itemView.setOnClickListener {
                    onTokenClicked(data, it)
                }
            }

            is PlainTextHolder -> {
                UiHelper.applyTypeface(context, holder.textView)
            }
        }
    }

    /**
     * Each branch inflates with attachToRoot false, so the RecyclerView itself attaches the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                val view = LayoutInflater.from(context).inflate(MiscResIds.F, parent, false)
                parent.removeView(view)
                ProgressHolder(view)
            }
            VIEW_TYPE_TRANSACTION -> {
                val view = LayoutInflater.from(context).inflate(MiscResIds.U, parent, false)
                parent.removeView(view)
                TransactionHolder(view)
            }
            VIEW_TYPE_EMPTY -> {
                val view = LayoutInflater.from(context).inflate(MiscResIds.i, parent, false)
                parent.removeView(view)
                PlainTextHolder(view)
            }
            else -> error("Unknown view")
        }
    }

    /**
     * view is unused; only the record reaches the listener.
     */
    private fun onTokenClicked(
        tokenHistoryData: TokenHistoryData,
        view: View
    ) {
        clickedTokenHistoryData.onSelected(tokenHistoryData)
    }

    /**
     * Looks up the four row views once per holder; with !!, a layout lacking any of them fails
     * when the holder is created rather than at bind.
     */
    inner class TransactionHolder(view: View) : RecyclerView.ViewHolder(view) {

        val typeView: TextView = view.findViewById<TextView>(ResourceIds.k4)!!
        val amountView: TextView = view.findViewById<TextView>(ResourceIds.t)!!
        val dateView: TextView = view.findViewById<TextView>(ResourceIds.T0)!!
        val counterpartyView: TextView = view.findViewById<TextView>(ResourceIds.O2)!!

        init {
            UiHelper.applyTypeface(context, amountView)
        }
    }

    /**
     * Holder for the end-of-list row; the typeface is applied to its text on every bind.
     */
    inner class PlainTextHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById<TextView>(ResourceIds.i1)!!
    }

    /**
     * Holder for the loading row; onBindViewHolder has no branch for it, so nothing is bound.
     */
    inner class ProgressHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val layout: RelativeLayout = view.findViewById<RelativeLayout>(ResourceIds.A2)!!
    }
}
