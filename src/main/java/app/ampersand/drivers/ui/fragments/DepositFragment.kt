package app.ampersand.drivers.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.analytics.FirebaseAnalytics
import compose.ScreenWrapper
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ComposeScreenBinding
import deposit.depositScreen
import javax.inject.Inject
import app.session.UserDataRepository
import utils.UiHelper

@AndroidEntryPoint
class DepositFragment : InjectedDepositFragment() {

    private var _binding: ComposeScreenBinding? = null
    /**
     * Throws while _binding is null, so use it only between onCreateView and the H0 override that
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

    override fun H0() {
        super.H0()
        // Releases the view binding; any later use of binding throws until onCreateView runs
        // again.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Go back to the previous screen
        binding.toolbar.setNavigationOnClickListener {
            P().g1()
        }

        activity?.let { hostActivity ->
            UiHelper.styleTextViews(
                hostActivity,
                binding.depositToolbarTitle,
            )
        }

        binding.composeView.setContent {
            ScreenWrapper.ComposeScaffold {
                depositScreen(
                    onBack = { P().g1() },
                )
            }
        }
    }

    companion object
}
