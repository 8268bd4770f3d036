/*
 * Shows the rescue screen in Compose inside a view-bound container and keeps the view model's
 * current location fed with coordinates and a looked-up address. The location helper is created in
 * onCreateView and stopped and dropped in onDestroyView. Updates start once the view exists, stop
 * on pause, and restart on resume only while GPS is on. A non-cancelable dialog asks the user to
 * turn location on. The screen's submit callbacks set navigation flags on the injected
 * communicator.
 */
package app.ampersand.di

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import communication.Communicator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ComposeContainerBinding
import location.LocationHelper
import rescue.AddressLatLng
import rescue.RescueScreen
import rescue.RescueViewModel
import app.core.StringResIds
import app.theme.AppScaffold
import utils.AppUtils.isGpsEnabled
import utils.UiHelper
import javax.inject.Inject

@AndroidEntryPoint
class RescueFragment : InjectedRescueFragment() {

    companion object {}

    private var binding: ComposeContainerBinding? = null
    private val viewModel: RescueViewModel by viewModels()

    private var mapHelper: LocationHelper? = null

    /**
     * Shows the settings prompt only when GPS is off and no prompt is already pending. The flag is
     * cleared only by the confirm callback, so after returning from settings with GPS still off
     * the next resume prompts again.
     */
    private fun showLocationDialog() {
        val context = activity ?: return
        if (!context.isGpsEnabled()) {
            if (!locationRequested) {
                locationRequested = true
                UiHelper.showDialog(
                    context,
                    title = getString(StringResIds.locationDisabledTitle),
                    message = getString(StringResIds.locationDisabledMessage),
                    cancelable = false,
                    onConfirm = { _, _ ->
                        if (isAdded) {
                            // The isAdded check matters because Fragment.startActivity throws when
                            // the fragment is no longer attached to an activity.
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                        locationRequested = false
                    },
                )
            }
        }
    }

    /**
     * Guards against stacking location dialogs, since onResume runs every time the fragment comes
     * back to the foreground.
     */
    private var locationRequested = false

    @Inject
    lateinit var communicator: Communicator

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private fun startLocationUpdates() {
        mapHelper?.startUpdates(object : LocationHelper.LocationCallback {
            override fun onLocationChanged(lat: Double, lng: Double) {
                val address = mapHelper?.getAddress(LatLng(lat, lng))
                // If no address is found, an empty string is stored with the coordinates, so the
                // view model always gets a non-null address.
                viewModel.currentLocation().value = AddressLatLng(address ?: "", LatLng(lat, lng))
            }
        })
    }

    private fun stopLocationUpdates() {
        mapHelper?.stopUpdates()
        // Nulling the helper makes later callbacks and stop calls no-ops until onCreateView builds
        // a new one.
        mapHelper = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mapHelper = LocationHelper(requireActivity())
        binding = ComposeContainerBinding.inflate(inflater, container, false)
        // The binding is valid only between onCreateView and onDestroyView, where it is cleared to
        // release the view.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopLocationUpdates()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Only pauses updates and keeps the helper, so onResume can restart them.
        mapHelper?.stopUpdates()
    }

    override fun onResume() {
        super.onResume()
        if (!locationRequested) showLocationDialog()
        if (activity?.isGpsEnabled() == true) {
            startLocationUpdates()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = bundleOf("screen_name" to "Rescue")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        // Arguments must be set, because a null bundle fails this cast. A missing "DATA" key reads
        // as false, so the screen runs in non-trial mode.
        val state = arguments?.getBoolean("DATA") as Boolean
        binding!!.composeView.setContent {
            AppScaffold.ComposeScaffold {
                RescueScreen(
                    rescueViewModel = viewModel,
                    firebaseAnalytics = firebaseAnalytics,
                    userCountry = communicator.rescueNumber,
                    isTrial = state,
                    onRequestSubmitted = { communicator.homeNavigation().value = true },
                    onTrialRequestSubmitted = { communicator.paymentNavigation().value = true },
                    onBack = { parentFragmentManager.popBackStack() },
                )
            }
        }
        startLocationUpdates()
    }
}
