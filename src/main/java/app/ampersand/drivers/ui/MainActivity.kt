/*
 * Sets up the app's single main screen and sends the user to a start screen picked from the first
 * stored user. attachBaseContext applies the stored language and ViewPump font interception, and
 * onCreate inflates the progress overlay as content. The first user is loaded on an IO coroutine,
 * and the navigation graph is applied on the main thread. An immediate Play in-app update runs
 * through checkForUpdate, startUpdateFlow and the install state listener, and onDestroy
 * unregisters the listener. The dialogShown flag gates alerts and the checks in onResume, while
 * communicator events restart the activity or show snackbars.
 */
package app.ampersand.drivers.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import app.ampersand.drivers.services.AppService
import app.core.ExtraResIds
import app.core.ResourceIds
import app.core.StringResIds
import app.core.StyleResIds
import app.databinding.ProgressOverlayBinding
import communication.Communicator
import reporting.ErrorReporter
import app.session.SessionManager
import app.session.UserDataRepository
import startup.ActivityInitializer
import utils.AppUtils
import utils.AppUtils.withLanguage
import utils.NetworkUtils
import utils.UiHelper
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.calligraphy3.R
import io.github.inflationx.viewpump.ViewPump
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale

class MainActivity : InjectedActivity() {
    @Inject lateinit var localeStore: SessionManager
    @Inject lateinit var communicatorManager: Communicator
    @Inject lateinit var dialogHelper: NetworkUtils
    @Inject lateinit var preferenceManager: ErrorReporter
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var binding: ProgressOverlayBinding

    @Inject lateinit var userDataRepository: UserDataRepository
    /**
     * Set to true by showAlertDialog and cleared only by the positive button of the date dialog;
     * while it is true, onResume skips both the auto time prompt and the update check.
     */
    private var dialogShown = false
    /**
     * Stops checkForUpdate from starting a second request while one is pending; it returns to
     * false only when no allowed immediate update is found.
     */
    private var updateRequested = false
    private val updateRequestCode = 10001
    /**
     * Lazy, so the manager is built on first use; onDestroy uses it too, so it is built there if
     * nothing used it before.
     */
    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    /**
     * Kept in a field so the same instance that was registered can be unregistered in onDestroy.
     */
    private val installStateListener =
        InstallStateUpdatedListener { installState ->
            onInstallStateUpdate(installState)
        }
    private val updateResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            logUpdateResult(result)
        }
    // Once granted, the service is started again and shows its notification.
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) ContextCompat.startForegroundService(this, Intent(this, AppService::class.java))
        }

    /**
     * Example: the first call sets the flag and asks for update info asynchronously; if an update
     * is available and IMMEDIATE is allowed, the flow starts and the flag stays true; otherwise
     * the flag is reset so the next resume asks again.
     */
    private fun checkForUpdate() {
        if (!updateRequested) {
            updateRequested = true
            appUpdateManager.appUpdateInfo.addOnSuccessListener {
                    appUpdateInfo ->
                if (
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                ) {
                    startUpdateFlow(appUpdateInfo)
                } else {
                    updateRequested = false
                }
            }

            // Registered right after the request is sent, before the update info arrives.
            appUpdateManager.registerListener(installStateListener)
        }
    }
    private fun promptAutoTimeSettings() {
        // AUTO_TIME is 0 when automatic network time is off; the default of 0 means a missing
        // setting also shows the prompt.
        if (Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0) == 0) {
            // Shown with no icon and not cancelable, and only if no other dialog is flagged.
            showAlertDialog(getString(StringResIds.autoTimeTitle), getString(StringResIds.autoTimeMessage), null, false) { dialogInterface, which ->
                onDateSettingsClick(dialogInterface, which)
            }
        }
    }

    private fun onDateSettingsClick(dialogInterface: DialogInterface, which: Int) {
        // Other buttons leave dialogShown true, so later resumes skip the prompt and the update
        // check.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 0)
            dialogShown = false
        }
    }

    private fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }
    private fun onInstallStateUpdate(installState: InstallState) {
        // Other statuses are ignored; only a finished download brings up the install dialog.
        if (installState.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateReadyDialog()
        }
    }
    private fun onNavDestinationChanged(controller: NavController, destination: NavDestination, bundle: Bundle?) {
        // The label is nullable, and Kotlin's toString on null gives "null", which is then logged
        // as both name and class.
        val screenName = destination.label.toString()
        val screenData = bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to screenName,
            FirebaseAnalytics.Param.SCREEN_CLASS to screenName
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, screenData)
    }

    private fun logUpdateResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            Log.e("test", "Update successful: $result")
        } else {
            Log.e("test", "Update failed: $result")
        }
    }
    /**
     * While a dialog is flagged, further calls are dropped without showing anything.
     */
    private fun showAlertDialog(title: String, message: String, iconResId: Int?, isCancelable: Boolean, onClick: DialogInterface.OnClickListener) {
        if (!dialogShown) {
            UiHelper.showAlert(this, title, message, iconResId, isCancelable, onClick)
            dialogShown = true
        }
    }
    private fun showUpdateReadyDialog() {
        // Skips the dialog if the activity is already closing, since a dialog needs a live window
        // to attach to.
        if (!isFinishing) {
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("Update Ready")
                .setMessage("An update has been downloaded and is ready to be installed.")
                .setPositiveButton("Install") { dialog, which ->
                    onInstallClick(dialog, which)
                }
                .setCancelable(false)
                .show()
        }
    }
    /**
     * Any click on the only button finishes the downloaded update through the update manager.
     */
    private fun onInstallClick(dialog: DialogInterface, which: Int) {
        completeUpdate()
    }
    private fun startUpdateFlow( appUpdateInfo: AppUpdateInfo
    ) {
        // Any exception from starting the flow is printed and swallowed, and updateRequested stays
        // true.
        try {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                updateRequestCode
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun attachBaseContext(newBase: Context) {
        // Reads the language through a new SessionManager built from the application context,
        // because this runs before onCreate; the localized context is then wrapped by ViewPump so
        // its interceptors apply during inflation.
        val localeToSwitchTo = SessionManager(newBase.applicationContext).language
        super.attachBaseContext(
            ViewPumpContextWrapper.wrap(newBase.withLanguage(localeToSwitchTo))
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called ahead of super.onCreate, so its work is done before the framework restores any
        // fragments.
        ActivityInitializer.install(this)
        super.onCreate(savedInstanceState)
        setTheme(ExtraResIds.appTheme)
        Timber.plant(Timber.DebugTree())
        binding = ProgressOverlayBinding.inflate(layoutInflater)
        UiHelper.configureWindow(this)


        try {
            // Only on API 26 and 27 is the whole window excluded from autofill.
            if (Build.VERSION.SDK_INT in 26..27) {
                window.decorView.importantForAutofill =
                    View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
            }
            // Sets Font-Regular as the default font for views that ViewPump inflates, read through
            // the Calligraphy fontPath attribute.
            ViewPump.init(
                ViewPump.builder()
                    .addInterceptor(
                        CalligraphyInterceptor(
                            CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Font-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()
                        )
                    )
                    .build()
            )

            this.setContentView(binding.root)
            // The controller belongs to the nav host fragment in the layout set just above, so
            // setContentView must come first.
            val navHostFragment = Navigation.findNavController(this, ResourceIds.navHostFragment)
            val navInflater = navHostFragment.navInflater
            // The graph is inflated on the main thread, but its start destination is set later on
            // the IO thread.
            val graph = navInflater.inflate(StyleResIds.navGraph)
            // The start destination depends on the first stored user
            lifecycleScope.launch(Dispatchers.IO) {
                val userList = userDataRepository.getAllUsers()
                // With no stored user the start is the language picker. With a stored user the checks
                // run in order: a set language wins over blocked, then a non-blank email goes to
                // the dashboard and a blank one to login.
                if (userList.isNotEmpty()){
                    // Only the first user in the list decides the start screen.
                    val user = userList[0]
                    if (user.isLanguageSet()){
                        // The language is lowercased with Locale.ROOT so the result does not
                        // depend on the device locale.
                        communicatorManager.setLanguage(user.language.lowercase(Locale.ROOT))
                        graph.setStartDestination(ResourceIds.main)
                    }else if(user.isBlocked()){
                        graph.setStartDestination(ResourceIds.BlockedFragment)
                    }else if(!user.email.isBlank()){
                        graph.setStartDestination(ResourceIds.DashboardFragment)
                    }
                    else if(user.email.isBlank()){
                        graph.setStartDestination(ResourceIds.LoginFragment)
                    }
                }else{
                    graph.setStartDestination(ResourceIds.LanguagePickerFragment)
                }
                withContext(Dispatchers.Main){
                    // The graph is set first from the resource id and then replaced by the edited
                    // graph object, so the edited start destination is the one that takes effect.
                    navHostFragment.setGraph(StyleResIds.navGraph)
                    navHostFragment.setGraph(graph, null)
                }
            }
            // Added before the coroutine sets the graph, so the first destination is also logged.
            navHostFragment.addOnDestinationChangedListener { controller, destination, bundle ->
                onNavDestinationChanged(controller, destination, bundle)
            }
            // Finishes and relaunches the activity with no transition animation; attachBaseContext
            // runs again, so a changed stored language takes effect.
            communicatorManager.restartEvents.observe(this) {
                finish()
                startActivity(Intent(this, MainActivity::class.java))
                overridePendingTransition(0, 0)
            }
            communicatorManager.messages.observe(this){
                UiHelper.showSnackbar(binding.root,it)
            }
            checkForUpdate()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(e.message.toString())
            val screenData = bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to e.message,
                FirebaseAnalytics.Param.SCREEN_CLASS to e.message
            )
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, screenData)
        }
        // AppService opens this screen with the extra when it lacks the notification permission.
        if (intent.getBooleanExtra("REQUEST_NOTIFICATION_PERMISSION", false)) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so checkForUpdate is called twice on first
        // start; the updateRequested flag drops the second call while the first is pending.
        if (!dialogShown) {
            promptAutoTimeSettings()
            checkForUpdate()
        }
    }
    override fun onDestroy() {
        // Unregistered before super.onDestroy so the update manager stops calling back into this
        // activity.
        appUpdateManager.unregisterListener(installStateListener)
        super.onDestroy()
    }
}
