package app.ampersand.drivers.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.view.children
import app.ampersand.drivers.AppDriver
import app.ampersand.drivers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Swap details and analytics from My swaps; the battery tab's rescue request and the rescue team's contacts. */
@RunWith(RobolectricTestRunner::class)
class BatteryRescueSwapsTest {
    @get:Rule val app = AppDriver()

    private fun text(id: Int) = app.activity.getString(id)

    /** Lets the app finish what the last step started, so nothing is left pending for the next test's app. */
    @After
    fun settle() = repeat(25) { app.step() }

    private fun openMySwaps() {
        app.logIn()
        app.tap("More options")
        app.tap(text(R.string.secondAppBarLabel))
        app.waitForText("Kimironko")
    }

    /**
     * Taps a text once it shows. Under Robolectric a Compose screen that slid in is never drawn, and
     * Compose lays out its changes when drawn, so the Compose views are asked for a layout meanwhile.
     */
    private fun tapLaidOut(label: String) {
        fun relayout(v: View): Unit = if (v is ViewRootForTest) v.requestLayout() else (v as? ViewGroup)?.children?.forEach(::relayout) ?: Unit
        app.until("\"$label\"") { app.shows(label) || false.also { relayout(app.activity.window.decorView) } }
        app.tap(label)
    }

    private fun requestRescue(answer: String) {
        tapLaidOut("BATTERY")
        tapLaidOut(text(R.string.rescueAction))
        app.tap(answer)
        tapLaidOut(text(R.string.proceed))
    }

    @Test
    fun aSwapRowShowsTodaysTimeAndOpensThePriceBreakdown() {
        app.backend.recordSwap(11, 1, "BAT-2001", 1200.0)
        openMySwaps()
        assertTrue(app.texts().toString(), app.texts().any { Regex("\\d\\d:\\d\\d [ap]m", RegexOption.IGNORE_CASE).matches(it) })
        app.tap("Kimironko")
        app.waitForText(text(R.string.swapDetailTitle))
        assertTrue(app.texts().containsAll(listOf("1000.0 RWF", "500.0 RWF", "1500.0 RWF", "BAT-0995", "BAT-1001")))
        assertTrue(app.texts().toString(), app.shows("14 May 2024"))
    }

    @Test
    fun theHeaderOpensAnalyticsWhereTodayCountsASwapMadeToday() {
        openMySwaps()
        app.tap(text(R.string.swapAnalyticsTitle))
        app.waitForText(text(R.string.noSwapData))
        app.backend.recordSwap(11, 1, "BAT-2001", 1800.0)
        app.tap(text(R.string.today))
        app.waitForText("1,800 Rwf")
    }

    @Test
    fun noThenProceedAndFinishLeadToThePayScreen() {
        app.logIn()
        requestRescue("No")
        tapLaidOut(text(R.string.finish))
        app.waitForText(text(R.string.paymentMessage))
    }

    @Test
    fun yesSendsTheRequestAndHomeOffersWhatsAppSmsAndACallToRwandasNumber() {
        app.logIn()
        requestRescue("Yes")
        tapLaidOut("BATTERY")
        assertEquals(listOf("AMP-RW-0011", "+250788000001"), app.backend.rescues().single().let { listOf(it["vehicle"], it["phone_number"]) })
        val started = listOf("WHATSAPP", "SMS", text(R.string.phoneCallLabel)).map { channel ->
            tapLaidOut(text(R.string.contactRescueTeam))
            app.tap(channel)
            shadowOf(app.activity).nextStartedActivity
        }
        assertEquals(listOf(Intent.ACTION_VIEW, Intent.ACTION_SENDTO, Intent.ACTION_DIAL), started.map { it.action })
        assertEquals(listOf("https://api.whatsapp.com/send?phone=+250700000000", "smsto:+250700000000", "tel:+250700000000"),
            started.map { it.data.toString() })
    }
}
