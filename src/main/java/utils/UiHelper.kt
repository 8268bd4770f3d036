/*
 * Gathers stateless helpers for Android views: dialogs, snackbars and toasts, the keyboard and
 * soft-input mode, visibility, fonts from a single asset, text-field validation and navigation.
 * Most entries are thin forwards to a few core helpers: applyPrimaryFont, showGenericError,
 * showSnackbar, watchText, validateField and the show and hide extensions. A change to one of
 * these core helpers therefore reaches every screen that calls an alias of it. Nothing is kept
 * between calls, so each font helper loads the typeface from assets again. The navigation helpers
 * need a fragment inside a nav host; only findNavController and navControllerOf return null
 * instead of throwing.
 */
package utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.ampersand.drivers.networking.RequestStatus
import app.core.StringResIds
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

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
        // The dialog has only one button. When isCancelable is false, back presses and outside
        // taps do not close it, so the positive button is the only way out.
        val builder = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(android.R.string.ok, onClick)
        // A null iconResId leaves the dialog without an icon.
        iconResId?.let { builder.setIcon(it) }
        builder.show()
    }

    fun showSnackbar(view: View, message: String) {
        // Snackbar.make walks up from the view to find a parent it can use, so the view has to be
        // attached to a layout that gives it one.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    /** Turns a server error message into the text shown; a blank one gives the generic error. */
    object ErrorTextResolver {
        /**
         * ifBlank also counts whitespace-only text as blank: "  " becomes the generic error
         * string, while "Expired" is returned unchanged.
         */
        fun resolve(context: Context, message: String): String =
            message.ifBlank { context.getString(StringResIds.genericError) }
    }

    /** The login title and button in the app's font, bold. */
    fun styleLoginScreen(activity: Activity, title: TextView, button: Button) {
        // The font file is read from assets on every call, and Typeface.create then asks for the
        // bold style of that regular face.
        val typeface = Typeface.create(Typeface.createFromAsset(activity.assets, "fonts/Font-Regular.ttf"), Typeface.BOLD)
        title.typeface = typeface
        button.typeface = typeface
    }

    fun hideKeyboard(activity: Activity, rootView: View) {
        // The window token comes from rootView. A view that is not attached has no token, and then
        // no keyboard is hidden.
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(rootView.windowToken, 0)
    }

    fun View.show() {
        visibility = View.VISIBLE
    }

    @JvmName("showView")
    fun show(view: View) = view.show()

    fun View.hide() {
        // GONE takes the view out of layout, whereas makeInvisible keeps its space.
        visibility = View.GONE
    }

    @JvmName("hideView")
    fun hide(view: View) = view.hide()

    fun clearError(layout: TextInputLayout) {
        layout.error = null
        // Turning isErrorEnabled off also gives back the room the error line took under the field.
        layout.isErrorEnabled = false
    }

    /**
     * Shows errorMessage on parentLayout when isValid rejects the field's text, and clears the
     * error when it accepts it.
     */
    fun validateField(parentLayout: TextInputLayout, errorMessage: String, isValid: (String) -> Boolean): Boolean {
        // A missing editText or null text is validated as "", so isValid decides on purpose
        // whether an empty field passes.
        val valid = isValid(parentLayout.editText?.text?.toString().orEmpty())
        if (valid) {
            clearError(parentLayout)
        } else {
            // The error stays shown until a later check passes or clearError runs.
            parentLayout.error = errorMessage
        }
        return valid
    }

    fun EditText.textOf(): String = text?.toString().orEmpty()

    @JvmName("textOfField")
    fun textOf(field: EditText): String = field.textOf()

    fun Fragment.navigate(directions: NavDirections) {
        // This throws IllegalStateException when the fragment is not inside a NavHostFragment.
        NavHostFragment.findNavController(this).navigate(directions)
    }

    @JvmName("navigateFrom")
    fun navigate(fragment: Fragment, directions: NavDirections) = fragment.navigate(directions)

    /** A request that failed without a server answer: its own message, or the generic error. */
    fun showGenericError(view: View, status: RequestStatus<*, *>) {
        // Only a Failure carries its own messageRes. Any other status reaching this helper,
        // success included, shows the generic error.
        val messageRes = if (status is RequestStatus.Failure) status.messageRes else StringResIds.genericError
        showSnackbar(view, view.context.getString(messageRes))
    }

    /** The language picker's title and button in the app's font, bold. */
    fun setupViews(activity: Activity, title: TextView, button: Button) {
        // The result matches styleLoginScreen, except that the font file is loaded once for each
        // view.
        applyPrimaryFont(activity, title)
        applyPrimaryFont(activity, button)
    }

    /** Hidden but still taking its space. */
    fun makeInvisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /** The app's font, bold. */
    fun applyPrimaryFont(context: Context, view: TextView) {
        view.typeface = Typeface.create(Typeface.createFromAsset(context.assets, "fonts/Font-Regular.ttf"), Typeface.BOLD)
    }

    /** The app's font. */
    fun applySecondaryFont(context: Context, view: TextView) {
        // The typeface is used as loaded, without asking for bold.
        view.typeface = Typeface.createFromAsset(context.assets, "fonts/Font-Regular.ttf")
    }
    // The code-verification screen's helpers.

    /** Turns a server error message into the text shown (as ErrorTextResolver does). */
    object ErrorMessages {
        /**
         * The result is never null, because ErrorTextResolver always returns a string.
         */
        fun getMessage(context: Context, message: String): String? = ErrorTextResolver.resolve(context, message)
    }

    fun setError(layout: TextInputLayout, message: String) {
        // Unlike validateField's failure branch, this sets only the text. clearError removes it.
        layout.error = message
    }

    /** Calls onChange with the field's text after each change. */
    fun watchText(field: EditText, onChange: (String) -> Unit) {
        // Each call adds another watcher, so watching one field twice runs onChange twice per
        // edit. Nothing here removes a watcher.
        field.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // A null Editable reaches onChange as "".
            override fun afterTextChanged(s: android.text.Editable?) = onChange(s?.toString().orEmpty())
        })
    }

    /** A form's title and button in the app's font, as on the login screen. */
    fun setupHeader(activity: Activity, title: TextView, button: Button) = styleLoginScreen(activity, title, button)

    /** The fragment's nav controller, or null when it is not in a nav host. */
    fun findNavController(fragment: Fragment): androidx.navigation.NavController? =
        runCatching { NavHostFragment.findNavController(fragment) }.getOrNull()

    /**
     * This is the same as showGenericError, so a status that is not a failure still shows the
     * generic error.
     */
    fun showError(view: View, status: RequestStatus<*, *>) = showGenericError(view, status)

    // The set-password screen's helpers.

    fun showMessage(view: View, message: String) = showSnackbar(view, message)

    /**
     * messageRes must be a string resource id, or getString throws Resources.NotFoundException.
     */
    fun showMessageRes(view: View, messageRes: Int) = showSnackbar(view, view.context.getString(messageRes))

    fun onTextChanged(field: EditText, onChange: (String) -> Unit) = watchText(field, onChange)

    fun validateLayout(layout: TextInputLayout, errorMessage: String, isValid: (String) -> Boolean): Boolean =
        validateField(layout, errorMessage, isValid)

    /**
     * Like findNavController, this gives null outside a nav host rather than throwing.
     */
    fun navControllerOf(fragment: Fragment): androidx.navigation.NavController? = findNavController(fragment)

    fun showRequestError(view: View, status: RequestStatus<*, *>) = showGenericError(view, status)

    // The onboarding slides' helpers.

    /** The previous-slide button starts hidden: the first slide has none before it. */
    fun setup(view: View) = view.hide()

    /**
     * A hidden view is GONE, so it gives up its space in the layout.
     */
    fun setVisible(view: View, visible: Boolean) = if (visible) view.show() else view.hide()

    /** A slide's title in the app's font, bold. */
    fun applyTypeface(context: Context, view: TextView) = applyPrimaryFont(context, view)

    /** A short toast with the given text. */
    fun showToast(context: Context, text: String) = toast(context, text)
    // The battery, updates and rescue screens' helpers.
    // The swap history, swap details and swap analytics screens' helpers.

    fun showSnackbar(view: View, messageRes: Int) = showMessageRes(view, messageRes)

    /** A failed request's message in a snackbar. */
    fun showStatus(view: View, status: RequestStatus<*, *>) = showGenericError(view, status)

    /**
     * LENGTH_SHORT. The context must be able to show a toast, such as an activity or the
     * application.
     */
    fun toast(context: Context, message: String) = android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()

    fun showToastRes(context: Context, messageRes: Int) = toast(context, context.getString(messageRes))

    /** A long press copies the view's text to the clipboard. */
    fun enableCopy(context: Context, view: TextView) = view.setOnLongClickListener {
        // The clip's label and text are both the view's text read at the moment of the long press,
        // not when enableCopy ran.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(view.text, view.text))
        toast(context, view.text.toString())
        // Returning true marks the long press as handled, so no click follows it.
        true
    }

    /** Titles and labels in the app's font, bold. */
    fun applyPrimaryFont(context: Context, vararg views: TextView) = views.forEach { applyPrimaryFont(context, it) }

    /**
     * With a single view, Kotlin picks the non-vararg applyPrimaryFont. The vararg one loops over
     * it, so an empty call styles nothing. Every alias below ends in this loop.
     */
    fun applyTypeface(context: Context, vararg views: TextView) = applyPrimaryFont(context, *views)

    fun styleTitles(activity: Activity, vararg views: TextView) = applyPrimaryFont(activity, *views)

    fun applyPageTitles(activity: Activity, vararg views: TextView) = applyPrimaryFont(activity, *views)

    fun styleTextViews(activity: Activity, vararg views: TextView) = applyPrimaryFont(activity, *views)

    /** Tints the icon in the theme's accent colour. */
    fun tintIcon(view: android.widget.ImageView) {
        val value = android.util.TypedValue()
        // With resolveRefs true, a theme reference is followed to its final value, and value.data
        // holds the colour when that value is a plain colour.
        view.context.theme.resolveAttribute(android.R.attr.colorAccent, value, true)
        view.setColorFilter(value.data)
    }

    /** Shows the shimmer placeholder and runs its animation, or stops and hides it. */
    fun toggleShimmer(view: com.facebook.shimmer.ShimmerFrameLayout, show: Boolean) {
        // The view is shown before the animation starts, and the animation is stopped before the
        // view goes, so it never runs while GONE.
        if (show) {
            view.show()
            view.startShimmer()
        } else {
            view.stopShimmer()
            view.hide()
        }
    }
    // The token history, PIN-reset and campaign screens' helpers.

    /** Starts the shimmer and shows it, or stops and hides it. */
    fun setShimmerVisibility(shimmer: com.facebook.shimmer.ShimmerFrameLayout, visible: Boolean) {
        // Here the animation starts before the view becomes visible, the reverse of toggleShimmer,
        // though both end in the same state.
        if (visible) shimmer.startShimmer() else shimmer.stopShimmer()
        setVisible(shimmer, visible)
    }

    /** Titles and buttons in the app's font, bold. */
    fun styleViews(context: Context, vararg views: TextView) = applyPrimaryFont(context, *views)

    /** A request's outcome other than its data: a message for a failure, nothing while idle or loading. */
    fun handleRequestStatus(view: View, status: RequestStatus<*, *>) {
        // Success, idle and loading show nothing here, unlike showGenericError, which would show
        // the generic error for them.
        if (status is RequestStatus.Failure) showGenericError(view, status)
    }

    /** A dialog telling that work is under way; the caller shows and dismisses it. */
    fun createProgressDialog(
        activity: Activity,
        title: String? = null,
        message: String,
        onCancel: DialogInterface.OnCancelListener? = null
    ): AlertDialog = AlertDialog.Builder(activity).setTitle(title).setMessage(message)
        .setCancelable(onCancel != null).setOnCancelListener(onCancel).create()

    /**
     * cancelable defaults to true, and the dialog is only created: the caller must show it.
     */
    fun Activity.createDialog(message: String, cancelable: Boolean = true): AlertDialog =
        AlertDialog.Builder(this).setMessage(message).setCancelable(cancelable).create()

    /** Goes to a destination (or through an action) of the app's nav graph. */
    @JvmName("navigateTo")
    fun navigate(fragment: Fragment, destinationId: Int, args: android.os.Bundle?) =
        NavHostFragment.findNavController(fragment).navigate(destinationId, args)
    // The settings, language, feedback, bike, loan and payment screens' helpers.

    /** Texts in the app's font, bold. */
    fun applyStyle(context: Context, vararg views: TextView) = applyPrimaryFont(context, *views)

    /**
     * An Activity argument picks the Activity overload above and any other Context picks this one;
     * both end in applyPrimaryFont.
     */
    fun applyPageTitles(context: Context, vararg views: TextView) = applyStyle(context, *views)

    /**
     * This takes an array rather than varargs and spreads it, so an empty array styles nothing.
     */
    fun setTitles(context: Context, views: Array<TextView>) = applyStyle(context, *views)

    fun applyTitleStyle(context: Context, view: TextView) = applyPrimaryFont(context, view)

    /** The loan tab's figures in the app's font, bold. */
    fun updateUiVisibility(context: Context, views: Array<TextView>) = applyStyle(context, *views)

    fun showGroup(view: View) = view.show()

    fun handleRequestError(view: View, status: RequestStatus<*, *>) = showGenericError(view, status)

    /** A dialog whose OK button hands the click to onPositive. */
    fun showDialog(activity: Activity, title: String? = null, message: String, onPositive: (DialogInterface, Int) -> Unit) =
        showDialog(activity, title, message, true, onPositive)

    /** An alert whose OK button hands the click to onConfirm. */
    fun showDialog(context: Context, title: String? = null, message: String, cancelable: Boolean, onConfirm: (DialogInterface, Int) -> Unit) {
        // A null title leaves the dialog without one. The Activity overload above reaches this
        // builder with cancelable set to true.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok, onConfirm)
            .show()
    }

    /** A receipt row's value, or "N/A" where it is missing. */
    fun formatValue(value: String?): String = with(AppUtils) { value.orNotAvailable() }
}
