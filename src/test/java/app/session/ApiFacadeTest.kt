/*
 * setUp builds the app's client chain for each test: a UserDataRepository backed by Room, then
 * SessionManager, then RetrofitHolder's Retrofit, then ApiFacade, aimed at a fresh server through
 * api.base.url. System.out is swapped for a buffer so textedOtp can read back the codes the
 * backend prints. tearDown stops the server, restores the console and clears the property. The
 * tests cover login, the stored token on later calls, a token passed per call, and failures with
 * no network or no server.
 */
package app.session

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ampersand.drivers.database.AppDatabase
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.login.LoginCredentials
import app.ampersand.drivers.models.login.LoginResponse
import app.ampersand.drivers.models.login.VerifyOtpData
import app.ampersand.drivers.models.wallet.WalletStatus
import app.ampersand.drivers.networking.APIInterface
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.drivers.ui.viewmodels.Password
import app.core.StringResIds
import app.retrofit.RetrofitHolder
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import reporting.ErrorReporter
import stub.backend.BackendServer
import user.UserInfo
import utils.NetworkUtils

/** The API client as the app builds it (RetrofitHolder, ApiFacade), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiFacadeTest {
    private lateinit var server: BackendServer
    private lateinit var facade: ApiFacade
    private lateinit var users: UserDataRepository
    /**
     * Collects everything printed during a test, including the backend's code lines.
     */
    private val log = ByteArrayOutputStream()
    private val console = System.out

    @Before
    fun setUp() {
        // Autoflush is on, so each println reaches the buffer at once.
        System.setOut(PrintStream(log, true))
        server = BackendServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
        val context = ApplicationProvider.getApplicationContext<Context>()
        users = UserDataRepository()
        // No Hilt application runs under this plain Application config, so the DAO is handed to
        // the repository by hand.
        UserDataRepositoryInjector.injectDao(users, AppDatabase.create(context).getDao())
        val session = SessionManager(context, ErrorReporter(context), FirebaseAnalytics.getInstance(context), users)
        val retrofit = RetrofitHolder.createRetrofit(NetworkUtils(context), session)
        facade = ApiFacade(retrofit.create(APIInterface::class.java))
    }

    @After
    fun tearDown() {
        server.stop()
        System.setOut(console)
        System.clearProperty("api.base.url")
    }

    private fun textedOtp(): String =
        Regex("Login OTP for \\+250788000001 : (\\d+)").findAll(log.toString()).last().groupValues[1]

    @Test
    fun loginThenTheSessionTokenReachesTheWallet() = runBlocking {
        // The request sends the number without "+", while the backend prints the stored "+250"
        // form that textedOtp matches.
        val otp = facade.login(LoginCredentials("250788000001"))
        assertTrue(otp.toString(), otp is RequestStatus.Success)
        val login = facade.verifyOtp(VerifyOtpData(textedOtp(), "250788000001"))
        val response = (login as RequestStatus.Success).data as LoginResponse
        assertTrue(response.token.isNotBlank())

        // Unauthenticated until the token is stored; SessionInterceptor then sends it.
        assertEquals(401, (facade.fetchRecord(1) as RequestStatus.Error).code)
        // Room writes go to the IO dispatcher, because runBlocking runs this body on the test
        // thread.
        withContext(Dispatchers.IO) { users.getDao().insert(UserInfo().apply { setUserId(1); setToken(response.token) }) }
        val wallet = facade.fetchRecord(1)
        assertTrue(wallet.toString(), (wallet as RequestStatus.Success).data is WalletStatus)
    }

    @Test
    fun aWrongOtpComesBackAsTheParsedErrorBody() = runBlocking {
        facade.login(LoginCredentials("250788000001"))
        // The chosen code always differs from the printed one, so it fails on its value rather
        // than its expiry.
        val wrong = if (textedOtp() == "00000") "11111" else "00000"
        val status = facade.verifyOtp(VerifyOtpData(wrong, "250788000001")) as RequestStatus.Error
        assertEquals(401, status.statusCode)
        // The error body is parsed into GlobalErrorModel, whose first error carries the message.
        assertTrue((status.data as GlobalErrorModel).errors!!.first().message!!.isNotBlank())
    }

    @Test
    fun setPasswordCarriesItsOwnTokenPastTheStoredSession() = runBlocking {
        facade.login(LoginCredentials("250788000002"))
        // find takes the first match, because this driver's code is printed once in this test.
        val otp = Regex("Login OTP for \\+250788000002 : (\\d+)").find(log.toString())!!.groupValues[1]
        val token = ((facade.verifyOtp(VerifyOtpData(otp, "250788000002")) as RequestStatus.Success).data as LoginResponse).token
        // A stale stored token means the call passes only if the token passed in is the one that
        // reaches the backend.
        withContext(Dispatchers.IO) { users.getDao().insert(UserInfo().apply { setUserId(1); setToken("stale") }) }
        // Both passwords match and have at least 8 characters, as the backend requires.
        val status = facade.changePassword("Token $token", Password("ride-safe-2024", "ride-safe-2024"))
        assertTrue(status.toString(), status is RequestStatus.Success)
    }

    @Test
    fun withNoNetworkTheCallFailsWithoutReachingTheServer() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        // The device is made to look offline both by the default-network flag and by having no
        // active network info.
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val status = facade.login(LoginCredentials("250788000001"))
        assertEquals(RequestStatus.Failure(StringResIds.noInternetConnection), status)
        // No code line was printed, which shows the request never reached the backend.
        assertTrue(!log.toString().contains("Login OTP"))
    }

    @Test
    fun anUnreachableServerIsAFailureNotACrash() = runBlocking {
        // With the server stopped the connection fails, and the facade must report the same
        // no-internet Failure instead of throwing.
        server.stop()
        val status = facade.login(LoginCredentials("250788000001"))
        assertEquals(RequestStatus.Failure(StringResIds.noInternetConnection), status)
    }
}
