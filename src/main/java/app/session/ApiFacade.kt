/*
 * Forwards its arguments, one APIInterface call per suspend function, and adds only fixed paging
 * and ordering values. List wrappers always ask for 20 items, and both token-history wrappers sort
 * by "-created_at". The wrapper's call body, not its name, tells which interface method is
 * reached.
 */
package app.session

import app.ampersand.drivers.models.login.LoginCredentials
import app.ampersand.drivers.models.login.VerifyOtpData
import app.ampersand.drivers.models.notification.Feedback
import app.ampersand.drivers.models.notification.ReferralCode
import app.ampersand.drivers.models.wallet.DepositData
import app.ampersand.drivers.models.wallet.SetPinData
import app.ampersand.drivers.models.wallet.TokenTransferRequest
import app.ampersand.drivers.networking.APIInterface
import app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.activation.setup.PinDto
import app.ampersand.drivers.ui.viewmodels.Password

class ApiFacade(apiInterface: APIInterface) {
    private val api: APIInterface = apiInterface

    /**
     * Each method suspends on the APIInterface call and returns its RequestStatus.
     */
    suspend fun setupPin(pinDto: PinDto) =
        this.api.verifyWalletOtp(pinDto)

    suspend fun verifyOtp(verifyOtpData: VerifyOtpData) =
        this.api.verifyOtpLogin(verifyOtpData)

    suspend fun fetchByPhone(phone: String) =
        this.api.verifyWalletOtpRaw(phone)

    suspend fun deposit(depositData: DepositData) =
        this.api.topUpWallet(depositData)

    suspend fun fetchWallet(walletId: String) =
        this.api.getTransactionStatus(walletId)

    suspend fun fetchTransaction(transactionId: Int) =
        this.api.getWalletReferralCode(transactionId)

    suspend fun fetchProfile() =
        this.api.getCampaigns()

    /**
     * offset defaults to 0, the first batch of 20, newest first; callers move on by passing a
     * larger offset.
     */
    suspend fun listRecent(walletId: String, filter: String, offset: Int = 0) =
        this.api.getTokenHistory(walletId, filter, 20, offset, "-created_at")

    suspend fun fetchItem(batteryId: Int) =
        this.api.getBatteryInfo(batteryId)

    /**
     * Takes the same three arguments as fetchWithFilter but calls getVehicleLoanStats; the dates
     * pass through unparsed, so their format is the caller's.
     */
    suspend fun fetchFiltered(vehicleId: Int, startDate: String, endDate: String) =
        this.api.getVehicleLoanStats(vehicleId, startDate, endDate)

    suspend fun fetchByKey(query: String) =
        this.api.searchWallets(query)

    suspend fun fetchRecord(driverId: Int) =
        this.api.getDriverWallet(driverId)

    /**
     * The page size is fixed at 20 and page passes through as given.
     */
    suspend fun listPage(page: Int) =
        this.api.getMessages(20, page)

    suspend fun fetchDefault() =
        // Both int arguments are left out, so the interface defaults apply.
        this.api.getStations()

    /**
     * Asks for one station's swaps between the two dates, 20 per page.
     */
    suspend fun listRange(startDate: String, endDate: String, page: Int, stationId: Int) =
        this.api.getSwaps(startDate, endDate, 20, page, stationId)

    /**
     * Uses the same paging and ordering as listRecent, narrowed by type; offset again defaults to
     * 0.
     */
    suspend fun searchOrdered(walletId: String, filter: String, type: String, offset: Int = 0) =
        this.api.getTokenHistoryByType(walletId, filter, type, 20, offset, "-created_at")

    suspend fun submitAmount(amount: Double) =
        this.api.getTokensForAmount(amount)

    suspend fun fetchById(id: Int) =
        this.api.getWalletPhone(id)

    suspend fun fetchAll() =
        this.api.getMyVehicle()

    suspend fun fetchWithFilter(vehicleId: Int, startDate: String, endDate: String) =
        this.api.getVehicleStats(vehicleId, startDate, endDate)

    suspend fun removeItem(driverId: Int) =
        this.api.getDriverVehicles(driverId)

    suspend fun applyReferral(referralCode: ReferralCode) =
        this.api.requestWalletOtp(referralCode)

    suspend fun fetchByName(name: String) =
        this.api.getWalletStatsGrouped(name)

    suspend fun fetchByToken(token: String) =
        this.api.getWalletStats(token)

    suspend fun login(loginCredentials: LoginCredentials) =
        this.api.requestOtp(loginCredentials)

    suspend fun submitFeedback(feedback: Feedback) =
        this.api.submitFeedback(feedback)

    /**
     * The token goes to setPassword as its own argument beside the Password body.
     */
    suspend fun changePassword(token: String, password: Password) =
        this.api.setPassword(token, password)

    suspend fun setPin(setPinData: SetPinData) =
        this.api.setWalletPin(setPinData)

    suspend fun fetchByIndex(campaignId: Int) =
        this.api.signUpForCampaign(campaignId)

    /**
     * TransferScreen builds the request from the amount text, the receiver parsed as an Int and
     * the PIN text; walletId travels beside that body.
     */
    suspend fun transferToken(tokenTransferRequest: TokenTransferRequest, walletId: Int) =
        this.api.transferTokens(tokenTransferRequest, walletId)
}
