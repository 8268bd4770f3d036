/*
 * Runs a one-time code entry step. The continue button checks for a five-character code, hides the
 * keyboard and sends the code through the wallet view model while a progress dialog shows. The
 * view model's status updates then drive the screen. A 200 success stores the typed code on the
 * wallet, refreshes it and emits the Active destination into the shared pages flow. An error puts
 * the server's first message on the field. Both view models belong to the parent fragment, and the
 * binding exists only between onCreateView and onDestroyView.
 */
package app.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ampersand.di.BaseFragment
import app.ampersand.di.Destination
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.viewmodels.PagedItemsViewModel
import app.ampersand.viewmodels.WalletViewModel
import app.core.StringResIds
import app.databinding.FormInputBinding
import utils.UiHelper
import kotlinx.coroutines.launch

class OtpVerificationFragment : BaseFragment() {

    companion object Factory {
        fun create() : OtpVerificationFragment {
            return OtpVerificationFragment()
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so reading bindingNonNull outside that
     * window throws.
     */
    private var binding: FormInputBinding? = null
    private val bindingNonNull : FormInputBinding
    get() {
        return binding!!
    }

    /**
     * Scoped to the parent fragment, so this fragment and its parent share one instance of each
     * view model.
     */
    private val verificationViewModel: PagedItemsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val otpViewModel: WalletViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // Validation errors are only shown once the user has tried to continue
    private var submitted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FormInputBinding.inflate(inflater, container, false)
        return bindingNonNull.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupViews() {
        // Created once per view, then shown after each send and dismissed when a 200 success or an
        // error arrives.
        val progressDialog = activity?.let {
            UiHelper.createProgressDialog(it, message = getString(StringResIds.progress_message))
        }
        progressDialog?.dismiss()
        activity?.let {
            UiHelper.setupHeader(it, bindingNonNull.tvVerificationTitle, bindingNonNull.btnContinueVerificationCode)
        }
        bindingNonNull.btnContinueVerificationCode.setOnClickListener {
            this@OtpVerificationFragment.submitted = true
            if(validateOtp()) {
                activity?.let {
                    UiHelper.hideKeyboard(it, bindingNonNull.root)
                }
                // Relies on validateOtp having passed. The code goes as typed, leading zeros kept.
                otpViewModel.sendOtp(UiHelper.textOf(bindingNonNull.otpVerificationField))
                progressDialog?.show()
            }
        }
        UiHelper.clearError(bindingNonNull.verificationCodeFieldLayout)
        // Observing with viewLifecycleOwner stops callbacks after onDestroyView, when
        // bindingNonNull would throw.
        otpViewModel.otpStatus.observe(viewLifecycleOwner) {
            when(it) {
                is RequestStatus.Success -> {
                    // A Success with any code other than 200 leaves the screen and the dialog
                    // unchanged.
                    when (it.code) {
                        200 -> {
                            progressDialog?.dismiss()
                            val data = otpViewModel.wallet
                            data.otp = UiHelper.textOf(bindingNonNull.otpVerificationField)
                            otpViewModel.refreshWallet()
                            // emit is a suspend call, so it runs in a coroutine tied to the
                            // fragment's lifecycle.
                            lifecycleScope.launch {
                                verificationViewModel.pages.emit(Destination.Active)
                            }
                        }
                    }
                }
                is RequestStatus.Error -> {
                    progressDialog?.dismiss()
                    // Only the first error's message is shown. A null model or an empty error list
                    // leaves the field as it was.
                    val response = it.model as GlobalErrorModel?
                    response?.errors?.firstOrNull()?.let { errorModel ->
                        bindingNonNull.verificationCodeFieldLayout.error = errorModel.message
                    }
                }
                else -> {
                    UiHelper.handleRequestStatus(bindingNonNull.root, it)
                }
            }
        }
    }

    private fun validateOtp() : Boolean {
        // Each call attaches a watcher that re-checks the field as it is edited. Before the first
        // submit the result is false. After it, "1234" fails with length 4 and "12345" passes.
        bindingNonNull.verificationCodeFieldLayout.editText?.let {
            UiHelper.watchText(it) {
                UiHelper.validateField(bindingNonNull.verificationCodeFieldLayout, getString(StringResIds.invalid_code_message)) { otp -> otp.length == 5 }
            }
        }
        if(submitted) {
            return UiHelper.validateField(bindingNonNull.verificationCodeFieldLayout, getString(StringResIds.invalid_code_message)) { otp -> otp.length == 5 }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
