/*
 * Runs the one-time-code step of sign-in. The driver types a five-character code, which is sent to
 * the login view model together with the phone number from the navigation arguments. Results come
 * back through the model's verifyOtpStatus live data, and its observer toggles the spinner and
 * button and shows errors. On success, that observer stores the session on the cached user record
 * and moves on to onboarding. The view binding exists only between onCreateView and onDestroyView,
 * and both observers are tied to the view lifecycle.
 */
package app.ampersand.drivers.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ampersand.drivers.models.login.VerifyOtpData
import app.ampersand.drivers.networking.RequestStatus
import com.google.firebase.analytics.FirebaseAnalytics
import utils.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LoginFormBinding
import user.UserInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.core.ResourceIds
import app.core.StringResIds
import args.SetPasswordFragmentArgs
import args.SetPasswordUserData
import app.session.UserDataRepository
import app.ampersand.viewmodels.LoginViewModel

@AndroidEntryPoint
class VerifyOtpFragment : Hilt_VerifyOtpFragment() {
    @Inject
    lateinit var firebaseAnalytics : FirebaseAnalytics

    @Inject
    lateinit var userDataRepository: UserDataRepository
    private val viewModel: LoginViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView. requireBinding throws if it is read
     * outside that span, so any callback that touches it must be scoped to the view lifecycle.
     */
    private var binding : LoginFormBinding? = null
    private val requireBinding get() = binding!!

    /**
     * Stays false until the first verify click, and validateCode reports a valid code only once it
     * is true.
     */
    private var submitPressed = false

    /**
     * Holds the first user emitted by the repository. It stays null until that emission arrives,
     * and a success that comes before then stores nothing.
     */
    private var userData: UserInfo? = null


    private fun observeOtpStatus() {
        viewModel.verifyOtpStatus.observe(viewLifecycleOwner) { response ->
            when (response) {
                is RequestStatus.Success -> {
                    UiHelper.hide(requireBinding.otpLoadingGroup)
                    UiHelper.show(requireBinding.requestOTPBtn)

                    // Runs only when a cached user has already been loaded. The record is changed
                    // in place and then persisted.
                    userData?.let {
                        it.setLoggedIn(true)
                        it.setToken(response.data.token)
                        it.setCountry(response.data.country)
                        it.setUsername(response.data.username ?: "")
                        // Uses the current time in the device's default zone and locale, with the
                        // Z written as a literal character.
                        val lastLogin = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'",
                            Locale.getDefault()
                        ).format(
                            Date()
                        )
                        it.setLastLogin(lastLogin)
                        it.setUserId(response.data.user_id)
                        // The number the code was sent to; the wallet's pages read it from here.
                        it.setPhoneNumber(VerifyOtpFragmentArgs.fromBundle(requireArguments()).data)
                        it.setShouldSetPassword(false)

                        // Saving runs as a coroutine on the fragment's lifecycle scope, so the
                        // navigation below does not wait for it to finish.
                        lifecycleScope.launch {
                            userDataRepository.saveUser(it)
                        }
                    }

                    // Onboarding is always navigated to first, and the set-password navigation
                    // follows it only when the response asks for one.
                    UiHelper.navigate(
                        this,
                        VerifyOtpFragmentDirections.toOnboarding()
                    )
                    // A driver with no password yet sets one first, over the intro slides; the
                    // session token authenticates the request.
                    if (response.data.shouldSetPassword) UiHelper.navigate(this, ResourceIds.SetPasswordFragment,
                        SetPasswordFragmentArgs(SetPasswordUserData(response.data.token, response.data.username ?: "")).toBundle())

                    // Analytics are keyed by the numeric user id. The LOGIN event carries the
                    // username, or the id as text when the username is null.
                    firebaseAnalytics.setUserId(response.data.user_id.toString())
                    firebaseAnalytics.logEvent("LOGIN", bundleOf(
                        "username" to (response.data.username ?: response.data.user_id.toString())
                    ))
                }

                is RequestStatus.Error -> {
                    UiHelper.show(requireBinding.requestOTPBtn)

                    // A 401 shows the first server error message only if ErrorMessages maps it to
                    // text, and otherwise the field is left without an error. Any other status
                    // code shows the generic verification-failed text.
                    if (response.statusCode == 401) {
                        response.data?.errors?.firstOrNull()?.message?.let {
                            UiHelper.ErrorMessages.getMessage(requireContext(), it)?.let { errorMessage ->
                                UiHelper.setError(requireBinding.verificationCodeFieldLayout, errorMessage)
                            }
                        }
                    } else {
                        UiHelper.setError(
                            requireBinding.verificationCodeFieldLayout,
                            getString(StringResIds.verificationFailed)
                        )
                    }
                    UiHelper.hide(requireBinding.otpLoadingGroup)
                }

                is RequestStatus.Loading -> {
                    // Loading hides the keyboard, swaps the button for the spinner and clears any
                    // earlier field error.
                    activity?.let {
                        UiHelper.hideKeyboard(
                            it,
                            rootView = requireBinding.root
                        )
                    }
                    UiHelper.show(requireBinding.otpLoadingGroup)
                    UiHelper.hide(requireBinding.requestOTPBtn)
                    UiHelper.clearError(
                        requireBinding.verificationCodeFieldLayout
                    )
                }

                else -> {
                    // Any other status restores the button, hides the spinner and passes the
                    // status to showError on the root view.
                    UiHelper.show(requireBinding.requestOTPBtn)
                    UiHelper.hide(requireBinding.otpLoadingGroup)
                    UiHelper.showError(
                        requireBinding.root,
                        response
                    )
                }
            }
        }
    }

    /**
     * The close button and the subtitle both navigate up, and nothing happens when no nav
     * controller is found.
     */
    private fun onNavigateUpClicked(it: View) {
        UiHelper.findNavController(this)?.navigateUp()
    }

    private fun onDismissClicked(it: View) {
        UiHelper.findNavController(this)?.navigateUp()
    }

    /**
     * Marks the form as submitted before validating, so validateCode checks the field and returns
     * the result. The code is sent only when it passes.
     */
    private fun onVerifyClicked(it: View) {
        submitPressed = true

        if (validateCode()) {
            activity?.let {
                UiHelper.hideKeyboard(
                    it,
                    rootView = requireBinding.root
                )
            }
            submitOtp()
        }
    }

    /**
     * Attaches a text watcher that revalidates the field as the driver types, then validates once
     * right away if a submit has happened. A code is valid only at exactly five characters, so
     * 1234 fails and 12345 passes. Returns false before the first submit.
     */
    private fun validateCode(): Boolean {
        requireBinding.verificationCodeFieldLayout.editText?.let { input ->
            UiHelper.watchText(input) {
                UiHelper.validateField(
                    requireBinding.verificationCodeFieldLayout,
                    getString(StringResIds.invalidCode)
                ) { text ->
                    text.length == 5
                }
            }
        }
        if (submitPressed) {
            return UiHelper.validateField(requireBinding.verificationCodeFieldLayout, getString(StringResIds.invalidCode)) { text ->
                text.length == 5
            }
        }
        return false
    }

    /**
     * Builds the request from the phone number in the navigation arguments and the typed code. The
     * result arrives later through verifyOtpStatus, not as a return value.
     */
    private fun submitOtp() {
        val args = VerifyOtpFragmentArgs.fromBundle(requireArguments())
        val phoneNumber = args.data
        val otp = UiHelper.textOf(requireBinding.verificationCodeField)

        viewModel.verifyOtp(
            VerifyOtpData(
                otp = otp,
                phone_number = phoneNumber
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginFormBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The login form layout is reused here, so the title and hint are set for the code step
        // before the header helper uses the title and button.
        requireBinding.tvTitleOtpVerification.setText(StringResIds.otpVerificationTitle)
        requireBinding.verificationCodeFieldLayout.setHint(StringResIds.otpVerificationHint)
        activity?.let {
            UiHelper.setupHeader(
                it,
                requireBinding.tvTitleOtpVerification,
                requireBinding.requestOTPBtn
            )
        }

        // Keeps userData in step with the stored users. An empty list leaves the earlier value in
        // place.
        userDataRepository.observeUser().observe(viewLifecycleOwner) { users ->
            if (users.isNotEmpty())
                userData = users[0]
        }

        // Registered here so the status observer is bound to this view's lifecycle before any
        // click can start a request.
        observeOtpStatus()

        requireBinding.closeButton.setOnClickListener(::onNavigateUpClicked)
        requireBinding.subtitleText.setOnClickListener(::onDismissClicked)
        // The listeners are attached last, after the binding, header and observers are ready.
        requireBinding.requestOTPBtn.setOnClickListener(::onVerifyClicked)
    }

}
