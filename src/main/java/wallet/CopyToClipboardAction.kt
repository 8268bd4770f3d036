/*
 * Copies the fixed text to the Compose clipboard when invoked, shows a toast only below Android
 * 12, then calls onDone.
 */
package wallet

import android.app.Activity
import android.os.Build
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import utils.UiHelper
import app.core.StringResIds

class CopyToClipboardAction(private val clipboard: ClipboardManager, private val text: String, private val activity: Activity, private val onDone: () -> Unit) : () -> Unit {
  override fun invoke() {
    clipboard.setText(AnnotatedString(text))
    // Android 12+ shows its own confirmation when the clipboard changes
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      UiHelper.showToast(activity, activity.getString(StringResIds.copiedToClipboard))
    }
    // onDone runs only after the copy and any toast have been issued.
    onDone.invoke()
  }
}
