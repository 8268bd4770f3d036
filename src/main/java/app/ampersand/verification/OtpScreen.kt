/*
 * Shows a screen for entering a five-digit one-time code and calls verifyOtp either when the field
 * reaches five characters or when the verify button is pressed. The typed code, an error flag and
 * countdown digits live in remembered state, and the view model's OTP status and submitting flows
 * are read as Compose State. While the status is Loading, a loading indicator replaces the buttons
 * and the resend area. A LaunchedEffect keyed on the status reacts to each change by hiding the
 * keyboard, setting the retry count or showing a snackbar. When submitting is true a 60-second
 * countdown is shown; otherwise a tappable prompt calls continueWithoutReferral.
 */
package app.ampersand.verification

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import app.ampersand.drivers.networking.RequestStatus
import androidx.compose.runtime.currentComposer
import components.Buttons.AmpersandButton
import components.Buttons.ButtonType
import components.TextFields.OtpInput
import galdevel.GaldeVelViewModel
import library.GenericLoading
import app.core.StringResIds
import app.theme.AccentColor
import utils.Timer
import utils.getErrorMessage
import utils.statusToStringRes
import java.util.concurrent.TimeUnit

@Composable
fun OtpScreen(onCancel: () -> Unit, viewModel: GaldeVelViewModel = hiltViewModel<GaldeVelViewModel>()) {
    val context: Context = LocalContext.current
    // Holds the latest text from OtpInput so the verify button can check its length; it starts
    // empty, so pressing verify before typing sets the error flag.
    val otpState: MutableState<String> = remember { mutableStateOf("") }
    // Set by a short code on verify or by an Error status, and cleared on every edit; the field
    // shows it only while the status is not Loading.
    val isError: MutableState<Boolean> = remember { mutableStateOf<Boolean>(false) }
    // Snapshot state map written under the keys "minutes" and "seconds" by the Timer callback, so
    // each write recomposes the countdown text that reads them.
    val times: MutableMap<String, String> = remember { mutableStateMapOf<String, String>() }
    val focusManager: FocusManager = LocalFocusManager.current
    val keyboardController: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
    val snackbar: SnackbarHostState = remember { SnackbarHostState() }
    // collectAsState turns each new status into a recomposition and also changes the key of the
    // LaunchedEffect at the end.
    val requestStatus: State<RequestStatus<*, *>> = viewModel.otpStatusFlow.collectAsState()
    val isSubmitting: State<Boolean> = viewModel.submittingFlow.collectAsState()
    // Read once per composition so the Loading checks below all see the same value.
    val otpRequestStatus: RequestStatus<*, *> = requestStatus.value

    Scaffold(modifier = Modifier.fillMaxSize(), snackbarHost = { SnackbarHost(hostState = snackbar) }) { paddingValues: PaddingValues ->
        Column(modifier = Modifier.fillMaxSize()) {
            // weight with fill = false lets this column take at most the remaining height without
            // being forced to fill it, and verticalScroll lets the content scroll when it is
            // taller than that.
            Column(modifier = Modifier.fillMaxSize().background(Color.White).padding(paddingValues).verticalScroll(rememberScrollState()).weight((1).toFloat(), fill = false), horizontalAlignment = Alignment.CenterHorizontally) {
                // Falls back to an empty string when walletInfo or its phone number is null.
                Text(text = stringResource(StringResIds.otpSentMessage, viewModel.walletInfo?.phoneNumber ?: ""), modifier = Modifier.padding(bottom = (8).dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.titleSmall)
                Text(text = stringResource(StringResIds.enterOtpCode), modifier = Modifier.padding(top = (14).dp, bottom = (8).dp), style = MaterialTheme.typography.titleSmall)
                // Every change to the field clears any earlier error flag; once the code is
                // complete it is sent to verifyOtp at once.
                OtpInput(onValueChange = { otp ->
                    otpState.value = otp.text
                    isError.value = false
                    if (otp.text.length == 5) {
                        // For example, typing the fifth digit sends the code at once, with no
                        // button press.
                        viewModel.verifyOtp(otp.text)
                    }
                }, isError = isError.value && otpRequestStatus !is RequestStatus.Loading, errorText = StringResIds.invalidOtpCode)
                // This branch and the next test the same value with opposite conditions, so either
                // the loading indicator or the buttons render, never both.
                if (otpRequestStatus is RequestStatus.Loading) {
                    Spacer(modifier = Modifier.height((20).dp))
                    GenericLoading.INSTANCE.GenericLoading(StringResIds.verifyingOtp, currentComposer, 0, 0)
                }
                if (otpRequestStatus !is RequestStatus.Loading) {
                    Row(modifier = Modifier.fillMaxWidth().padding(top = (30).dp), horizontalArrangement = Arrangement.spacedBy((8).dp, Alignment.CenterHorizontally)) {
                        AmpersandButton(text = stringResource(StringResIds.cancel), type = ButtonType.OUTLINED, onClick = { onCancel() })
                        AmpersandButton(text = stringResource(StringResIds.verify), onClick = {
                            // A complete code has five digits; anything shorter is flagged as an error
                            if (otpState.value.length == 5) {
                                viewModel.verifyOtp(otpState.value)
                            } else {
                                isError.value = true
                            }
                        })
                    }
                    // Chooses between the countdown and the resend prompt.
                    if (isSubmitting.value) {
                        Spacer(modifier = Modifier.height((20).dp))
                        Text(text = stringResource(StringResIds.resendCodeIn), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
                        Text(text = "${times["minutes"]}:${times["seconds"]}", fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
                        // The duration is TimeUnit.SECONDS.toMillis(60) = 60000 ms; the second
                        // lambda stores the minutes and seconds strings it receives into times,
                        // and the third sets viewModel.submitting to false.
                        Timer(TimeUnit.SECONDS.toMillis(60L), { minutes: String, seconds: String ->
                            times["minutes"] = minutes
                            times["seconds"] = seconds
                        }, { viewModel.submitting.value = false })
                    } else {
                        // The prompt is one Text with the second phrase in bold accent colour; the
                        // clickable modifier covers the whole text, not only the styled span.
                        Text(text = buildAnnotatedString {
                            append(stringResource(StringResIds.didNotReceiveCode))
                            append(" ")
                            withStyle(SpanStyle(color = AccentColor, fontWeight = FontWeight.Bold)) {
                                append(stringResource(StringResIds.resendCode))
                            }
                        }, modifier = Modifier.padding(top = (35).dp).clickable { viewModel.continueWithoutReferral() }, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
    // Keyed on the status, so the effect restarts on every status change and cancels its previous
    // run, including a snackbar that is still suspended in showSnackbar.
    LaunchedEffect(key1 = requestStatus.value) {
        val status: RequestStatus<*, *> = requestStatus.value
        if (status is RequestStatus.Idle) {
            // nothing to do while idle
        } else if (status is RequestStatus.Loading) {
            // Removing focus and hiding the keyboard while verification runs keeps the field from
            // taking more input.
            focusManager.clearFocus()
            keyboardController?.hide()
        } else if (status is RequestStatus.Success) {
            // A successful verification sets the view model's retry count to 1.
            viewModel.setRetryCount(1)
        } else if (status is RequestStatus.Error) {
            isError.value = true
            // getErrorMessage can return null; in that case the generic somethingWentWrong string
            // is shown instead.
            val errorMessage: String = status.getErrorMessage() ?: ContextCompat.getString(context, StringResIds.somethingWentWrong)
            snackbar.showSnackbar(errorMessage)
        } else {
            // Any other status subtype is mapped to a string resource through statusToStringRes
            // and shown in the snackbar.
            snackbar.showSnackbar(ContextCompat.getString(context, status.statusToStringRes()))
        }
    }
}
