/*
 * Shows the wallet-created screen, whose button navigates to the wallet destination. The binding
 * lives only from onCreateView to onDestroyView, so view access must stay inside that window.
 */
package app.otp

import app.ampersand.di.BaseFragment
import app.core.ResourceIds
import app.databinding.ActionButtonBinding
import utils.UiHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

class WalletCreatedFragment : BaseFragment() {

    companion object Factory {
        fun create(): WalletCreatedFragment = WalletCreatedFragment()
    }

    private var binding: ActionButtonBinding? = null
    /**
     * Fails with NullPointerException when read before inflation or after the view is destroyed.
     */
    private val requireBinding get() = binding!!

    private fun onExploreWalletClick(view: View) {
        // Launched in the fragment's lifecycle scope, so navigation is cancelled if the fragment
        // is destroyed first.
        this.lifecycleScope.launch {
            UiHelper.navigate(this@WalletCreatedFragment, ResourceIds.WALLET, null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActionButtonBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, since the fragment can outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { activity -> UiHelper.styleViews(activity, requireBinding.exploreWalletWallet, requireBinding.titleWalletCreated) }
        requireBinding.exploreWalletWallet.setOnClickListener(::onExploreWalletClick)
    }
}
