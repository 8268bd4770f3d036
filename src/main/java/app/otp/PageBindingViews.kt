/*
 * Maps three shared layouts' generic views onto page names. FormInputBinding serves the
 * verification-code views, LoginFormBinding the PIN and confirm-PIN pair, and ActionButtonBinding
 * the wallet-created views. Each is a getter with no state.
 */
package app.otp

import android.widget.TextView
import app.databinding.ActionButtonBinding
import app.databinding.FormInputBinding
import app.databinding.LoginFormBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

// The PIN-reset pages' views, under the names the pages give them.
val FormInputBinding.tvVerificationTitle: TextView get() = labelText
val FormInputBinding.btnContinueVerificationCode: MaterialButton get() = submitButton
val FormInputBinding.otpVerificationField: TextInputEditText get() = inputField
/**
 * This shares its name with the LoginFormBinding property in app.ampersand.drivers.ui.fragments;
 * the receiver type decides which one applies.
 */
val FormInputBinding.verificationCodeFieldLayout: TextInputLayout get() = inputLayout

val LoginFormBinding.tvResetPinTitle: TextView get() = titleText
val LoginFormBinding.btnResetPin: MaterialButton get() = submitButton
val LoginFormBinding.pinFieldLayoutWallet: TextInputLayout get() = inputLayout
val LoginFormBinding.pinFieldWallet: TextInputEditText get() = inputField
/**
 * The confirm PIN reuses the password input pair, so a single layout gives two PIN fields.
 */
val LoginFormBinding.ConfirmPinFieldLayoutWallet: TextInputLayout get() = passwordLayout
val LoginFormBinding.ConfirmPinFieldWallet: TextInputEditText get() = passwordInput

val ActionButtonBinding.exploreWalletWallet: MaterialButton get() = actionButton
val ActionButtonBinding.titleWalletCreated: TextView get() = labelText
