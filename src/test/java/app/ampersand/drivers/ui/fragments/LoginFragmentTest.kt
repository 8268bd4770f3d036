package app.ampersand.drivers.ui.fragments

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ampersand.di.LoginFragmentFieldInjector
import app.ampersand.di.LoginFragmentInjector
import app.ampersand.drivers.R
import app.ampersand.drivers.models.login.LoginCredentials
import app.ampersand.drivers.networking.APIInterface
import app.ampersand.viewmodels.LoginViewModel
import app.core.ExtraResIds
import app.session.ApiFacade
import app.session.UserDataRepository
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import java.util.Collections
import javax.inject.Provider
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
import reporting.ErrorReporter

/**
 * The login screen in a host activity whose fragment component fills LoginFragment's fields the
 * way LoginFragmentFieldInjector does and builds its LoginViewModel over an API that records calls.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginFragmentTest.TestApplication::class)
class LoginFragmentTest {

    /** The application component part the fragment base reads: the get-context flag, unset. */
    class TestApplication : Application(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any =
            object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
                override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
            }
    }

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
        val api = Proxy.newProxyInstance(APIInterface::class.java.classLoader, arrayOf(APIInterface::class.java)) { _, method, args ->
            apiCalls.add(method.name to args.orEmpty().dropLast(1))
            throw IllegalStateException("no server in this test")
        } as APIInterface
        val errorReporter = ErrorReporter(activity.applicationContext)
        val viewModels = object : GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
                mapOf(LoginViewModel::class.java to Provider<ViewModel> { LoginViewModel(ApiFacade(api), errorReporter) })

            override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()
        }
        val viewModelComponentBuilder = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
            override fun build(): ViewModelComponent = viewModels
        }
        val factoryFactory = DefaultViewModelFactories.InternalFactoryFactory::class.java
            .getDeclaredConstructor(Map::class.java, ViewModelComponentBuilder::class.java)
            .apply { isAccessible = true }
            .newInstance(mapOf(LoginViewModel::class.java to true), viewModelComponentBuilder)
        val fragmentComponent = object : GeneratedComponent, FragmentComponent, LoginFragmentInjector,
            DefaultViewModelFactories.FragmentEntryPoint {
            override fun injectLoginFragment(injectedField: LoginFragment) {
                LoginFragmentFieldInjector.setAnalytics(injectedField, FirebaseAnalytics.getInstance(activity))
                LoginFragmentFieldInjector.setNavigator(injectedField, UserDataRepository())
                LoginFragmentFieldInjector.setSettings(injectedField, errorReporter)
            }

            override fun getHiltInternalFactoryFactory() = factoryFactory
        }
        activity.component = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
                override fun build(): FragmentComponent = fragmentComponent
            }
        }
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
