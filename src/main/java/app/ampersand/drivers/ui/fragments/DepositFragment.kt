/*
 * Hosts a Compose top-up flow inside a layout that has a toolbar and title, and the toolbar's
 * navigation button pops this fragment off the back stack. The Compose content shows TopUp until
 * it reports success, then switches to the Done receipt. Cancelling the top-up or leaving the
 * receipt pops back the same way.
 */
package app.ampersand.drivers.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.analytics.FirebaseAnalytics
import app.theme.AppScaffold as ScreenWrapper
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ComposeScreenBinding
import done.TopUp
import done.DoneScreenKt.Done
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewmodel.compose.viewModel
import javax.inject.Inject
import app.session.UserDataRepository
import utils.UiHelper

@AndroidEntryPoint
class DepositFragment : InjectedDepositFragment() {

    private var _binding: ComposeScreenBinding? = null
    /**
     * Throws while _binding is null, so use it only between onCreateView and the onDestroyView override that
     * clears it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var userRepository: UserDataRepository

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ComposeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Go back to the previous screen
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Title styling is skipped while the fragment has no host activity.
        activity?.let { hostActivity ->
            UiHelper.styleTextViews(
                hostActivity,
                binding.titleText,
            )
        }

        binding.composeView.setContent {
            ScreenWrapper.ComposeScaffold {
                // A paid top-up gives way to its receipt, whose button goes back.
                var paid by remember { mutableStateOf(false) }
                // Done gets its view model from viewModel() inside the composition rather than
                // from the fragment.
                if (paid) Done({ parentFragmentManager.popBackStack() }, viewModel(), currentComposer, 0, 0)
                else TopUp(
                    onSuccess = { paid = true },
                    onCancel = { parentFragmentManager.popBackStack() },
                )
            }
        }
    }

    companion object
}
