package utils

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar

/** Small view and window helpers shared by the activity and the screens. */
object UiHelper {

    /** Lets the content shrink above the keyboard instead of being covered by it. */
    fun configureWindow(activity: Activity) {
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /** An alert whose positive button hands the click to onClick. */
    fun showAlert(
        activity: Activity,
        title: String,
        message: String,
        iconResId: Int?,
        isCancelable: Boolean,
        onClick: DialogInterface.OnClickListener
    ) {
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(android.R.string.ok, onClick)
        iconResId?.let { builder.setIcon(it) }
        builder.show()
    }

    fun showSnackbar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }
}
