package wallet

import android.app.Activity
import utils.AppUtils

class OpenUrlAction(
  private val activity: Activity,
  private val url: String,
  private val onDone: () -> Unit
) : () -> Unit {
  override fun invoke() {
    // Passes url to AppUtils.sendSms rather than opening it directly.
    AppUtils.sendSms(activity, url)
    onDone()
  }
}
