/*
 * Lays out one details-list row from a ComponentBuilderHolder; the JvmName keeps the Java-facing
 * class name ListItemViewsKt.
 */
@file:JvmName("ListItemViewsKt")

package views

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.ComponentBuilderHolder

/**
 * One row of a details list: the holder's label above its value, with its icon before them when
 * it has one; a divider follows unless the row is the last. highlighted shows the value in bold.
 */
@Composable
fun ListItemView(
    holder: ComponentBuilderHolder,
    isLast: Boolean,
    highlighted: Boolean = false,
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
) {
    // An explicit onClick wins over holder.onClick, and the holder's action is wrapped so its
    // result is dropped. With both null, click is null and the row is not clickable.
    val click = onClick ?: holder.onClick?.let { action -> { action.invoke(); Unit } }
    // A null modifier falls back to Modifier. clickable comes after fillMaxWidth, so the full
    // width, divider included, takes the tap.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().let { if (click != null) it.clickable { click() } else it }) {
        Row(modifier = Modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // With no icon, neither the image nor its 12dp spacer is drawn, so the text starts at
            // the row's start.
            holder.icon?.let {
                Image(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(modifier = Modifier.width(12.dp))
            }
            Column {
                // A label of 0 means none, since 0 is never a valid Android resource id; only the
                // value is shown then.
                if (holder.label != 0) {
                    Text(text = stringResource(holder.label), style = MaterialTheme.typography.bodySmall)
                }
                // A null fontWeight keeps bodyLarge's own weight.
                Text(
                    text = holder.value,
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = if (highlighted) FontWeight.Bold else null,
                )
            }
        }
        if (!isLast) HorizontalDivider()
    }
}
