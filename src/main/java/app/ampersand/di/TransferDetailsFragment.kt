/*
 * Shows one transfer's details by reading a TokenHistoryData from the DATA argument and rendering
 * it with the TransferDetails composable inside the themed ComposeScaffold. The composable is
 * hosted in a ComposeView under a toolbar whose back arrow pops the back stack.
 */
package app.ampersand.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ampersand.drivers.models.wallet.TokenHistoryData
import app.ampersand.transfer.TransferDetailsKt.TransferDetails
import androidx.compose.runtime.currentComposer
import app.databinding.ComposeListBinding
import theme.ComposeScaffold
import utils.UiHelper

class TransferDetailsFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var binding: ComposeListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads optional string arguments; missing keys leave the fields null.
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ComposeListBinding.inflate(inflater, container, false)
        // Read while creating the view; the non-null cast throws if DATA is absent or null.
        val transferDetails = arguments?.get("DATA") as TokenHistoryData

        activity?.let { UiHelper.applyTypeface(it, binding.titleText) }

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // The composition content is set on the ComposeView once per view creation.
        binding.composeView.setContent {
            ComposeScaffold.Theme(content = {
                TransferDetails(transferDetails, currentComposer, 0)
            })
        }
        return binding.root
    }

    companion object
}
