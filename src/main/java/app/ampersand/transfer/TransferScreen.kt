/*
 * Drives a three-step transfer with one remembered index, step (0 details, 1 PIN, 2 receipt),
 * beside the remembered receiver, amount and PIN fields. Typed values therefore survive moving
 * back and forth between steps. WalletViewModel holds the network side: ConfirmTransfer's
 * onContinue submits through it, and the receipt reads its stored transfer response.
 */
package app.ampersand.transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ampersand.drivers.models.wallet.TokenTransferRequest
import app.core.StringResIds
import components.Buttons.AmpersandButton
import components.Buttons.ButtonType
import components.FieldDefaults
import components.TextFields.AmpersandTextField
import confirmtransfer.ConfirmTransfer
import confirmtransfer.DoneScreenKt
import transfer.AppStepper
import wallet.WalletViewModel

/**
 * The token transfer flow under the stepper: the receiver's wallet id and the amount, then the PIN
 * (ConfirmTransfer), which sends the transfer; a sent transfer shows its receipt
 * (confirmtransfer.DoneScreen, the Done step), from which a new transfer starts over. Cancel on the
 * first step and the receipt's go-back leave.
 */
@Composable
fun TransferScreen(onBackClick: () -> Unit, viewModel: WalletViewModel = viewModel()) {
    // Selects both the stepper's highlighted index and the when branch below; remember keeps it
    // across recompositions but not across configuration changes.
    var step by remember { mutableStateOf(0) }
    val receiver = remember { mutableStateOf(TextFieldValue()) }
    val amount = remember { mutableStateOf(TextFieldValue()) }
    val pin = remember { mutableStateOf(TextFieldValue()) }

    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val steps = listOf(
            stringResource(StringResIds.details),
            stringResource(StringResIds.confirm),
            stringResource(StringResIds.stepDone)
        )
        AppStepper.INSTANCE.NewAppStepper(null, steps, step, 0L, currentComposer, 0, 9)
        when (step) {
            0 -> {
                AmpersandTextField(
                    receiver, { receiver.value = it }, StringResIds.receiverLabel, false, StringResIds.defaultError, 9,
                    KeyboardType.Number, FieldDefaults.phoneInputFilter
                )
                AmpersandTextField(
                    amount, { amount.value = it }, StringResIds.amountLabel, false, StringResIds.defaultError, 9,
                    KeyboardType.Number, FieldDefaults.phoneInputFilter
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
                ) {
                    AmpersandButton(stringResource(StringResIds.cancel), ButtonType.OUTLINED, onBackClick)
                    AmpersandButton(stringResource(StringResIds.proceed)) {
                        // Only non-blank text is required to move on; a receiver of "  " with
                        // amount "50" stays on step 0.
                        if (receiver.value.text.isNotBlank() && amount.value.text.isNotBlank()) step = 1
                    }
                }
            }
            // onContinue parses the receiver with toInt, which throws NumberFormatException for
            // text that is not a valid Int, such as 2147483648. onCancel returns to step 0 with
            // the fields kept.
            1 -> ConfirmTransfer(
                viewModel = viewModel,
                pin = pin,
                onSuccess = { step = 2 },
                onContinue = {
                    viewModel.submitTokenTransfer(
                        TokenTransferRequest(amount.value.text, receiver.value.text.toInt(), pin.value.text)
                    )
                },
                onCancel = { step = 0 }
            )
            // The receipt shows the typed amount and the driver from the view model's last
            // transfer response, or an empty string when the response or its driver is null.
            2 -> DoneScreenKt.DoneScreen(
                O8.a_2 { onBackClick() },
                O8.a_2 {
                    // The view model's transfer is reset before the fields, so the next pass
                    // starts at step 0 with an empty receiver, amount and PIN.
                    viewModel.resetTokenTransfer()
                    listOf(receiver, amount, pin).forEach { it.value = TextFieldValue() }
                    step = 0
                },
                viewModel, amount.value.text,
                viewModel.getTransferResponse()?.receiver?.driver.orEmpty(), currentComposer, 0, 0
            )
        }
    }
}
