package app.ampersand.drivers.ui.fragments

import app.ampersand.drivers.ui.recordNavigation
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ampersand.di.OnboardFragmentFieldInjector
import app.ampersand.drivers.R
import app.ampersand.drivers.database.AppDatabase
import app.ampersand.drivers.ui.TestApplication
import app.session.UserDataRepository
import app.session.UserDataRepositoryInjector
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import di.OnboardFragment_GeneratedInjector
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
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
 * The onboarding slides in LoginFragmentTest's host activity, their fields set the way
 * OnboardFragmentFieldInjector sets them, over a Room database of the test's own holding one user,
 * with a nav controller that records where the screen goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class OnboardFragmentTest {

    private lateinit var activity: LoginFragmentTest.HostActivity
    private lateinit var context: Context
    private lateinit var database: AppDatabase
    private lateinit var fragment: OnboardFragment
    private val navigated = mutableListOf<Int>()
    private val io = Executors.newSingleThreadExecutor()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(LoginFragmentTest.HostActivity::class.java).setup().get()
        context = activity.applicationContext
        database = AppDatabase.create(context)
        io.submit(Callable { database.getDao().insert(UserInfo().apply { phoneNumber = "250712345678" }) }).get()

        val users = UserDataRepository()
        UserDataRepositoryInjector.injectDao(users, database.getDao())
        val fragmentComponent = object : GeneratedComponent, FragmentComponent, OnboardFragment_GeneratedInjector {
            override fun inject(injectedField: OnboardFragment) {
                OnboardFragmentFieldInjector.setSettings(injectedField, users)
                OnboardFragmentFieldInjector.setAnalytics(injectedField, FirebaseAnalytics.getInstance(context))
            }
        }
        activity.component = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
                override fun build(): FragmentComponent = fragmentComponent
            }
        }
        fragment = OnboardFragment()
        val container = (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        activity.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        recordNavigation(fragment, navigated)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : View> view(id: Int): T = requireNotNull(fragment.requireView().findViewById<T>(id))

    private fun tap(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The titles on the pages the pager holds (the slide shown and its neighbours). */
    private fun titlesOnPages(): List<String> {
        val pager = view<ViewPager>(R.id.tabs_pager)
        return (0 until pager.childCount).map { pager.getChildAt(it).findViewById<TextView>(R.id.slideTitle)!!.text.toString() }
    }

    private fun shown(id: Int) = view<View>(id).visibility == View.VISIBLE

    @Test
    fun theSlidesShowAndNextAndPreviousMoveBetweenThem() {
        val pager = view<ViewPager>(R.id.tabs_pager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        assertTrue("Onboarding slide 1" in titlesOnPages())
        assertEquals(listOf(false, true, false), listOf(shown(R.id.tabs_back_button), shown(R.id.tabs_next_button), shown(R.id.tabs_done_button)))

        tap(R.id.tabs_next_button)
        assertEquals(1, pager.currentItem)
        assertTrue("Onboarding slide 2" in titlesOnPages())
        assertEquals(listOf(true, true, false), listOf(shown(R.id.tabs_back_button), shown(R.id.tabs_next_button), shown(R.id.tabs_done_button)))

        tap(R.id.tabs_next_button)
        assertEquals(2, pager.currentItem)
        assertTrue("Onboarding slide 3" in titlesOnPages())
        assertEquals(listOf(true, false, true), listOf(shown(R.id.tabs_back_button), shown(R.id.tabs_next_button), shown(R.id.tabs_done_button)))

        tap(R.id.tabs_back_button)
        assertEquals(1, pager.currentItem)
        tap(R.id.tabs_back_button)
        assertEquals(0, pager.currentItem)
        assertEquals(false, shown(R.id.tabs_back_button))
    }

    @Test
    fun proceedOnTheLastSlideMarksTheStoredUsersOnboardingCompletedAndGoesHome() {
        tap(R.id.tabs_next_button)
        tap(R.id.tabs_next_button)
        // Proceed does nothing until Room has handed the stored user to the screen, so it is
        // tapped again until the stored row changes.
        val deadline = System.currentTimeMillis() + 5000
        var stored = io.submit(Callable { database.getDao().getAll() }).get()
        while (stored.none { it.onboardingCompleted } && System.currentTimeMillis() < deadline) {
            tap(R.id.tabs_done_button)
            Thread.sleep(50)
            stored = io.submit(Callable { database.getDao().getAll() }).get()
        }
        assertEquals(listOf("250712345678" to true), stored.map { it.phoneNumber to it.onboardingCompleted })

        while (navigated.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(setOf(R.id.backAction), navigated.toSet())
    }
}
