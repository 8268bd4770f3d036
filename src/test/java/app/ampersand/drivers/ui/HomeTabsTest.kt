/*
 * Both tests log in through AppDriver and tap tabs and menu entries by their visible text. They
 * then wait for content from the backend's seed or for the feedback line the backend prints, which
 * app.printed() returns.
 */
package app.ampersand.drivers.ui

import app.ampersand.drivers.AppDriver
import app.ampersand.drivers.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen after login: its four tabs, the messages tab's list, and feedback from the account menu. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    @get:Rule val app = AppDriver()

    @Test
    fun eachTabOpensWithItsContentAndTheIconTabListsTheDriversMessages() {
        app.logIn()
        app.tap("Battery")
        app.waitForText("BAT-1001")
        app.tap("Wallet")
        app.waitForText("270.0")
        app.tap("icon")
        app.waitForText("Your loan repayment for April is confirmed. Thank you!")
        // The messages tab must not list this other text.
        assertFalse(app.shows("Activate your wallet to pay swaps with tokens."))
        app.tap("Stations")
        // Leaving the tab is confirmed by the message text disappearing.
        app.until("the stations tab") { !app.shows("Your loan repayment") }
    }

    @Test
    fun feedbackWithAnEmptyFieldIsRefusedThenAFilledOneReachesTheBackend() {
        app.logIn()
        app.tap("More options")
        app.tap(app.activity.getString(R.string.fourthAppBarLabel))
        // login_email_input and login_password_input are this form's subject and message. Here the
        // message is left empty, so the form is refused at its layout and nothing is printed.
        app.type(R.id.login_email_input, "Kimironko")
        app.tap(R.id.login_submit_button)
        assertEquals(app.activity.getString(R.string.fieldRequiredMessage), app.view<TextInputLayout>(R.id.login_password_layout).error)
        assertFalse(app.printed().contains("Feedback #"))

        app.type(R.id.login_password_input, "The queue was long this morning.")
        app.tap(R.id.login_submit_button)
        // The backend numbers feedback from the size of its list plus one, so the first entry is
        // #1, followed by the driver's name and the subject.
        app.until("the feedback sent") { app.printed().contains("Feedback #1 from Alice Uwase: Kimironko") }
    }
}
