package app.ampersand.drivers.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ampersand.di.SetPasswordFragmentFieldInjector
import app.ampersand.drivers.R
import app.ampersand.drivers.ui.TestApplication
import app.ampersand.drivers.ui.recordingApi
import app.ampersand.viewmodels.ResetPasswordViewModel
import app.session.ApiFacade
import args.SetPasswordUserData
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import communication.Communicator
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import di.SetPasswordFragment_GeneratedInjector
import java.util.Collections
import javax.inject.Provider
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reporting.ErrorReporter

/** The set-password screen with its fields as SetPasswordFragmentFieldInjector sets them, over an API that records calls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class SetPasswordFragmentTest {

    private val apiCalls: MutableList<Pair<String, List<Any?>>> = Collections.synchronizedList(mutableListOf())
    private lateinit var activity: LoginFragmentTest.HostActivity
    private lateinit var fragment: SetPasswordFragment

    private fun components(context: Context): FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        val errorReporter = ErrorReporter(context)
        val api = recordingApi(apiCalls)
        val viewModels = object : GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
            override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> =
                mapOf(ResetPasswordViewModel::class.java to Provider<ViewModel> { ResetPasswordViewModel(ApiFacade(api), errorReporter) })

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
            .newInstance(mapOf(ResetPasswordViewModel::class.java to true), viewModelComponentBuilder)
        val fragmentComponent = object : GeneratedComponent, FragmentComponent, SetPasswordFragment_GeneratedInjector,
            DefaultViewModelFactories.FragmentEntryPoint {
            override fun inject(fragment: SetPasswordFragment) {
                SetPasswordFragmentFieldInjector.setAnalytics(fragment, FirebaseAnalytics.getInstance(context))
                SetPasswordFragmentFieldInjector.setFactory(fragment, Communicator())
            }

            override fun getHiltInternalFactoryFactory() = factoryFactory
        }
        return object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
                override fun build(): FragmentComponent = fragmentComponent
            }
        }
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(LoginFragmentTest.HostActivity::class.java).setup().get()
        activity.component = components(activity.applicationContext)
        fragment = SetPasswordFragment().apply {
            arguments = Bundle().apply { putParcelable("userData", SetPasswordUserData("token-7", "driver1")) }
        }
        val container = (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        activity.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : View> view(id: Int): T = requireNotNull(fragment.requireView().findViewById<T>(id))

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun mismatchedPasswordsShowTheErrorAndSendNothing() {
        view<TextInputEditText>(R.id.form_password_input).setText("Passw0rd!")
        view<TextInputEditText>(R.id.form_email_input).setText("Passw0rd?")
        view<MaterialButton>(R.id.form_submit_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val message = activity.getString(R.string.passwordsDoNotMatch)
        assertTrue(texts(activity.window.decorView).toString(), message in texts(activity.window.decorView))
        Thread.sleep(200)
        assertTrue(apiCalls.isEmpty())
    }
}
