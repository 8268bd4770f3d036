/*
 * Robolectric tests drive wallet flows through AppDriver and check both the screen and the backend
 * balances of wallets 101 and 103. startTransfer opens the transfer form from the wallet tab and
 * fills it through details. A repeated transfer calls details on its own, because New transfer
 * leaves the form open. confirm enters the PIN on the confirm step, and the PIN-reset test reuses
 * these helpers to show the new PIN works.
 */
package app.ampersand.drivers.ui

import androidx.viewpager2.widget.ViewPager2
import app.ampersand.drivers.AppDriver
import app.ampersand.drivers.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet's token transfer with its receipt (J23) and the PIN reset (J17), as a driver goes through them. */
@RunWith(RobolectricTestRunner::class)
class TransferAndPinTest {
    @get:Rule val app = AppDriver()

    private fun text(id: Int) = app.activity.getString(id)

    /**
     * The sender comes first and the receiver second. [260.0, 50.0] after a 10-token transfer
     * means 10 moved from 101's 270 to 103's 40.
     */
    private fun balances() = listOf(app.backend.balance(101), app.backend.balance(103))

    /** Wallet tab, "Send or top up", "Transfer tokens"; then Claudine's wallet 103 and the amount. */
    private fun startTransfer(amount: String) {
        app.tap(text(R.string.walletTabTitle))
        app.tap(text(R.string.walletOptionsButton))
        app.tap(text(R.string.transferTokensOption))
        details(amount)
    }

    private fun details(amount: String) {
        app.typeInField(text(R.string.receiverLabel), "103")
        app.typeInField(text(R.string.amountLabel), amount)
        app.tap(text(R.string.proceed))
    }

    /** The PIN on the confirm step; a right one leads to the receipt. */
    private fun confirm(pin: String) {
        app.typeInField(text(R.string.confirm_transfer_title), pin)
        app.tap(text(R.string.proceed))
    }

    @Test
    fun aTransferToClaudineWithOneWrongPinShowsItsReceiptAndANewTransferAsksThePinAgain() {
        app.logIn()
        app.layOutEachFrame()
        startTransfer("10")
        confirm("11111")
        app.waitForText("Incorrect PIN.")
        // The PIN field is found by the wrong PIN it still holds and refilled with the right one.
        app.type("11111", "12345")
        app.tap(text(R.string.proceed))
        app.until("the receipt") { app.texts().containsAll(listOf("Claudine Mukamana", "10", "GO BACK HOME")) }
        assertEquals(listOf(260.0, 50.0), balances())

        app.tap(text(R.string.newTransfer))
        details("5")
        confirm("12345")
        // "in" on the list of texts compares whole texts, so this waits for a text that is exactly
        // "5".
        app.until("the second receipt") { "5" in app.texts() }
        assertEquals(listOf(255.0, 55.0), balances())
    }

    @Test
    fun aPinResetWithALeadingZeroCodeAndOneMismatchSetsThePinALaterTransferTakes() {
        app.logIn()
        app.layOutEachFrame()
        app.tap("More options")
        app.tap(text(R.string.fifthAppBarLabel))
        app.waitForText(text(R.string.phoneNumberPrefix) + "0001")
        app.backend.seedCodes(8)
        app.tap(R.id.onboardingNextButton)
        val code = app.code("+250788000001", "Wallet")
        // A code starting with 0 checks that the leading zero survives typing and submitting.
        assertEquals('0', code[0])
        app.type(R.id.inputField, code)
        app.tap(R.id.submitButton)
        // Page 1 of the onboarding pager is the PIN step, and page 2, awaited below, follows a
        // successful set.
        app.until("the PIN page") { app.view<ViewPager2>(R.id.onboardingPager).currentItem == 1 }
        app.type(R.id.loginInput, "13579")
        app.type(R.id.passwordInput, "97531")
        app.tap(R.id.loginSubmit)
        // The mismatch shows as an error on the confirm field, and the pager stays on the PIN
        // page.
        app.until("the mismatch") { app.view<TextInputLayout>(R.id.passwordLayout).error == text(R.string.pinMismatchError) }
        app.type(R.id.passwordInput, "13579")
        app.tap(R.id.loginSubmit)
        app.until("the last page") { app.view<ViewPager2>(R.id.onboardingPager).currentItem == 2 }
        // The mismatched PINs were not sent: one PIN request, the matching one.
        assertEquals(1, app.printed().lines().count { it.startsWith("PATCH /api/users/drivers/wallet/pin/") })
        app.tap(text(R.string.exploreWallet))
        // Exploring the wallet leads to the main destination, where startTransfer's first tap is
        // reachable.
        app.waitForDestination(R.id.main)

        startTransfer("10")
        confirm("13579")
        app.waitForText(text(R.string.newTransfer))
        // These are the same balances as after the first test's transfer, so the new PIN 13579
        // authorised the 10-token transfer.
        assertEquals(listOf(260.0, 50.0), balances())
    }
}
