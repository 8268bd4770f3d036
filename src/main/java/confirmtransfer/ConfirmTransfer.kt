/*
 * Shows the transfer-confirmation step of the wallet flow. It collects the token transfer status
 * from WalletViewModel, and while that status is Loading it shows only a progress indicator in
 * place of the PIN form. Otherwise it shows a title, a five-digit PIN field bound to the caller's
 * pin state, and Cancel and Proceed buttons. Proceed checks only the PIN length and then hands
 * control to onContinue. The outcome comes back through the status flow, where a LaunchedEffect
 * calls onSuccess on Success or shows the error in a snackbar on Error.
 */
package confirmtransfer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.StringResIds
import app.ampersand.drivers.networking.RequestStatus
import library.AccordionDefaults
import components.Buttons.AmpersandButton
import components.Buttons.ButtonType
import components.TextFields.NewAmpersandTextField
import wallet.WalletViewModel
import app.ampersand.drivers.ui.theme.ProgressColor
import utils.getErrorMessage
import utils.getStateText
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * pin is a MutableState owned by the caller. The text field writes each edit straight into it and
 * Proceed reads it, so the caller sees the same value that passed the length check.
 */
@Composable
fun ConfirmTransfer(viewModel: WalletViewModel = viewModel(), pin: MutableState<TextFieldValue>,onSuccess:()->Unit, onContinue: () -> Unit, onCancel: () -> Unit){
    // Because this is a delegated property, Kotlin cannot smart-cast it, which is why the Error
    // branch in the effect casts explicitly. Each new status value recomposes the screen.
    val tokenTransferStatus by viewModel.getTokenTransferStatusFlow().collectAsState()

    // Records which fields have been edited. It is a plain map, so writing to it does not by
    // itself recompose, but the write to fieldsValidState in the same callback does.
    val touchedFields = remember{ mutableMapOf<String, Boolean>() }
    // The entry stays null until the first edit, so an untouched field shows neither the error
    // state nor the valid icon.
    val fieldsValidState = remember { mutableStateMapOf<String, Boolean?>() }

    val snackbarHostState = remember { SnackbarHostState() }

    // The scope is tied to this composable, so snackbars launched from Proceed are cancelled if
    // the screen leaves composition.
    val scope = rememberCoroutineScope()

    var hint = app.core.StringResIds.confirm_transfer_title
    var errorMessage = ""

    // Captured during composition because the effect below needs a Context to read the fallback
    // error string outside composable code.
    val context = LocalContext.current

    Scaffold(modifier = Modifier
        .fillMaxSize(),
        bottomBar = {},
        snackbarHost = { SnackbarHost(hostState =  snackbarHostState)}
        ){ paddingValue ->
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues = paddingValue)
            .background(color = Color.White),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            // While the transfer request is running, this indicator replaces the entire form
            // below, so neither button can be pressed again until the status changes.
            if(tokenTransferStatus is RequestStatus.Loading){
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            color = Color.White
                        )
                        .padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        color = ProgressColor,
                        trackColor = Color.Gray
                    )
                }
            }

            if(tokenTransferStatus !is RequestStatus.Loading){
                Text(
                    textAlign = TextAlign.Center,
                    text = stringResource(app.core.StringResIds.confirm_transfer_title),
                    color = Color.Black,
                    fontFamily = FontFamily(Font(app.core.FontResIds.primary_font)),
                    fontWeight = FontWeight(600),
                    fontSize = 14.sp,
                    lineHeight = 21.98.sp,
                    letterSpacing = 0.1.sp,
                )

                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The field counts as valid only when its trimmed text is exactly five
                    // characters long. For example, "1234" gives false and turns on isError, while
                    // "12345" gives true and shows the valid icon.
                    NewAmpersandTextField(
                        value = pin,
                        onValueChange = { value ->
                            pin.value = value
                            touchedFields["otp"] = true
                            fieldsValidState["otp"] = value.text.isNotBlank() && value.text.trim().length == 5
                                        },
                        // Supporting logic
                        text = app.core.StringResIds.pin_label,
                        isError = fieldsValidState["otp"] == false && touchedFields.containsKey("otp"),
                        // Ui
                        hint = hint,
                        isIconValid = fieldsValidState["otp"] == true && touchedFields.containsKey("otp"),
                        keyboardType = KeyboardType.Number,
                        lengthLimit = 5,
                        textFieldType = AccordionDefaults.INSTANCE.nonDigitPattern,
                        errorMessage = errorMessage
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    if(tokenTransferStatus is RequestStatus.Loading){
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = Color.White
                                )
                                .padding(16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CircularProgressIndicator(
                                color = ProgressColor,
                                trackColor = Color.Gray
                            )
                        }
                    }
                    else{
                        // Cancel calls onCancel without clearing pin or touching the transfer
                        // status.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 24.dp, end = 24.dp, top = 8.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
                        ) {
                            AmpersandButton(
                                text = stringResource(app.core.StringResIds.cancel),
                                type = ButtonType.OUTLINED,
                                onClick = { onCancel() }
                            )
                            // Proceed checks only that the trimmed text is at least five
                            // characters, independently of the field's validity flag. For example,
                            // three digits show the snackbar and onContinue is not called.
                            AmpersandButton(
                                text = stringResource(app.core.StringResIds.proceed),
                                onClick = {
                                    if(pin.getStateText().trim().length < 5){
                                        // Drop any pending snackbar before showing the new one
                                        scope.coroutineContext.cancelChildren()
                                        // showSnackbar suspends until the snackbar is dismissed,
                                        // so it has to run in a coroutine rather than directly in
                                        // the click handler.
                                        scope.launch {
                                            snackbarHostState.showSnackbar("The PIN has to be 5 digits")
                                        }
                                    }
                                    else{
                                        // Whatever onContinue triggers, this screen learns the
                                        // outcome only through tokenTransferStatus and the effect
                                        // below.
                                        onContinue()
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }

        // Restarts whenever the status changes to an unequal value, which cancels any snackbar
        // still shown by the previous run. A repeated, equal status does not call onSuccess or
        // show the error snackbar again.
        LaunchedEffect(key1 = tokenTransferStatus) {
            when(tokenTransferStatus){
                is RequestStatus.Success -> {
                    onSuccess.invoke()
                }
                is RequestStatus.Error->{
                    // Falls back to the generic error string when getErrorMessage returns null.
                    // ContextCompat.getString is used because stringResource can only be called
                    // from composable code, not inside this coroutine.
                    snackbarHostState.showSnackbar((tokenTransferStatus as RequestStatus.Error).getErrorMessage()?:ContextCompat.getString(context, app.core.StringResIds.genericError))
                }
                else->{
                }
            }
        }
    }
}
