/*
 * Both tests log in and tap by visible text. The first picks the second vehicle from the app bar
 * and waits for its battery. The second opens the first menu entry from the overflow menu and then
 * its Loan tab.
 */
package app.ampersand.drivers.ui

import app.ampersand.drivers.AppDriver
import app.ampersand.drivers.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The driver's vehicles (seed: Alice's "RF 123 A", id 11 with a loan, and "RE 321 D", id 15). */
@RunWith(RobolectricTestRunner::class)
class VehiclesTest {
    @get:Rule val app = AppDriver()

    @Test
    fun theAppBarSelectsTheFirstVehicleAndPickingTheSecondSwitchesTheBatteryTab() {
        app.logIn()
        app.tap("BATTERY")
        app.waitForText("BAT-1001")
        // Tapping the selected plate opens the choice, and picking the other plate reloads the
        // battery tab.
        app.tap("RF 123 A")
        app.tap("RE 321 D")
        app.waitForText("BAT-1005")
        app.waitForText("18.5 %")
    }

    @Test
    fun myBikeShowsTheSelectedVehiclesDetailsAndLoan() {
        app.logIn()
        app.waitForText("RF 123 A")
        app.tap("More options")
        app.tap(app.activity.getString(R.string.firstAppBarLabel))
        app.waitForText("AMP-RW-0011")
        app.tap("Loan")
        // The loan total is shown with two spaces before the currency.
        app.waitForText("1200000.0  RWF")
    }
}
