/*
 * Each alias is an extension getter with no backing field, so every read goes straight to the
 * binding's own field and returns that same view object; the aliases hold no state, and a screen
 * may use either name for one view.
 */
package app.ampersand.di

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import app.databinding.DetailHeaderBinding
import app.databinding.ListToolbarBinding
import app.databinding.LoginFormBinding2
import app.databinding.SettingsBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

// The bindings' views under the names the settings, language, feedback and payment screens give them.
val ListToolbarBinding.settingsPageTitle: TextView get() = emptyView

val SettingsBinding.toolbar: Toolbar get() = settingsToolbar
val SettingsBinding.languagesPageTitle: TextView get() = settingsLanguage
val SettingsBinding.radioButton: AppCompatRadioButton get() = radioButton1
/**
 * The alias and the field share no name: radioButton3 is settingsWindowsize, so searching the
 * layout for the alias finds nothing.
 */
val SettingsBinding.radioButton3: AppCompatRadioButton get() = settingsWindowsize

/**
 * The feedback form reads the login form's binding, so its title and body inputs are the email and
 * password fields and their layouts.
 */
val LoginFormBinding2.dialogText: TextView get() = titleText
val LoginFormBinding2.feedbackTitleLayout: TextInputLayout get() = emailLayout
val LoginFormBinding2.feedbackTitleField: TextInputEditText get() = emailInput
val LoginFormBinding2.feedbackLayout: TextInputLayout get() = passwordLayout
val LoginFormBinding2.feedbackField: TextInputEditText get() = passwordInput
val LoginFormBinding2.sendFeedbackBtn: MaterialButton get() = submitButton
val LoginFormBinding2.cancelBtn: MaterialButton get() = cancelButton
val LoginFormBinding2.feedbackProgressView: ProgressBar get() = progressBar
/**
 * Each of these is a ConstraintLayout Group, so setting its visibility shows or hides every view
 * it references at once.
 */
val LoginFormBinding2.feedbackFormView: Group get() = formGroup
val LoginFormBinding2.feedbackButtonsView: Group get() = signupGroup
val LoginFormBinding2.feedbackSuccessView: Group get() = registerGroup
val LoginFormBinding2.sentFeedback: TextView get() = messageText
val LoginFormBinding2.gotItBtn: MaterialButton get() = primaryButton
val LoginFormBinding2.root: View get() = rootView

val DetailHeaderBinding.paymentPageTitle: TextView get() = titleView
val DetailHeaderBinding.paymentProgressGroup: Group get() = progressGroup
