/*
 * Asks for the phone-call permission on each resume, then, the first time it is granted, opens a
 * QR scanner activity. The scanned text must begin with the fixed code prefix and is dialed
 * directly as a tel: URI. A denial shows a rationale dialog that asks again, or, when the system
 * will no longer ask, a dialog that opens the app settings. The permissionDialogShown flag links
 * onResume and the dialogs so that no new request is made while a dialog is open. Firing the
 * scanner only on the first grant stops a return from the scanner from starting another scan.
 */
package app.ampersand.di

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.ampersand.drivers.ui.camera.ScanQRCode
import com.google.firebase.analytics.FirebaseAnalytics
import communication.Communicator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DetailHeaderBinding
import reporting.ErrorReporter
import app.core.StringResIds
import utils.AppUtils
import utils.UiHelper
import javax.inject.Inject

@AndroidEntryPoint
class UssdPaymentFragment : BaseFragment() {
    @Inject
    lateinit var communicator: Communicator

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var scanHelper: ErrorReporter

    private lateinit var _binding: DetailHeaderBinding
    private val binding get() = _binding
    private val ussdCode = 777006

    /**
     * Only CALL_PHONE is needed because the scan result is dialed with ACTION_CALL.
     */
    private val callPermissions: Array<String> = arrayOf(Manifest.permission.CALL_PHONE)

    private val callPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val anyDenied = permissions.values.any { !it }
        // Every requested permission must be granted, so a partial grant is treated as a denial.
        if (!anyDenied) {
            permissionsResolved = true
            // A return from the scanner or dialer resumes the fragment and asks again. The
            // permission is already granted, but firstResume is now false, so no second scan
            // opens.
            if (firstResume) {
                firstResume = false
                launchScanner()
            }
            return@registerForActivityResult
        }

        // A denied permission without rationale can only be granted from the app settings
        val anyDeniedForever = permissions.keys.any { !shouldShowRequestPermissionRationale(it) }
        if (anyDeniedForever) {
            // Neither dialog is cancelable, so the flag is cleared only on confirm, and until then
            // onResume makes no new request.
            if (!permissionDialogShown) {
                permissionDialogShown = true
                activity?.let {
                    UiHelper.showDialog(
                        it,
                        message = getString(StringResIds.permissionSettingsMessage),
                        cancelable = false,
                        onConfirm = { _, _ ->
                            activity?.let { current -> AppUtils.openAppSettings(current) }
                            permissionDialogShown = false
                        },
                    )
                }
            }
        } else {
            // The rationale dialog sets permissionDialogShown itself and asks again when
            // confirmed.
            showPermissionRationale()
        }
    }

    private val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { res: ActivityResult ->
        if (res.resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the scanner must supply "RESULTS_DATA". This cast sits outside the try,
            // so a missing extra throws. Each "#" is removed before the prefix check.
            val scanResults: String =
                (res.data?.getStringExtra("RESULTS_DATA") as String).replace("#", "")
            // Example: "*777006*1234#" becomes "*777006*1234" and passes. Any text without the
            // "*777006*" prefix closes the screen.
            if (!scanResults.startsWith("*$ussdCode*")) {
                Log.e("Failed to load ussd", "Unexpected ussd code")
                parentFragmentManager.popBackStack()
                return@registerForActivityResult
            }
            try {
                UiHelper.showGroup(binding.paymentProgressGroup)
                // In the example above, this stores "1234".
                ussdResult = scanResults.substringAfter("*$ussdCode*")

                firebaseAnalytics.logEvent("QR_SCANNED", bundleOf())
                // The "#" is added back URL-encoded as "%23", so "tel:*777006*1234%23" dials the
                // full code instead of the "#" being read as a URI fragment.
                val str = "tel:" + scanResults + Uri.encode("#")
                val intent = Intent(Intent.ACTION_CALL, Uri.parse(str))
                startActivity(intent)

            } catch (e: Exception) {
                // Catches failures from starting the call intent, such as a missing handler, so
                // the fragment stays open with the progress group shown.
                Log.e("Failed to load ussd", e.localizedMessage)
            }
        } else {
            // Any other result, such as the user backing out of the scanner, closes this screen.
            parentFragmentManager.popBackStack()
        }
    }

    private var permissionDialogShown = false
    private var permissionsResolved = false
    private var firstResume = true

    private fun showPermissionRationale() {
        permissionDialogShown = true
        activity?.let {
            UiHelper.showDialog(
                it,
                title = getString(StringResIds.permissionRationaleTitle),
                message = getString(StringResIds.permissionRationaleMessage),
                cancelable = false,
                onConfirm = { _, _ ->
                    callPermissionLauncher.launch(callPermissions)
                    permissionDialogShown = false
                },
            )
        }
    }

    private fun launchScanner() {
        scanLauncher.launch(Intent(requireActivity(), ScanQRCode::class.java))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DetailHeaderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!permissionDialogShown) {
            callPermissionLauncher.launch(callPermissions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { UiHelper.applyTitleStyle(it, binding.paymentPageTitle) }

        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.secondaryButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.cancelButton.setOnClickListener {
            // The cancel button reopens the scanner for a new scan and does not leave the screen.
            launchScanner()
        }
    }

    private var ussdResult = ""
}
