package rescue

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ampersand.drivers.models.vehicle.Vehicle

/**
 * One vehicle of the rescue request: its plate and serial and the number the rescue team calls,
 * with an edit button for that number while showEditButton; a divider follows all but the last.
 */
@Composable
fun RescueVehicleItem(vehicle: Vehicle, isLastItem: Boolean, showEditButton: Boolean, onEditPhoneNumberClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the edit button leaves, so long plates
        // push nothing off screen.
        Column(Modifier.weight(1f)) {
            Text(vehicle.licensePlate, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(vehicle.serial, color = Color.Gray)
            // A missing number shows as an empty line rather than the word null, and the row keeps
            // its three lines.
            Text(vehicle.phoneNumber ?: "", style = MaterialTheme.typography.bodyLarge)
        }
        if (showEditButton) {
            IconButton(onClick = onEditPhoneNumberClick) {
                Icon(Icons.Default.Edit, "Edit phone number")
            }
        }
    }
    // The divider sits below the Row, not inside it; the last item gets none, so the list doesn't
    // end on a line.
    if (!isLastItem) HorizontalDivider()
}
