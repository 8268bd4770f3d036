/*
 * Collects a new PIN and its confirmation for a wallet and asks the shared WalletViewModel to set
 * it. Both view models are scoped to the parent fragment, so the wallet data and the pages flow
 * are shared with that parent. On submit, both fields are validated and compared, then setPin is
 * called with the wallet id that was cached from walletFlow. A non-cancelable loading dialog is
 * shown on submit and dismissed by every transferStatus branch. A 200 success emits
 * Destination.Idle to the parent's pages flow.
 */
package app.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import utils.UiHelper.clearError
import utils.UiHelper.createDialog
import utils.UiHelper.textOf as getText
import androidx.core.widget.doAfterTextChanged as observeTextChanges
import utils.UiHelper.setupHeader as setupResetPin
import utils.UiHelper.showError
import utils.UiHelper.validateField as validate
import app.ampersand.di.BaseFragment
import app.ampersand.di.Destination
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.wallet.WalletData
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.viewmodels.PagedItemsViewModel
import app.ampersand.viewmodels.WalletViewModel
import app.core.StringResIds
import app.databinding.LoginFormBinding
import kotlinx.coroutines.launch

class WalletPinFragment : BaseFragment() {

    private val walletModel: PagedItemsViewModel by viewModels(ownerProducer = { this.requireParentFragment() })
    private val viewModel: WalletViewModel by viewModels(ownerProducer = { this.requireParentFragment() })

    private var _binding: LoginFormBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    /**
     * Stays false until the first click. Both validators return false while it is false, so
     * onConfirmClick sets it before calling validateInputs.
     */
    private var submitted: Boolean = false

    /**
     * Null until walletFlow delivers data; holds the otp value of that WalletData.
     */
    private var walletId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LoginFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            setupResetPin(it, binding.tvResetPinTitle, binding.btnResetPin)
        }
        clearError(binding.pinFieldLayoutWallet)
        clearError(binding.ConfirmPinFieldLayoutWallet)
        // The form's layout is the login code screen's too, which hides this second field.
        binding.ConfirmPinFieldLayoutWallet.visibility = View.VISIBLE
        viewModel.walletFlow.observe(viewLifecycleOwner) {
            storeWalletData(it)
        }
        // Created once and dismissed right away so it stays hidden. onConfirmClick shows it, and
        // the transferStatus observer hides it again.
        val dialog = activity?.createDialog(message = getString(StringResIds.loadingMessage), cancelable = false)
        dialog?.dismiss()
        binding.btnResetPin.setOnClickListener {
            onConfirmClick(dialog, it)
        }
        viewModel.transferStatus.observe(viewLifecycleOwner) {
            when (it) {
                is RequestStatus.Success -> {
                    dialog?.dismiss()
                    // A success with any other status code only closes the dialog and stays on
                    // this screen.
                    if (it.statusCode == 200) {
                        lifecycleScope.launch {
                            walletModel.pages.emit(Destination.Idle)
                        }
                    }
                }

                is RequestStatus.Error -> {
                    dialog?.dismiss()
                    // Shows only the first error message, under the PIN field. A null model or an
                    // empty error list leaves the form unchanged.
                    val globalError = it.error as GlobalErrorModel?
                    globalError?.errors?.firstOrNull()?.let { error ->
                        binding.pinFieldLayoutWallet.error = error.message
                    }
                }

                else -> {
                    dialog?.dismiss()
                    // Any status that is neither Success nor Error also closes the dialog and goes
                    // to showError.
                    showError(binding.root, it)
                }
            }
        }
    }

    private fun onConfirmClick(dialog: AlertDialog?, view: View) {
        submitted = true
        if (validateInputs()) {
            // Runs only once both fields pass validation. Returning here sends no request and
            // keeps the dialog hidden.
            if (getText(binding.pinFieldWallet) != getText(binding.ConfirmPinFieldWallet)) {
                binding.ConfirmPinFieldLayoutWallet.error = getString(StringResIds.pinMismatchError)
                return
            }
            // Throws if walletFlow has not yet emitted, because walletId is still null.
            viewModel.setPin(getText(binding.pinFieldWallet), getText(binding.ConfirmPinFieldWallet), walletId!!)
            dialog?.show()
        }
    }

    // Non-short-circuit `and` so both fields get validated and show their errors.
    private fun validateInputs(): Boolean {
        return validatePin() and validateConfirmPin()
    }

    private fun validateConfirmPin(): Boolean {
        // The listener registered here rechecks on each edit and needs at least 5 non-blank
        // characters. The submit check below needs only non-blank text, so "1234" passes on
        // submit.
        binding.ConfirmPinFieldLayoutWallet.editText?.observeTextChanges {
            validate(binding.ConfirmPinFieldLayoutWallet, getString(StringResIds.invalidInput)) { text -> text.isNotBlank() && text.length >= 5 }
        }
        if (submitted) {
            return validate(binding.ConfirmPinFieldLayoutWallet, getString(StringResIds.invalidInput), String::isNotBlank)
        }
        return false
    }

    /**
     * Works like validateConfirmPin, but for the first PIN field.
     */
    private fun validatePin(): Boolean {
        binding.pinFieldLayoutWallet.editText?.observeTextChanges {
            validate(binding.pinFieldLayoutWallet, getString(StringResIds.invalidInput)) { text -> text.isNotBlank() && text.length >= 5 }
        }
        if (submitted) {
            return validate(binding.pinFieldLayoutWallet, getString(StringResIds.invalidInput), String::isNotBlank)
        }
        return false
    }


    private fun storeWalletData(walletData: WalletData) {
        this.walletId = walletData.otp
    }

    companion object {
        /**
         * Takes no arguments. The wallet id comes from the parent-scoped view model instead.
         */
        fun create(): WalletPinFragment {
            return WalletPinFragment()
        }

    }
}
