/*
 * Shows a back-camera preview and scans its frames for QR codes with ML Kit, handing the first
 * decoded value back to the calling activity. Each resume asks for the camera permission unless a
 * permission dialog is pending. A grant starts the camera, and a denial shows either a rationale
 * dialog or a prompt to open settings. startCamera adds two listeners to one camera provider
 * future: one binds the preview and the other binds an image analyzer, whose frames go to
 * analyzeImage while scanning is true.
 */
package app.ampersand.drivers.ui.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.Image
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import communication.Communicator
import app.ampersand.drivers.R
import app.databinding.CameraScanBinding
import java.util.concurrent.Executors
import javax.inject.Inject
import app.session.SessionManager
import utils.AppUtils
import utils.UiHelper
import io.github.inflationx.viewpump.ViewPumpContextWrapper as BaseContextWrapper

class ScanQRCode : InjectedScanActivity() {

    private lateinit var binding: CameraScanBinding
    @Inject
     lateinit var firebaseAnalytics: FirebaseAnalytics
    var cameraPreview: Preview? = null
    var imageAnalysis: ImageAnalysis? = null
    /**
     * Set to true while the rationale or settings dialog is showing and cleared by its positive
     * button, so onResume does not launch another request underneath it.
     */
    private var permissionRequestPending = false

    private val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    @Inject lateinit var communicator: Communicator
    /**
     * Written in the ML Kit success listener and read on the analyzer's executor thread; once it
     * is false, incoming frames are no longer passed to analyzeImage.
     */
    private var scanning = true
    private lateinit var cameraInstance: Camera
    private var cameraControl: CameraControl? = null
    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity is started.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {handleCameraPermissionResult(it)}

    override fun attachBaseContext(newBase: Context) {
        val app = newBase.applicationContext
        // The saved language is applied to the base context before the ViewPump wrap, so resources
        // in this activity resolve in that language.
        val savedLang = SessionManager(app).language
        super.attachBaseContext(BaseContextWrapper.wrap(AppUtils.withLanguage(newBase, savedLang)))
    }


    @SuppressLint("WrongConstant")
     fun analyzeImage(barcodeScanner: BarcodeScanner, imageProxy: ImageProxy) {
          val mediaImage: Image = imageProxy.image!!

           // Passing the frame's rotation lets ML Kit read the QR code upright whatever the device
           // orientation.
           val inputImage: InputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
           // On success, each barcode found clears scanning, posts true to the communicator's scan
           // status, sets the raw value under "RESULTS_DATA" and finishes. The complete listener
           // closes the frame after either success or failure; without that close, CameraX
           // delivers no further frames.
           barcodeScanner.process(inputImage).addOnSuccessListener { barcodes: List<Barcode> ->

              for (barcode in barcodes) {
                  scanning = false
                  communicator.scanStatus().postValue(true)
                  // A result code of -1 is Activity.RESULT_OK.
                  setResult(-1, Intent().putExtra("RESULTS_DATA", barcode.rawValue))
                  finish()
              }

          }
            .addOnFailureListener { exception ->
                AppUtils.logException(exception, "Failed to scan")
                UiHelper.showSnackbar(binding.root, "Failed to scan")
            }
            .addOnCompleteListener {  imageProxy.close() }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_App_Dark)

        binding = CameraScanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }

        val fxBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "ScanQRCode")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "ScanQRCode")
        }
        firebaseAnalytics.logEvent("screen_view", fxBundle)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
        )

        // Finishing here without setResult leaves the caller with the default cancelled result, as
        // the toolbar's back arrow does.
        binding.fab.setOnClickListener {  finish() }

        applyBoldTypeface(binding.paymentScannerPageTitle,binding.tvQrCodePaymentMessageTitle)
    }


    fun applyBoldTypeface(vararg textView: TextView) {
        textView.forEach { view ->
            view.setTypeface(null, Typeface.BOLD) // Standard bold
            // The bold asset font set on this call replaces the typeface set by the previous line.
            view.setTypeface(Typeface.createFromAsset(assets, "fonts/Font-Bold.ttf"))       // Custom bold font
        }
    }

    fun requestCameraPermission() {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

     fun showPermissionRationale() {
        permissionRequestPending = true;
        UiHelper.showDialog(this, title = getString(R.string.permission_required), message = getString(R.string.why_this_app_needs_camera_permission), onPositive = {dialog, id ->
            requestCameraPermission()
            permissionRequestPending = false;
        })
    }



    private fun handleCameraPermissionResult(isGranted: Boolean) {
        if (!isGranted) {
            // Check if user has opted for "Don't ask again"
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                showPermissionRationale() // Show rationale if not permanently denied
            } else {
                // If permanently denied, direct user to settings
                permissionRequestPending = true
                UiHelper.showDialog(this, message = getString(R.string.please_grant_app_camera_permission_from_settings), onPositive = {dialog, id ->
                    AppUtils.openAppSettings(this)
                    permissionRequestPending = false
                })
                 // Guide user to app settings
            }
        } else {
            startCamera()
        }
    }


    @OptIn(ExperimentalGetImage::class)
     fun startCamera() {

        // Both listeners below wait on this single future and run on the main thread, which lets
        // them touch binding and bind to this activity's lifecycle.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)


        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            // Unbinding the previous start's preview first keeps a repeated start from binding a
            // second one beside it.
            cameraPreview?.let { cameraProvider.unbind(it) }
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            cameraPreview = preview

            try {
                // Binding to the activity lifecycle makes CameraX stop and restart the camera with
                // it. cameraInstance and cameraControl are set only when binding succeeds.
                cameraInstance = cameraProvider.bindToLifecycle(this, cameraSelector, preview)
                cameraControl = cameraInstance.cameraControl

            } catch (exception: Exception) {
                AppUtils.logException(exception, "Initializing camera failed")
                // A failed preview bind only shows a snackbar. A failed analysis bind below also
                // finishes the activity.
                UiHelper.showSnackbar(binding.root, "Initializing camera failed")
            }

        }, ContextCompat.getMainExecutor(this))

        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val options = BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
            val scanner = BarcodeScanning.getClient(options)

            // Unbinding any earlier analyzer matches the preview handling above. Without it, a
            // repeated startCamera would bind a second analyzer.
            imageAnalysis?.let { cameraProvider.unbind(it) }
            imageAnalysis = ImageAnalysis.Builder().setBackpressureStrategy(0).build()

            // A new single-thread executor is created on each start, so analysis runs off the main
            // thread, one frame at a time.
            val executor = Executors.newSingleThreadExecutor()
            imageAnalysis?.setAnalyzer(executor, ImageAnalysis.Analyzer { imageProxy ->
                if(scanning){
                    analyzeImage(scanner, imageProxy)
                }
            })

            try {

                // Binding with the same lifecycle and selector adds analysis to the camera that is
                // already showing the preview.
                cameraProvider.bindToLifecycle(this, cameraSelector, imageAnalysis)


            } catch (exception: Exception) {
                AppUtils.logException(exception, "binding to camera failed")
                UiHelper.showSnackbar(binding.root, "binding to camera failed")
                finish()
            }

        }, ContextCompat.getMainExecutor(this))

    }


    /**
     * This runs on every resume, including the return from settings or from the system permission
     * dialog. When the permission is already granted, the launcher reports true without showing
     * any UI, so startCamera runs again; the unbinds in startCamera cover that repeat.
     */
    override fun onResume() {
        super.onResume()

        if(!permissionRequestPending){
           requestCameraPermission()
        }

    }




}
