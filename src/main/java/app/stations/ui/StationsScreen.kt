/*
 * Draws a Google map of stations whose markers are grouped into numbered clusters, and opens a
 * bottom sheet of details when a single station marker is tapped. The view model supplies the
 * station list and the nearest station as flows collected into Compose state; each time the
 * nearest station changes, a second sheet opens for it. Two boolean flags decide which sheet is on
 * screen, and a third shows a prompt leading to the system location settings when GPS is off. The
 * map is placed inside a location-permission request, and granting the permission starts location
 * updates in the view model. The remaining composables build the marker, the cluster badge, the
 * detail rows and the price-modification lists.
 */
package app.stations.ui

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ampersand.drivers.models.vehicle.PriceModifications
import app.ampersand.drivers.models.vehicle.Station
import com.google.maps.android.clustering.algo.NonHierarchicalViewBasedAlgorithm
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.clustering.Clustering
import com.google.maps.android.compose.clustering.rememberClusterManager
import com.google.maps.android.compose.clustering.rememberClusterRenderer
import androidx.compose.runtime.currentComposer
import library.AmpersandDialog
import library.AppButton
import library.PermissionRequest
import kotlinx.coroutines.launch
import app.ampersand.drivers.R
import theme.AddressTextColor
import theme.DiscountColor
import theme.MarkupColor
import utils.AppUtils
import util.OnEnterEffect
import util.asActivity

/**
 * The screen's overlays are driven by local flags rather than by view-model state, so they reset
 * whenever this composable leaves composition; the station list and the nearest station come from
 * the view model and recompose the screen whenever their flows emit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StationsScreen(
    vm: StationMapViewModel = viewModel()
) {
    val reservationStatus by vm.requestStatus.collectAsState()
    val currentLocation by vm.selection.collectAsState()
    val stations by vm.stations.collectAsState()
    val reservedStation by vm.nearest.collectAsState()

    // Each sheet has its own state object, so one sheet can animate while the other stays closed.
    val stationSheetState = rememberModalBottomSheetState()
    val reservationSheetState = rememberModalBottomSheetState()

    var showStationSheet by remember { mutableStateOf(false) }
    // The flag is kept as a MutableState object as well as a delegated var, so the same object can
    // be handed to SelectedStationSheet and both sides see one visibility value.
    val reservationDialog = remember { mutableStateOf(false) }
    var showReservationDialog by reservationDialog
    // This is set only from a marker tap, together with showStationSheet. Closing the sheet does
    // not clear it, so it keeps the last tapped station until the next tap.
    var selectedStation by remember { mutableStateOf<Station?>(null) }

    val context = LocalContext.current
    val activity = context.asActivity()

    // The Scaffold's host and SelectedStationSheet share this instance, so anything that sheet
    // posts to it appears on this screen.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    var gpsPromptVisible by remember { mutableStateOf(false) }

    // The nearest station's sheet opens whenever another station becomes the nearest one.
    LaunchedEffect(reservedStation?.id) { if (reservedStation != null) showReservationDialog = true }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { contentPadding ->

        if (showStationSheet) {
            // Composing the sheet only while the flag is true means dismissing it removes it
            // entirely rather than leaving a hidden sheet behind.
            ModalBottomSheet(
                onDismissRequest = { showStationSheet = false },
                modifier = Modifier.wrapContentHeight(),
                sheetState = stationSheetState,
                containerColor = Color.White
            ) {
                SelectedStation(
                    station = selectedStation,
                    onClick = {
                        scope.launch { stationSheetState.hide() }.invokeOnCompletion {
                            showStationSheet = false
                        }
                    }
                )
            }
        }

        // Both checks are needed. The flag can still be true when the nearest station turns null,
        // and that case must not open an empty sheet.
        if (showReservationDialog && reservedStation != null) {
            // The sheet content receives the nearest station as a State rather than a plain value,
            // so it reads the current value each time it recomposes.
            ModalBottomSheet(
                onDismissRequest = { showReservationDialog = false },
                sheetState = reservationSheetState,
                containerColor = Color.White
            ) {
                // Its button starts turn-by-turn navigation to the station.
                with(SelectedStationSheet(vm.nearest.collectAsState(), activity, scope, reservationDialog, snackbarHostState, context)) { content() }
            }
        }

        // The flag is recomputed by the enter effect at the bottom. So after the user turns GPS on
        // in settings and comes back, the prompt goes away without being dismissed by hand.
        if (gpsPromptVisible) {
            // AmpersandDialog is Java: the composer, $changed words and the $default mask (modifier,
            // onCancel and cancelText omitted) come last.
            AmpersandDialog.Instance.ampersandConfirmDialog(
                null, gpsPromptVisible, stringResource(R.string.gps_disabled), false,
                {
                    // The intent opens the system screen where location services can be switched
                    // on.
                    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                },
                null, {}, stringResource(R.string.open_settings), null, { _: Any?, _: Any? -> },
                currentComposer, 0, 0, 0x121
            )
        }

        // Location updates start only from the grant callback, so the view model receives no
        // position until the user allows fine location.
        PermissionRequest.RequestPermissions(
            permissions = listOf(
                PermissionRequest.Permission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    stringResource(R.string.location_permission_rationale)
                )
            )
            , permissionsDeniedMessage = stringResource(R.string.location_permission_rationale)
            , packageName = "app.ampersand.drivers"
            , onGranted = { vm.observeLocation() }
        ) {
            // Station clustering is drawn inside the map's content scope, which the cluster
            // manager needs in order to attach to this map.
            GoogleMap(modifier = Modifier.fillMaxSize()) {
                // A tap on a single station stores it and opens the detail sheet. A tap on a
                // cluster does not reach this callback.
                ClusterRenderer(
                    items = stations,
                    onSelect = { station ->
                        selectedStation = station
                        showStationSheet = true
                    }
                )
            }
        }
    }

    // Re-check the GPS state every time the screen comes back
    OnEnterEffect({
        // GPS being off makes the prompt visible, and GPS being on hides it.
        gpsPromptVisible = !with(AppUtils) { activity.isGpsEnabled() }
    })
}
/**
 * The title and the address are each left out when null, while the spacer between them is always
 * drawn. With both null, the result is an empty column.
 */
@Composable
fun AddressInfo(
    modifier: Modifier = Modifier,
    title: String? = null,
    address: String? = null,
    showClosing: Boolean = false,
    distance: String? = null
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(11.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            if (title != null) {
                Text(
                    text = title,
                    color = AddressTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.regular))
                )
            }
            Spacer(modifier = modifier.height(4.dp))
            if (address != null) {
                Text(
                    text = address,
                    color = AddressTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(R.font.regular))
                )
            }
        }

        // The open badge and the closing text appear only when the caller asks for them; by
        // default they are hidden.
        if (showClosing) {
            IsOpenOrClosed(
                modifier = modifier.align(Alignment.CenterVertically),
                status = stringResource(R.string.station_open)
            )
            Text(
                text = "Closing at 2:30 PM",
                modifier = modifier.align(Alignment.CenterVertically),
                color = Color(0xFF039BE5),
                fontSize = 12.sp,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily(Font(R.font.regular)),
                letterSpacing = 0.17.sp,
                textDecoration = TextDecoration.None,
                lineHeight = 17.16.sp
            )
        }
    }
}
/**
 * Draws a filled circle with a white outline and the text centered inside it. ClusterRenderer uses
 * it with the cluster's item count.
 */
@Composable
@JvmName("ClusterItem")
fun ClusterItem(
    color: Color,
    text: String,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = color,
        contentColor = Color.White,
        border = BorderStroke(1.dp, Color.White)
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = text,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}
/**
 * Groups stations into clusters and decides how clusters and single stations are drawn. It also
 * forwards taps on single stations to onSelect.
 */
@OptIn(MapsComposeExperimentalApi::class)
@Composable
fun ClusterRenderer(
    items: List<Station>,
    onSelect: (Station) -> Unit = {}
) {
    val configuration = LocalConfiguration.current
    // The screen size in dp is passed to the view-based algorithm, which clusters using the
    // visible viewport. A rotation changes the configuration and so recomposes with the new size.
    val screenHeight = configuration.screenHeightDp.dp
    val screenWidth = configuration.screenWidthDp.dp

    val clusterManager = rememberClusterManager<Station>()
    // The algorithm is replaced on every recomposition while a manager exists, and it is skipped
    // while rememberClusterManager still returns null.
    clusterManager?.setAlgorithm(
        NonHierarchicalViewBasedAlgorithm(screenWidth.value.toInt(), screenHeight.value.toInt())
    )

    // Clusters are drawn as a primary-colored count badge, and single stations as a StationMarker.
    val renderer = rememberClusterRenderer(
        clusterContent = { cluster ->
            ClusterItem(
                color = MaterialTheme.colorScheme.primary,
                text = cluster.size.toString()
            )
        },
        clusterItemContent = { station ->
            StationMarker(station = station)
        },
        clusterManager = clusterManager
    )

    // The listener is installed again after every successful composition. The manager therefore
    // always calls the latest onSelect, not the one captured at the first composition.
    SideEffect {
        clusterManager ?: return@SideEffect
        // Returning true consumes the click so the map does not handle it too
        clusterManager.setOnClusterItemClickListener { station ->
            if (station != null) {
                onSelect(station)
            }
            true
        }
    }
    // The renderer is only set when it differs from the current one, so the manager is not handed
    // the same renderer on every recomposition. A null renderer is never assigned.
    SideEffect {
        if (clusterManager?.renderer != renderer) {
            clusterManager?.renderer = renderer ?: return@SideEffect
        }
    }

    // Items are handed to the manager only once it exists. Until then, no stations are drawn.
    if (clusterManager != null) {
        Clustering(items = items, clusterManager = clusterManager)
    }
}

/**
 * Draws a rounded pill whose border and fill share one color, with white text. The default color
 * is green.
 */
@Composable
fun IsOpenOrClosed(
    modifier: Modifier = Modifier,
    status: String,
    color: Color = Color(0xFF8BC34A)
) {
        Text(
            text = status,
            modifier = modifier
                .border(1.dp, color, RoundedCornerShape(16.dp))
                .background(color, RoundedCornerShape(16.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color.White,
            fontSize = 13.sp
        )
}
/**
 * Shows one PriceModificationItem per list entry, in list order. An empty list draws nothing.
 */
@Composable
private fun PriceAdjustmentList(
    items: List<PriceModifications>,

) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(items.size) { index ->
            PriceModificationItem(
                modification = items[index]
            )
        }
    }
}

@Composable
fun PriceModificationItem(
    modification: PriceModifications,
) {
    // Only the exact string "discount" counts as a discount. Any other type, including unknown
    // ones, gets the markup icon and color.
    val isDiscount = modification.modType == "discount"
    val iconRes = if (isDiscount) R.drawable.ic_discount else R.drawable.ic_markup
    val percentColor = if (isDiscount) DiscountColor else MarkupColor


    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
    ) {
        Row {
            Text(
                text = modification.name,
                modifier = Modifier.weight(1f),
                color = Color(0xFF181923),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.medium))
            )
            Image(
                painter = painterResource(iconRes),
                contentDescription = modification.modType,
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = "${modification.mod}%",
                color = percentColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The start and end dates are reformatted with the same source pattern but different
        // target patterns: the start date omits the year and the end date includes it, joined by a
        // dash.
        Text(
            text = with(AppUtils) { modification.startDate.reformatDate("dd MMMM", "yyyy-MM-dd'T'HH:mm:ss'Z'") } + " - " +
                with(AppUtils) { modification.endDate.reformatDate("dd MMMM yyyy", "yyyy-MM-dd'T'HH:mm:ss'Z'") },
            color = Color(0x8A181923),
            fontSize = 10.sp,
            fontFamily = FontFamily(Font(R.font.regular)),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
/**
 * Shows a station's name, coordinates, battery counts and price modifications, followed by a
 * select button. With a null station, only the header, address and count rows are drawn, and
 * neither the modification lists nor the button appear.
 */
@Composable
fun SelectedStation(
    station: Station?,
    onClick: ()->Unit = {}
) {
    Column(
        modifier = Modifier.padding(bottom = 48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 11.dp)
        ) {
            Text(text = with(AppUtils) { station?.name.orNotAvailable() },
                modifier = Modifier,
                color = Color.Black,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium)
        }
        // The coordinates come in GeoJSON order (lng, lat). A missing location shows "null ,null".
        val coordinates = station?.point?.coordinates
        val lat = coordinates?.get(1)
        val lng = coordinates?.get(0)


        // The station's location text is the title line and the formatted coordinates are the
        // address line.
        AddressInfo(title = station?.location,
            address = "${lat} ,${lng}"
        )
        Column {
            StationBatteryCountItem(
                title = R.string.charged_batteries,
                value = with(AppUtils) { station?.stationBatteries?.charging.toString().orNotAvailable() }
            )
            // The divider is drawn only when the station has a non-empty modification list. A null
            // station or a null list produces null, which StationBatteryCountItem treats as no
            // divider.
            StationBatteryCountItem(
                title = R.string.total_batteries,
                value = with(AppUtils) { station?.stationBatteries?.numberOfBatteries.toString().orNotAvailable() },
                showDivider = station?.activePriceModifications?.isNotEmpty()
            )
            // The button is available only for a real station, so onClick is never triggered for a
            // null selection.
            if (station != null) {
                if (!station.activePriceModifications.isNullOrEmpty()) {

                    // The discount block comes first and ends with a divider, so it is visually
                    // separated from any markup block drawn below it. Modifications whose type is
                    // neither discount nor markup appear in neither list.
                    if (station.activePriceModifications.any { it.modType == "discount" }) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(R.string.discounts),
                            modifier = Modifier.padding(start = 16.dp),
                            color = Color(0x8A181923),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.regular)),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // The filter uses the same exact match as the any() check above, so the
                        // heading only appears when this list has at least one entry.
                        val discounts = station.activePriceModifications.filter { it.modType == "discount" }
                        PriceAdjustmentList(discounts)
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp)
                                .background(Color.LightGray)
                        )
                    }

                    // The markup block has no trailing divider, because the button row follows it
                    // directly.
                    if (station.activePriceModifications.any { it.modType == "markup" }) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(R.string.markups),
                            modifier = Modifier.padding(start = 16.dp),
                            color = Color(0x8A181923),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(R.font.regular)),
                            style = MaterialTheme.typography.bodyMedium
                        )
                        val markups = station.activePriceModifications.filter { it.modType == "markup" }
                        PriceAdjustmentList(markups)
                    }
                }

                Spacer(modifier = Modifier.height(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Only the label resource and the click callback are given meaningful values;
                    // the other positional arguments are left as null, false or zero.
                    AppButton.INSTANCE.AppButton(
                        null, R.string.select_station, null, null, null, 0L, null, false, false, 0L, null, null,
                        {
                            onClick()
                        },
                        currentComposer, 0, 0, 4093
                    )
                }
            }
        }
    }
}




/**
 * Draws one labelled row with the label on the left and the value on the right. A divider line
 * follows it only when showDivider is exactly true, so null behaves like false.
 */
@Composable
fun StationBatteryCountItem(
    title: Int,
    value: String,
    modifier: Modifier = Modifier,
    showDivider: Boolean? = true
) {

        Row(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 12.dp)
        ) {
            Text(
                text = stringResource(title),
                modifier = modifier.padding(start = 16.dp),
                color = Color(0x8A181923),
                fontSize = 12.sp,
                fontFamily = FontFamily(Font(R.font.regular)),
                style = MaterialTheme.typography.bodyMedium
            )

            // The weighted spacer takes up the leftover width and pushes the value to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))

            Text(
                text = value,
                modifier = modifier.padding(end = 16.dp),
                color = Color(0xDE000000),
                fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.medium))
            )
        }

        if (showDivider == true) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.LightGray)
            )
        }


}

/**
 * Draws a station pin with its "charging/total" battery counts, badges for any markup or discount,
 * and the station's name underneath. The pin image changes with the share of charging batteries.
 */
@Composable
fun StationMarker(station: Station) {
    var  chargeLevel = 0
    try {
        val batt1 = station.stationBatteries.charging!!
        val batt2 = station.stationBatteries.numberOfBatteries!!
        // Integer division gives the percentage. For example, 5 charging of 8 gives 500 / 8 = 62,
        // while 7 of 10 gives 70. A null count or a total of zero throws, and the catch leaves the
        // level at 0.
        chargeLevel = (batt1*100 / batt2)
    }
    catch (_: Exception) {

    }


    // Below 70 percent, which includes every case where the level could not be computed, the
    // low-charge pin is used. For example, 62 gets the low-charge pin and 70 gets the normal one.
    val markerDrawable = if (chargeLevel < 70) {
        R.drawable.station_low_charge_marker
    } else {
        R.drawable.station_marker
    }


    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(Color.Transparent)
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box {
                Box(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .width(65.dp)
                        .height(95.dp)
                        .align(Alignment.Center)
                        .paint(painterResource(markerDrawable), contentScale = ContentScale.Crop)
                ) {
                    // Each count is formatted separately. A null count is not passed to
                    // formatCountOrNa, and string interpolation turns it into the text null on
                    // that side of the slash.
                    Text(
                        text = "${station.stationBatteries.charging?.let { StationUtils.formatCountOrNa(it) }}/${station.stationBatteries.numberOfBatteries?.let { StationUtils.formatCountOrNa(it) }}",
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 20.dp),
                        color = Color.White,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_battery),
                        contentDescription = "battery",
                        modifier = Modifier
                            .size(20.dp)
                            .align(Alignment.Center),
                        tint = Color.White
                    )
                }

                // The badges sit centered above the pin, in a fixed 80 dp row. A station with both
                // types shows the markup badge first, then the discount badge.
                if (!station.activePriceModifications.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier
                            .width(80.dp)
                            .align(Alignment.TopCenter),
                        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally)
                    ) {
                        if (station.activePriceModifications.any { it.modType == "markup" }) {
                            Image(
                                painter = painterResource(R.drawable.markup_badge),
                                contentDescription = "markup",
                                modifier = Modifier
                                    .size(35.dp)
                                    .shadow(1.dp)
                            )
                        }
                        if (station.activePriceModifications.any { it.modType == "discount" }) {
                            Image(
                                painter = painterResource(R.drawable.discount_badge),
                                contentDescription = "discount",
                                modifier = Modifier
                                    .size(35.dp)
                                    .shadow(1.dp)
                            )
                        }
                    }
                }
            }

            // The name is drawn below the pin and is centered under it by the column's horizontal
            // alignment.
            Text(
                text = station.name,
                color = Color.Black,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}
