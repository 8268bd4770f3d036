/*
 * Builds the content of a modal sheet that shows two station values and a navigation button. A
 * header row pairs an image with labelled texts: a title from requestStatusState and a name from
 * selectedStationState. Each text falls back to "N/A" when its value is null. Clicking the button
 * tries to open navigation for the selected station. On success it closes the dialog through
 * dialogOpen; on failure it shows a snackbar from a coroutine in the held scope.
 */
package app.stations.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ampersand.drivers.models.vehicle.Station
import app.core.DrawableResIds
import app.core.StringResIds
import androidx.core.content.ContextCompat
import androidx.compose.runtime.currentComposer
import library.AppButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ModalSheetContent(
    private val requestStatusState: State<Station?>,
    private val selectedStationState: State<Station?>,
    private val activity: Activity,
    private val scope: CoroutineScope,
    private val dialogOpen: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
) {
    /**
     * This is an extension on ColumnScope, so it can only be called inside a Column's content.
     * Both states are read here, so a change to either one recomposes this content.
     */
    @Composable
    fun ColumnScope.content() {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Size comes before padding, so the 12 dp start padding is taken from inside the
                // 100 dp box. That leaves 88 dp of width for the image itself.
                Image(
                    painter =
                        painterResource(
                            id = DrawableResIds.Stations,
                        ),
                    contentDescription = "stations",
                    modifier =
                        Modifier
                            .size(
                                size = 100.dp,
                            )
                            .padding(
                                start = 12.dp,
                            ),
                )
                // Padding of 12 dp on each side places the text 12 dp from the image's box.
                Column(
                    modifier =
                        Modifier
                            .padding(
                                start = 12.dp,
                                end = 12.dp,
                            ),
                ) {
                    Text(
                        text = stringResource(id = StringResIds.Stations_0),
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // The title comes from requestStatusState, not from the selected station. A
                    // null value shows the literal "N/A", not a string resource.
                    Text(
                        text = requestStatusState.getPanelState()?.title ?: "N/A",
                        color = Color.Black,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // This spacer works as a divider. Padding comes before background, so the 8 dp
                    // above and below stay clear and only the 1 dp line is gray, for 17 dp of
                    // height in all.
                    Spacer(
                        modifier =
                            Modifier
                                .padding(top = 8.dp, bottom = 8.dp)
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(Color.LightGray),
                    )
                    Text(
                        text = stringResource(id = StringResIds.selected_station_label),
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Shows "N/A" when no station is selected; the button below then does
                    // nothing.
                    Text(
                        text = selectedStationState.getSelectedStationState()?.name ?: "N/A",
                        color = Color.Black,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // The click handler is the last lambda argument. It reads the selected station again
            // each time it runs.
            AppButton.INSTANCE.AppButton(
                Modifier.padding(top = 12.dp, bottom = 46.dp), StringResIds.Theme, null, null, null, 0L, null, false,
                false, 0L, null, null, {
                    // The station is read when the button is clicked, not when it is composed, so
                    // it reflects the latest selection.
                    val station = selectedStationState.getSelectedStationState() ?: return@AppButton Unit
                    // The Boolean from openNavigation picks the branch: true closes the dialog,
                    // false reports the failure.
                    if (StationUtils.openNavigation(activity, station)) {
                        dialogOpen.setDialogOpen(false)
                    } else {
                        // showSnackbar is a suspend call, so it is launched in the held scope. The
                        // click handler returns at once and the dialog stays open.
                        scope.launch {
                            // The message is resolved through the held context because
                            // stringResource can only be called during composition, not inside a
                            // click lambda.
                            val message = ContextCompat.getString(context, StringResIds.navigation_unavailable)
                            snackbarHostState.showSnackbar(message)
                        }
                    }
                }, currentComposer, 0, 0, 4092,
            )
        }
    }
}
