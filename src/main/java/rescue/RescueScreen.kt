/*
 * Renders the vehicle rescue request flow as a two-step Compose screen driven by a view model. The
 * screen status decides whether a spinner, the vehicle list with step controls, or a retry view is
 * shown, while a separate submit status reports the outcome of sending the request. Trial users
 * submit through the view model and reach the final step only when the submit status becomes
 * Success; other users jump straight to the final step. A phone number dialog edits the number
 * shown for each vehicle and pushes valid, formatted numbers back to the view model.
 */
package rescue

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import app.ampersand.drivers.models.vehicle.Vehicle
import app.ampersand.drivers.networking.RequestStatus
import com.google.firebase.analytics.FirebaseAnalytics
import components.AppBars
import components.Buttons
import components.Dialogs
import components.ErrorViews
import components.FieldDefaults
import components.Layouts
import components.Steppers
import components.TextFields
import rescue.contact.RescueTeamContactDialog
import rescue.contact.openContactChannel
import G3.PhoneNumberFormatter
import app.core.DrawableResIds
import app.core.StringResIds
import utils.PhoneUtils
import utils.Validators

/**
 * Step state, dialog flags and field validity use remember, so they reset on recomposition after a
 * configuration change, whereas the phone text survives it through rememberSaveable and
 * TextFieldValue.Saver.
 */
@Composable
fun RescueScreen(
    rescueViewModel: RescueViewModel,
    firebaseAnalytics: FirebaseAnalytics,
    userCountry: String,
    isTrial: Boolean,
    onRequestSubmitted: () -> Unit,
    onTrialRequestSubmitted: () -> Unit,
    onBack: () -> Unit
) {
    // Both statuses start as Idle until the view model emits, so nothing is drawn and no snackbar
    // is shown before the first emission.
    val submitStatus by rescueViewModel.submitStatus.collectAsState(RequestStatus.Idle)
    val screenStatus by rescueViewModel.screenStatus.collectAsState(RequestStatus.Idle)
    val requests by rescueViewModel.requests.collectAsState()
    val context = LocalContext.current

    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Step index: 0 is the description step, and steps.size (2) marks the final step that shows
    // the Finish controls, one past the last header index.
    val currentStep = remember { mutableIntStateOf(0) }
    val isFirstStep = remember { mutableStateOf(true) }
    val showPhoneNumberDialog = remember { mutableStateOf(false) }
    // Holds the number being edited; it is overwritten from the stored vehicle number whenever the
    // screen's Success payload changes.
    val phoneNumber = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    // Fields the user has edited, keyed by field name
    val touchedFields = remember { mutableMapOf<String, Boolean>() }
    val fieldValidity = remember { mutableStateMapOf<String, Boolean>() }

    val steps = listOf(stringResource(StringResIds.rescueStepOne), stringResource(StringResIds.rescueStepTwo))
    val showContactDialog = remember { mutableStateOf(false) }
    // Recomputed on every composition so the edit buttons in the list hide as soon as the step
    // leaves 0.
    isFirstStep.value = currentStep.intValue == 0

    if (showPhoneNumberDialog.value) {
        // Confirm closes the dialog only when the formatted number validates; otherwise it stays
        // open and the validity entry is left false.
        Dialogs.FieldEditDialog(
            title = stringResource(StringResIds.phoneNumberDialogTitle),
            onConfirm = {
                fieldValidity["phoneNumber"] = Validators.isValidPhoneNumber(PhoneNumberFormatter.format(phoneNumber))
                if (fieldValidity["phoneNumber"] == true) {
                    showPhoneNumberDialog.value = false
                    // The view model gets the formatted number, and the field is then rewritten
                    // with that same formatted text so the dialog shows what was saved.
                    rescueViewModel.updatePhoneNumber(PhoneNumberFormatter.format(phoneNumber))
                    phoneNumber.value = TextFieldValue(PhoneNumberFormatter.format(phoneNumber))
                }
            },
            onDismiss = { showPhoneNumberDialog.value = false },
        ) {
            // Each keystroke marks the field touched and revalidates the formatted text, so the
            // error shows only after the user has typed and the current value fails validation.
            TextFields.AmpersandTextField(
                value = phoneNumber,
                onValueChange = { value ->
                    phoneNumber.value = value
                    touchedFields["phoneNumber"] = true
                    fieldValidity["phoneNumber"] = Validators.isValidPhoneNumber(PhoneNumberFormatter.format(phoneNumber))
                },
                labelId = StringResIds.phoneNumberLabel,
                isError = fieldValidity["phoneNumber"] == false && touchedFields.containsKey("phoneNumber"),
                errorMessageId = StringResIds.invalidPhoneMessage,
                maxLength = 12,
                keyboardType = KeyboardType.Phone,
                inputFilter = FieldDefaults.phoneInputFilter,
            )
        }
    }

    if (showContactDialog.value) {
        // Confirming opens the chosen channel for the user's country and logs the method name to
        // analytics before closing.
        RescueTeamContactDialog(
            userCountry = userCountry,
            onConfirm = { choice ->
                openContactChannel(context, choice, userCountry)
                firebaseAnalytics.logEvent(
                    "USER_CONTACTED_RESCUE_TEAM",
                    bundleOf("contact_method" to choice.name),
                )
                showContactDialog.value = false
            },
        ) {
            // Dismissal closes the dialog without opening a channel or logging anything.
            showContactDialog.value = false
        }
    }

    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
        topBar = {
            AppBars.AmpersandAppBar(
                title = stringResource(StringResIds.rescueTitle),
                navigationIcon = Icons.Default.ArrowBack,
                onNavigationClick = { onBack() }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { contentPadding ->
        when (val status = screenStatus) {
            is RequestStatus.Idle -> {}

            is RequestStatus.Loading -> {
                Layouts.CenterColumn {
                    CircularProgressIndicator()
                }
            }

            is RequestStatus.Success -> {
                // Runs whenever the Success payload changes, so the field is reset from the
                // vehicle's stored number only then. Edits made in the dialog
                // persist only once the view model has the new number. Assumes the success payload
                // is a Vehicle; any other type throws a ClassCastException here.
                LaunchedEffect(status.value) {
                    phoneNumber.value = TextFieldValue(PhoneUtils.formatNumber((status.value as Vehicle).phoneNumber))
                }
                // The list holds one header item, one item per request and one footer item with
                // the step controls.
                LazyColumn(modifier = Modifier.padding(24.dp)) {
                    item {
                        Spacer(Modifier.height(20.dp))
                        // At the final step this receives 2, one past the index of the last header
                        // entry.
                        Steppers.StepsHeader(steps = steps, currentStep = currentStep.intValue)
                        Spacer(Modifier.height(25.dp))
                        if (currentStep.intValue == 0) {
                            Image(
                                painterResource(DrawableResIds.rescueLogo),
                                "Rescue logo",
                                modifier = Modifier
                                    .size(50.dp)
                                    .padding(bottom = 8.dp),
                            )
                            Text(
                                stringResource(StringResIds.rescueDescription),
                                color = Color.Gray,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.titleMedium,
                            )
                        } else {
                            Layouts.CenterColumn {}
                        }
                    }
                    // Keys are the vehicle ids as strings, so each id must be unique; a lazy list
                    // throws on duplicate keys.
                    itemsIndexed(requests, key = { _, item -> item.vehicle.id.toString() }) { index, item ->
                        RescueVehicleItem(
                            vehicle = item.vehicle,
                            isLastItem = index == requests.size - 1,
                            showEditButton = isFirstStep.value,
                            onEditPhoneNumberClick = { showPhoneNumberDialog.value = true },
                        )
                    }
                    item {
                        // While a submit is in flight the buttons are replaced by a spinner, which
                        // prevents a second Proceed tap.
                        if (submitStatus is RequestStatus.Loading) {
                            Layouts.CenterColumn {
                                CircularProgressIndicator()
                            }
                        } else if (currentStep.intValue == steps.size) {
                            // Final step: Finish always leaves the screen via onBack after its own
                            // callback check.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 24.dp, top = 20.dp, end = 24.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                Buttons.AmpersandButton(
                                    text = stringResource(StringResIds.finish),
                                    type = Buttons.ButtonType.OUTLINED,
                                    onClick = {
                                        if (!isTrial) {
                                            onTrialRequestSubmitted()
                                        }
                                        onBack()
                                    },
                                )
                                // Only trial users get a button that opens the rescue team contact
                                // dialog.
                                if (isTrial) {
                                    Buttons.AmpersandButton(
                                        text = stringResource(StringResIds.contactRescueTeam),
                                        onClick = { showContactDialog.value = true },
                                    )
                                }
                            }
                        } else {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 20.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                                horizontalAlignment = Alignment.CenterHorizontally,
                            ) {
                                // Before the final step, Cancel leaves the screen without
                                // submitting anything.
                                Buttons.AmpersandButton(
                                    text = stringResource(StringResIds.cancel),
                                    type = Buttons.ButtonType.OUTLINED,
                                    onClick = { onBack() },
                                )
                                // Proceed branches on isTrial: trial users send the request and
                                // wait for the submit status, others move straight to the final
                                // step.
                                Buttons.AmpersandButton(
                                    text = stringResource(StringResIds.proceed),
                                    onClick = {
                                        if (isTrial) {
                                            rescueViewModel.submitRequest()
                                        } else {
                                            // No request is sent on this path; the screen only
                                            // advances its own step.
                                            currentStep.intValue = steps.size
                                        }
                                    },
                                )
                            }
                        }
                    }
                }
            }

            is RequestStatus.Error -> {
                // A screen-level Error offers a retry that asks the view model to reload; any
                // other unlisted status gets the generic message with the same retry.
                ErrorViews.HttpErrorView(StringResIds.requestErrorDescription) {
                    rescueViewModel.reload()
                }
            }

            else -> {
                ErrorViews.HttpErrorView(StringResIds.genericError) {
                    rescueViewModel.reload()
                }
            }
        }
    }

    // Keyed on the submit status, so it reruns only when a new, unequal status arrives; emitting
    // the same value twice does not repeat the snackbar or the callbacks.
    LaunchedEffect(submitStatus) {
        when (val status = submitStatus) {
            is RequestStatus.Idle, is RequestStatus.Loading -> Unit

            is RequestStatus.Failure -> {
                // Failure carries its own message resource, which is resolved with the context
                // here.
                snackbarHostState.showSnackbar(context.getString(status.messageRes))
            }

            is RequestStatus.Success -> {
                // On success the caller is notified, the step jumps to the final one so the Finish
                // controls appear, and the request is logged to analytics.
                onRequestSubmitted()
                currentStep.intValue = steps.size
                firebaseAnalytics.logEvent("RESCUE_REQUESTED", null)
            }

            is RequestStatus.Error -> {
                snackbarHostState.showSnackbar(context.getString(StringResIds.requestErrorMessage))
            }

            else -> {
                snackbarHostState.showSnackbar(context.getString(StringResIds.genericError))
            }
        }
    }
}
