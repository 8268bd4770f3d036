/*
 * Drives the driver wallet screens: it loads the wallet's activation state, campaigns, stats,
 * top-ups and transactions from ApiFacade, and submits amounts, deposits, token transfers and
 * phone lookups. Every call runs in a viewModelScope coroutine on the IO dispatcher and moves its
 * own StateFlow from Loading to the repository's result or to Error, and the screens read these
 * flows through getter methods. Creation reads the current user from UserDataRepository, builds
 * walletInfo and the currency, then loads the wallet status, which picks the onboarding step. A
 * successful deposit stores its TopUpResponse and starts polling the payment by uuid every two
 * seconds until it ends as success, failure or timeout.
 */
package wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ampersand.drivers.models.notification.WalletStats
import app.ampersand.drivers.models.payment.TopUpResponse
import app.ampersand.drivers.models.vehicle.DriverWalletInfoDto
import app.ampersand.drivers.models.wallet.DepositData
import app.ampersand.drivers.models.wallet.TokenTransferRequest
import app.ampersand.drivers.models.wallet.TransferResponse
import app.ampersand.drivers.models.wallet.WalletStatus
import app.ampersand.drivers.models.wallet.campaign.Campaign
import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.notification.AmountTokens
import app.ampersand.drivers.models.wallet.TokenHistoryData
import app.ampersand.drivers.models.wallet.campaign.CampaignResponse
import app.ampersand.drivers.networking.ApiResult
import app.ampersand.drivers.networking.RequestStatus
import communication.Communicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import navigation.NavigationEvent
import app.session.ApiFacade
import app.session.UserDataRepository
import java.util.UUID
import java.util.concurrent.TimeUnit
import wallet.OnboardingStep.*
import wallet.PaymentStatus.*

class WalletViewModel(
    private val dataRepository: ApiFacade,
    private val userDataRepository: UserDataRepository,
    private val communicator: Communicator
) : ViewModel() {

    // Current wallet screen step, starting at onboarding; loadWalletStatus sets it from the server
    // and setStep sets it directly.
    private val Step = MutableStateFlow<OnboardingStep>(OnboardingStepOnboarding)
    private val stepFlow: StateFlow<OnboardingStep> = Step

    private val phoneStatus = MutableStateFlow<RequestStatus<String, GlobalErrorModel>>(RequestStatus.Idle)
    private val phoneStatusFlow: StateFlow<RequestStatus<String, GlobalErrorModel>> = phoneStatus

    private val amountStatus = MutableStateFlow<RequestStatus<AmountTokens?, GlobalErrorModel>>(RequestStatus.Idle)
    private val amountStatusFlow: StateFlow<RequestStatus<AmountTokens?, GlobalErrorModel>> = amountStatus

    private val depositStatus = MutableStateFlow<RequestStatus<TopUpResponse?, GlobalErrorModel>>(RequestStatus.Idle)
    private val depositStatusFlow: StateFlow<RequestStatus<TopUpResponse?, GlobalErrorModel>> = depositStatus

    // Result of payment verification after a deposit; only verifyPayment writes it, so it stays
    // Initial until a deposit succeeds.
    private val paymentStatus = MutableStateFlow<PaymentStatus>(PaymentStatusInitial)
    private val paymentStatusFlow: StateFlow<PaymentStatus> = paymentStatus

    private val transferStatus :  MutableStateFlow< RequestStatus<String?, GlobalErrorModel>> = MutableStateFlow(
        RequestStatus.Idle)
    private val transferStatusFlow : StateFlow<RequestStatus<String?, GlobalErrorModel>> =  transferStatus

    private val tokenTransferStatus :  MutableStateFlow<RequestStatus<TransferResponse?, GlobalErrorModel>> = MutableStateFlow<RequestStatus<TransferResponse?, GlobalErrorModel>>(
        RequestStatus.Idle)
    private val tokenTransferStatusFlow: StateFlow<RequestStatus<TransferResponse?, GlobalErrorModel>> = tokenTransferStatus

    private val walletStatsStatus:  MutableStateFlow<RequestStatus<WalletStats?, GlobalErrorModel>> = MutableStateFlow(RequestStatus.Idle)
    private val walletStatsStatusFlow:  StateFlow<RequestStatus<WalletStats?, GlobalErrorModel>> = walletStatsStatus
    // Last successful stats payload, kept apart from walletStatsStatus so the data stays available
    // after the status later becomes Loading or Error.
    private val walletStats : MutableStateFlow<WalletStats?> =  MutableStateFlow(null)
    private  val walletStatsFlow = walletStats


    private val exchangeStatus :  MutableStateFlow<RequestStatus<WalletStatus, GlobalErrorModel>> = MutableStateFlow(RequestStatus.Idle)
    private val exchangeStatusFlow : StateFlow<RequestStatus<WalletStatus, GlobalErrorModel>> = exchangeStatus

    // Holds the user's id and phone number; submitDeposit reads the phone number and
    // retryWalletStatusLoad reads the id, so both need this set by init or setWalletInfo.
    private var walletInfo : DriverWalletInfoDto? = null
    private var topUpResponse : TopUpResponse? = null
    private var transferResponse : TransferResponse? = null

    // Default currency label, replaced by the stored currency once the init coroutine runs.
    private var currency = "Rwf"

    // amountText and balanceText are filled only when loadWalletStatus finds an active wallet with
    // an activation date.
    private val amountText = MutableStateFlow("")
    private val amountTextFlow : StateFlow<String> = amountText

    private val balanceText = MutableStateFlow("")
    private val balanceTextFlow : StateFlow<String> =  balanceText

    private val tokenStatus : MutableStateFlow<RequestStatus<String?, GlobalErrorModel>> =  MutableStateFlow<RequestStatus<String?, GlobalErrorModel>>(
        RequestStatus.Idle)
    private val tokenStatusFlow : StateFlow<RequestStatus<String?, GlobalErrorModel>> = tokenStatus

    private val topUpStatus : MutableStateFlow<RequestStatus<ApiResult<TokenHistoryData>?, GlobalErrorModel>> = MutableStateFlow<RequestStatus<ApiResult<TokenHistoryData>?, GlobalErrorModel>>(
        RequestStatus.Idle
    )
    private val   topUpStatusFlow : StateFlow<RequestStatus<ApiResult<TokenHistoryData>?, GlobalErrorModel>> = topUpStatus

    // progressStep and retryCount pass through their setters, which both map an input of 2 to 3.
    private   val progressStep = MutableStateFlow<Int>(0)
    private val progressStepFlow = progressStep
   private  val  retryCount = MutableStateFlow(0)

    private val retryCountFlow = retryCount



    // Overrides the wallet's phone number when a deposit is made
    private var pendingAmount : String? = null

    fun getPendingAmount() : String? = pendingAmount


    // The whole start-up runs inside one IO coroutine, so walletInfo and currency are still at
    // their defaults right after construction until it runs.
    init {
        runCatching {
            viewModelScope.launch(Dispatchers.IO) {
                // getCurrentUser is read once for each argument; the phone number fills both the
                // second and third fields of DriverWalletInfoDto.
                walletInfo = DriverWalletInfoDto(
                    userDataRepository.getCurrentUser()?.id,
                    userDataRepository.getCurrentUser()?.phoneNumber,
                    userDataRepository.getCurrentUser()?.phoneNumber
                )

                // The value from the repository goes through setCurrency, which overwrites the
                // default label.
                val provider  = userDataRepository.getCurrency()

                setCurrency(provider)

                // The status load starts only when a current user with an id exists; otherwise the
                // step stays at onboarding and exchangeStatus stays Idle.
                userDataRepository.getCurrentUser()?.id?.let { loadWalletStatus(it.toInt()) }
            }
        }
    }

    // Sets the onboarding step from the wallet record: an active wallet with an activation date
    // gives ActiveStep, an active one without a date gives TopUpStep, and an inactive one gives
    // onboarding.
    private fun loadWalletStatus(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                exchangeStatus.value = RequestStatus.Loading
                // exchangeStatus gets the raw result before the branch below, so observers see
                // Success or Error even when the step does not change.
                val result = dataRepository.fetchRecord(userId)
                exchangeStatus.value = result

                // On a non-Success result the step keeps its last value.
                if (result is RequestStatus.Success) {
                    val walletStatus = result.data
                    // For example isActive true with a null activationDate leads to TopUpStep, not
                    // ActiveStep.
                    if (walletStatus.isActive) {
                        if (walletStatus.activationDate != null) {
                            Step.value = ActiveStep

                           // The balance and amount labels are filled from referringCode and
                           // driver, turned into strings.
                           balanceText.value = walletStatus.referringCode.toString()

                           amountText.value = walletStatus.driver.toString()
                        } else {
                            Step.value = TopUpStep
                        }
                    } else {
                        Step.value = OnboardingStepOnboarding
                    }
                }

            }catch (e : Throwable)
            {
                exchangeStatus.value = RequestStatus.Error
            }
        }
    }

    // Each open method posts a NavigationEvent with a fixed route string on the communicator's
    // event bus; only the campaign route carries a payload.
    fun openCampaignDetails(campaign: Campaign) {
        communicator.events().post(NavigationEvent("WALLET_TO_CAMPAIGN_DETAILS", campaign))

    }
    fun openReceived() {
        communicator.events().post(NavigationEvent("received",null))

    }

    fun openSent() {
        communicator.events().post(NavigationEvent("sent",null))

    }

    fun openTokenUsageHistory() {
        communicator.events().post(NavigationEvent("WALLET_TO_TOKEN_USAGE_HISTORY",null))

    }

    fun openTokenTopUpHistory() {
        communicator.events().post(NavigationEvent("WALLET_TO_TOKEN_TOP_UP_HISTORY",null))

    }
    // Repeats the status load with the id stored in walletInfo; when walletInfo or its id is null,
    // nothing is loaded and exchangeStatus keeps its value.
    fun retryWalletStatusLoad()
    {
        try {
            walletInfo?.id?.let { loadWalletStatus(it.toInt()) }
        }catch (e : Throwable)
        {
            exchangeStatus.value = RequestStatus.Error
        }

    }

    // Counts the seconds spent waiting on pending payments, in steps of 2, and verifyPayment
    // compares it with 300.
    private var pollCount = 0

    fun setPendingAmount(amount: String?) {
        pendingAmount = amount
    }

    fun setCurrency(value : String)
    {
        currency = value
    }

    fun setWalletInfo(value : DriverWalletInfoDto?)
    {
        walletInfo = value
    }
    fun setTopUpResponse(value : TopUpResponse?)
    {
        topUpResponse = value
    }

    fun setTransferResponse(value : TransferResponse?)
    {
        transferResponse = value
    }

    // Checks a payment by uuid and maps its status string to a PaymentStatus; while the status is
    // "pending" it waits two seconds and calls itself again.
    private fun verifyPayment(uuid : String)
    {
        try {
            viewModelScope.launch(Dispatchers.IO) {
               val result = dataRepository.fetchWallet(uuid)

               if(result is RequestStatus.Success )
               {
                 // A status string other than these three leaves paymentStatus unchanged and ends
                 // the polling.
                 when(result.data.status)
                 {
                    "failed" ->  paymentStatus.value = PaymentStatusFailed(result.data.verifyProviderResponse?.reason)

                     "successful" ->  paymentStatus.value = PaymentStatusSuccess(result.data)

                     "pending" -> {
                         // Starting from 0 and adding 2 for each pending answer, pollCount reaches
                         // 300 after 150 answers, about 300 seconds of waiting, and the next
                         // pending answer ends as FailedTimeOut.
                         if(pollCount < 300 && !polling)
                         {
                             paymentStatus.value = PaymentStatusPending
                             pollCount += 2

                             delay(TimeUnit.SECONDS.toMillis(2))
                            // The next check uses the uuid from the response rather than the
                            // argument and runs in a new coroutine, so this one ends after the
                            // delay.
                            verifyPayment(result.data.uuid)
                         }
                         else
                         {
                             paymentStatus.value = PaymentStatusFailedTimeOut
                         }
                     }
                 }
               }
               else
               {
                   // A repository Error is passed into PaymentStatusError; any other non-Success
                   // result gives an empty PaymentStatusError.
                   if(result is RequestStatus.Error)
                   {
                       paymentStatus.value  = PaymentStatusError(error = result)
                   }
                   else
                   {
                       paymentStatus.value = PaymentStatusError()
                   }
               }
            }
        } catch (e : Throwable)
        {
            paymentStatus.value = PaymentStatusError()
        }
    }

    // Sends the typed amount to the repository; the inner catch turns a failed parse or request
    // into Error inside the coroutine.
    fun submitAmount(amount : String)
    {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    amountStatus.value = RequestStatus.Loading
                    // The amount must parse as a Double. Text such as "1,000" does not parse, and
                    // the status becomes Error.
                    val result = dataRepository.submitAmount(amount.toDouble())
                    amountStatus.value = result
                } catch (e : Throwable)
                {
                    amountStatus.value = RequestStatus.Error
                }
            }
        } catch (e : Throwable)
        {
            amountStatus.value = RequestStatus.Error
        }
    }

    // Starts a top-up for the given amount and, once it succeeds, hands its uuid to verifyPayment
    // to track the payment.
    fun submitDeposit(amount : String)
    {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                depositStatus.value = RequestStatus.Loading
                // The deposit needs the wallet's phone number; without one the coroutine stops
                // after setting Loading.
                val phoneNumber = walletInfo?.phoneNumber ?: return@launch


                // Each call creates a new random UUID, so a repeated submission is sent as a
                // separate deposit.
                val depositData = DepositData(
                    amount,
                    pendingAmount ?: phoneNumber,
                    UUID.randomUUID().toString()
                )
                val result = dataRepository.deposit(depositData)
                depositStatus.value = result

                // Only a Success result is stored in topUpResponse, where getTopUpResponse can
                // read it, and starts payment polling.
                if (depositStatus.value is RequestStatus.Success) {
                    topUpResponse = (depositStatus.value as RequestStatus.Success<TopUpResponse?>).data
                    topUpResponse?.let { verifyPayment(it.uuid) }
                }
            }
        } catch (e: Throwable) {
            depositStatus.value = RequestStatus.Error
        }
    }

    // Sends a token transfer for the current user's id and keeps a successful response for
    // getTransferResponse.
    fun submitTokenTransfer(request : TokenTransferRequest)
    {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                tokenTransferStatus.value = RequestStatus.Loading
                // With no current user id the coroutine returns and the status stays Loading.
                val userId = userDataRepository.getCurrentUser()?.id ?: return@launch
                val result = dataRepository.transferToken(request, userId.toInt())
                tokenTransferStatus.value = result

                if (tokenTransferStatus.value is RequestStatus.Success) {
                    transferResponse = (tokenTransferStatus.value as RequestStatus.Success<TransferResponse?>).data
                }
            }
        } catch (e : Throwable)
        {
            tokenTransferStatus.value = RequestStatus.Error
        }
    }

    /** No transfer sent yet again, for a new one after a receipt: the PIN step then waits for its own answer. */
    fun resetTokenTransfer() {
        tokenTransferStatus.value = RequestStatus.Idle
    }

    // Fetches the stats for the period "month" into walletStatsStatus and walletStats.
    fun loadWalletStats()
    {
        viewModelScope.launch(Dispatchers.IO) {
                try {
                    walletStatsStatus.value = RequestStatus.Loading
                    val result = dataRepository.fetchByToken("month")
                    walletStatsStatus.value = result
                    // A non-Success result fails this cast, and the catch then sets
                    // walletStatsStatus to Error while walletStats keeps its last value.
                    walletStats.value = (walletStatsStatus.value as RequestStatus.Success<WalletStats?>).data
                } catch (e : Throwable)
                {
                    walletStatsStatus.value = RequestStatus.Error
                }

        }
    }

    // Loads the top-up history into topUpStatus.
    fun loadTokenTopUps()
    {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                topUpStatus.value = RequestStatus.Loading
                val result = dataRepository.searchOrdered("topup", "", "")

                topUpStatus.value = result
            } catch (e : Throwable)
            {
                topUpStatus.value = RequestStatus.Error
            }
        }

    }

    // Both this method and loadTransactionHistory call fetchTransaction with the same page but
    // write to different flows, transferStatus here and tokenStatus below.
    fun loadTransactions(page : Int)
    {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                transferStatus.value = RequestStatus.Loading
                val result = dataRepository.fetchTransaction(page)

                transferStatus.value = result
            } catch (e : Throwable)
            {
                transferStatus.value = RequestStatus.Error
            }
        }

    }

    fun loadTransactionHistory(page : Int)
    {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                tokenStatus.value = RequestStatus.Loading
                val result = dataRepository.fetchTransaction(page)

                tokenStatus.value = result
            } catch (e : Throwable)
            {
                tokenStatus.value = RequestStatus.Error
            }
        }

    }

    // Looks up the given phone number; phoneStatus gets the repository result unchanged.
    fun submitPhoneNumber(phoneNumber : String)
    {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                phoneStatus.value = RequestStatus.Loading
                val result = dataRepository.fetchByPhone(phoneNumber)
                phoneStatus.value  = result
            }
        }  catch (e : Throwable)
        {
            phoneStatus.value = RequestStatus.Error
        }
    }

    fun getStepFlow() : StateFlow<OnboardingStep>  = stepFlow

    fun getAmountStatusFlow() : StateFlow<RequestStatus<AmountTokens?, GlobalErrorModel>>  {
        return amountStatusFlow
    }

    fun getPhoneStatusFlow() : StateFlow<RequestStatus<String, GlobalErrorModel>> {
        return phoneStatusFlow
    }

    fun getCommunicator() : Communicator {
        return communicator
    }

    fun getWalletInfo() : DriverWalletInfoDto? {
        return walletInfo
    }

    fun getTopUpResponse() : TopUpResponse? {
        return topUpResponse
    }

    fun getTransferResponse() : TransferResponse? {
        return transferResponse
    }

    fun getTopUpStatusFlow() : StateFlow<RequestStatus<ApiResult<TokenHistoryData>?, GlobalErrorModel>>{
        return topUpStatusFlow
    }

    fun getPaymentStatusFlow() :  StateFlow<PaymentStatus>{
        return paymentStatusFlow
    }

    fun getCurrency() : String{
        return currency
    }

    fun getBalanceTextFlow() : StateFlow<String>{
        return balanceTextFlow
    }

    fun getAmountTextFlow() : StateFlow<String>{
        return amountTextFlow
    }

    fun getDepositStatusFlow() : StateFlow<RequestStatus<TopUpResponse?, GlobalErrorModel>>{
        return depositStatusFlow
    }

    fun getWalletStatsFlow() : StateFlow<WalletStats?>{
        return walletStatsFlow
    }

    fun getWalletStatsStatusFlow() : StateFlow<RequestStatus<WalletStats?, GlobalErrorModel>>{
        return  walletStatsStatusFlow
    }

    fun getExchangeStatusFlow() : StateFlow<RequestStatus<WalletStatus, GlobalErrorModel>>{
        return exchangeStatusFlow
    }

    fun getTransferStatusFlow() : StateFlow<RequestStatus<String?, GlobalErrorModel>>{
        return transferStatusFlow
    }

   fun getTokenTransferStatusFlow() :  StateFlow<RequestStatus<TransferResponse?, GlobalErrorModel>>{
        return tokenTransferStatusFlow
    }

    fun getProgressStepFlow() : StateFlow<Int>{
        return progressStepFlow
    }

    // An input of 2 is stored as 3, so the flow never holds 2 through this setter; every other
    // value is stored as given.
    fun setProgressStep(value : Int)
    {
       if(value == 2)
       {
           progressStep.value = 3
           return
       }

        progressStep.value = value
    }

    fun setStep(step : OnboardingStep)
    {
        Step.value = step
    }

    fun getRetryCountFlow() : StateFlow<Int>{
        return retryCountFlow
    }

    // Same mapping as setProgressStep: 2 becomes 3, other values are kept.
    fun setRetryCount(value : Int)
    {
        if(value == 2)
        {
            retryCount.value = 3
            return
        }

        retryCount.value = value
    }

    // verifyPayment keeps polling only while this flag is false.
    private var polling = false

    // State of the campaign list, written by refreshBalance and by a failed joinCampaign.
    private val campaignStatus = MutableStateFlow<RequestStatus<CampaignResponse, GlobalErrorModel>>(RequestStatus.Idle)

    fun getCampaignStatusFlow(): StateFlow<RequestStatus<CampaignResponse, GlobalErrorModel>> = campaignStatus

    /** Loads the referral campaigns; the campaign list's retry. */
    fun refreshBalance() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                campaignStatus.value = RequestStatus.Loading
                // The result of fetchProfile goes straight into campaignStatus, whether it is
                // Success or Error.
                campaignStatus.value = dataRepository.fetchProfile()
            } catch (e: Throwable) {
                campaignStatus.value = RequestStatus.Error
            }
        }
    }

    /** Signs the driver up for a campaign, then reloads the campaigns to show it. */
    fun joinCampaign(campaignId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The list is reloaded only on Success; any other result leaves campaignStatus as
                // it was, and only a thrown exception sets it to Error.
                if (dataRepository.fetchByIndex(campaignId) is RequestStatus.Success) refreshBalance()
            } catch (e: Throwable) {
                campaignStatus.value = RequestStatus.Error
            }
        }
    }
}
