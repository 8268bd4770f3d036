package app.ampersand.drivers.ui.fragments

import adapters.OnItemClickListener
import adapters.OnLoadMoreListener
import app.ui.adapters.EndOfListViewType as PlaceholderItem
import app.ui.adapters.TokenHistoryAdapter as TokensRecyclerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ampersand.drivers.models.wallet.TokenHistoryData
import app.ampersand.drivers.networking.RequestStatus
import app.databinding.ShimmerListBinding2
import user.UserInfo
import navigation.NavigationEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import communication.Communicator
import app.session.UserDataRepository
import app.core.StringResIds
import utils.NetworkUtils
import utils.UiHelper
import app.ampersand.viewmodels.WalletViewModel

class DepositHistoryFragment : InjectedDepositHistoryFragment() {
    companion object;

    // 1. Repositories
    @Inject
    lateinit var userDataRepository: UserDataRepository

    // 2. View Binding
    private var binding: ShimmerListBinding2? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window binding is null and
     * this throws.
     */
    private fun requireBinding(): ShimmerListBinding2 {
        return binding!!
    }

    // 3. RecyclerView
    private lateinit var tokensRecyclerAdapter: TokensRecyclerAdapter

    // 4. Wallet
    private var selectedWallet: UserInfo? = null

    // 5. ViewModels
    private val viewModel by viewModels<WalletViewModel>(
        ownerProducer = { requireParentFragment() },
    )

    @Inject
    lateinit var communicator: Communicator

    @Inject
    lateinit var networkUtils: NetworkUtils

    /**
     * Starts with an empty list. Content arrives later through updateSwaps from depositStatusFlow.
     */
    private fun initTokensRecycler() {
        val activity = requireActivity()
        val items = arrayListOf<Any>()
        val recyclerView = requireBinding().tokensRecyclerView

        val adapter = TokensRecyclerAdapter(
            activity, items, recyclerView,
            "WALLET_TO_TOP_UP", selectedWallet,
        )
        tokensRecyclerAdapter = adapter
        requireBinding().tokensRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        requireBinding().tokensRecyclerView.setHasFixedSize(true)
        requireBinding().tokensRecyclerView.adapter = adapter

        adapter.setOnTokenClickListener(
            object : OnItemClickListener<TokenHistoryData> {
                override fun onItemClick(item: TokenHistoryData) {
                    communicator.navigationEvent.postValue(
                        NavigationEvent("TOKEN_HISTORY_TO_DETAILS", item),
                    )
                }
            },
        )

        // 6.3 Infinite Scroll
        adapter.setOnLoadMoreListener(
            object : OnLoadMoreListener {
                override fun onLoadMore() {
                    if (networkUtils.isConnected()) {
                        // A false result from loadNextPage adds one loading row. It is skipped
                        // while the adapter is already loading or already holds a PlaceholderItem,
                        // so repeated scroll callbacks never stack placeholders.
                        if (!viewModel.loadNextPage("topup")) {
                            if (!tokensRecyclerAdapter.isLoading() &&
                                !tokensRecyclerAdapter.items.any { it is PlaceholderItem }
                            ) {
                                tokensRecyclerAdapter.addFooter()
                            }
                        }
                    } else {
                        // With no connection, no page request is made and no loading row is added.
                        // Only the snackbar is shown.
                        UiHelper.showMessageRes(requireBinding().root, StringResIds.noInternet)
                    }
                }
            },
        )
    }

    private fun styleTitles() {
        // Uses the nullable activity, so styling is skipped when the fragment is detached.
        activity?.let { _activity ->
            UiHelper.styleViews(
                _activity,
                requireBinding().tvTopUpWallet,
                requireBinding().topUpHistoryPageTitle,
            )
        }
    }

    // 7. Submits Data : Submits to RecyclerAdapter
    private fun updateSwaps(_swaps: List<TokenHistoryData>) {
        // Observer emissions can arrive before the coroutine in onViewCreated has built the
        // adapter. Those results are dropped, not queued.
        if (::tokensRecyclerAdapter.isInitialized) {
            // Based on the status of the viewModel, decide whether to setItems or addItems
            when (viewModel.isFresh) {
                // When freshState, perform setItems
                true -> {
                    // isFresh = false must follow replaceData. Every later page in the same session
                    // then goes through addItems and appends.
                    tokensRecyclerAdapter.replaceData(_swaps)
                    // Align viewModel status to Non-fresh
                    viewModel.isFresh = false
                }

                // When not freshState, perform addItems
                else -> tokensRecyclerAdapter.appendData(_swaps)
            }

            // Show the empty-state panel when the list has no items
            UiHelper.setVisible(requireBinding().noSwaps, tokensRecyclerAdapter.getItemCount() == 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ShimmerListBinding2.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree so the binding does not outlive the view. Any later
        // requireBinding() call fails.
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        styleTitles()

        requireBinding().toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Runs in the viewLifecycleOwner's lifecycleScope, so the block is cancelled at
        // onDestroyView and initTokensRecycler never reaches requireBinding() once binding is null.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // 1. Fetch the wallet on the I/O dispatcher
            withContext(Dispatchers.IO) {
                // Reads the user list and, if it is non-empty, takes the first entry as the
                // wallet. When there are no users, selectedWallet stays null and the adapter is
                // built with null.
                if (userDataRepository.getAllUsers().isNotEmpty()) {
                    selectedWallet = userDataRepository.getAllUsers()[0]
                }
            }

            // 2. Switch to Main thread for UI operations
            withContext(Dispatchers.Main) {
                // Safe to setup RecyclerView and trigger data load here
                initTokensRecycler()
                // The recycler must exist before the first fetch. Otherwise the first Success is
                // dropped by the isInitialized check in updateSwaps.
                viewModel.fetchTransactions("topup", reset = true)
            }
        }

        // Every emission first takes the footer and the loading row off the list. updateSwaps then
        // replaces the rows in a fresh state, or appends the next page.
        viewModel.transactionStatus.observe(viewLifecycleOwner) { response ->
            // On view changes, remove the footer and loading items
            if (::tokensRecyclerAdapter.isInitialized) {
                tokensRecyclerAdapter.removeFooter()
                tokensRecyclerAdapter.removeLoadingItem()
            }

            // Hide shimmer layout after data load
            UiHelper.setShimmerVisibility(requireBinding().loadingView, false)

            // Handle status
            when (response) {
                is RequestStatus.Loading -> {
                    UiHelper.show(requireBinding().noSwaps)
                    // The adapter is read here only once initialized, so a Loading status that
                    // arrives before initTokensRecycler has run adds no loading row on the
                    // false branch.
                    when (viewModel.isFresh) {
                        false -> if (::tokensRecyclerAdapter.isInitialized) tokensRecyclerAdapter.startLoading()
                        else -> UiHelper.setShimmerVisibility(requireBinding().loadingView, true)
                    }
                }

                // Ensure list not empty before updating it
                is RequestStatus.Success -> {
                    response.data.results.let { _swaps ->
                        if (_swaps.isNotEmpty()) {
                            updateSwaps(_swaps)
                        } else {
                            UiHelper.show(requireBinding().noSwaps)
                        }
                    }
                }

                // Display error
                else -> activity?.let { UiHelper.showToast(it, response.toString()) }
            }
        }

        // Initiate from empty state panel as retry option
        requireBinding().noSwaps.setOnClickListener {
            // A tap on the empty-state panel repeats the initial top-up query as a retry.
            viewModel.fetchTransactions("topup", reset = true)
        }

        requireBinding().listHeader.setOnClickListener {
            communicator.navigationEvent.postValue(
                NavigationEvent("WALLET_TO_TOP_UP", null),
            )
        }
    }
}
