package app.ampersand.drivers.ui.fragments

import app.ampersand.drivers.ui.recordNavigation
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ampersand.di.VerifyOtpInjections
import app.ampersand.drivers.database.AppDatabase
import app.ampersand.drivers.models.login.LoginCredentials
import app.retrofit.RetrofitHolder
import app.session.SessionManager
import app.session.UserDataRepositoryInjector
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import stub.backend.BackendServer
import utils.NetworkUtils
import app.ampersand.drivers.R
import app.ampersand.drivers.models.ErrorItem
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.login.LoginResponse
import app.ampersand.drivers.models.login.VerifyOtpData
import app.ampersand.drivers.networking.APIInterface
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.drivers.ui.TestApplication
import app.ampersand.viewmodels.LoginViewModel
import app.session.ApiFacade
import app.session.UserDataRepository
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dao.UserDao
import di.VerifyOtpFragment_GeneratedInjector
import java.lang.reflect.Proxy
import java.util.Collections
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reporting.ErrorReporter
import user.UserInfo

/**
 * The code screen over an API that accepts only 12345 for +250712345678, a stored user in a fake
 * UserDao and a nav controller that records where the screen goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class VerifyOtpFragmentTest {

    private val saved: MutableList<UserInfo> = Collections.synchronizedList(mutableListOf())
    private val navigated = mutableListOf<Int>()
    private lateinit var activity: LoginFragmentTest.HostActivity
    private lateinit var fragment: VerifyOtpFragment

    private val api = Proxy.newProxyInstance(APIInterface::class.java.classLoader, arrayOf(APIInterface::class.java)) { _, method, args ->
        check(method.name == "verifyOtpLogin") { method.name }
        if (args[0] == VerifyOtpData("12345", "250712345678")) {
            RequestStatus.Success(200, LoginResponse("tok", "Rwanda", "driver1", 7, false))
        } else {
            RequestStatus.Error(401, GlobalErrorModel(401, "auth", listOf(ErrorItem("invalid", "Invalid OTP", "otp"))))
        }
    } as APIInterface

    private val userDao = Proxy.newProxyInstance(UserDao::class.java.classLoader, arrayOf(UserDao::class.java)) { _, method, args ->
        when (method.name) {
            "observeUsers" -> MutableLiveData(listOf(UserInfo().apply { phoneNumber = "250712345678" }))
            "insert" -> saved.add(args[0] as UserInfo).let { null }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserDao

    private fun components(context: Context, api: APIInterface, users: UserDataRepository): FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        val errorReporter = ErrorReporter(context)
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
        val fragmentComponent = object : GeneratedComponent, FragmentComponent, VerifyOtpFragment_GeneratedInjector,
            DefaultViewModelFactories.FragmentEntryPoint {
            override fun inject(fragment: VerifyOtpFragment) {
                VerifyOtpInjections.injectAnalytics(fragment, FirebaseAnalytics.getInstance(context))
                VerifyOtpInjections.injectPreferences(fragment, users)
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
    fun setUp() = open(api, UserDataRepository().apply { userDataDAO = userDao }, "250712345678")

    private fun open(api: APIInterface, users: UserDataRepository, phone: String) {
        activity = Robolectric.buildActivity(LoginFragmentTest.HostActivity::class.java).setup().get()
        activity.component = components(activity.applicationContext, api, users)
        fragment = VerifyOtpFragment().apply { arguments = Bundle().apply { putString("data", phone) } }
        val container = (activity.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        activity.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        recordNavigation(fragment, navigated)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : View> view(id: Int): T = requireNotNull(fragment.requireView().findViewById<T>(id))

    private fun submit(code: String) {
        view<TextInputEditText>(R.id.loginInput).setText(code)
        view<MaterialButton>(R.id.loginSubmit).performClick()
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aWrongCodeShowsTheServersErrorAndStaysHere() {
        submit("54321")
        val layout = view<TextInputLayout>(R.id.loginInputLayout)
        idleUntil { layout.error != null }

        assertEquals("Invalid OTP", layout.error)
        assertTrue(navigated.isEmpty())
        assertTrue(saved.isEmpty())
        assertTrue(view<MaterialButton>(R.id.loginSubmit).isShown)
    }

    @Test
    fun theRightCodeSavesTheSessionAndGoesHome() {
        submit("12345")
        idleUntil { navigated.isNotEmpty() && saved.isNotEmpty() }

        assertEquals(listOf(R.id.M), navigated)
        val user = saved.single()
        assertEquals("250712345678", user.phoneNumber)
        assertTrue(user.loggedIn)
        assertEquals("tok", user.token)
        assertEquals("Rwanda", user.country)
        assertEquals("driver1", user.username)
        assertEquals(7, user.id)
        assertTrue(user.lastLogin.isNotEmpty())
    }

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** The job as a user runs it: the code the backend stand-in texts (prints), through the app's own client and database. */
    @Test
    fun againstTheBackendStandInAWrongCodeIsRefusedAndTheTextedOneLogsIn() {
        val log = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(log, true))
        val server = BackendServer.start(0)
        try {
            System.setProperty("api.base.url", server.baseUrl())
            val context = activity.applicationContext
            val users = UserDataRepository()
            UserDataRepositoryInjector.injectDao(users, AppDatabase.create(context).getDao())
            io { users.getDao().insert(UserInfo().apply { phoneNumber = "250788000001" }) }
            val session = SessionManager(context, ErrorReporter(context), FirebaseAnalytics.getInstance(context), users)
            val api = RetrofitHolder.createRetrofit(NetworkUtils(context), session).create(APIInterface::class.java)
            runBlocking { ApiFacade(api).login(LoginCredentials("250788000001")) }
            val code = Regex("Login OTP for \\+250788000001 : (\\d+)").find(log.toString())!!.groupValues[1]
            navigated.clear()
            open(api, users, "250788000001")

            submit(if (code == "00000") "11111" else "00000")
            val layout = view<TextInputLayout>(R.id.loginInputLayout)
            idleUntil { layout.error != null }
            assertEquals("Invalid verification code.", layout.error)
            assertTrue(navigated.isEmpty())

            submit(code)
            idleUntil { navigated.isNotEmpty() && io { users.getAllUsers() }.firstOrNull()?.loggedIn == true }
            assertEquals(listOf(R.id.M), navigated)
            val user = io { users.getAllUsers() }.single()
            assertTrue(user.loggedIn)
            assertTrue(user.token.isNotBlank())
        } finally {
            server.stop()
            System.setOut(console)
            System.clearProperty("api.base.url")
        }
    }
}
