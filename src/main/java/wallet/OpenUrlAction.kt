/*
 * A callable that opens url on activity with an ACTION_VIEW intent, then calls onDone.
 */
package wallet

import android.app.Activity
import android.content.Intent
import android.net.Uri

class OpenUrlAction(
  private val activity: Activity,
  private val url: String,
  private val onDone: () -> Unit
) : () -> Unit {
  override fun invoke() {
    // Opens url directly with a view intent.
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    // onDone runs only if startActivity returns without throwing.
    onDone()
  }
}
