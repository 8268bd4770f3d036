/*
 * Hosts a Compose UI inside a view-based fragment. The layout is inflated into a binding, the
 * status bar is recolored from a resource, and the compose view renders content supplied by
 * HomeTabsComposables.
 */
package app.ampersand.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.core.content.ContextCompat
import app.core.BoolResIds
import app.databinding.ComposeBinding

class ComposeFragment : BaseFragment() {
    /**
     * Held only between onCreateView and onDestroyView, and cleared so the fragment does not keep
     * the destroyed view hierarchy alive.
     */
    private var binding: ComposeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComposeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.statusBarColor =
            ContextCompat.getColor(requireActivity(), BoolResIds.statusBarColor)
        binding!!.composeView.setContent { HomeTabsComposables.homeTabsLambda2.invoke(currentComposer, 0) }
    }
}
