/*
 * choose opens the overflow menu, then the settings and language entries by their labels in the
 * current language. It waits for the stored language to be checked, picks the other one, follows
 * the restart and waits for home. The test goes to Kinyarwanda and back, checking the labels, the
 * live activity and the stored user.
 */
package app.ampersand.drivers.ui

import android.widget.RadioButton
import app.ampersand.drivers.AppDriver
import app.ampersand.drivers.R
import app.ampersand.drivers.database.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings → Language: the app restarts at home, still logged in, in the chosen language. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @get:Rule val app = AppDriver()

    private fun choose(settings: String, language: String, stored: Int, option: Int) {
        app.tap("More options")
        app.tap(settings)
        app.tap(language)
        // As a user does, the choice is made once the screen shows the stored language.
        app.until("the stored language checked") { app.view<RadioButton>(stored).isChecked }
        app.tap(option)
        // The choice restarts the app, so the wait for home comes only after following the
        // restart.
        app.followRestart()
        app.waitForDestination(R.id.main)
    }

    @Test
    fun kinyarwandaRestartsAtHomeStillLoggedInThenEnglishComesBack() {
        app.logIn()
        choose("Settings", "Language", R.id.englishOption, R.id.kinyarwandaOption)
        app.waitForText("Sitasiyo")
        assertFalse(app.activity.isFinishing)
        // The same user id 1 with language rw shows the restart kept the login.
        val user = runBlocking(Dispatchers.IO) { AppDatabase.create(app.activity).getDao().getAll() }.single()
        assertEquals(listOf(1, "rw"), listOf(user.id, user.language))
        // The labels are now in Kinyarwanda, so the menu is tapped by those texts.
        choose("Igenamiterere", "Ururimi", R.id.kinyarwandaOption, R.id.englishOption)
        app.waitForText("Stations")
        assertFalse(app.shows("Sitasiyo"))
    }
}
