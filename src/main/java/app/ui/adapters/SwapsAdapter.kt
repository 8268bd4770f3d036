/*
 * Drives a RecyclerView over a caller-owned list of Swap items plus loading and end-of-list
 * markers, paging by the same scheme as the message list. Reaching the bottom while not loading
 * calls the LoadMoreListener, and showLoading and removeLoadingItem toggle the flag that blocks
 * repeats. A currency label is chosen once, at construction, from the user's country and shown
 * next to each amount. Tapping a row passes its Swap to the OnItemClickListener. Both listeners
 * are lateinit, so setLoadMoreListener must run before scrolling and setSwapClickListener before
 * any row is tapped.
 */
package app.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ampersand.drivers.models.vehicle.Swap
import app.core.DrawableResIds
import app.core.MiscResIds
import app.core.ResourceIds
import user.UserInfo
import utils.AppUtils.formatTime
import utils.UiHelper

class SwapsAdapter(private val context: Context,
                   private val swaps: MutableList<Any>,
                   private val recyclerView: RecyclerView,
                   userInfo: UserInfo?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var loading = false
    /**
     * Stays "RWF" when userInfo is null or the country is neither listed value. "Kenya" is the
     * only country that gives "Ksh".
     */
    private var currency : String = "RWF"
    private lateinit var loadMoreListener : LoadMoreListener
    /**
     * Reading this before setSwapClickListener throws UninitializedPropertyAccessException on the
     * first tap.
     */
    private lateinit var swapClickListener : OnItemClickListener

    init {
        // Ask for the next page once the list cannot scroll any further down.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if(!loading) {
                    if (!recyclerView.canScrollVertically(1))
                        loadMoreListener.loadMoreItems()
                }
            }
        })

        if(userInfo != null) {
            currency = when(userInfo.country) {
                "Rwanda" -> "RWF"
                "Kenya" -> "Ksh"
                else -> "RWF"
            }
        }

    }

    /**
     * The flag is set at once, so scroll events cannot request twice. The marker is appended on a
     * later pass, at index size-1, and the list scrolls to it.
     */
    fun showLoading() {
        setLoading(true)
        recyclerView.post {
            swaps.add(LoadingViewType())
            notifyItemInserted(swaps.size - 1)
            recyclerView.scrollToPosition(swaps.size - 1)
        }
    }

    /**
     * Unlike the message list, this does not scroll after appending. A loading marker still in the
     * list stays above the new rows unless it is removed first.
     */
    fun addSwaps(newData : List<Swap>) {
        swaps.addAll(newData)
        this.notifyDataSetChanged()
        recyclerView.setItemViewCacheSize(swaps.size)
    }

    /**
     * Appends the marker on a later pass and leaves the loading flag unchanged.
     */
    fun showEndOfList() {
        recyclerView.post {
            swaps.add(EndOfListViewType())
            notifyItemInserted(swaps.size - 1)
            recyclerView.scrollToPosition(swaps.size - 1)
        }
    }

    /**
     * Field names differ from their contents: titleView shows the station, subtitleView the
     * amount, and amountView the time.
     */
    inner class SwapViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById<TextView>(ResourceIds.swapStationText)!!
        val subtitleView: TextView = view.findViewById<TextView>(ResourceIds.swapAmountText)!!
        val amountView: TextView = view.findViewById<TextView>(ResourceIds.swapDateText)!!
        val iconView: ImageView = view.findViewById<ImageView>(ResourceIds.swapIcon)!!

        /**
         * Applied once, when the holder is created, so recycled holders keep the typeface without
         * rebinding it.
         */
        init {
            UiHelper.applyTypeface(context, subtitleView)
        }
    }

    inner class EndOfListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById<TextView>(ResourceIds.endOfListText)!!
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val loadingView: RelativeLayout = view.findViewById<RelativeLayout>(ResourceIds.loadingLayout)!!
    }

    /**
     * End-of-list is code 3 here, not 4 as in the message list. These codes must match
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        if (swaps[position] is LoadingViewType)
            return 1
        if (swaps[position] is Swap)
            return 2
        if (swaps[position] is EndOfListViewType)
            return 3
        throw IllegalStateException("Unknown view type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SwapViewHolder) {
            val swap = swaps[position] as Swap
            // Writes the label onto the Swap object in the list, so the instance handed to the
            // click listener carries it.
            swap.currency = currency
            // A null amount shows as 0.0. For example, an amountPaid of 1500 with currency "Ksh"
            // reads "1500.0 Ksh".
            holder.subtitleView.text = "${swap.amountPaid?.toDouble() ?: 0.0} $currency"
            holder.titleView.text = swap.station
            holder.amountView.text = swap.createdAt.formatTime()

            // True only when the list exists and has at least one entry. The else branch clears
            // the tint because a recycled holder may still carry it from an earlier row.
            if(swap.swapCalculation?.priceModifications?.isNotEmpty() == true) {
                UiHelper.tintIcon(holder.iconView)
                holder.iconView.setImageResource(DrawableResIds.iconPriceModified)
            } else {
                holder.iconView.clearColorFilter()
                holder.iconView.setImageResource(DrawableResIds.iconSwap)
            }

            // Rebound on every bind, so a recycled row reports the Swap it currently shows.
            holder.itemView.setOnClickListener {
                swapClickListener.onSelected(swap)
            }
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
                LoadingViewHolder(
                    view
                )
            }
            2 -> {
                val view = LayoutInflater.from(context)
                    .inflate(MiscResIds.itemSwap, parent, false)
                parent.removeView(view)
                SwapViewHolder(
                    view
                )
            }
            3 -> {
                val view = LayoutInflater.from(context)
                    .inflate(MiscResIds.itemEndOfList, parent, false)
                parent.removeView(view)
                EndOfListViewHolder(
                    view
                )
            }
            else -> {
                throw IllegalStateException("Unknown view")
            }
        }
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun getSwaps(): List<Any> {
        return swaps
    }

    override fun getItemCount(): Int {
        return swaps.size
    }

    fun setLoadMoreListener(_loadMoreItems : LoadMoreListener) {
        loadMoreListener = _loadMoreItems
    }

    fun setSwapClickListener(_swapClicked : OnItemClickListener) {
        swapClickListener = _swapClicked
    }

    /**
     * Removes only the first end-of-list marker. The index is found first so the removal and the
     * notification use the same position.
     */
    fun removeEndOfListItem() {
        swaps.find { it -> it is EndOfListViewType }?.let {
            val index = swaps.indexOf(it)
            swaps.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * The flag is cleared only if the loading marker is present. Called before showLoading's
     * posted block has run, it leaves loading true.
     */
    fun removeLoadingItem() {
        swaps.find { it -> it is LoadingViewType }?.let {
            setLoading(false)
            val index = swaps.indexOf(it)
            swaps.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Drops all items, markers included. The loading flag is not reset, and the view cache is
     * sized to the new list.
     */
    fun replaceSwaps(newData : List<Swap>) {
        swaps.clear()
        swaps.addAll(newData)
        this.notifyDataSetChanged()
        recyclerView.setItemViewCacheSize(newData.size)
    }

    private fun setLoading(value : Boolean){
        loading = value
    }
}
