/*
 * Lets a user set a new password: two fields are checked as the user types, each password rule is
 * shown as a met or unmet icon, and on submit the password is sent through ResetPasswordViewModel
 * for the user id in the navigation arguments. Text-change callbacks copy the password into
 * viewModel.password and the confirm text into viewModel.email, and onSubmitClick compares the
 * two. The submitted flag switches both validators from returning false to checking that their
 * fields are non-blank. The resetStatus observer runs the progress dialog, logs an analytics event
 * and navigates up on success, and shows an error message otherwise.
 */
package app.ampersand.drivers.ui.fragments

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.networking.RequestStatus
import args.SetPasswordFragmentArgs
import com.google.firebase.analytics.FirebaseAnalytics
import communication.Communicator
import app.core.DrawableResIds
import app.core.LayoutResIds
import app.core.ResourceIds
import app.core.StringResIds
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FormScrollBinding
import utils.UiHelper
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection
import app.ampersand.viewmodels.ResetPasswordViewModel

@AndroidEntryPoint
class SetPasswordFragment : Hilt_SetPasswordFragment() {
    private var binding: FormScrollBinding? = null
    /**
     * Throws if read while binding is null, so it can only be used from onCreateView onward.
     */
    private val requireBinding get() = binding!!
    /**
     * Created in showProgressDialog from onViewCreated; onSubmitClick and the status observer both
     * rely on that call having run first.
     */
    private lateinit var progressDialog: Dialog
    /**
     * Set by the first submit click; until then both validators return false without checking
     * their layouts.
     */
    private var submitted: Boolean = false
    /**
     * Only these characters satisfy the special-character rule; letters, digits, spaces and other
     * symbols do not.
     */
    private val specialCharacters = "!@#$%^&*()_+-=[]{};':\",.<>\\/?~"
    @Inject
    lateinit var communicator: Communicator
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private val viewModel: ResetPasswordViewModel by viewModels()
    private val navArgs: SetPasswordFragmentArgs by navArgs()

    // Updates every requirement icon; true only when all requirements are met.
    private fun updatePasswordRequirements(password: String): Boolean {
        // Starts at 1 only if the length rule holds, and each failed rule below subtracts one, so
        // any failure leaves it at 0 or less. For example, Passw0rd gives 1, drops to 0 for the
        // missing special character, and returns false. Every check still runs, so every icon is
        // refreshed.
        var metRequirements = if (setRequirementIcon(requireBinding.eightCharsLong, password.length >= 8)) 1 else 0
        if (!setRequirementIcon(
                requireBinding.haveOneNumber,
                password.any { it.isDigit() })
        ) metRequirements--
        if (!setRequirementIcon(
                requireBinding.specialCharacterView,
                password.any { it in specialCharacters })
        ) metRequirements--
        if (!setRequirementIcon(
                requireBinding.uppercaseView,
                password.any { it.isUpperCase() })
        ) metRequirements--
        if (!setRequirementIcon(
                requireBinding.lowercaseView,
                password.any { it.isLowerCase() })
        ) metRequirements--
        return metRequirements > 0
    }

    /**
     * Shows the met or unmet drawable and passes the condition back so the caller can count it.
     */
    private fun setRequirementIcon(imageView: ImageView, eval: Boolean): Boolean {
        imageView.setImageResource(if (eval) DrawableResIds.requirementMet else DrawableResIds.requirementNotMet)
        return eval
    }

    private fun showProgressDialog() {
        activity?.let { UiHelper.setupHeader(it, requireBinding.setPasswordTitle, requireBinding.setPasswordBtn) }
        // The dialog cannot be cancelled and has a transparent window background. It is built here
        // but shown only on submit or on a Loading status.
        progressDialog = Dialog(requireContext())
        progressDialog.setContentView(LayoutResIds.progressDialog)
        progressDialog.findViewById<TextView>(ResourceIds.progressMessage)!!.text =
            getString(StringResIds.loadingMessage)
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setCancelable(false)
        // With submitted still false, this returns false; its purpose here is to hand both fields'
        // text-change callbacks to UiHelper.onTextChanged.
        validateFields()
    }

    private fun onSubmitClick(view: View) {
        // Set before validating, so the validators check their layouts and show errors instead of
        // returning false.
        submitted = true
        if (validateFields()) {
            val password = UiHelper.textOf(requireBinding.passwordField)
            // Returns without a message when a rule is unmet; the icons already show which one.
            if (!updatePasswordRequirements(password)) {
                return
            }
            // The confirm field's text is stored in email, so this compares the password
            // against the confirm input.
            if (viewModel.password == viewModel.email) {
                progressDialog.show()
                // The result arrives through resetStatus, whose observer dismisses this dialog.
                viewModel.resetPassword(navArgs.userData.userId)
            } else {
                UiHelper.showMessage(requireBinding.root, getString(StringResIds.passwordsDoNotMatch))
            }
        }
    }

    private fun validateConfirmPassword(): Boolean {
        requireBinding.confirmPasswordFieldLayout.editText?.let { editText ->
            UiHelper.onTextChanged(editText) {
                UiHelper.validateLayout(
                    requireBinding.confirmPasswordFieldLayout,
                    getString(StringResIds.invalidPassword)
                ) { input ->
                    viewModel.email = input
                    // While the user types, the confirm field must be non-blank and at least 8
                    // characters long, and shows the same error text as the password field.
                    input.isNotBlank() && input.length >= 8
                }
            }
        }
        // On submit, only non-blankness is checked here; the length and character rules are
        // applied to the password field alone.
        return if (submitted) {
            UiHelper.validateLayout(
                requireBinding.confirmPasswordFieldLayout,
                getString(StringResIds.invalidPassword)
            ) { input -> input.isNotBlank() }
        } else false
    }

    // Both validations always run; true only when both pass.
    private fun validateFields(): Boolean {
        var valid = if (validatePassword()) 1 else 0
        if (!validateConfirmPassword()) valid--
        return valid > 0
    }

    private fun validatePassword(): Boolean {
        // on below line adding
        // text change listener.
        requireBinding.passwordFieldLayout.editText?.let { editText ->
            UiHelper.onTextChanged(editText) { text ->
                updatePasswordRequirements(text)
                // Each change refreshes the requirement icons, stores the text as
                // viewModel.password, and marks input that is blank or under 8 characters as
                // invalid.
                UiHelper.validateLayout(
                    requireBinding.passwordFieldLayout,
                    getString(StringResIds.invalidPassword)
                ) { input ->
                    viewModel.password = input
                    input.isNotBlank() && input.length >= 8 }
            }
        }
        return if (submitted) {
            UiHelper.validateLayout(
                requireBinding.passwordFieldLayout,
                getString(StringResIds.invalidPassword)
            ) { input -> input.isNotBlank() }
        } else false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FormScrollBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observer below, which uses progressDialog for every status.
        showProgressDialog()
        viewModel.resetStatus.observe(viewLifecycleOwner) { response ->
            if (progressDialog.isShowing) progressDialog.dismiss()
            when (response) {
                is RequestStatus.Loading -> progressDialog.show()
                is RequestStatus.Success -> {
                    firebaseAnalytics.logEvent(
                        "PASSWORD_RESET",
                        bundleOf("user" to navArgs.userData.userName)
                    )
                    // Posted to the injected communicator rather than shown here, because the
                    // fragment navigates up on the next line.
                    communicator.messages.postValue(getString(StringResIds.passwordResetSuccess))
                    UiHelper.navControllerOf(this)?.navigateUp()
                }
                is RequestStatus.Error -> {
                    if (response.code == HttpsURLConnection.HTTP_BAD_REQUEST) {
                        // For HTTP 400, the error body is read as a GlobalErrorModel and the first
                        // error's message is shown. If that item exists but has no message,
                        // nothing is shown. A missing body or an empty list falls through to the
                        // generic error.
                        val errorItem = (response.errorBody as GlobalErrorModel?)?.errors?.firstOrNull()
                        if (errorItem != null) {
                            errorItem.message?.let { UiHelper.showMessage(
                                requireBinding.root,
                                it
                            ) }
                            return@observe
                        }
                        UiHelper.showMessage(
                            requireBinding.root,
                            getString(StringResIds.genericError)
                        )
                    } else UiHelper.showMessageRes(
                        requireBinding.root,
                        StringResIds.genericError
                    )
                }
                else -> UiHelper.showRequestError(requireBinding.root, response)
            }
        }
        requireBinding.setPasswordBtn.setOnClickListener { v -> onSubmitClick(v) }
    }

    override fun onAttach(context: Context) {
        // The context is wrapped with ViewPumpContextWrapper before it reaches the superclass.
        super.onAttach(io.github.inflationx.viewpump.ViewPumpContextWrapper.wrap(context))
        super.onAttach(io.github.inflationx.viewpump.ViewPumpContextWrapper.wrap(context))
    }
}
