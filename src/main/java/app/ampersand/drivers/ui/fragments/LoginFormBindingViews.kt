/*
 * Gives LoginFormBinding's generic views the OTP-verification names, so code written against those
 * names reaches the shared layout's views. Each property is a plain getter that holds nothing and
 * just returns the binding's view.
 */
package app.ampersand.drivers.ui.fragments

import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.databinding.LoginFormBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

// LoginFormBinding's views under the names VerifyOtpFragment gives them.
val LoginFormBinding.otpLoadingGroup: Group get() = group
val LoginFormBinding.requestOTPBtn: MaterialButton get() = submitButton
/**
 * The code is typed into the layout's shared inputField, and the layout's hint and errors belong
 * to inputLayout on the next line.
 */
val LoginFormBinding.verificationCodeField: TextInputEditText get() = inputField
val LoginFormBinding.verificationCodeFieldLayout: TextInputLayout get() = inputLayout
val LoginFormBinding.tvTitleOtpVerification: TextView get() = titleText
