/*
 * Shows a paged list of swaps in a RecyclerView fed by the transactionsStatus LiveData of
 * FinancesViewModel. onViewCreated sets up the app bar, then a coroutine reads the first stored
 * user, builds the adapter and requests the first load. Each status the view model emits is
 * applied to the adapter by the observer. Reaching the end of the list asks the view model for the
 * next page. The shared viewModel.ready flag decides whether results replace or extend the list
 * and which loading indicator appears, and showSwaps clears it.
 */
package app.ampersand.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.OnItemClickListener
import app.ampersand.drivers.models.vehicle.Swap
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.viewmodels.FinancesViewModel
import app.core.StringResIds
import app.databinding.ShimmerListBinding
import app.session.UserDataRepository
import app.ui.adapters.LoadMoreListener as OnLoadMoreListener
import app.ui.adapters.LoadingViewType as ProgressItem
import app.ui.adapters.SwapsAdapter
import communication.Communicator
import navigation.NavigationEvent
import user.UserInfo
import utils.NetworkUtils
import utils.UiHelper
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows the paged list of swaps.
 */
@AndroidEntryPoint
class SwapsFragment : HiltSwapsFragment() {
    private lateinit var _binding: ShimmerListBinding
    private val binding: ShimmerListBinding get() = _binding
    private lateinit var swapsRecyclerAdapter: SwapsAdapter
    @Inject lateinit var networkUtils: NetworkUtils
    @Inject lateinit var userDataRepository: UserDataRepository
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject lateinit var communicator: Communicator
    /**
     * First user from userDataRepository, or null when there are none; it is handed to the
     * adapter's constructor, so it has to be read before setupRecyclerView runs.
     */
    private var pendingSwap: UserInfo? = null
    private val viewModel: FinancesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = ShimmerListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiHelper.hide(binding.appBarLayoutSwap)
        // A missing arguments bundle or a missing "swapToolbar" key yields false, so the app bar
        // stays hidden unless the caller asks for it.
        val showAppBar = arguments?.getBoolean("swapToolbar") == true
        if (showAppBar) UiHelper.show(binding.appBarLayoutSwap) else UiHelper.hide(binding.appBarLayoutSwap)
        activity?.also {
          UiHelper.styleTitles(it, binding.swapPageTitle, binding.tvSwaps)
        }
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // The repository is read on Dispatchers.Default, then the adapter is built and the first
        // load requested on Main, so requests only start after the adapter exists.
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.Default) {
                if (userDataRepository.getAllUsers().isNotEmpty()) {
                    pendingSwap = userDataRepository.getAllUsers().get(0)
                }
            }
            withContext(Dispatchers.Main) {
                setupRecyclerView()
                // This is the same first-page request that tapping the empty-state view sends.
                viewModel.loadTransactions(true)
            }
        }
        viewModel.transactionsStatus.observe(viewLifecycleOwner) { response ->
            // The adapter is only created once the coroutine above has run
            if (!::swapsRecyclerAdapter.isInitialized) return@observe
            // Every emission first clears both the footer spinner and the full-screen loading
            // view, so at most one indicator is active after the branch below runs.
            swapsRecyclerAdapter.removeLoadingItem()
            swapsRecyclerAdapter.notifyDataSetChanged()
            UiHelper.setVisible(binding.loadingView, false)
            when (response) {
                is RequestStatus.Loading -> {
                    UiHelper.hide(binding.noSwaps)
                    // When ready is false, the spinner goes into the list as a footer item; when
                    // true, the full-screen loading view is shown instead.
                    if(!viewModel.ready)
                        swapsRecyclerAdapter.showLoading()
                    else
                        UiHelper.setVisible(binding.loadingView, true)
                }
                is RequestStatus.Success -> {
                    firebaseAnalytics.logEvent("swaps_loaded", null)
                    // An empty result shows the empty-state view but leaves any items already in
                    // the adapter.
                    val totalList = response.data.results
                    if (totalList.isNotEmpty())
                        showSwaps(totalList)
                    else
                        UiHelper.show(binding.noSwaps)
                }
                else -> {
                    // For failures and any other status, the empty-state view appears only when
                    // the adapter holds no items, so pages already loaded stay visible, and the
                    // response is reported through showStatus.
                    UiHelper.setVisible(binding.noSwaps, swapsRecyclerAdapter.getItemCount() == 0)
                    UiHelper.showStatus(binding.root, response)
                }
            }
        }
        // Tapping the empty-state view retries the first-page request.
        binding.noSwaps.setOnClickListener {
            viewModel.loadTransactions(true)
        }
        binding.headerLayout.setOnClickListener {
            // Navigation is done by posting an event to the shared communicator, not by this
            // fragment's own fragment manager.
            communicator.navigationEvents.postValue(NavigationEvent("HOME_TO_ANALYTICS", null))
        }
    }
    private fun setupRecyclerView() {
        // The adapter starts with an empty list, and items arrive only through showSwaps.
        swapsRecyclerAdapter = SwapsAdapter(requireActivity(), ArrayList(), binding.swapsRecyclerView, pendingSwap)
        binding.swapsRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.swapsRecyclerView.setHasFixedSize(true)
        binding.swapsRecyclerView.adapter = swapsRecyclerAdapter
        swapsRecyclerAdapter.setSwapClickListener(object : OnItemClickListener<Swap> {
            override fun onItemClick(item: Swap) {
                communicator.navigationEvents.postValue(NavigationEvent("SWAP_TO_SWAP_DETAILS", data = item))
            }
        })
        swapsRecyclerAdapter.setLoadMoreListener(object : OnLoadMoreListener {
            override fun loadMoreItems() {
                if(networkUtils.isConnected()) {
                    // The footer spinner is added only when loadNextPage returns false, the
                    // adapter is not already loading and no ProgressItem is in the list. This
                    // keeps repeated scroll callbacks from stacking spinners. Offline, no request
                    // is made and a snackbar is shown instead.
                    if(!viewModel.loadNextPage() && !swapsRecyclerAdapter.isLoading() && swapsRecyclerAdapter.getSwaps().none { it is ProgressItem }) {
                        swapsRecyclerAdapter.showLoading()
                    }
                } else
                    UiHelper.showSnackbar(binding.root, StringResIds.noConnection)
            }
        })
    }
    private fun showSwaps(_swaps: List<Swap>) {
        // ready set means this result replaces the list, and it is cleared so later pages
        // append; otherwise results are added after the existing items.
        if(viewModel.ready) {
            swapsRecyclerAdapter.replaceSwaps(_swaps)
            viewModel.ready = false
        }
        else
            swapsRecyclerAdapter.addSwaps(_swaps)
        // Empty-state visibility is recomputed from the adapter's count after each replace or
        // append.
        UiHelper.setVisible(binding.noSwaps, swapsRecyclerAdapter.getItemCount() == 0)
    }
    companion object {
        const val SPAN_COUNT = 8
    }

}
