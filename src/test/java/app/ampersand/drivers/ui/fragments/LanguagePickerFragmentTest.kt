package app.ampersand.drivers.ui.fragments

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ampersand.di.LanguagePickerFragmentFieldInjector
import app.ampersand.di.LanguagePickerFragmentInjector
import app.ampersand.drivers.R
import app.ampersand.drivers.database.AppDatabase
import app.ampersand.drivers.ui.TestApplication
import app.session.SessionManager
import app.session.UserDataRepository
import app.session.UserDataRepositoryInjector
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import communication.Communicator
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import user.UserInfo

/**
 * The first-run language picker in LoginFragmentTest's host activity, its fields set the way
 * LanguagePickerFragmentFieldInjector sets them, over a Room database of the test's own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class LanguagePickerFragmentTest {

    private lateinit var activity: LoginFragmentTest.HostActivity
    private lateinit var context: Context
    private lateinit var database: AppDatabase

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(LoginFragmentTest.HostActivity::class.java).setup().get()
        context = activity.applicationContext
        database = AppDatabase.create(context)
    }

    private fun storedUsers(): List<UserInfo> {
        val reader = Executors.newSingleThreadExecutor()
        return reader.submit(Callable { database.getDao().getAll() }).get()
    }

    private fun open(): LanguagePickerFragment {
        val users = UserDataRepository()
        UserDataRepositoryInjector.injectDao(users, database.getDao())
        val fragmentComponent = object : GeneratedComponent, FragmentComponent, LanguagePickerFragmentInjector {
            override fun inject(injectedField: LanguagePickerFragment) {
                LanguagePickerFragmentFieldInjector.setAnalytics(injectedField, FirebaseAnalytics.getInstance(context))
                LanguagePickerFragmentFieldInjector.setSettings(injectedField, users)
                LanguagePickerFragmentFieldInjector.setNavigator(injectedField, SessionManager(context))
                LanguagePickerFragmentFieldInjector.setFactory(injectedField, Communicator())
            }
        }
        activity.component = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
                override fun build(): FragmentComponent = fragmentComponent
            }
        }
        val fragment = LanguagePickerFragment()
        val container = (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        activity.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun bothLanguagesShowAndKinyarwandaIsStoredOnTheUserAndInTheSettings() {
        val fragment = open()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.list)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("English", "Kinyarwanda"), rows.map { it.findViewById<TextView>(R.id.y1)!!.text.toString() })
        val letsGo = fragment.requireView().findViewById<MaterialButton>(R.id.ensure_dataset)!!
        assertFalse(letsGo.isEnabled)

        rows[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(letsGo.isEnabled)
        assertEquals(activity.getString(R.string.lets_go_kinyarwanda), letsGo.text.toString())
        letsGo.performClick()

        var stored: List<UserInfo> = emptyList()
        val deadline = System.currentTimeMillis() + 5000
        while (stored.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            stored = storedUsers()
        }
        assertEquals(listOf("rw"), stored.map { it.language })
        assertEquals("rw", SessionManager(context).language)
    }

    @Test
    fun theButtonBeforeAChoiceStoresNothing() {
        val fragment = open()
        fragment.requireView().findViewById<MaterialButton>(R.id.ensure_dataset)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        Thread.sleep(200)
        assertTrue(storedUsers().isEmpty())
        assertEquals("en", SessionManager(context).language)
    }
}
