/*
 * One Compose button that lays out a drawable icon, an 8 dp gap and a text in a row.
 */
package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The app's Compose buttons. */
object AppButtons {
    /** A button showing an icon (a drawable id) before its text. */
    @Composable
    fun IconTextButton(modifier: Modifier = Modifier, text: String, icon: Int, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) {
            // A null content description keeps screen readers off the icon, since the text beside
            // it labels the button.
            Icon(painter = painterResource(icon), contentDescription = null)
            Spacer(Modifier.width(8.dp))
            Text(text)
        }
    }
}
