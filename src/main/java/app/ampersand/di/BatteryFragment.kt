/*
 * Shows battery data for the currently selected vehicle in a view-binding layout and, below it,
 * two Compose areas for asking for rescue and contacting the rescue team. Each `batteryStatus`
 * value from `BatteryViewModel` drives the layout: loading state, serial, voltage and charge, with
 * colour-coded backgrounds and a level icon. Loads start in `onViewCreated`, on pull-to-refresh
 * and whenever the shared `Communicator` emits `batteryLevel`. A load with id 0 also asks
 * `VehicleSelectionViewModel` to load user settings. The rescue flow runs through the same
 * `Communicator`: a confirmed choice is written to `rescueRequest`, and each `rescueRequested`
 * emission swaps in the contact view.
 */
package app.ampersand.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.viewmodels.BatteryViewModel
import home2.VehicleSelectionViewModel
import navigation.NavigationEvent
import app.components.AppButton
import app.components.AppDialog
import app.core.DrawableResIds
import app.core.StringResIds
import app.databinding.RefreshListBinding
import communication.Communicator
import app.theme.AppScaffold
import utils.UiHelper
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rescue.contact.RescueTeamContactDialog
import rescue.contact.openContactChannel

@AndroidEntryPoint
class BatteryFragment : HiltBaseFragment() {

    /**
     * Scoped to this fragment through the `viewModels()` delegate, so the battery state lives as
     * long as the fragment, not just its view.
     */
    private val viewModel: BatteryViewModel by viewModels()

    /**
     * The four ranges cover 0 to 100 with no gaps or overlap; any charge value outside them falls
     * through to the neutral else branch in `observeBatteryInfo`.
     */
    private val CRITICAL_RANGE = 0..14
    private val LOW_RANGE = 15..39
    private val MEDIUM_RANGE = 40..84
    private val HIGH_RANGE = 85..100

    @Inject
    lateinit var communicator: Communicator
    /**
     * Also fragment-scoped; in this class it is only used to call `loadUserSettings` when the
     * vehicle id is 0.
     */
    private val rescueViewModel: VehicleSelectionViewModel by viewModels()
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var _binding: RefreshListBinding? = null
    /**
     * Valid only between `onCreateView` and `onDestroyView`; reading it outside that window throws
     * from the `!!`.
     */
    private val binding get() = _binding!!
    private var refreshRequested: Boolean = false

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuse the view hierarchy while the binding is still alive
        if (_binding != null) {
            return binding.root
        }
        _binding = RefreshListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view and makes the next `onCreateView`
        // inflate a fresh layout.
        _binding = null

    }


private fun observeBatteryInfo(){
    // Bound to `viewLifecycleOwner`, so updates stop when the view is destroyed; it must be
    // registered after the binding exists.
    viewModel.batteryStatus.observe(viewLifecycleOwner) { response ->

        UiHelper.hide(binding.loadingView)
        // Every emission first hides the loading view and shows the content. The Loading branch
        // then reverses this, and any unhandled status leaves the content showing.
        UiHelper.show(binding.batteryViewGroup)

        when (response) {
            is RequestStatus.Loading -> {
                UiHelper.show(binding.loadingView)
                UiHelper.hide(binding.batteryViewGroup)
                // The swipe spinner is stopped as soon as loading begins, because the full loading
                // view takes its place.
                binding.refreshLayout.isRefreshing = false
            }
            is RequestStatus.Success -> {
                val battery = response.data


                // A null serial is shown as N/A.
                binding.batterySerialView.text = battery.battery ?: "N/A"


                // Voltage goes into `emptyText`. When it is null, the view gets N/A and a neutral
                // background, but a non-null charge below still overwrites that background with
                // its level colour.
                battery.voltage?.let {

                binding.emptyText.text = "$it V"
                }?: run {
                    binding.emptyText.setBackgroundResource(DrawableResIds.batteryNeutral)
                    binding.emptyText.text = "N/A"
                }


                battery.soc?.let {
                    binding.bodyText.text = "$it %"

                    // Picks colours from the integer charge. For example, 14 is critical, 15 is
                    // low, 84 is medium, 85 is high, and 101 or a negative value gets neutral
                    // backgrounds with the unknown icon.
                    when (it.toInt()) {
                        in CRITICAL_RANGE -> {
                            binding.bodyText.setBackgroundResource(DrawableResIds.batteryCritical)
                            binding.emptyText.setBackgroundResource(DrawableResIds.batteryCritical)
                            binding.batteryLevelView.setImageResource(DrawableResIds.iconCritical)

                        }
                        in LOW_RANGE -> {
                            binding.bodyText.setBackgroundResource(DrawableResIds.batteryLow)
                            binding.emptyText.setBackgroundResource(DrawableResIds.batteryLow)
                            binding.batteryLevelView.setImageResource(DrawableResIds.iconLow)

                        }
                        in MEDIUM_RANGE -> {
                            binding.bodyText.setBackgroundResource(DrawableResIds.batteryMedium)
                            binding.emptyText.setBackgroundResource(DrawableResIds.batteryMedium)
                            binding.batteryLevelView.setImageResource(DrawableResIds.iconMedium)

                        }
                        in HIGH_RANGE -> {
                            binding.bodyText.setBackgroundResource(DrawableResIds.batteryHigh)
                            binding.emptyText.setBackgroundResource(DrawableResIds.batteryHigh)
                            binding.batteryLevelView.setImageResource(DrawableResIds.iconHigh)

                        }
                        else -> {
                            binding.bodyText.setBackgroundResource(DrawableResIds.batteryNeutral)
                            binding.emptyText.setBackgroundResource(DrawableResIds.batteryNeutral)
                            binding.batteryLevelView.setImageResource(DrawableResIds.iconUnknown)

                        }
                    }
                } ?: run {
                    // With no charge, only `bodyText` turns neutral; `emptyText` keeps the
                    // background set by the voltage step. The level image is forced visible with
                    // the no-data icon.
                    binding.bodyText.text = "N/A"
                    binding.bodyText.setBackgroundResource(DrawableResIds.batteryNeutral)
                    UiHelper.show(binding.batteryLevelView)
                    binding.batteryLevelView.setImageResource(DrawableResIds.iconNoData)
                }
            }
            else -> {}
        }
    }
}


    /**
     * Repeats the startup load sequence. It sets `refreshRequested` after the request has been
     * made.
     */
    private fun onRefreshRequested(){
        // When the id is 0, settings are requested, but `loadBattery` is still called with 0 in
        // the same pass rather than waiting for them.
        if (communicator.selectedVehicleId == 0) {
            rescueViewModel.loadUserSettings()
        }
        viewModel.loadBattery(communicator.selectedVehicleId)
        refreshRequested = true

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `requireActivity` throws if the fragment is not attached, which does not happen during
        // `onViewCreated`.
        val ctx = requireActivity()

        UiHelper.enableCopy(ctx, binding.batterySerialView)

        if (communicator.selectedVehicleId == 0) {
            rescueViewModel.loadUserSettings()
        }
        viewModel.loadBattery(communicator.selectedVehicleId)

        binding.refreshLayout.setOnRefreshListener {

            onRefreshRequested()
        }

        // Any update swaps the request view for the submitted view
        communicator.rescueRequested.observe(viewLifecycleOwner) {
            UiHelper.hide(binding.rescueView)
            UiHelper.show(binding.rescueSubmittedView)
        }

        communicator.rescueSubmitted.observe(viewLifecycleOwner) {
            // The toast is skipped if the fragment has no activity when the event arrives.
            activity?.let { c -> UiHelper.toast(c, getString(StringResIds.rescueRequestedMessage)) }

        }

        // The emitted value is passed straight to `loadBattery` as its id. A value of 0 also
        // triggers the settings load, as at startup.
        communicator.batteryLevel.observe(viewLifecycleOwner) { level ->
            if (level == 0) {
                rescueViewModel.loadUserSettings()
            }
            viewModel.loadBattery(level)
        }

        // Both Compose views are set up once here; which one the user sees is controlled only by
        // the `rescueRequested` observer above.
        binding.rescueView.setContent {
            RescueDialogContent()
        }


        binding.rescueSubmittedView.setContent {
            BatteryRescueContent()
        }


        // Registered after the first `loadBattery` call. LiveData gives a newly active observer
        // its latest value, so a status that was already set still reaches the screen.
        observeBatteryInfo()

    }

    @Composable
    private fun RescueDialogContent(){
        // Kept with `remember`, not `rememberSaveable`, so an open dialog closes after a
        // configuration change.
        var showDialog by remember { mutableStateOf(false) }

        AppScaffold.ComposeScaffold {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 50.dp, end = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The dialog is composed only while the flag is set; dismissing it clears the flag
                // and removes it.
                if (showDialog) {
                    AppDialog.confirmDialog(
                        visible = showDialog,
                        onDismiss = { showDialog = false },
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Button(
                                onClick = {
                                    communicator.rescueRequest.value = NavigationEvent("BATTERY_TO_RESCUE", true)

                                    showDialog = false
                                },
                                colors = ButtonDefaults.buttonColors(containerColor = Color.Green)
                            ) {
                                Text(text = "Yes")
                            }
                            Button(
                                onClick = {
                                    communicator.rescueRequest.value = NavigationEvent("BATTERY_TO_RESCUE", false)

                                    showDialog = false
                                },
                                colors = ButtonDefaults.buttonColors(containerColor = Color.Green)
                            ) {
                                Text(text = "No")
                            }

                        }
                    }

                }

                // The only way to open the confirmation dialog is through this button.
                AppButton.confirmButton(
                    text = stringResource(StringResIds.rescueAction),
                    onClick = { showDialog = true })


            }
        }
    }

    @Composable
    private fun BatteryRescueContent() {
        var showContacts by remember { mutableStateOf(false) }
        // Read during composition so the contact callback can open a channel without a fragment
        // reference.
        val context = LocalContext.current

        AppScaffold.ComposeScaffold {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 50.dp, end = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Image(
                    painter = painterResource(DrawableResIds.rescueLogo),
                    contentDescription = "Rescue logo",
                    modifier = Modifier
                        .size(150.dp)
                        .padding(bottom = 8.dp)
                )

                Text(
                    text = stringResource(StringResIds.rescueTitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Black,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )

                if(showContacts){
                    // `rescueNumber` is passed both as the dialog's `userCountry` and as the
                    // target for `openContactChannel`.
                    RescueTeamContactDialog(
                        userCountry = communicator.rescueNumber,
                        onConfirm = { choice ->
                            openContactChannel(context, choice, communicator.rescueNumber)
                            firebaseAnalytics.logEvent("USER_CONTACTED_RESCUE_TEAM", bundleOf("contact_method" to choice.name))
                            showContacts = false
                        },
                        onDismiss = { showContacts = false }
                    )
                }

                // Opens the contact dialog; choosing an option or dismissing it closes the dialog
                // again.
                AppButton.confirmButton(
                    text = stringResource(StringResIds.contactRescueTeam),
                    onClick = { showContacts = true }

                )


            }
        }
    }

}
