/*
 * Extension getters give SetPasswordFragment's names to FormScrollBinding's fields; each read
 * returns the binding's current view.
 */
package app.ampersand.drivers.ui.fragments

import android.widget.ImageView
import android.widget.TextView
import app.databinding.FormScrollBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

// FormScrollBinding's views under the names SetPasswordFragment gives them: the two password
// fields, the title and button, and the five requirement icons.
val FormScrollBinding.passwordField: TextInputEditText get() = passwordInput
val FormScrollBinding.passwordFieldLayout: TextInputLayout get() = passwordLayout
/**
 * The confirmation field's layout is the binding's emailLayout, so the form's second input serves
 * as the password confirmation.
 */
val FormScrollBinding.confirmPasswordFieldLayout: TextInputLayout get() = emailLayout
val FormScrollBinding.setPasswordBtn: MaterialButton get() = submitButton
val FormScrollBinding.setPasswordTitle: TextView get() = titleView
/**
 * The requirement icons read fields named for other uses, so find each rule's icon by its alias
 * here, not by the layout field's name.
 */
val FormScrollBinding.eightCharsLong: ImageView get() = emailIcon
val FormScrollBinding.haveOneNumber: ImageView get() = logoImage
val FormScrollBinding.specialCharacterView: ImageView get() = headerImage
val FormScrollBinding.uppercaseView: ImageView get() = passwordIcon
val FormScrollBinding.lowercaseView: ImageView get() = infoIcon
