package app.ampersand.drivers.ui

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import activity.MainActivityInjector
import androidx.test.core.app.ApplicationProvider
import app.ampersand.drivers.R
import app.ampersand.drivers.database.AppDatabase
import app.main.MainActivityComponent
import app.session.SessionManager
import app.session.UserDataRepository
import app.session.UserDataRepositoryInjector
import com.google.firebase.analytics.FirebaseAnalytics
import communication.Communicator
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reporting.ErrorReporter
import utils.NetworkUtils

/** The app's start: MainActivity with no stored user opens on the login screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class MainActivityTest {

    @Test
    fun withNoStoredUserTheStartIsTheLoginScreen() {
        val app = ApplicationProvider.getApplicationContext<TestApplication>()
        val users = UserDataRepository()
        UserDataRepositoryInjector.injectDao(users, AppDatabase.create(app).getDao())
        val errorReporter = ErrorReporter(app)
        val analytics = FirebaseAnalytics.getInstance(app)
        val fragments = loginFragmentComponents(app, recordingApi(mutableListOf()))
        app.activityComponent = object : GeneratedComponent, ActivityComponent, MainActivityComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint by fragments {
            override fun inject(mainActivity: MainActivity) {
                MainActivityInjector.injectRepository(mainActivity, SessionManager(app, errorReporter, analytics, users))
                MainActivityInjector.injectStore(mainActivity, Communicator())
                MainActivityInjector.injectDataSource(mainActivity, NetworkUtils(app))
                MainActivityInjector.injectConfig(mainActivity, errorReporter)
                MainActivityInjector.injectAnalytics(mainActivity, analytics)
                MainActivityInjector.injectSettingsRepository(mainActivity, users)
            }
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = Navigation.findNavController(activity, R.id.navHostFragment)
        val deadline = System.currentTimeMillis() + 5000
        while (navController.currentDestination == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(R.id.LoginFragment, navController.currentDestination?.id)
        assertTrue(activity.findViewById<View>(R.id.usernameField)!!.isShown)
        assertTrue(activity.findViewById<View>(R.id.loginBtn)!!.isShown)
    }
}
