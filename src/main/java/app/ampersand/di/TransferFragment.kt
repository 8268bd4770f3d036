/*
 * Hosts the Compose TransferScreen inside the themed ComposeScaffold, in a ComposeView below a
 * toolbar. The view is inflated in onCreateView and wired in onViewCreated. Both the toolbar's
 * back arrow and the screen's onBackClick callback pop the parent back stack, so either one
 * returns to the previous fragment.
 */
package app.ampersand.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ampersand.transfer.TransferScreen
import app.databinding.ComposeToolbarBinding
import theme.ComposeScaffold
import utils.UiHelper

class TransferFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set in onCreateView; the binding getter throws while it is null.
     */
    private var _binding: ComposeToolbarBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = ComposeToolbarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Applies the typeface to the toolbar title only when the fragment is attached to an
        // activity.
        activity?.let { UiHelper.applyTypeface(it, binding.titleText) }

        binding.composeView.setContent {
            ComposeScaffold.Theme(content = {
                TransferScreen(
                    onBackClick = {
                        parentFragmentManager.popBackStack()
                    }
                )
            })
        }
    }

    companion object
}
