/*
 * These tests build MainActivity straight through Robolectric, without AppDriver, so the app's own
 * Application and component start it. A backend server is made per test and given to the app
 * through the api.base.url system property, which is cleared after each test. start waits up to
 * five seconds for the navigation graph to pick a destination, and each test checks which one.
 */
package app.ampersand.drivers.ui

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import app.ampersand.drivers.BaseApplication
import app.ampersand.drivers.R
import app.ampersand.drivers.database.AppDatabase
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import user.UserInfo

/** The app's start through its own Application and Hilt component: the start destination follows the stored user. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, which
     * stopTheStandIn stops.
     */
    private val backend = BackendServer.start(0)

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty("api.base.url", backend.baseUrl())
    }

    @After
    fun stopTheStandIn() {
        System.clearProperty("api.base.url")
        backend.stop()
    }

    private fun start(): Pair<MainActivity, Int?> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = Navigation.findNavController(activity, R.id.navHostFragment)
        // The destination may be set only after background work. The loop therefore sleeps and
        // drains the main looper every 20 ms until a destination exists or 5 s pass. On timeout
        // the id is null and the assertions fail.
        val deadline = System.currentTimeMillis() + 5000
        while (navController.currentDestination == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Idling runs the main-thread tasks posted meanwhile, which Robolectric's paused
            // looper would otherwise hold.
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity to navController.currentDestination?.id
    }

    @Test
    fun withNoStoredUserTheStartIsTheLanguagePicker() {
        val (activity, destination) = start()

        assertEquals(R.id.LanguagePickerFragment, destination)
        // The picker's button must be on screen, not only the destination set.
        assertTrue(activity.findViewById<View>(R.id.ensure_dataset)!!.isShown)
    }

    @Test
    fun aStoredUserWithALanguageStartsAtHome() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        // The insert runs on its own thread and is joined before start, so the user is stored
        // before the activity looks, and Room's main-thread check is avoided.
        thread {
            AppDatabase.create(app).getDao().insert(UserInfo().apply {
                id = 1
                language = "en"
                phoneNumber = "+250788000001"
            })
        }.join()

        val (_, destination) = start()

        assertEquals(R.id.main, destination)
    }
}
