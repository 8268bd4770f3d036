/*
 * Puts a Compose screen inside a fragment. onCreateView returns a ComposeView whose content is the
 * lambda taken from WalletComposables, called directly with the composer of the enclosing
 * composition. Hilt fills the four injected fields when the fragment attaches, which is before
 * onCreateView runs.
 */
package app.ampersand.drivers.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.ampersand.di.WalletComposables
import app.session.UserDataRepository
import com.google.firebase.analytics.FirebaseAnalytics
import communication.Communicator
import dagger.hilt.android.AndroidEntryPoint
import utils.NetworkUtils
import javax.inject.Inject

/** A host for the Compose wallet screen (WalletScreen in the app's scaffold). */
@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {

    @Inject
    lateinit var userDataRepository: UserDataRepository

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var communicator: Communicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The lambda is fetched again each time setContent recomposes this root, and it runs
            // inside the ComposeView's own composition.
            setContent { WalletComposables.INSTANCE.getWalletLambda2().invoke(currentComposer, 0) }
        }
}
