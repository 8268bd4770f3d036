/*
 * The tests drive the app through the AppDriver rule under Robolectric, using taps, typing and
 * waits on destinations or on-screen text. Results are checked on screen and in the users that
 * storedUsers reads back from the app database. The first test also calls the backend's wallet
 * endpoint with the stored token. The tests depend on the backend's seeded drivers: the first
 * number has a password, and the second has none yet.
 */
package app.ampersand.drivers.ui

import app.ampersand.drivers.AppDriver
import app.ampersand.drivers.R
import app.ampersand.drivers.database.AppDatabase
import com.google.android.material.textfield.TextInputLayout
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A fresh install's first run, as a driver goes through it: language, login, code, intro slides, home. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    @get:Rule val app = AppDriver()

    /**
     * Opens the database on each call and reads on Dispatchers.IO while blocking the test thread,
     * because Room refuses main-thread queries by default.
     */
    private fun storedUsers() = runBlocking(Dispatchers.IO) { AppDatabase.create(app.activity).getDao().getAll() }

    @Test
    fun kinyarwandaThenLoginWithOneMistakeEachThenTheSlidesLeadHomeWithTheSessionStored() {
        app.start()
        app.waitForDestination(R.id.LanguagePickerFragment)
        app.tap(app.activity.getString(R.string.kinyarwanda_title))
        app.tap(R.id.ensure_dataset)
        app.waitForDestination(R.id.LoginFragment)

        // Five digits are refused: the screen stays on login with an error on the username layout,
        // while the nine-digit number below passes.
        app.type(R.id.usernameField, "78800")
        app.tap(R.id.loginBtn)
        assertEquals(R.id.LoginFragment, app.destination())
        assertTrue(app.view<TextInputLayout>(R.id.usernameFieldLayout).error != null)
        app.type(R.id.usernameField, "788000001")
        app.tap(R.id.loginBtn)
        app.waitForDestination(R.id.VerifyOtpFragment)
        app.waitForText(app.activity.getString(R.string.otpVerificationTitle))

        // The code is looked up by the full international number, though the form was given the
        // number without its country code.
        val code = app.code("+250788000001")
        // If the sent code happens to be 11111, 22222 is typed instead, so the wrong code never
        // matches.
        app.type(R.id.loginInput, if (code == "11111") "22222" else "11111")
        app.tap(R.id.loginSubmit)
        // This is polled rather than asserted at once, because the refusal comes back from the
        // backend after the tap.
        app.until("the code refused") { app.view<TextInputLayout>(R.id.loginInputLayout).error == "Invalid verification code." }
        app.type(R.id.loginInput, code)
        app.tap(R.id.loginSubmit)
        app.waitForDestination(R.id.OnboardFragment)
        // Two next taps and one done tap assume three intro slides.
        app.tap(R.id.tabs_next_button)
        app.tap(R.id.tabs_next_button)
        app.tap(R.id.tabs_done_button)
        app.waitForDestination(R.id.main)

        val user = storedUsers().single()
        // The language is rw from the picker, the id is 1 for this seeded driver, and onboarding
        // is marked done by the last slide.
        assertEquals(listOf("rw", 1, true), listOf(user.language, user.id, user.onboardingCompleted))
        // A 200 shows the backend accepts the stored token for this driver's wallet.
        val wallet = URL(app.backend.baseUrl() + "users/drivers/${user.id}/wallet/").openConnection() as HttpURLConnection
        wallet.setRequestProperty("Authorization", "Token " + user.token)
        assertEquals(200, wallet.responseCode)
    }

    @Test
    fun aDriverWithNoPasswordSetsOneAfterTheCodeWithOneMismatchFirst() {
        // Without a password, this driver goes from the code to SetPasswordFragment instead of the
        // slides.
        app.submitCode("+250788000002")
        app.waitForDestination(R.id.SetPasswordFragment)

        // On this screen form_email_input takes the repeated password; the first pair differs in
        // the last digit and must be refused.
        app.type(R.id.form_password_input, "Bosco#2024")
        app.type(R.id.form_email_input, "Bosco#2025")
        app.tap(R.id.form_submit_button)
        app.waitForText(app.activity.getString(R.string.passwordsDoNotMatch))
        app.type(R.id.form_email_input, "Bosco#2024")
        app.tap(R.id.form_submit_button)
        app.waitForDestination(R.id.OnboardFragment)
        app.waitForText(app.activity.getString(R.string.passwordResetSuccess))
    }

    @Test
    fun logoutLeadsBackToThePickerWithNoStoredUser() {
        app.logIn()
        app.tap("More options")
        app.tap(app.activity.getString(R.string.sixthAppBarLabel))
        app.waitForDestination(R.id.LanguagePickerFragment)
        // The user is cleared after the navigation, so the table is polled until it is empty.
        app.until("the stored user cleared") { storedUsers().isEmpty() }
    }
}
