package app.session;

import P8.o_2;

import app.ampersand.drivers.models.login.LoginCredentials;
import app.ampersand.drivers.models.login.VerifyOtpData;
import app.ampersand.drivers.models.notification.Feedback;
import app.ampersand.drivers.models.notification.ReferralCode;
import app.ampersand.drivers.models.wallet.DepositData;
import app.ampersand.drivers.models.wallet.SetPinData;
import app.ampersand.drivers.models.wallet.TokenTransferRequest;
import app.ampersand.drivers.networking.APIInterface;
import app.ampersand.drivers.ui.screen.home.tabs.pages.wallet.activation.setup.PinDto;
import app.ampersand.drivers.ui.viewmodels.Password;

import G8.d_2;

/**
 * Thin pass-through over APIInterface. Facade method names often differ from the endpoint they
 * call, so check the delegated call, not the name, before reusing a method.
 */
public final class ApiFacade {
    private final APIInterface api;

    public ApiFacade(APIInterface apiInterface) {
        o_2.i(apiInterface, "apiInterface");
        this.api = apiInterface;
    }

    /**
     * Each method returns whatever the APIInterface suspend call returns for this continuation,
     * either the result or a suspension marker, so callers must treat the Object accordingly.
     */
    public final Object setupPin(PinDto pinDto, d_2 continuation) {
        return this.api.verifyWalletOtp(pinDto, continuation);
    }

    public final Object verifyOtp(VerifyOtpData verifyOtpData, d_2 continuation) {
        return this.api.verifyOtpLogin(verifyOtpData, continuation);
    }

    public final Object fetchByPhone(String phone, d_2 continuation) {
        return this.api.verifyWalletOtpRaw(phone, continuation);
    }

    public final Object deposit(DepositData depositData, d_2 continuation) {
        return this.api.topUpWallet(depositData, continuation);
    }

    /**
     * Despite the name, this asks for transaction status keyed by the given wallet id.
     */
    public final Object fetchWallet(String walletId, d_2 continuation) {
        return this.api.getTransactionStatus(walletId, continuation);
    }

    /**
     * The int passed here goes to the wallet referral code endpoint, not to a transaction lookup.
     */
    public final Object fetchTransaction(int transactionId, d_2 continuation) {
        return this.api.getWalletReferralCode(transactionId, continuation);
    }

    public final Object fetchProfile(d_2 continuation) {
        return this.api.getCampaigns(continuation);
    }

    /**
     * Page size is fixed at 20 and results are sorted newest first via "-created_at";
     * searchOrdered uses the same values, so change both together.
     */
    public final Object listRecent(String walletId, String filter, d_2 continuation) {
        return this.api.getTokenHistory(walletId, filter, 20, "-created_at", continuation);
    }

    public final Object fetchItem(int batteryId, d_2 continuation) {
        return this.api.getBatteryInfo(batteryId, continuation);
    }

    public final Object fetchFiltered(int vehicleId, String startDate, String endDate, d_2 continuation) {
        return this.api.getVehicleLoanStats(vehicleId, startDate, endDate, continuation);
    }

    public final Object fetchByKey(String query, d_2 continuation) {
        return this.api.searchWallets(query, continuation);
    }

    public final Object fetchRecord(int driverId, d_2 continuation) {
        return this.api.getDriverWallet(driverId, continuation);
    }

    /**
     * Page size 20 is hard-coded here and in listRange; only the page number comes from the
     * caller.
     */
    public final Object listPage(int page, d_2 continuation) {
        return this.api.getMessages(20, page, continuation);
    }

    public final Object fetchDefault(d_2 continuation) {
        // Calls the default-argument helper; mask 3 marks both int arguments as unset, so the
        // interface defaults apply instead of the two zeros passed.
        return APIInterface.DefaultImpls.getStations$default(this.api, 0, 0, continuation, 3, null);
    }

    public final Object listRange(String startDate, String endDate, int page, int stationId, d_2 continuation) {
        return this.api.getSwaps(startDate, endDate, 20, page, stationId, continuation);
    }

    public final Object searchOrdered(String walletId, String filter, String type, d_2 continuation) {
        return this.api.getTokenHistoryByType(walletId, filter, type, 20, "-created_at", continuation);
    }

    public final Object submitAmount(double amount, d_2 continuation) {
        return this.api.getTokensForAmount(amount, continuation);
    }

    public final Object fetchById(int id, d_2 continuation) {
        return this.api.getWalletPhone(id, continuation);
    }

    public final Object fetchAll(d_2 continuation) {
        return this.api.getMyVehicle(continuation);
    }

    public final Object fetchWithFilter(int vehicleId, String startDate, String endDate, d_2 continuation) {
        return this.api.getVehicleStats(vehicleId, startDate, endDate, continuation);
    }

    /**
     * This only reads the driver's vehicles; nothing is removed.
     */
    public final Object removeItem(int driverId, d_2 continuation) {
        return this.api.getDriverVehicles(driverId, continuation);
    }

    /**
     * Sends the referral code to the wallet OTP request endpoint.
     */
    public final Object applyReferral(ReferralCode referralCode, d_2 continuation) {
        return this.api.requestWalletOtp(referralCode, continuation);
    }

    public final Object fetchByName(String name, d_2 continuation) {
        return this.api.getWalletStatsGrouped(name, continuation);
    }

    public final Object fetchByToken(String token, d_2 continuation) {
        return this.api.getWalletStats(token, continuation);
    }

    /**
     * Login only requests an OTP; verifyOtp completes the exchange.
     */
    public final Object login(LoginCredentials loginCredentials, d_2 continuation) {
        return this.api.requestOtp(loginCredentials, continuation);
    }

    public final Object submitFeedback(Feedback feedback, d_2 continuation) {
        return this.api.submitFeedback(feedback, continuation);
    }

    public final Object changePassword(String token, Password password, d_2 continuation) {
        return this.api.setPassword(token, password, continuation);
    }

    public final Object setPin(SetPinData setPinData, d_2 continuation) {
        return this.api.setWalletPin(setPinData, continuation);
    }

    /**
     * This signs the driver up for the campaign, a write, not a fetch.
     */
    public final Object fetchByIndex(int campaignId, d_2 continuation) {
        return this.api.signUpForCampaign(campaignId, continuation);
    }

    public final Object transferToken(TokenTransferRequest tokenTransferRequest, int walletId, d_2 continuation) {
        return this.api.transferTokens(tokenTransferRequest, walletId, continuation);
    }
}
