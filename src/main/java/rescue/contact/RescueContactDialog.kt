/*
 * Kotlin entry points to RescueTeamContacts. The dialog call passes the current composer with a
 * changed mask of 0 and casts each chosen value to ContactChannel before onConfirm receives it.
 */
package rescue.contact

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The rescue contact dialog and its channels (RescueTeamContacts) for Kotlin callers. */
@Composable
fun RescueTeamContactDialog(userCountry: String, onConfirm: (ContactChannel) -> Unit, onDismiss: () -> Unit) =
    RescueTeamContacts.RescueTeamContactDialog(userCountry, { onConfirm(it as ContactChannel) }, { onDismiss() }, currentComposer, 0)

/**
 * Opens the chosen channel for the given country with a direct call to RescueTeamContacts.
 */
fun openContactChannel(context: Context, choice: ContactChannel, country: String) =
    RescueTeamContacts.openContactChannel(context, choice, country)
