/*
 * Runs the wallet screens end to end through the AppDriver rule against the stub backend: a paid
 * top-up, a wallet activation, a campaign signup and the paging of the top-up history. Each test
 * logs in or submits a code, moves by tapping visible strings or view ids, and waits for text to
 * appear before asserting. Changes that happen outside the app, such as a payment confirmation or
 * an agent top-up, go through app.backend calls, which lock the stub's store.
 */
package app.ampersand.drivers.ui

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import app.ampersand.drivers.AppDriver
import app.ampersand.drivers.R
import app.core.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The token wallet as a driver uses it: a top-up paid by mobile money (J19), the activation (J15), the campaigns (J32). */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule val app = AppDriver()

    /**
     * Formats the resource string through the activity, so expected text matches what the screen
     * shows, arguments included.
     */
    private fun text(id: Int, vararg args: Any) = app.activity.getString(id, *args)

    /** Types a code one digit a box into the code or PIN boxes on screen, from box number [first]. */
    private fun digits(code: String, first: Int = 0) = code.forEachIndexed { i, digit ->
        app.textFields()[first + i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(digit.toString()))
        app.step()
    }

    /** Alice, logged in, on the Wallet tab. */
    private fun walletTab() {
        app.logIn()
        app.layOutEachFrame()
        app.tap(text(R.string.walletTabTitle))
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun aTopUpStaysPendingUntilPaidThenItsReceiptShowsTheTokensAndTheNewBalance() {
        walletTab()
        app.tap(text(R.string.walletOptionsButton))
        app.tap(text(R.string.topUpWalletOption))
        app.type(text(R.string.topUpAmount), "0")
        app.tap(text(R.string.submit))
        // Zero must bring up this validation message before a valid amount is tried.
        app.waitForText("Ensure this value is greater than 0.")
        app.type(text(R.string.topUpAmount), "5000")
        // 5000 Rwf yields 50.0 tokens, the rate the receipt check below relies on.
        app.waitForText(text(R.string.tokensForAmount, "50.0"))
        app.tap(text(R.string.submit))
        app.waitForText(text(R.string.paymentProcessing))

        // The pending payment's uuid is taken from the printed "Top-up <uuid> pending" line;
        // markPaid then credits its tokens and bonus, which lets the app leave the processing
        // screen.
        app.backend.markPaid(Regex("Top-up (\\S+) pending").find(app.printed())!!.groupValues[1])
        app.waitForText(text(R.string.go_back_home))
        // Alice had 250 + 20 bonus tokens; 5000 Rwf buy 50 tokens, and her May campaign adds 10%.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("50.00", "5.00", "325.00")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun boscoActivatesHisWalletWithOnePinMismatchFirst() {
        // This number's code leads to the password screen; backing out of it goes on to
        // onboarding, whose two next taps and a done tap reach the main screen.
        app.submitCode("+250788000002")
        app.waitForDestination(R.id.SetPasswordFragment)
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.waitForDestination(R.id.OnboardFragment)
        app.tap(R.id.tabs_next_button)
        app.tap(R.id.tabs_next_button)
        app.tap(R.id.tabs_done_button)
        app.waitForDestination(R.id.main)
        app.layOutEachFrame()

        app.tap(text(R.string.walletTabTitle))
        app.tap(text(R.string.activateWalletButton))
        app.tap(text(R.string.secondaryButtonLabel))
        app.tap(text(R.string.acceptWalletTerms))
        app.waitForText(text(R.string.otpSentMessage, "250788000002"))
        digits(app.code("+250788000002", "Wallet"))
        app.waitForText(text(R.string.set_pin_title))
        digits("13579")
        // These digits go into boxes 5 to 9, the confirmation boxes, and differ from 13579 only in
        // the last digit, so submit must show the mismatch error.
        digits("13570", 5)
        app.tap(text(R.string.submit))
        app.waitForText(text(R.string.pin_mismatch_error))
        digits("13579", 5)
        app.tap(text(R.string.submit))
        app.waitForText(text(R.string.walletOptionsButton))
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun aDriverJoinsAnOpenCampaignAndSharesItsDetails() {
        walletTab()
        app.waitForText("Rainy season referral bonus")
        // Two open campaigns each show a join button; joining one leaves one.
        assertEquals(2, app.texts().count { it == text(R.string.joinCampaignButton) })
        app.tap(text(R.string.joinCampaignButton))
        app.until("the campaign joined") { app.texts().count { it == text(R.string.joinCampaignButton) } == 1 }

        app.tap("Rainy season referral bonus")
        app.waitForText("June 2024 - August 2024")
        assertFalse(app.shows("Invalid date format"))
        // The device's share sheet, which Robolectric's package manager lacks.
        val chooser = ComponentName("android", "ChooserActivity")
        shadowOf(app.activity.packageManager).addActivityIfNotPresent(chooser)
        shadowOf(app.activity.packageManager).addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // Cleared so that nextStartedActivity returns only what the share tap starts.
        shadowOf(app.activity).clearNextStartedActivities()
        app.tap(text(R.string.share))
        val shared = shadowOf(app.activity).nextStartedActivity
        // The chooser intent carries the actual ACTION_SEND intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, (shared.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)?.action)
    }

    @Test
    fun theTopUpHistoryScrolledToItsEndLoadsTheOlderTopUps() {
        // 24 top-ups paid at an agent come before Alice's seeded one (300 tokens), which is 25th: on the second page.
        (1..24).forEach { app.backend.recordTopUp(101, it.toDouble()) }
        walletTab()
        app.tap(text(R.string.tokensPurchasedLabel))
        app.waitForText("1.00  Tokens")
        val list = app.view<RecyclerView>(ResourceIds.shimmerListList)
        // Each check scrolls far past the end so the list asks for the next page, until the seeded
        // 300-token row shows.
        app.until("the older top-ups") { list.scrollBy(0, 10_000); app.shows("300.00  Tokens") }
    }
}
