package app.ampersand.drivers.ui.fragments

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.ampersand.drivers.R
import app.ampersand.drivers.models.login.LoginCredentials
import app.ampersand.drivers.ui.TestApplication
import app.ampersand.drivers.ui.loginFragmentComponents
import app.ampersand.drivers.ui.recordingApi
import app.core.ExtraResIds
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.internal.GeneratedComponentManager
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The login screen in a host activity whose fragment component fills LoginFragment's fields the
 * way LoginFragmentFieldInjector does and builds its LoginViewModel over an API that records calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class LoginFragmentTest {

    class HostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
        lateinit var component: Any

        override fun generatedComponent(): Any = component

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(ExtraResIds.appTheme)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = View.generateViewId() })
        }
    }

    private val apiCalls: MutableList<Pair<String, List<Any?>>> = Collections.synchronizedList(mutableListOf())
    private lateinit var activity: HostActivity
    private lateinit var fragment: LoginFragment

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        activity.component = loginFragmentComponents(activity.applicationContext, recordingApi(apiCalls))
        fragment = LoginFragment()
        val container = (activity.findViewById<View>(android.R.id.content) as android.view.ViewGroup).getChildAt(0)
        activity.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : View> view(id: Int): T = requireNotNull(fragment.requireView().findViewById<T>(id))

    @Test
    fun showsThePhoneFieldTheCountryCodesAndTheLoginButton() {
        assertTrue(view<TextInputEditText>(R.id.usernameField).isShown)
        assertTrue(view<MaterialButton>(R.id.loginBtn).isShown)
        val dropdown = view<MaterialAutoCompleteTextView>(R.id.countryDropdown)
        assertTrue(dropdown.isShown)
        assertEquals("+250", dropdown.text.toString())
        val codes = dropdown.adapter as ArrayAdapter<*>
        assertEquals(listOf("+250", "+254"), (0 until codes.count).map { codes.getItem(it) })
    }

    @Test
    fun aTooShortNumberShowsTheFieldErrorAndSendsNothing() {
        view<TextInputEditText>(R.id.usernameField).setText("71234")
        view<MaterialButton>(R.id.loginBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.usernameError), view<TextInputLayout>(R.id.usernameFieldLayout).error)
        Thread.sleep(200)
        assertTrue(apiCalls.isEmpty())
        assertTrue(view<MaterialButton>(R.id.loginBtn).isShown)
    }

    @Test
    fun aNineDigitNumberIsSentWithTheCountryCode() {
        view<TextInputEditText>(R.id.usernameField).setText("712345678")
        view<MaterialButton>(R.id.loginBtn).performClick()
        val deadline = System.currentTimeMillis() + 5000
        while (apiCalls.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        assertNull(view<TextInputLayout>(R.id.usernameFieldLayout).error)
        assertEquals(listOf("requestOtp" to listOf(LoginCredentials("250712345678"))), apiCalls.toList())
    }
}
