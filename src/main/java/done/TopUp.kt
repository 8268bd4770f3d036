/*
 * Renders a wallet top-up form that takes an amount, looks up its token value while the user
 * types, and submits a deposit. Three view-model status flows drive the screen. The amount lookup
 * fills the field's supporting text, and the deposit request swaps the buttons for a loader and
 * hides the keyboard. The payment status either hides the form behind a progress bar, closes the
 * screen through onSuccess, or turns failures into field errors and snackbars. Typing debounces a
 * lookup through a composition-bound coroutine scope, Submit goes through updateAmount, and field
 * validity lives in two keyed maps shared by the input handler, the submit helper and the payment
 * effect.
 */
package done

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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ampersand.drivers.models.notification.AmountTokens
import app.ampersand.drivers.networking.RequestStatus
import components.Buttons
import components.InputPatterns
import components.Loaders
import components.TextFields
import G3.PhoneNumberFormatter
import utils.getErrorMessage
import utils.statusToStringRes
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.core.StringResIds
import theme.progressIndicatorColor
import wallet.PaymentStatus
import wallet.WalletViewModel

/**
 * onSuccess runs from a LaunchedEffect when the payment status is success or timed-out, and
 * onCancel runs only from the Cancel button.
 */
@Composable
fun TopUp(
  viewModel: WalletViewModel = viewModel(),
  communicator: WalletViewModel = viewModel(),
  onSuccess: () -> Unit,
  onCancel: () -> Unit,
) {
  // These are read during composition so the effects below can use them to load strings, clear
  // focus and hide the keyboard.
  val context = LocalContext.current
  val keyboardController = LocalSoftwareKeyboardController.current
  val focusManager = LocalFocusManager.current

  // Each collected status recomposes the screen when it changes and restarts the LaunchedEffect
  // keyed on it.
  val depositResponse by viewModel.getDepositStatusFlow().collectAsState()
  val depositTransfer by viewModel.getPaymentStatusFlow().collectAsState()
  val amountResponse by viewModel.getAmountStatusFlow().collectAsState()

  // Saved with TextFieldValue.Saver, so the typed text and cursor survive configuration changes
  // and process recreation.
  val amountState = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }

  // Plain map, not snapshot state: writing to it causes no recomposition, so it is only read when
  // another state change, such as one in formValid, recomposes the field.
  val touched = remember { mutableMapOf<String, Boolean>() }
  // Snapshot map: a missing "amount" entry means not yet checked and shows no error, while false
  // shows errorTextRes.
  val formValid = remember { mutableStateMapOf<String, Boolean>() }
  val snackbarHostState = remember { SnackbarHostState() }

  var supportingText by remember { mutableStateOf("") }
  // Starts as the invalid-amount message and is replaced by a reason-specific message when a
  // payment fails.
  var errorTextRes by remember { mutableStateOf(StringResIds.amountInvalid) }
  // The scope is cancelled when TopUp leaves composition, which also drops a pending debounced
  // lookup.
  val scope = rememberCoroutineScope()

  fun onCancelClicked() = onCancel.invoke()

  fun onChange(value: TextFieldValue) {
    touched["amount"] = true
    // Blank input such as "" or "  " marks the field invalid at once; this check does not test for
    // digits.
    formValid["amount"] = !value.text.isBlank()
    // One-character input never starts a lookup. Example: typing 1, 12, 125 quickly skips 1,
    // launches a lookup for 12, then cancels it and launches one for 125, so submitAmount("125")
    // runs one second after the last key.
    if (value.text.length >= 2) {
      // Debounce: only the last input within one second triggers a lookup.
      scope.coroutineContext.cancelChildren()
      // cancelChildren stops every coroutine launched in this scope; only these lookups are
      // launched in it, so nothing else is cancelled.
      scope.launch {
        delay(1000)
        viewModel.submitAmount(value.text)
      }
    }
  }

  // While payment is pending, the bottom bar shows a spinner and the processing text and the body
  // hides the form, so the amount can't be edited or resubmitted.
  Scaffold(
    snackbarHost = { SnackbarHost(snackbarHostState) },
    modifier = Modifier.fillMaxSize(),
    bottomBar = {
      if (depositTransfer is PaymentStatus.PaymentStatusPending) {
        Column(
          modifier =
            Modifier
              .fillMaxWidth()
              .background(Color.White)
              .padding(16.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          CircularProgressIndicator(
            color = progressIndicatorColor,
            trackColor = Color.Gray,
          )
          Text(
            text = stringResource(StringResIds.paymentProcessing),
            color = Color.Gray,
            style = MaterialTheme.typography.titleMedium,
          )
        }
      }
    },
  ) { padding ->
    Column(
      modifier =
        Modifier
          .fillMaxSize()
          .padding(padding)
          .background(Color.White),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      if (depositTransfer !is PaymentStatus.PaymentStatusPending) {
        Text(
          text = stringResource(StringResIds.topUpAmount),
          color = Color.Black,
          fontWeight = FontWeight.Bold,
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.titleMedium,
        )
        Column(
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally,
        ) {
          // The error state needs both an explicit false validity and a touched entry. The token
          // text shows only while the last lookup succeeded, so it blanks out during a new lookup
          // or after an error.
          TextFields.AppTextField(
            value = amountState,
            onValueChange = { value ->
              amountState.value = value
              onChange(value)
            },
            label = StringResIds.topUpAmount,
            isError = formValid["amount"] == false && touched.containsKey("amount"),
            errorMessageId = errorTextRes,
            maxCharacters = 9,
            keyboardType = KeyboardType.Number,
            hint = InputPatterns.getNonDigitPattern(),
            supportingText = if (amountResponse is RequestStatus.Success) supportingText else "",
          )
          Spacer(modifier = Modifier.height(20.dp))

          // During the deposit request the buttons are replaced by the loader, so Submit can't be
          // pressed again until the request leaves Loading.
          if (depositResponse is RequestStatus.Loading) {
            Loaders.Loader(StringResIds.loading)
          } else {
            Row(
              modifier =
                Modifier
                  .fillMaxWidth()
                  .padding(start = 24.dp, top = 20.dp, end = 24.dp),
              horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
              verticalAlignment = Alignment.Top,
            ) {
              Buttons.AppButton(
                buttonText = stringResource(StringResIds.cancel),
                onClicked = { onCancelClicked() },
                style = Buttons.ButtonStyle.OUTLINED,
              )
              // updateAmount reads the current text from amountState rather than the value from
              // the last onChange.
              Buttons.AppButton(
                buttonText = stringResource(StringResIds.submit),
                onClicked = { updateAmount(touched, amountState, viewModel, formValid) },
              )
            }
          }
        }
      }
    }

    // A paid payment is handed to onSuccess, and so is a timed-out one rather than shown as an
    // error, so the screen closes instead of offering a retry.
    LaunchedEffect(depositTransfer) {
      val transfer = depositTransfer
      if (transfer is PaymentStatus.PaymentStatusSuccess || transfer is PaymentStatus.PaymentStatusFailedTimeOut) {
        onSuccess.invoke()
      } else if (transfer is PaymentStatus.PaymentStatusFailed) {
        // A null reason becomes "" and falls to the generic payment-failed message, and
        // payer-not-found and payee-not-found share the account-not-found text.
        when (transfer.reason ?: "") {
          "COULD_NOT_PERFORM_TRANSACTION" -> errorTextRes = StringResIds.transactionFailed
          "PAYER_NOT_FOUND" -> errorTextRes = StringResIds.accountNotFound
          "INTERNAL_PROCESSING_ERROR" -> errorTextRes = StringResIds.internalProcessingError
          "PAYEE_NOT_FOUND" -> errorTextRes = StringResIds.accountNotFound
          else -> errorTextRes = StringResIds.paymentFailed
        }
        // Setting false shows the new message under the field, provided touched holds an entry,
        // which any edit or submit adds.
        formValid["amount"] = false
      } else if (transfer is PaymentStatus.PaymentStatusNotProcessed) {
        // showSnackbar suspends until the snackbar is dismissed; if the status changes meanwhile,
        // the effect restarts and this coroutine is cancelled.
        val message = ContextCompat.getString(context, StringResIds.paymentNotProcessed)
        snackbarHostState.showSnackbar(message)
      } else if (transfer is PaymentStatus.PaymentStatusError) {
        val message = transfer.error?.getErrorMessage() ?: ContextCompat.getString(context, StringResIds.genericError)
        snackbarHostState.showSnackbar(message)
      }
    }

    // Idle returns, and Loading clears focus and hides the keyboard so the loader is visible.
    // Success takes no action here, so only the payment status effect can close the screen.
    LaunchedEffect(depositResponse) {
      val response = depositResponse
      when (response) {
        is RequestStatus.Idle -> {
          return@LaunchedEffect
        }

        is RequestStatus.Loading -> {
          focusManager.clearFocus()
          keyboardController?.hide()
        }

        is RequestStatus.Success -> {
        }

        is RequestStatus.Error -> {
          val message = response.getErrorMessage() ?: ContextCompat.getString(context, StringResIds.genericError)
          snackbarHostState.showSnackbar(message)
        }

        else -> {
          // Any other status is turned into a message through statusToStringRes.
          val message = ContextCompat.getString(context, response.statusToStringRes())
          snackbarHostState.showSnackbar(message)
        }
      }
    }

    // Idle and Loading leave supportingText as it was, and the field hides that text anyway unless
    // the status is Success.
    LaunchedEffect(amountResponse) {
      val response = amountResponse
      when (response) {
        is RequestStatus.Idle -> return@LaunchedEffect
        is RequestStatus.Loading -> return@LaunchedEffect
        is RequestStatus.Success -> {
          // Success data is cast to AmountTokens, and its token count is formatted into the
          // tokensForAmount string, e.g. 50 tokens fills that string with "50".
          val data = response.data as AmountTokens
          supportingText =
            context.getString(
              StringResIds.tokensForAmount,
              data.tokens.toString(),
            )
        }

        is RequestStatus.Error -> {
          val message = response.getErrorMessage() ?: ContextCompat.getString(context, StringResIds.genericError)
          snackbarHostState.showSnackbar(message)
        }

        else -> {
          val message = ContextCompat.getString(context, response.statusToStringRes())
          snackbarHostState.showSnackbar(message)
        }
      }
    }
  }
}

/**
 * Marks the field touched, then submits the raw text when the value passed through
 * PhoneNumberFormatter.format is non-blank. Otherwise it repeats the same check, which is blank in
 * that branch, so it records false and the field shows errorTextRes. Example: empty input sends no
 * deposit and puts the field into its error state.
 */
private fun updateAmount(
  touched: MutableMap<String, Boolean>,
  amountState: MutableState<TextFieldValue>,
  viewModel: WalletViewModel,
  formValid: SnapshotStateMap<String, Boolean>,
) {
  touched["amount"] = true
  if (!PhoneNumberFormatter.format(amountState).isBlank()) {
    viewModel.submitDeposit(amountState.value.text)
  } else {
    formValid["amount"] = !PhoneNumberFormatter.format(amountState).isBlank()
  }
}
