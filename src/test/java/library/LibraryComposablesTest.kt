/*
 * The tests call the library's Java composables directly, passing the composer and the trailing
 * int arguments by hand, and check them with the Compose test rule under Robolectric. The first
 * test flips a mutableStateOf loading flag that is read in setContent, so the button recomposes.
 * The second types one digit into each field of a four-digit code and watches the callback.
 */
package library

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Java composables of library/, run on the real Compose runtime. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryComposablesTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun appButtonShowsItsLabelAndDropsClicksWhileLoading() {
        var clicks = 0
        // The flag is read inside setContent, so changing it later recomposes the button.
        var loading by mutableStateOf(false)
        rule.setContent {
            // Given: text, loadingState, uppercase and onClick; the rest of $default is omitted.
            AppButton.INSTANCE.AppButton(
                null, "Pay", null, null, null, 0L, AppButton.LoadingState(loading, "Paying"), false, false,
                0L, null, null, { clicks++ }, currentComposer, 0, 0, 3773,
            )
        }
        // Before loading, the label shows and one click reaches onClick.
        rule.onNodeWithText("Pay").performClick()
        assertEquals(1, clicks)

        // The Compose test rule waits for idle before each finder, so the recomposition is done by
        // the checks below.
        loading = true
        rule.onNodeWithText("Paying").assertExists()
        rule.onNodeWithText("Pay").assertDoesNotExist()
        // The button is found by its click action because its label has changed. The click must
        // not reach onClick, so the count stays 1.
        rule.onNode(hasClickAction()).performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun otpFieldReportsTheJoinedCodeOnceEveryDigitIsTyped() {
        var code: String? = null
        rule.setContent {
            // Given: onComplete and length; withLabel, labelRes, visualTransformation, clearDigits
            // and onBackspace are omitted.
            OtpField.INSTANCE.OtpField(
                O8.l_2<Any?, Any?> { code = (it as TextFieldValue).text },
                4, false, 0, null, false, null, currentComposer, 0, 124,
            )
        }
        // There is one node per digit, four here, and indexing relies on their order on screen.
        val digits = rule.onAllNodes(hasSetTextAction())
        for (i in 0 until 3) digits[i].performTextInput("${i + 1}")
        // With three digits in, the callback has not fired, so code is still null.
        assertEquals(null, code)
        digits[3].performTextInput("4")
        // The callback gets a TextFieldValue whose text joins the digits in typing order.
        assertEquals("1234", code)
    }
}
