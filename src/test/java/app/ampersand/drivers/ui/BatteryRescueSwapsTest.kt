/*
 * Robolectric UI tests that drive the app through AppDriver, a JUnit rule whose backend the tests
 * seed and read back. Each test logs in and lays out frames first. openMySwaps then waits for the
 * text Kimironko, which shows the swap list has loaded, and requestRescue taps through the battery
 * tab's rescue flow with a Yes or No answer. Assertions read the shown texts, the rescues the
 * backend recorded, and the intents Robolectric records as started.
 */
package app.ampersand.drivers.ui

import android.content.Intent
import app.ampersand.drivers.AppDriver
import app.ampersand.drivers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Swap details and analytics from My swaps; the battery tab's rescue request and the rescue team's contacts. */
@RunWith(RobolectricTestRunner::class)
class BatteryRescueSwapsTest {
    /**
     * As a JUnit rule this is built anew for each test, so swaps and rescues recorded in one test
     * never reach another.
     */
    @get:Rule val app = AppDriver()

    private fun text(id: Int) = app.activity.getString(id)

    private fun logIn() {
        app.logIn()
        app.layOutEachFrame()
    }

    private fun openMySwaps() {
        logIn()
        app.tap("More options")
        app.tap(text(R.string.secondAppBarLabel))
        // Waiting for this row's text keeps the later taps from racing the list's load.
        app.waitForText("Kimironko")
    }

    private fun requestRescue(answer: String) {
        app.tap("BATTERY")
        app.tap(text(R.string.rescueAction))
        app.tap(answer)
        app.tap(text(R.string.proceed))
    }

    @Test
    fun aSwapRowShowsTodaysTimeAndOpensThePriceBreakdown() {
        app.backend.recordSwap(11, 1, "BAT-2001", 1200.0)
        openMySwaps()
        // The regex accepts a 12-hour time such as "09:05 pm", and matches needs the whole text to
        // be that time alone.
        assertTrue(app.texts().toString(), app.texts().any { Regex("\\d\\d:\\d\\d [ap]m", RegexOption.IGNORE_CASE).matches(it) })
        app.tap("Kimironko")
        app.waitForText(text(R.string.swapDetailTitle))
        assertTrue(app.texts().containsAll(listOf("1000.0 RWF", "500.0 RWF", "1500.0 RWF", "BAT-0995", "BAT-1001")))
        assertTrue(app.texts().toString(), app.shows("14 May 2024"))
        // No late return: the late-fee section stays hidden, with none of its empty fields.
        assertFalse(app.texts().toString(), app.texts().any { "null" in it })
    }

    @Test
    fun theHeaderOpensAnalyticsWhereTodayCountsASwapMadeToday() {
        openMySwaps()
        app.tap(text(R.string.swapAnalyticsTitle))
        app.waitForText(text(R.string.noSwapData))
        // The swap is recorded after the empty state is shown, so the Today tap has to fetch again
        // to reach 1,800 Rwf.
        app.backend.recordSwap(11, 1, "BAT-2001", 1800.0)
        app.tap(text(R.string.today))
        app.waitForText("1,800 Rwf")
    }

    @Test
    fun noThenProceedAndFinishLeadToThePayScreen() {
        logIn()
        requestRescue("No")
        app.tap(text(R.string.finish))
        app.waitForText(text(R.string.paymentMessage))
    }

    @Test
    fun yesSendsTheRequestAndHomeOffersWhatsAppSmsAndACallToRwandasNumber() {
        logIn()
        requestRescue("Yes")
        app.tap("BATTERY")
        // single() fails the test when no rescue or more than one was recorded.
        assertEquals(listOf("AMP-RW-0011", "+250788000001"), app.backend.rescues().single().let { listOf(it["vehicle"], it["phone_number"]) })
        val started = listOf("WHATSAPP", "SMS", text(R.string.phoneCallLabel)).map { channel ->
            app.tap(text(R.string.contactRescueTeam))
            // The contact list is tapped open again for each channel before that channel is
            // picked.
            app.tap(channel)
            // nextStartedActivity takes the oldest recorded intent off the queue, so each channel
            // reads its own.
            shadowOf(app.activity).nextStartedActivity
        }
        // WhatsApp opens as a VIEW of a web link, SMS as SENDTO and the call as DIAL, which needs
        // no call permission.
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_SENDTO, Intent.ACTION_DIAL), started.map { it.action })
        assertEquals(listOf("https://api.whatsapp.com/send?phone=+250700000000", "smsto:+250700000000", "tel:+250700000000"),
            started.map { it.data.toString() })
    }
}
