/*
 * Shows a paged list of update messages in a RecyclerView, driven by the LiveData of
 * UpdatesViewModel. onViewCreated builds the adapter, asks for the first load, and observes
 * messagesState and errorState. Both observers first remove any loading footer row. The view
 * model's loading flag picks the path: while it is set, a Loading status shows the full-screen
 * shimmer and the next Success replaces the list; otherwise Loading adds a footer row and Success
 * appends. Reaching the end of the list asks for the next page only when online, not on the last
 * page, and not already loading.
 */
package app.ampersand.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ampersand.drivers.models.notification.Message as MessageResponse
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.viewmodels.UpdatesViewModel
import app.core.StringResIds
import app.databinding.RecyclerShimmerBinding
import utils.NetworkUtils
import utils.UiHelper
import app.ui.adapters.LoadingViewType as LoadingItem
import app.ui.adapters.LoadMoreListener as OnLoadMoreListener
import app.ui.adapters.MessageAdapter as UpdatesMessageAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdatesFragment : InjectedUpdatesFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    private var binding: RecyclerShimmerBinding? = null
    private fun requireBinding() = binding!!

    private lateinit var updatesMessageAdapter: UpdatesMessageAdapter
    private val viewModel: UpdatesViewModel by viewModels()
    @Inject
    lateinit var networkUtils: NetworkUtils

    private fun setupRecyclerView() = with(requireBinding()) {
        val activity = requireActivity()
        updatesMessageAdapter = UpdatesMessageAdapter(
            activity,
            ArrayList(),
            commsRecyclerView
        )
        commsRecyclerView.adapter = updatesMessageAdapter
        commsRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        commsRecyclerView.setHasFixedSize(true)
        updatesMessageAdapter.setLoadMoreListener(object : OnLoadMoreListener {
            override fun loadMoreItems() {
                if (!networkUtils.isConnected()) {
                    // The snackbar is posted and skipped if the fragment has left its window by
                    // then, because requireBinding would throw.
                    view?.post {
                        if (!isAdded || view?.isAttachedToWindow != true) return@post
                        UiHelper.showSnackbar(requireBinding().root, StringResIds.loadError)
                    }
                    return
                }
                if (viewModel.isLastPage) return
                // Skip when a loading footer is already shown
                if (updatesMessageAdapter.isLoading() ||
                    updatesMessageAdapter.getMessages().any { it is LoadingItem }
                ) return
                // The loading row follows from the Loading status of the next page.
                viewModel.loadNextPage()
            }
        })
    }

    private fun showMessages(messages: List<MessageResponse>) {
        // The flag marks a fresh load, so its page replaces the list; clearing it makes later
        // pages append.
        if (viewModel.loading) {
            updatesMessageAdapter.replaceMessages(messages)
            viewModel.loading = false
        } else updatesMessageAdapter.addMessages(messages)
        // The empty-state view shows only when the adapter ends up with no items, e.g. a first
        // page of zero messages.
        UiHelper.setVisible(
            requireBinding().noUpdates,
            updatesMessageAdapter.itemCount == 0
        )
    }

    private fun onRefreshClicked(v: View) {
        // Reached by tapping the empty-state view, so an empty list can be reloaded.
        viewModel.loadMessages(true)
    }

    private fun showLoading(show: Boolean) {
        requireBinding().loadingView.showShimmer(show)
        UiHelper.setVisible(requireBinding().loadingView, show)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerShimmerBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no views are held after the view is destroyed; observers are tied to
        // viewLifecycleOwner and stop with it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // This is requested before the observers attach; LiveData delivers the latest value on
        // observe, so the first status is not missed.
        viewModel.loadMessages()
        viewModel.messagesState.observe(viewLifecycleOwner) { response ->
            if (this::updatesMessageAdapter.isInitialized) {
                updatesMessageAdapter.removeLoadingItem()
                updatesMessageAdapter.notifyDataSetChanged()
            }
            showLoading(false)
            when (response) {
                is RequestStatus.Loading -> {
                    UiHelper.hide(requireBinding().noUpdates)
                    // A paging load gets a footer row, while a fresh load gets the full-screen
                    // shimmer.
                    if (!viewModel.loading) updatesMessageAdapter.showLoading()
                    else showLoading(true)
                }
                is RequestStatus.Success<*> -> showMessages(response.data as List<MessageResponse>)
                else -> {}
            }
        }
        viewModel.errorState.observe(viewLifecycleOwner) { response ->
            if (this::updatesMessageAdapter.isInitialized) {
                updatesMessageAdapter.removeLoadingItem()
                updatesMessageAdapter.notifyDataSetChanged()
            }
            showLoading(false)
            UiHelper.setVisible(
                requireBinding().noUpdates,
                updatesMessageAdapter.itemCount == 0
            )
            // The status is posted and dropped if the fragment has been detached by the time it
            // runs.
            view.post {
                if (!isAdded || !view.isAttachedToWindow) return@post
                UiHelper.showStatus(requireBinding().root, response)
            }
        }
        requireBinding().noUpdates.setOnClickListener {
            onRefreshClicked(it)
        }
    }

    companion object
}
