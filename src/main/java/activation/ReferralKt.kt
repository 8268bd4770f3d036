/*
 * Renders an onboarding screen where the user types a referral code, checks it locally and sends
 * it through the wallet view model, whose transfer status flow then drives the screen. While a
 * request runs, a loading indicator replaces the buttons. A LaunchedEffect reacts to each status
 * change: success hands the code to the referral view model and moves on to the terms of service
 * step, a 404 marks the field invalid, and other errors show a snackbar. Field state lives in
 * remembered maps keyed by "referralCode".
 */
package activation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ampersand.drivers.networking.RequestStatus
import app.core.DrawableResIds
import app.core.StringResIds
import androidx.compose.runtime.currentComposer
import utils.getErrorMessage
import utils.getStateText
import utils.statusToStringRes
import components.Buttons.AmpersandButton
import components.Buttons.ButtonType
import components.FieldDefaults
import components.TextFields.AmpersandTextField
import library.GenericLoading
import wallet.OnboardingStep
import wallet.WalletViewModel
import galdevel.GaldeVelViewModel
import referral.ReferralCodeValidator

@Composable
fun Referral(walletvm: WalletViewModel = viewModel(), referralvm: GaldeVelViewModel = viewModel()) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // rememberSaveable with TextFieldValue.Saver keeps the text and cursor across configuration
    // changes; the two maps below are only remembered, so they reset then.
    val referralCode = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    // A plain map, not snapshot state, so writing to it does not trigger recomposition by itself;
    // new values are seen only when fieldErrors or the status also changes.
    val touchedFields = remember { mutableMapOf<String, Boolean>() }
    // Holds the validator's result, so true means valid and false means invalid; a missing key
    // means never checked and shows no error.
    val fieldErrors = remember { mutableStateMapOf<String, Boolean>() }
    val transferStatus by walletvm.getTransferStatusFlow().collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    var errorMessageRes = StringResIds.referralCodeError

    // Submits the referral code if it is valid, otherwise marks the field as invalid
    fun updateOTPState() {
        // Marks the field touched before validating, so that a rejected code can show its error
        // even if the user never typed.
        touchedFields["referralCode"] = true
        if (ReferralCodeValidator.isValid(referralCode.getStateText())) {
            // The text is parsed to an Int, so "004512" is sent as 4512; the outcome comes back
            // through the transfer status flow handled in the LaunchedEffect below.
            walletvm.loadTransactions(referralCode.value.text.toInt())
        } else {
            // Reached only when the validator rejected the text, so this always stores false,
            // which turns on showError.
            fieldErrors["referralCode"] = ReferralCodeValidator.isValid(referralCode.getStateText())
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .background(Color.White)
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Image(
                    painter = painterResource(id = DrawableResIds.referralIllustration),
                    contentDescription = "title",
                    modifier = Modifier.size(120.dp).padding(bottom = 8.dp)
                )

                Text(
                    text = stringResource(StringResIds.referralTitle),
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Bold,
                    color = Color.Black,
                    textAlign = TextAlign.Center
                )

                Text(
                    text = stringResource(StringResIds.referralDescription),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodyLarge,
                    textAlign = TextAlign.Center
                )

                // For example, after typing "12": if the validator rejects it, fieldErrors is
                // false and touched is set, so the error shows. It stays hidden while a request is
                // loading.
                val showError = fieldErrors["referralCode"] == false && touchedFields.containsKey("referralCode") && transferStatus !is RequestStatus.Loading

                // Validates on every keystroke, so once touched the error appears and clears as
                // the user types.
                AmpersandTextField(
                    value = referralCode,
                    onValueChange = { newValue ->
                        referralCode.value = newValue
                        touchedFields["referralCode"] = true
                        fieldErrors["referralCode"] = ReferralCodeValidator.isValid(newValue.text)
                    },
                    labelId = StringResIds.referralCodeLabel,
                    isError = showError,
                    errorMessageId = errorMessageRes,
                    maxLength = 6,
                    keyboardType = KeyboardType.Number,
                    inputFilter = FieldDefaults.phoneInputFilter,
                )

                // Swapping the buttons for the loader means neither button can be pressed again
                // while a request is running.
                if(transferStatus is RequestStatus.Loading){
                    GenericLoading.INSTANCE.GenericLoading(StringResIds.loadingMessage, currentComposer, 0, 0)
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp,top=20.dp, end = 24.dp)
                    ) {
                        // Submits whatever is in the field, empty or invalid included, and
                        // advances right away without the wallet request or any validation.
                        AmpersandButton(
                            text = stringResource(StringResIds.secondaryButtonLabel),
                            onClick = {
                                referralvm.submitReferralCode(referralCode.value.text)
                                walletvm.setStep(OnboardingStep.TermsOfServiceStep)
                            },
                            type = ButtonType.OUTLINED
                        )
                        // With a valid code this starts loadTransactions; moving to the next step
                        // happens only later, in the effect's Success branch.
                        AmpersandButton(
                            text = stringResource(StringResIds.primaryButtonLabel),
                            onClick = {
                                updateOTPState()
                            }
                        )
                    }
                }
            }
        }
    }

    // Handle snackbar messages and status transitions
    LaunchedEffect(transferStatus) {
        // Keyed on transferStatus, so the block restarts whenever the status changes to a value
        // that is not equal to the last one, cancelling any snackbar still showing.
        when (val status = transferStatus) {
            is RequestStatus.Loading -> {
                // Clearing focus and hiding the keyboard keeps the soft keyboard from covering the
                // loader while the request runs.
                focusManager.clearFocus()
                keyboardController?.hide()
            }
            is RequestStatus.Success -> {
                // Same two calls as the outlined button, here made only after the wallet request
                // succeeded.
                referralvm.submitReferralCode(referralCode.value.text)
                walletvm.setStep(OnboardingStep.TermsOfServiceStep)
            }
            is RequestStatus.Error -> {
                // A 404 is shown inline on the field rather than as a snackbar; setting false,
                // with the field already touched, makes showError true on the next recomposition.
                if(status.code == 404){
                    errorMessageRes = StringResIds.referralCodeError
                    fieldErrors["referralCode"] = false
                } else {
                    // Uses the generic error string when getErrorMessage returns null.
                    val errorMessage = status.getErrorMessage() ?: ContextCompat.getString(context, StringResIds.genericError)
                    snackbarHostState.showSnackbar(
                        message = errorMessage
                    )
                }
            }
            is RequestStatus.Idle -> {}
            else -> {
                // Any other status is mapped to a string resource by statusToStringRes;
                // showSnackbar suspends until the snackbar is dismissed.
                snackbarHostState.showSnackbar(
                    message = ContextCompat.getString(context, status.statusToStringRes())
                )
            }
        }
    }
}
