/*
 * Renders a screen where the user types a five-digit PIN twice and sends it through the view
 * model. Both entries and a submitted flag live in remembered local state, and the fields' error
 * states are recomputed from them on each recomposition. Submit sends the PIN only when the two
 * entries have five characters and agree. The view model's PIN status drives the screen in two
 * places: the body shows either the buttons or a loading indicator, and an effect keyed on the
 * status handles the keyboard, success and snackbar messages.
 */
package verification

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.collectAsState
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ampersand.drivers.networking.RequestStatus
import androidx.compose.runtime.currentComposer
import components.Buttons.AmpersandButton
import components.Buttons.ButtonType
import components.TextFields.OtpInput
import library.GenericLoading
import app.ampersand.drivers.R
import galdevel.GaldeVelViewModel
import utils.getErrorMessage
import utils.statusToStringRes
import androidx.compose.ui.res.stringResource

@Composable
fun SetPIN(
  onCancel: () -> Unit,
  viewModel: GaldeVelViewModel = viewModel(),
) {
  val context = LocalContext.current

  // Each holds the raw text last reported by its OtpInput, and remember keeps it across
  // recompositions.
  var code by remember { mutableStateOf("") }
  var confirmCode by remember { mutableStateOf("") }
  // Gates every error display, so neither field shows an error before the user submits or edits
  // the confirmation.
  var submitted by remember { mutableStateOf(false) }

  // Marks the form as submitted and only verifies a 5-digit PIN that matches its confirmation
  fun verifyAndSubmit() {
    // Set before the check so a rejected entry still shows its errors; for example code "123" with
    // confirmation "123" fails the length test, setPin is not called, and the first field shows
    // the length error.
    submitted = true
    if (code.length == 5 && confirmCode == code) {
      viewModel.setPin(code)
    }
  }

  // Kept as the State object rather than its value, so each new emission recomposes the screen and
  // getStatus reads the latest value.
  val status = viewModel.pinStatusFlow.collectAsState()
  val focusManager = LocalFocusManager.current
  val keyboardController = LocalSoftwareKeyboardController.current
  val snackbarHostState = remember { SnackbarHostState() }

  fun getStatus(status: State<RequestStatus<*, *>>): RequestStatus<*, *> {
    return status.value
  }
  Scaffold(
    modifier = Modifier.fillMaxSize(),
    snackbarHost = { SnackbarHost(snackbarHostState) }
  ) { contentPadding ->
    Column(
      Modifier.fillMaxSize()
    ) {
      // The background comes before the content padding so white also fills the area behind the
      // padding, and weight with fill false lets this column take no more than the space it needs.
      Column(
        modifier = Modifier
          .fillMaxSize()
          .background(Color.White)
          .padding(contentPadding)
          .verticalScroll(rememberScrollState())
          .weight(1f, fill = false),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // PIN verification screen
        Text(
          text = stringResource(R.string.set_pin_title),
          modifier = Modifier
            .padding(bottom = 8.dp),
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.bodyLarge
        )

        Text(
          text = stringResource(R.string.enter_pin_label),
          modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp),
          textAlign = TextAlign.Start,
          style = MaterialTheme.typography.bodyLarge
        )

        OtpInput(
          onValueChange = {
            code = it.text
          },
          isError = code.length != 5 && submitted,
          errorText = R.string.pin_length_error,
          visualTransformation = PasswordVisualTransformation()
        )
        Spacer(modifier = Modifier.padding(8.dp))
        Text(
          text = stringResource(R.string.confirm_pin_label),
          modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp),
          textAlign = TextAlign.Start,
          style = MaterialTheme.typography.bodyLarge
        )

        OtpInput(
          onValueChange = {
            confirmCode = it.text
            submitted = true
          },
          isError = ((code != confirmCode) || confirmCode.isBlank()) && submitted,
          errorText = R.string.pin_mismatch_error,
          visualTransformation = PasswordVisualTransformation()
        )

        // Hidden during Loading so a second submit cannot start while a request runs; the check
        // below is its exact opposite, so either the buttons or the loader render, never both.
        if (getStatus(status) !is RequestStatus.Loading) {
          Row(
            modifier = Modifier.fillMaxWidth().padding(top=25.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)
          ) {
            AmpersandButton(
              text = stringResource(R.string.cancel),
              type = ButtonType.OUTLINED,
              onClick = { onCancel() }
            )

            AmpersandButton(
              text = stringResource(R.string.submit),
              onClick = { verifyAndSubmit() }
            )

          }

        }
        if (getStatus(status) is RequestStatus.Loading) {
          Spacer(modifier = Modifier.height(20.dp))
          GenericLoading.INSTANCE.GenericLoading(R.string.loading, currentComposer, 0, 0)
        }

      }
    }
  }

  // The effect restarts only when a status unequal to the previous one arrives, and a restart
  // cancels the running block, including a snackbar still suspended in showSnackbar.
  LaunchedEffect(getStatus(status)) {
    when (val current = getStatus(status)) {
      is RequestStatus.Idle -> {
        // stay on screen
      }

      is RequestStatus.Loading -> {
        // Dismiss focus and the keyboard while the request runs
        focusManager.clearFocus()
        // The controller can be null, so the hide is skipped when no keyboard controller is
        // available.
        keyboardController?.hide()
      }

      is RequestStatus.Success -> {
        // On success, navigate via ViewModel
        viewModel.setRetryCount(2)
      }

      is RequestStatus.Error -> {
        // Falls back to the generic error text when the error yields no message of its own.
        val msg = current.getErrorMessage()
          ?: ContextCompat.getString(context, R.string.generic_error)
        // Suspends until the snackbar is dismissed or the status changes.
        snackbarHostState.showSnackbar(msg)
      }

      else -> {
        // Any other status is mapped to a string resource and shown the same way as an error.
        val default = current.statusToStringRes()
        snackbarHostState.showSnackbar(ContextCompat.getString(context, default))
      }

    }
  }
}
