/*
 * Drives wallet activation: verifying an OTP, setting a PIN, and submitting or skipping a referral
 * code. Each request runs as a coroutine on the IO dispatcher that publishes Loading and then the
 * repository's RequestStatus into its own StateFlow. verifyOtp must succeed before setPin, because
 * setPin sends verifiedOtp, which stays empty until a Success is seen. walletInfo is filled
 * asynchronously at construction, and continueWithoutReferral does nothing until it is set.
 */
package galdevel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.models.notification.ReferralCode
import app.ampersand.drivers.models.vehicle.DriverWalletInfoDto
import app.ampersand.drivers.models.wallet.SetPinData
import app.ampersand.drivers.networking.RequestStatus
import app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.activation.setup.PinDto
import app.session.ApiFacade
import app.session.UserDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GaldeVelViewModel(
    private val dataRepository: ApiFacade,
    private val userDataRepository: UserDataRepository,
) : ViewModel() {

    /**
     * Stays null until the init coroutine finishes, and stays null if building it throws.
     */
    var walletInfo: DriverWalletInfoDto? = null

    private val _retryCount = MutableStateFlow(0)
    val retryCountFlow: StateFlow<Int> = _retryCount
    private val _resendCount = MutableStateFlow(0)
    val resendCountFlow: StateFlow<Int> = _resendCount
    private val _referralStatus = MutableStateFlow<RequestStatus<*, *>>(RequestStatus.Idle)
    private val referralStatusFlow: StateFlow<RequestStatus<*, *>> = _referralStatus
    private val _otpStatus = MutableStateFlow<RequestStatus<*, *>>(RequestStatus.Idle)
    val otpStatusFlow: StateFlow<RequestStatus<*, *>> = _otpStatus
    private val _pinStatus = MutableStateFlow<RequestStatus<*, *>>(RequestStatus.Idle)
    val pinStatusFlow: StateFlow<RequestStatus<*, *>> = _pinStatus
    private val _loadStatus = MutableStateFlow<RequestStatus<*, *>>(RequestStatus.Idle)
    private val loadStatusFlow: StateFlow<RequestStatus<*, *>> = _loadStatus
    /**
     * Raised only by continueWithoutReferral and never reset in this class.
     */
    val submitting = MutableStateFlow(false)
    val submittingFlow: StateFlow<Boolean> = submitting

    // OTP accepted by the server, sent along when the PIN is set
    private var verifiedOtp = ""

    init {
        kotlin.runCatching {
            viewModelScope.launch(Dispatchers.IO) {
                // The current user is fetched three times; a null user, id or phone number makes
                // !! throw before assignment.
                walletInfo = DriverWalletInfoDto(
                    userDataRepository.getCurrentUser()?.id!!,
                    userDataRepository.getCurrentUser()?.phoneNumber!!,
                    userDataRepository.getCurrentUser()?.phoneNumber!!,
                )
            }
        }.onFailure { }
    }

    /**
     * Stored only; any retry limit is enforced by whoever reads retryCountFlow.
     */
    fun setRetryCount(count: Int) {
        _retryCount.value = count
    }

    fun verifyOtp(_otp: String) {
        kotlin.runCatching {
            viewModelScope.launch(Dispatchers.IO) {
                _otpStatus.value = RequestStatus.Loading
                // The server's answer replaces Loading, and the OTP is kept only on Success, so a
                // failed attempt leaves any earlier verified OTP in place.
                _otpStatus.value = dataRepository.setupPin(PinDto(_otp))
                if (_otpStatus.value is RequestStatus.Success<*>) verifiedOtp = _otp
            }
        }.onFailure {
            _otpStatus.value = RequestStatus.Error
        }
    }

    /**
     * The empty default is what continueWithoutReferral sends to skip a referral.
     */
    fun submitReferralCode(referralCode: String = "") {
        kotlin.runCatching {
            viewModelScope.launch(Dispatchers.IO) {
                _referralStatus.value = RequestStatus.Loading
                _referralStatus.value = dataRepository.applyReferral(ReferralCode(referralCode))
            }
        }.onFailure {
            _referralStatus.value = RequestStatus.Error
        }
    }

    fun setPin(pin: String) {
        kotlin.runCatching {
            viewModelScope.launch(Dispatchers.IO) {
                _pinStatus.value = RequestStatus.Loading
                // The PIN fills both PIN fields; verifiedOtp is empty if no OTP has been accepted
                // yet.
                val data = SetPinData(pin, pin, verifiedOtp)
                _pinStatus.value = dataRepository.setPin(data)
            }
        }.onFailure {
            _pinStatus.value = RequestStatus.Error
        }
    }

    fun continueWithoutReferral() {
        // Without walletInfo nothing is sent and submitting stays false.
        if (walletInfo != null) {
            submitting.value = true
            submitReferralCode()
        }
    }

    /**
     * Stored only; resend limits are up to the observer of resendCountFlow.
     */
    fun setResendCount(count: Int) {
        _resendCount.value = count
    }
}
