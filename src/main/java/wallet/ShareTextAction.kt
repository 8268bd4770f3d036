/*
 * A callable that hands text and activity to AppUtils.shareText, then calls onDone.
 */
package wallet

import android.app.Activity
import utils.AppUtils

class ShareTextAction(private val activity: Activity, private val text: String, private val onDone: () -> Unit) : () -> Unit {
  override fun invoke() {
    AppUtils.shareText(activity, text)
    onDone()
  }
}
