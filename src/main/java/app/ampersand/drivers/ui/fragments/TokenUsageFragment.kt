/*
 * Shows a paged list of token history entries, either sent or received as chosen by the
 * "historyType" argument, and shares its WalletViewModel with the parent fragment. When the view
 * is created the title is set, then loadSwaps reads the first stored user off the main thread,
 * builds the adapter and asks the view model for a reset fetch. The view model's transactionStatus
 * drives the screen: a loading status shows the shimmer for the first page or a loading row for
 * later pages, and a success status replaces or appends rows depending on isFresh. Any other
 * status shows an error. Scrolling to the end asks for the next page and adds a footer once no
 * more pages remain.
 */
package app.ampersand.drivers.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ampersand.drivers.models.wallet.TokenHistoryData
import app.ampersand.drivers.networking.ApiResult
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.viewmodels.WalletViewModel
import app.core.StringResIds
import app.databinding.ShimmerRecyclerBinding
import app.session.UserDataRepository
import user.UserInfo
import utils.NetworkUtils
import communication.Communicator
import app.ui.adapters.EndOfListViewType as LoadingItem
import adapters.OnItemClickListener
import adapters.OnLoadMoreListener
import app.ui.adapters.TokenHistoryAdapter as SwapsRecyclerAdapter
import navigation.NavigationEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.UiHelper

class TokenUsageFragment : Hilt_TokenUsageFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws a
     * NullPointerException outside that window.
     */
    private var binding: ShimmerRecyclerBinding? = null
    private var swapsRecyclerAdapter: SwapsRecyclerAdapter? = null
    @Inject
    lateinit var communicator: Communicator
    /**
     * Holds the first user from the repository and is passed to the adapter; it stays null when
     * the repository holds no users.
     */
    private var selectedToken: UserInfo?=null
    /**
     * Scoped to the parent fragment, so isFresh and transactionStatus are shared with the parent
     * rather than owned by this fragment.
     */
    private val viewModel: WalletViewModel by viewModels(ownerProducer = { requireParentFragment() } )
    /**
     * Compared with "sent" and "received" for the title and the empty message, and passed to the
     * adapter and to every fetch; any other value leaves both texts unchanged.
     */
    private var historyType: String = ""
    @Inject
    lateinit var networkUtils: NetworkUtils
    @Inject
    lateinit var userDataRepository: UserDataRepository

    companion object

    private val requireBinding: ShimmerRecyclerBinding
        get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShimmerRecyclerBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // sits on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before loadSwaps, because the adapter and the fetch both read historyType.
        applyHistoryTitle()
        activity?.let { UiHelper.applyTypeface(it, requireBinding.usageHistoryPageTitle) }

        requireBinding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        loadSwaps()

        // Every status first takes the loading row and the end-of-list footer off the list.
        viewModel.transactionStatus.observe(viewLifecycleOwner) { requestStatus ->
            swapsRecyclerAdapter?.apply {
                removeLoadingItem()
                removeFooter()
            }
            UiHelper.setShimmerVisibility(requireBinding.loadingView, false)

            when (requestStatus) {
                is RequestStatus.Loading -> {
                    UiHelper.show(requireBinding.noSwaps)
                    // When not in the fresh state a page is being appended, so a loading row goes at
                    // the list's end; the full shimmer is shown only for the first load.
                    if (!viewModel.isFresh) {
                        swapsRecyclerAdapter?.startLoading()
                    } else {
                        UiHelper.setShimmerVisibility(requireBinding.loadingView, true)
                    }
                }

                is RequestStatus.Success -> {
                    val data = requestStatus.data as ApiResult<TokenHistoryData>
                    if (data.results.isNotEmpty()) {
                        updateSwapList(data.results)
                    } else {
                        // An empty page sets a message that matches the history type; any other
                        // type keeps the message's existing text.
                        if(historyType=="sent")
                            requireBinding.toolbarBinding.messageView.text = getString(StringResIds.noSentTokens)
                        else if(historyType=="received")
                            requireBinding.toolbarBinding.messageView.text = getString(StringResIds.noReceivedTokens)

                        UiHelper.show(requireBinding.noSwaps)
                    }
                }

                else -> {
                    // On failure the empty view appears only if the adapter has no rows, so pages
                    // that were already loaded stay visible under the error.
                    if (swapsRecyclerAdapter != null)
                        UiHelper.setVisible(requireBinding.noSwaps, swapsRecyclerAdapter!!.itemCount == 0)

                    UiHelper.showError(requireBinding.root, requestStatus)
                }
            }
        }

        // Tapping the empty view retries through loadSwaps, which rebuilds the adapter and fetches
        // again from the start.
        requireBinding.noSwaps.setOnClickListener { loadSwaps() }
    }

    private fun applyHistoryTitle() {
        historyType = arguments?.getString("historyType").orEmpty()
        if(historyType=="received")
            requireBinding.usageHistoryPageTitle.text="Received Tokens History"
        else if(historyType=="sent")
            requireBinding.usageHistoryPageTitle.text="Sent Tokens History"
    }

    private fun setupRecyclerView() {
        // Each call creates a new adapter with an empty list and replaces the previous one, so a
        // reload always starts from zero rows.
        swapsRecyclerAdapter = SwapsRecyclerAdapter(
            requireActivity(),
            ArrayList<Any>(),
            requireBinding.tokensRecyclerViewUsage,
            historyType,
            selectedToken
        ).apply {
            setOnTokenClickListener(object : OnItemClickListener<TokenHistoryData> {
                override fun onItemClick(item: TokenHistoryData) {
                    // Entries typed "Sent" or "Received" open the transaction-details route; every
                    // other type opens the generic details route.
                    val action= if(item.transactionType=="Sent"||item.transactionType=="Received")
                        "TOKEN_HISTORY_TO_TRANSACTION_DETAILS"  else "TOKEN_HISTORY_TO_DETAILS"

                    communicator.navigationEvents.value = NavigationEvent(
                        action,
                        data = item
                    )
                }
            })

            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    if (networkUtils.isConnected()) {
                        // A false result means there is no further page, which is when the
                        // end-of-list footer may be added.
                        val hasNextPage = viewModel.loadNextPage(historyType)
                        // Show the footer only once, and only while no page is pending
                        if (!hasNextPage && !isLoading() && items.none { it is LoadingItem })
                            addFooter()
                    } else {
                        UiHelper.showMessageRes(requireBinding.root, StringResIds.noInternetConnection)
                    }
                }
            })
        }

        requireBinding.tokensRecyclerViewUsage.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            setHasFixedSize(true)
            adapter = swapsRecyclerAdapter
        }
    }

    private fun updateSwapList(orders: List<TokenHistoryData>) {
        swapsRecyclerAdapter?.let { adapter ->
            if (viewModel.isFresh) {
                adapter.replaceData(orders)
                viewModel.isFresh = false
            } else {
                adapter.appendData(orders)
            }
            UiHelper.setVisible(requireBinding.noSwaps, adapter.itemCount == 0)
        }
    }

    fun loadSwaps() {
        // The block suspends until the lifecycle reaches at least CREATED, so the binding exists
        // when setupRecyclerView runs.
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                if (userDataRepository.getAllUsers().isNotEmpty()) {
                    selectedToken = userDataRepository.getAllUsers()[0]
                }
            }

                // The adapter is built only after the user read finishes, so it receives
                // selectedToken; the fetch passes reset = true so paging starts over.
                withContext(Dispatchers.Main) {
                    setupRecyclerView()
                    viewModel.fetchTransactions(historyType, reset = true)
                }

        }
    }
}
