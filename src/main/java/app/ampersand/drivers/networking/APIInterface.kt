/*
 * Declares the driver backend's HTTP endpoints as Retrofit suspend functions, covering wallet,
 * login, swaps, stations, messages, feedback, top-up, telemetry, payments, vehicles, campaigns,
 * token history and stats. Retrofit builds the implementation from the annotations. Braces in a
 * path are filled from @Path arguments, @Query arguments become query parameters, and @Body
 * arguments are serialized as the request body. Every method returns a RequestStatus that pairs
 * its success type with GlobalErrorModel. Paths have no leading slash, so they resolve against the
 * base URL of the Retrofit instance that creates this interface, and paged lists take limit and
 * offset and come back wrapped in ApiResult.
 */
package app.ampersand.drivers.networking

import app.ampersand.drivers.models.GlobalErrorModel
import app.ampersand.drivers.models.battery.BatteryInfo
import app.ampersand.drivers.models.login.LoginCredentials
import app.ampersand.drivers.models.login.LoginResponse
import app.ampersand.drivers.models.login.OtpLoginResponse
import app.ampersand.drivers.models.login.VerifyOtpData
import app.ampersand.drivers.models.notification.AmountTokens
import app.ampersand.drivers.models.notification.Feedback
import app.ampersand.drivers.models.notification.LoanStats
import app.ampersand.drivers.models.notification.Message
import app.ampersand.drivers.models.notification.ReferralCode
import app.ampersand.drivers.models.notification.Stats
import app.ampersand.drivers.models.notification.WalletStats
import app.ampersand.drivers.models.payment.PaymentStatusModel
import app.ampersand.drivers.models.payment.TopUpResponse
import app.ampersand.drivers.models.vehicle.Station
import app.ampersand.drivers.models.vehicle.Swap
import app.ampersand.drivers.models.vehicle.Vehicle
import app.ampersand.drivers.models.wallet.DepositData
import app.ampersand.drivers.models.wallet.DriverResponse
import app.ampersand.drivers.models.wallet.ResetPinResponse
import app.ampersand.drivers.models.wallet.SetPinData
import app.ampersand.drivers.models.wallet.TokenHistoryData
import app.ampersand.drivers.models.wallet.TokenTransferRequest
import app.ampersand.drivers.models.wallet.TransferResponse
import app.ampersand.drivers.models.wallet.WalletStatus
import app.ampersand.drivers.models.wallet.campaign.CampaignResponse
import app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.activation.setup.PinDto
import app.ampersand.drivers.ui.viewmodels.Password
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Reading a wallet, as getDriverWallet does, takes the driver's numeric id in the path. The
 * methods after it handle transfers, the wallet PIN and OTP, the referral code and the wallet
 * phone.
 */
interface APIInterface {

    /* **************** WALLET ****************** */
    @GET("users/drivers/{id}/wallet/")
    suspend fun getDriverWallet(@Path("id") driverId: Int):
        RequestStatus<WalletStatus, GlobalErrorModel>

    @POST("users/drivers/{id}/wallet/token-transfer/")
    suspend fun transferTokens(
        @Body request: TokenTransferRequest,
        @Path("id") driverId: Int
    ): RequestStatus<TransferResponse, GlobalErrorModel>

    /**
     * Shares its PATCH path with verifyWalletOtpRaw. This one serializes a PinDto, while the raw
     * variant sends a String body and fixes the content type header.
     */
    @PATCH("users/drivers/wallet/otp/verify/")
    suspend fun verifyWalletOtp(
        @Body data: PinDto
    ): RequestStatus<String, GlobalErrorModel>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @PATCH("users/drivers/wallet/pin/")
    suspend fun setWalletPin(
        @Body data: SetPinData
    ): RequestStatus<String, GlobalErrorModel>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @PATCH("users/drivers/wallet/otp/verify/")
    suspend fun verifyWalletOtpRaw(
        @Body data: String
    ): RequestStatus<String, GlobalErrorModel>

    /**
     * Asks for a wallet OTP, sending the ReferralCode object as the request body.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PATCH("users/drivers/wallet/otp/")
    suspend fun requestWalletOtp(
        @Body data: ReferralCode,
    ): RequestStatus<String, GlobalErrorModel>


    /**
     * The Int passed as referralCode fills the path segment after wallet-referral-codes/.
     */
    @GET("users/drivers/wallet-referral-codes/{id}/")
    suspend fun getWalletReferralCode(
        @Path("id") referralCode: Int
    ): RequestStatus<String, GlobalErrorModel>

    /**
     * Looks up the wallet's phone by driver id and decodes the reply as ResetPinResponse.
     */
    @GET("users/drivers/{id}/wallet/phone/")
    suspend fun getWalletPhone(
        @Path("id") driverId: Int
    ): RequestStatus<ResetPinResponse, GlobalErrorModel>



    /* **************** LOGIN ****************** */
    @POST("users/drivers/otp/")
    suspend fun requestOtp(
        @Body loginCredentials: LoginCredentials
    ): RequestStatus<OtpLoginResponse, GlobalErrorModel>

    /* **************** SWAPS ****************** */
    @GET("swaps/list/")
    suspend fun getSwaps(
        @Query("created_at_gt") start: String,
        @Query("created_at_lt") end: String,
        @Query("limit") limit: Int,
        @Query("offset") page: Int,
        @Query("vehicle_id") vehicleId: Int
    ): RequestStatus<ApiResult<Swap>, GlobalErrorModel>

    /**
     * Kotlin default arguments let callers omit both values, in which case the request carries
     * limit=100 and offset=0. The page argument is sent under the name offset.
     */
    @GET("stations/")
    suspend fun getStations(
        @Query("limit") limit: Int = 100,
        @Query("offset") page: Int = 0,
    ): RequestStatus<ApiResult<Station>, GlobalErrorModel>

    /* **************** MESSAGES ****************** */
    @GET("users/drivers/drivercomms/")
    suspend fun getMessages(
        @Query("limit") limit: Int,
        @Query("offset") page: Int
    ): RequestStatus<ApiResult<Message>, GlobalErrorModel>

    /* **************** FEEDBACK ****************** */
    @POST("feedback/")
    suspend fun submitFeedback(
        @Body feedback: Feedback
    ): RequestStatus<String, GlobalErrorModel>

    /* **************** TOP UP ****************** */
    @PATCH("users/drivers/wallet/topup/")
    suspend fun topUpWallet(@Body data: DepositData):
        RequestStatus<TopUpResponse, GlobalErrorModel>



    /* **************** GET VEHICLE BATTERY TELEMETRY ****************** */
    @GET("vehicles/{id}/battery-telemetry-minimal/")
    suspend fun getBatteryInfo(
        @Path("id") vehicleId: Int,
    ): RequestStatus<BatteryInfo, GlobalErrorModel>

    /* ****************VERIFY OTP, SAVE PASSWORD AND LOGIN DRIVER ****************** */
    @POST("users/drivers/otp/login/")
    suspend fun verifyOtpLogin(
        @Body loginCredentials: VerifyOtpData
    ): RequestStatus<LoginResponse, GlobalErrorModel>

    /**
     * Unlike the other calls, this one takes its Authorization header from the caller on each
     * request, and the token string is sent exactly as passed.
     */
    @POST("users/set-password/")
    suspend fun setPassword(
        @Header("Authorization") token: String,
        @Body data: Password
    ): RequestStatus<String, GlobalErrorModel>

    /* ****************GET PAYMENT STATUS ****************** */
    @GET("payments/wallet/transactions/{uuid}/status/")
    suspend fun getTransactionStatus(
        @Path("uuid") uuid: String
    ): RequestStatus<PaymentStatusModel, GlobalErrorModel>

    /* ****************GET TOKENS FOR AMOUNT ****************** */
    @GET("payments/wallet/tokens/")
    suspend fun getTokensForAmount(
        @Query("amount") amount: Double
    ): RequestStatus<AmountTokens, GlobalErrorModel>


    /* ****************GET VEHICLE ****************** */
    @GET("vehicles/get-my-vehicle")
    suspend fun getMyVehicle(): RequestStatus<Vehicle, GlobalErrorModel>

    /* ****************POST CAMPAIGN SIGNUP ****************** */
    @POST("payments/wallet/campaigns/{id}/signup/")
    suspend fun signUpForCampaign(
        @Path("id") campaignID: Int
    ): RequestStatus<String, GlobalErrorModel>

    /* ****************GET CAMPAIGNS ****************** */
    @GET("payments/wallet/campaigns/")
    suspend fun getCampaigns(): RequestStatus<CampaignResponse, GlobalErrorModel>


    /**
     * Returns a plain list rather than an ApiResult, so no count comes with the vehicles.
     */
    @GET("users/drivers/{id}/vehicles/")
    suspend fun getDriverVehicles(
        @Path("id") driverId: Int
    ): RequestStatus<List<Vehicle>, GlobalErrorModel>

    /**
     * Pages by limit and offset; ordering is passed through as given.
     */
    @GET("users/drivers/wallet/history/")
    suspend fun getTokenHistory(
        @Query("created_at_gt") start: String,
        @Query("created_at_lt") end: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("ordering") ordering: String
    ): RequestStatus<ApiResult<TokenHistoryData>, GlobalErrorModel>
    /**
     * Uses the same path as getTokenHistory with an extra transaction_type filter. All six
     * parameters are non-null, so each one is always present in the query string.
     */
    @GET("users/drivers/wallet/history/")
    suspend fun getTokenHistoryByType(
        @Query("transaction_type") transactionType: String,
        @Query("created_at_gt") start: String,
        @Query("created_at_lt") end: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("ordering") ordering: String
    ): RequestStatus<ApiResult<TokenHistoryData>, GlobalErrorModel>

    /**
     * The phone number is sent under the query name search, and the reply is decoded as a
     * DriverResponse rather than a paged list.
     */
    @GET("payments/wallet/list/")
    suspend fun searchWallets(
        @Query("search") phoneNumber: String
    ): RequestStatus<DriverResponse, GlobalErrorModel>

    /**
     * The created_at_gt and created_at_lt bounds are sent as the given strings; no date format is
     * applied here.
     */
    @GET("vehicles/{id}/stats/")
    suspend fun getVehicleStats(
        @Path("id") vehicleId: Int,
        @Query("created_at_gt") start: String,
        @Query("created_at_lt") end: String,
    ): RequestStatus<Stats, GlobalErrorModel>

    /**
     * The vehicle id is named bikeId here but fills the same {id} slot as the other vehicle paths.
     */
    @GET("payments/loans/vehicles/{id}/stats/")
    suspend fun getVehicleLoanStats(
        @Path("id") bikeId: Int,
        @Query("created_at_gt") start: String,
        @Query("created_at_lt") end: String
    ): RequestStatus<LoanStats, GlobalErrorModel>


    /**
     * This method and getWalletStatsGrouped below send an identical request, with the same path
     * and single group_by value, and both decode WalletStats.
     */
    @GET("users/drivers/wallet/stats/")
    suspend fun getWalletStats(
        @Query("group_by") group_by: String
    ): RequestStatus<WalletStats, GlobalErrorModel>

    @GET("users/drivers/wallet/stats/")
    suspend fun getWalletStatsGrouped(
        @Query("group_by") group_by: String
    ): RequestStatus<WalletStats, GlobalErrorModel>

}
