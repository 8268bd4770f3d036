// Stand-in for the driver app's backend API, for tests and local runs: the endpoint handlers. Each
// computes its answer from the request and the in-memory Store; rules broken by a request become
// an ApiError (GlobalErrorModel body).
package stub.backend;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import stub.backend.BackendServer.Reply;
import stub.backend.BackendServer.Request;
import stub.backend.Store.Driver;
import stub.backend.Store.History;
import stub.backend.Store.Otp;
import stub.backend.Store.Payment;
import stub.backend.Store.Wallet;

final class Api {
    /** The app's code fields accept exactly 5 characters (VerifyOtpFragment, OtpScreen, SetPIN). */
    static final int OTP_DIGITS = 5;
    static final Duration OTP_TTL = Duration.ofMinutes(5);

    private final Store st;

    Api(Store store) {
        this.st = store;
    }

    // ================================================================ login

    /** POST users/drivers/otp/ {phone_number}: sends (prints) a login OTP. */
    Object requestOtp(Request r) {
        String phone = required(r.json(), "phone_number");
        Driver d = st.driverByPhone(phone);
        if (d == null) throw new ApiError(404, "not_found", "No driver is registered with this phone number.", "phone_number");
        if (d.suspended) throw new ApiError(403, "account_suspended", "This account is suspended.", "phone_number");
        String code = st.newCode(OTP_DIGITS);
        st.loginOtps.put(d.id, new Otp(code, st.now().plus(OTP_TTL)));
        System.out.println("Login OTP for " + d.phone + " : " + code);
        return Json.obj("success", "A verification code has been sent to " + d.phone + ".");
    }

    /** POST users/drivers/otp/login/ {otp, phone_number}: a right, unexpired code gives a fresh token. */
    Object verifyOtp(Request r) {
        Map<String, Object> body = r.json();
        String otp = required(body, "otp").trim();
        Driver d = st.driverByPhone(required(body, "phone_number"));
        Otp sent = d == null ? null : st.loginOtps.get(d.id);
        if (sent == null || !st.now().isBefore(sent.expires())) {
            if (d != null) st.loginOtps.remove(d.id);
            throw new ApiError(401, "authentication_failed", "The verification code has expired or was already used. Request a new one.", "otp");
        }
        if (!sent.code().equals(otp)) throw new ApiError(401, "authentication_failed", "Invalid verification code.", "otp");
        st.loginOtps.remove(d.id);
        st.tokens.values().removeIf(id -> id == d.id);   // one token per driver, as with DRF tokens
        byte[] raw = new byte[20];
        st.random.nextBytes(raw);
        String token = HexFormat.of().formatHex(raw);
        st.tokens.put(token, d.id);
        return Json.obj("token", token, "country", d.country, "username", d.username, "user_id", d.id,
                "should_set_password", !d.hasPassword);
    }

    /** POST users/set-password/ {password, confirm_password}. */
    Object setPassword(Request r) {
        Map<String, Object> body = r.json();
        String password = required(body, "password");
        String confirm = Json.str(body, "confirm_password");
        if (confirm == null) confirm = Json.str(body, "password2");
        if (password.length() < 8) throw ApiError.invalid("password", "This password is too short. It must contain at least 8 characters.");
        if (confirm != null && !confirm.equals(password)) throw ApiError.invalid("confirm_password", "The two passwords do not match.");
        r.me.passwordHash = sha256(r.me.id + ":" + password);
        r.me.hasPassword = true;
        return Json.obj("success", "Your password has been set.");
    }

    // ================================================================ wallet

    /** GET users/drivers/{id}/wallet/ */
    Object walletStatus(Request r) {
        return st.walletStatusJson(st.walletOf(self(r)));
    }

    /** GET users/drivers/{id}/wallet/phone/: the numbers as the app writes them (country code, no "+"). */
    Object walletPhone(Request r) {
        Driver d = self(r);
        return Json.obj("driver_phone_number", Store.digits(d.phone), "wallet_phone_number", Store.digits(st.walletOf(d).phone));
    }

    /** GET users/drivers/wallet-referral-codes/{code}/ */
    Object referralCode(Request r) {
        String code = r.params[0];
        String owner = st.referralOwner(code);
        if (owner == null) throw new ApiError(404, "not_found", "Referral code not found.", "referring_code");
        return Json.obj("referring_code", code, "owner", owner);
    }

    /** PATCH users/drivers/wallet/otp/ {referring_code}: starts activation (or a PIN reset) with an OTP. */
    Object requestWalletOtp(Request r) {
        Wallet w = st.walletOf(r.me);
        String code = Json.str(r.json(), "referring_code");
        code = code == null ? "" : code.trim();
        if (!code.isEmpty()) {
            if (w.active) throw ApiError.invalid("referring_code", "This wallet is already active; a referral code can no longer be applied.");
            if (st.referralOwner(code) == null) throw new ApiError(404, "not_found", "Referral code not found.", "referring_code");
        }
        if (!w.active) w.pendingReferral = code.isEmpty() ? null : code;
        w.otp = new Otp(st.newCode(OTP_DIGITS), st.now().plus(OTP_TTL));
        w.otpVerified = false;
        System.out.println("Wallet OTP for " + w.phone + " : " + w.otp.code());
        return Json.obj("success", "A verification code has been sent to " + w.phone + ".");
    }

    /** PATCH users/drivers/wallet/otp/verify/ {"pin": otp}; the raw variant may send the code as a number or bare text. */
    Object verifyWalletOtp(Request r) {
        Wallet w = st.walletOf(r.me);
        String otp = otpOf(r);
        if (otp == null || otp.isEmpty()) throw ApiError.required("pin");
        if (w.otp == null || !st.now().isBefore(w.otp.expires()))
            throw new ApiError(400, "otp_expired", "The verification code has expired. Request a new one.", "pin");
        if (!w.otp.code().equals(otp)) throw new ApiError(400, "invalid_otp", "Invalid verification code.", "pin");
        w.otpVerified = true;
        return Json.obj("success", "Verification code accepted.");
    }

    private static String otpOf(Request r) {
        Object value;
        try {
            value = Json.parse(r.body);
        } catch (Exception e) {
            return r.body.trim();
        }
        Map<String, Object> m = Json.map(value);
        String otp = m != null ? Json.str(m, Json.str(m, "pin") != null ? "pin" : "otp") : Json.str(Json.obj("v", value), "v");
        return otp == null ? null : otp.trim();
    }

    /** PATCH users/drivers/wallet/pin/ {pin, confirm_pin, otp}: sets the PIN; activates an inactive wallet. */
    Object setPin(Request r) {
        Wallet w = st.walletOf(r.me);
        Map<String, Object> body = r.json();
        String pin = required(body, "pin"), confirm = required(body, "confirm_pin"), otp = required(body, "otp");
        if (w.otp == null || !w.otpVerified || !w.otp.code().equals(otp.trim()) || !st.now().isBefore(w.otp.expires()))
            throw new ApiError(400, "invalid_otp", "The verification code is invalid or has not been verified.", "otp");
        if (!pin.matches("\\d{5}")) throw ApiError.invalid("pin", "The PIN must be exactly 5 digits.");
        if (!pin.equals(confirm)) throw ApiError.invalid("confirm_pin", "The PINs do not match.");
        String now = Store.iso(st.now());
        w.pin = pin;
        w.otp = null;
        w.otpVerified = false;
        w.modifiedAt = now;
        if (!w.active) {
            w.active = true;
            w.activationDate = now;
            if (w.referringCode == null) w.referringCode = st.newReferralCode();
            w.facilitatedBy = w.pendingReferral;
            for (Wallet referrer : st.wallets.values())
                if (w.pendingReferral != null && w.pendingReferral.equals(referrer.referringCode))
                    referrer.bonus = Json.round2(referrer.bonus + referralBonus());
        }
        w.pendingReferral = null;
        return Json.obj("success", "Your wallet PIN has been set.");
    }

    /** POST users/drivers/{id}/wallet/token-transfer/ {tokens, receiver, pin} */
    Object transfer(Request r) {
        Wallet from = st.walletOf(self(r));
        Map<String, Object> body = r.json();
        String tokensText = required(body, "tokens");
        Integer receiverId = Json.intOrNull(body, "receiver");
        if (receiverId == null) throw ApiError.required("receiver");
        String pin = required(body, "pin");
        if (!from.active || from.pin == null) throw ApiError.invalid(null, "Your wallet is not active.");
        if (!from.pin.equals(pin)) throw new ApiError(400, "invalid_pin", "Incorrect PIN.", "pin");
        double tokens = positive(tokensText, "tokens");
        Wallet to = st.wallets.get(receiverId);
        if (to == null && st.drivers.containsKey(receiverId)) to = st.walletOf(st.drivers.get(receiverId));
        if (to == null) throw new ApiError(404, "not_found", "Receiver wallet not found.", "receiver");
        if (to == from) throw ApiError.invalid("receiver", "You cannot send tokens to your own wallet.");
        if (!to.active) throw ApiError.invalid("receiver", "The receiver's wallet is not active.");
        if (!st.currency(st.driverOf(to)).equals(st.currency(r.me)))
            throw ApiError.invalid("receiver", "Tokens can only be sent to wallets in the same country.");
        if (tokens > from.normal + 1e-9) throw new ApiError(400, "insufficient_balance", "Insufficient balance.", "tokens");
        from.normal = Json.round2(from.normal - tokens);
        to.normal = Json.round2(to.normal + tokens);
        from.modifiedAt = to.modifiedAt = Store.iso(st.now());
        st.addHistory(from, "Sent", tokens, null, to.id);
        st.addHistory(to, "Received", tokens, null, from.id);
        return Json.obj("receiver_wallet", st.walletJson(to, false), "sender_wallet", st.walletJson(from, true),
                "time", from.modifiedAt);
    }

    /** GET payments/wallet/list/?search=phone: wallets whose phone contains the digits (3 or more). */
    Object searchWallets(Request r) {
        String q = Store.digits(r.query("search", ""));
        String local = q.startsWith("0") ? q.substring(1) : q;
        List<Object> results = new ArrayList<>();
        if (local.length() >= 3)
            for (Wallet w : st.wallets.values()) {
                String phones = Store.digits(w.phone) + " " + Store.digits(st.driverOf(w).phone);
                if (phones.contains(q) || phones.contains(local)) results.add(st.walletJson(w, w.driverId == r.me.id));
            }
        return Json.obj("count", results.size(), "next", null, "previous", null, "results", results);
    }

    /** GET users/drivers/wallet/history/?created_at_gt&created_at_lt&limit[&offset]&ordering[&transaction_type] */
    Object walletHistory(Request r) {
        Wallet w = st.walletOf(r.me);
        Instant gt = r.instant("created_at_gt"), lt = r.instant("created_at_lt");
        String type = r.query("transaction_type", "");
        String ordering = r.query("ordering", "-created_at");
        if (!ordering.equals("created_at") && !ordering.equals("-created_at"))
            throw ApiError.invalid("ordering", "Ordering must be created_at or -created_at.");
        List<History> rows = new ArrayList<>();
        for (History h : st.history)
            if (h.walletId == w.id && typeMatches(h.type, type) && inRange(h.createdAt, gt, lt)) rows.add(h);
        Comparator<History> byTime = Comparator.comparing(h -> Store.instant(h.createdAt));
        rows.sort(ordering.startsWith("-") ? byTime.reversed() : byTime);
        return page(r, rows.stream().map(st::historyJson).toList());
    }

    private static boolean typeMatches(String rowType, String wanted) {
        if (wanted.isBlank()) return true;
        return norm(rowType).equals(norm(wanted));
    }

    /** "Topup", "top_up", "WALLET_TO_TOP_UP" -> "topup"; "Sent"/"sent" -> "sent". */
    private static String norm(String type) {
        String s = type.toLowerCase().replaceAll("[^a-z]", "");
        return s.endsWith("topup") ? "topup" : s;
    }

    /** GET users/drivers/wallet/stats/?group_by=day|week|month: totals over the wallet's whole history. */
    Object walletStats(Request r) {
        String group = r.query("group_by", "month");
        if (!Set.of("day", "week", "month").contains(group)) throw ApiError.invalid("group_by", "group_by must be day, week or month.");
        Wallet w = st.walletOf(r.me);
        double purchased = 0, bonus = 0, consumed = 0, sent = 0, received = 0;
        TreeMap<String, Double> byPeriod = new TreeMap<>();
        for (History h : st.history) {
            if (h.walletId != w.id) continue;
            switch (h.type) {
                case "Topup" -> {
                    purchased += h.tokens;
                    bonus += h.bonusTokens;
                    byPeriod.merge(periodOf(h.createdAt, group), h.tokens + h.bonusTokens, Double::sum);
                }
                case "swap" -> consumed += h.tokens;
                case "Sent" -> sent += h.tokens;
                case "Received" -> received += h.tokens;
                default -> { }
            }
        }
        List<Object> data = new ArrayList<>();
        byPeriod.forEach((date, total) -> data.add(Json.obj("date", date, "total", Json.round2(total))));
        long referred = referredCount(w, null, null);
        return Json.obj("balance", w.balance(), "bonus_balance", Json.round2(w.bonus), "normal_balance", Json.round2(w.normal),
                "tokens_purchased", Json.obj("total", Json.round2(purchased + bonus), "purchased", Json.round2(purchased),
                        "bonus", Json.round2(bonus), "data", data),
                "tokens_consumed", Json.round2(consumed),
                "bonus_referrals", Json.obj("referred_drivers_count", (int) referred,
                        "earned_bonus_tokens", Json.round2(referred * referralBonus())),
                "token_transferred", Json.obj("sent", Json.round2(sent), "received", Json.round2(received)));
    }

    private static String periodOf(String createdAt, String group) {
        LocalDate d = Store.instant(createdAt).atZone(ZoneOffset.UTC).toLocalDate();
        if (group.equals("week")) d = d.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        if (group.equals("month")) d = d.withDayOfMonth(1);
        return d.toString();
    }

    /** Wallets activated with this wallet's referral code, optionally within [from, to). */
    private long referredCount(Wallet w, Instant from, Instant to) {
        if (w.referringCode == null) return 0;
        return st.wallets.values().stream().filter(o -> w.referringCode.equals(o.facilitatedBy) && o.activationDate != null)
                .filter(o -> from == null || !Store.instant(o.activationDate).isBefore(from))
                .filter(o -> to == null || Store.instant(o.activationDate).isBefore(to)).count();
    }

    private double referralBonus() {
        return Json.num(st.settings, "referral_bonus_tokens", 0);
    }

    // ================================================================ top-up

    /** GET payments/wallet/tokens/?amount= */
    Object tokensForAmount(Request r) {
        double amount = positive(r.query("amount", null), "amount");
        return Json.obj("tokens", Json.round2(amount / st.pricePerToken(r.me)));
    }

    /** PATCH users/drivers/wallet/topup/ {amount, phone_number, uuid}: starts a payment that stays pending until markPaid. */
    Object topUp(Request r) {
        Wallet w = st.walletOf(r.me);
        Map<String, Object> body = r.json();
        double amount = positive(required(body, "amount"), "amount");
        String phone = required(body, "phone_number").trim();
        if (Store.digits(phone).length() < 9) throw ApiError.invalid("phone_number", "Enter a valid phone number.");
        if (!w.active) throw ApiError.invalid(null, "Activate your wallet before topping it up.");
        String clientUuid = Json.str(body, "uuid");
        for (Payment p : st.payments.values())   // a repeated client uuid returns the payment it started
            if (clientUuid != null && clientUuid.equals(p.clientUuid) && p.walletId == w.id) return topUpJson(p);
        Payment p = new Payment();
        p.uuid = UUID.randomUUID().toString();
        p.clientUuid = clientUuid;
        p.walletId = w.id;
        p.phone = phone;
        p.amount = Json.round2(amount);
        p.tokens = Json.round2(amount / st.pricePerToken(r.me));
        p.bonus = Json.round2(p.tokens * bonusPercentage(r.me) / 100.0);
        p.status = "pending";
        p.createdAt = p.modifiedAt = Store.iso(st.now());
        st.payments.put(p.uuid, p);
        System.out.println("Top-up " + p.uuid + " pending: " + Json.money(amount) + " " + st.currency(r.me) + " from " + phone);
        return topUpJson(p);
    }

    /** Best bonus of the active campaigns the driver signed up for, in percent. */
    private double bonusPercentage(Driver d) {
        double best = 0;
        for (Map<String, Object> c : st.campaigns)
            if (!Json.bool(c, "disabled") && "active".equals(Json.str(c, "status")) && st.signups.get(Json.integer(c, "id")).contains(d.id))
                best = Math.max(best, Json.num(c, "bonus_percentage", 0));
        return best;
    }

    private Map<String, Object> topUpJson(Payment p) {
        Wallet w = st.wallets.get(p.walletId);
        double after = w.balance() + ("pending".equals(p.status) ? p.tokens + p.bonus : 0);
        return Json.obj("uuid", p.uuid, "driver", st.driverOf(w).name, "amount", Json.money(p.amount),
                "tokens", Json.money(p.tokens), "bonus_tokens", Json.money(p.bonus),
                "current_balance", Json.money(w.balance()), "balance", Json.money(after),
                "status", p.status, "created_at", Store.stamp(p.createdAt));
    }

    /** GET payments/wallet/transactions/{uuid}/status/ */
    Object paymentStatus(Request r) {
        Payment p = st.payments.get(r.params[0]);
        if (p == null || st.wallets.get(p.walletId).driverId != r.me.id) throw ApiError.notFound("Transaction not found.");
        Wallet w = st.wallets.get(p.walletId);
        Object provider = "pending".equals(p.status) ? null
                : Json.obj("reason", null, "status", "SUCCESSFUL", "currency", st.currency(r.me), "externalId", p.mnoTxId,
                        "ResultDesc", "Payment completed", "payer", Json.obj("partyId", Store.digits(p.phone)));
        return Json.obj("status", p.status, "uuid", p.uuid, "amount", Json.money(p.amount), "tokens", Json.money(p.tokens),
                "bonus_tokens", Json.money(p.bonus), "current_balance", Json.money(w.balance()),
                "verify_provider_response", provider);
    }

    /** Test hook behind BackendServer.markPaid: credits a pending payment to its wallet. */
    void markPaid(String uuid) {
        Payment p = st.payments.get(uuid);
        if (p == null) throw new IllegalArgumentException("no payment " + uuid);
        if (!"pending".equals(p.status)) throw new IllegalStateException("payment " + uuid + " is " + p.status);
        Wallet w = st.wallets.get(p.walletId);
        p.status = "successful";
        p.modifiedAt = Store.iso(st.now());
        p.mnoTxId = "MNO" + st.newCode(9);
        w.normal = Json.round2(w.normal + p.tokens);
        w.bonus = Json.round2(w.bonus + p.bonus);
        w.modifiedAt = p.modifiedAt;
        History h = st.addHistory(w, "Topup", p.tokens, p.amount, null);
        h.uuid = p.uuid;
        h.bonusTokens = p.bonus;
    }

    // ================================================================ campaigns

    /** GET payments/wallet/campaigns/ */
    Object campaigns(Request r) {
        List<Object> results = new ArrayList<>();
        for (Map<String, Object> c : st.campaigns) results.add(campaignJson(c, r.me));
        return Json.obj("count", results.size(), "next", null, "previous", null, "results", results);
    }

    private Map<String, Object> campaignJson(Map<String, Object> c, Driver me) {
        int id = Json.integer(c, "id");
        boolean signedUp = st.signups.get(id).contains(me.id);
        LocalDate startDay = LocalDate.parse(Json.str(c, "start_date")), endDay = LocalDate.parse(Json.str(c, "end_date"));
        Instant from = startDay.atStartOfDay(ZoneOffset.UTC).toInstant(), to = endDay.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant();
        Wallet w = st.walletOf(me);
        double earned = 0;
        List<Object> transactions = new ArrayList<>();
        for (History h : st.history) {
            if (!signedUp || h.walletId != w.id || !"Topup".equals(h.type)) continue;
            Instant t = Store.instant(h.createdAt);
            if (t.isBefore(from) || !t.isBefore(to)) continue;
            earned += h.bonusTokens;
            Payment p = st.payments.get(h.uuid);
            transactions.add(Json.obj("uuid", h.uuid, "phone_number", p == null ? w.phone : p.phone,
                    "loan_repayment_amount", 0.0, "amount", h.amount == null ? 0.0 : h.amount, "status", "successful",
                    "provider_response", null, "verify_provider_response", null, "created_at", Store.stamp(h.createdAt),
                    "modified_at", h.createdAt, "swap", null, "transaction_type", "WALLET_TOP_UP",
                    "currency", st.currency(me), "user", me.name, "completed_by", null,
                    "mno_tx_id", p == null ? null : p.mnoTxId, "tokens", Json.money(h.tokens),
                    "wallet_balance", w.balance(), "bonus_tokens", Json.money(h.bonusTokens), "bonus_tokens_spent", Json.money(h.bonusSpent)));
        }
        // The app reads campaign dates as date-times with a zone: the first and the last second of the campaign, UTC.
        return Json.obj("id", id, "name", Json.str(c, "name"), "start_date", from.toString(), "end_date", to.minusSeconds(1).toString(),
                "referral_condition", Json.str(c, "referral_condition"), "bonus_percentage", Json.str(c, "bonus_percentage"),
                "bonus_amount", Json.integer(c, "bonus_amount"), "created_at", Json.str(c, "created_at"),
                "duration", (double) ChronoUnit.DAYS.between(startDay, endDay.plusDays(1)),
                "disabled", Json.bool(c, "disabled"), "is_signed_up", signedUp, "status", Json.str(c, "status"),
                "referred_drivers_count", (int) referredCount(w, from, to),
                "earned_bonus_tokens", signedUp ? Json.round2(earned) : null, "driver_transactions", transactions);
    }

    /** POST payments/wallet/campaigns/{id}/signup/ */
    Object campaignSignup(Request r) {
        int id = Integer.parseInt(r.params[0]);
        Map<String, Object> c = st.campaigns.stream().filter(m -> Json.integer(m, "id") == id).findFirst()
                .orElseThrow(() -> ApiError.notFound("Campaign not found."));
        if (Json.bool(c, "disabled") || !"active".equals(Json.str(c, "status")))
            throw ApiError.invalid(null, "This campaign is not open for sign-up.");
        if (!st.walletOf(r.me).active) throw ApiError.invalid(null, "Activate your wallet before joining a campaign.");
        if (!st.signups.get(id).add(r.me.id)) throw ApiError.invalid(null, "You have already signed up for this campaign.");
        return new Reply(201, Json.obj("success", "You have signed up for " + Json.str(c, "name") + "."));
    }

    // ================================================================ vehicles, swaps, stations

    /** GET users/drivers/{id}/vehicles/: a bare list. */
    Object driverVehicles(Request r) {
        return st.vehiclesOf(self(r)).stream().map(st::vehicleJson).toList();
    }

    /** GET vehicles/get-my-vehicle: the driver's first vehicle. */
    Object myVehicle(Request r) {
        List<Map<String, Object>> mine = st.vehiclesOf(r.me);
        if (mine.isEmpty()) throw ApiError.notFound("No vehicle is assigned to you.");
        return st.vehicleJson(mine.get(0));
    }

    private Map<String, Object> ownVehicle(Request r) {
        Map<String, Object> v = st.vehicle(Integer.parseInt(r.params[0]));
        if (v == null) throw ApiError.notFound("Vehicle not found.");
        if (!Integer.valueOf(r.me.id).equals(Json.intOrNull(v, "driver_id"))) throw ApiError.forbidden("This vehicle is not assigned to you.");
        return v;
    }

    /** GET vehicles/{id}/battery-telemetry-minimal/ */
    Object battery(Request r) {
        Map<String, Object> v = ownVehicle(r);
        Map<String, Object> t = Json.map(v.get("telemetry"));
        return Json.obj("b", Json.str(v, "current_battery"), "s", t == null ? null : Json.num(t, "soc"),
                "v", t == null ? null : Json.num(t, "voltage"));
    }

    private List<Map<String, Object>> swapsOf(int vehicleId, Instant gt, Instant lt) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : st.swaps)
            if (Json.integer(s, "vehicle_id") == vehicleId && inRange(Json.str(s, "created_at"), gt, lt)) out.add(s);
        out.sort(Comparator.comparing(s -> Store.instant(Json.str(s, "created_at"))));
        return out;
    }

    /** A station's report of a swap (BackendServer.recordSwap). */
    int recordSwap(int vehicleId, int stationId, String batteryOut, double amountPaid) {
        Map<String, Object> v = st.vehicle(vehicleId);
        if (v == null || st.station(stationId) == null) throw new IllegalArgumentException("unknown vehicle or station");
        int id = st.swaps.stream().mapToInt(s -> Json.integer(s, "id")).max().orElse(0) + 1;
        st.swaps.add(Json.obj("id", id, "vehicle_id", vehicleId, "station_id", stationId, "created_at", Store.iso(st.now()),
                "battery_in", Json.str(v, "current_battery"), "battery_out", batteryOut, "amount_paid", amountPaid,
                "transaction_type", "momo"));
        v.put("current_battery", batteryOut);
        return id;
    }

    /** GET vehicles/{id}/stats/?created_at_gt&created_at_lt: revenue (amount paid), distance and per-day totals. */
    Object vehicleStats(Request r) {
        Map<String, Object> v = ownVehicle(r);
        double revenue = 0, distance = 0;
        TreeMap<String, double[]> days = new TreeMap<>();
        for (Map<String, Object> s : swapsOf(Json.integer(v, "id"), r.instant("created_at_gt"), r.instant("created_at_lt"))) {
            double paid = Json.num(s, "amount_paid", 0);
            revenue += paid;
            distance += Json.num(s, "distance_km", 0);
            double[] day = days.computeIfAbsent(Json.str(s, "created_at").substring(0, 10), k -> new double[2]);
            day[0] += paid;
            day[1]++;
        }
        List<Object> dayList = new ArrayList<>();
        days.forEach((date, d) -> dayList.add(Json.obj("time__date", date, "amount", Json.round2(d[0]), "count", (int) d[1])));
        return Json.obj("total_revenue", Json.round2(revenue), "distance_covered", Json.round2(distance), "days", dayList);
    }

    /** GET payments/loans/vehicles/{id}/stats/?created_at_gt&created_at_lt */
    Object loanStats(Request r) {
        Map<String, Object> v = ownVehicle(r);
        int vehicleId = Json.integer(v, "id");
        Map<String, Object> loan = st.loans.stream().filter(l -> Json.integer(l, "vehicle_id") == vehicleId).findFirst().orElse(null);
        if (loan == null || !Json.bool(v, "has_loan")) throw ApiError.invalid(null, "This vehicle has no loan.");
        double repaid = Json.num(loan, "repaid_before_swaps", 0);
        for (Map<String, Object> s : swapsOf(vehicleId, null, null)) repaid += Json.num(s, "loan_repayment_amount", 0);
        double inRange = 0;
        TreeMap<String, Double> byDay = new TreeMap<>();
        for (Map<String, Object> s : swapsOf(vehicleId, r.instant("created_at_gt"), r.instant("created_at_lt"))) {
            double paid = Json.num(s, "loan_repayment_amount", 0);
            if (paid <= 0) continue;
            inRange += paid;
            byDay.merge(Json.str(s, "created_at").substring(0, 10), paid, Double::sum);
        }
        List<Object> data = new ArrayList<>();
        byDay.forEach((date, total) -> data.add(Json.obj("date", date, "total", Json.round2(total))));
        double total = Json.num(loan, "total_loan_amount", 0);
        double outstanding = Math.max(0, total - repaid);
        return Json.obj("transactions_data", data, "total_loan_amount", Json.round2(total),
                "total_repaid_amount", Json.round2(Math.min(repaid, total)), "outstanding_amount", Json.round2(outstanding),
                "total_repayment_amount_per_swap", Json.round2(inRange), "status", outstanding <= 0 ? "fully_paid" : "outstanding");
    }

    /** GET swaps/list/?created_at_gt&created_at_lt&limit&offset&vehicle_id: the driver's swaps, newest first. */
    Object swapList(Request r) {
        Instant gt = r.instant("created_at_gt"), lt = r.instant("created_at_lt");
        String vehicleText = r.query("vehicle_id", "");
        Integer vehicleId = vehicleText.isEmpty() ? null : r.integer("vehicle_id", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : st.vehiclesOf(r.me)) {
            int id = Json.integer(v, "id");
            if (vehicleId == null || vehicleId == id) rows.addAll(swapsOf(id, gt, lt));
        }
        rows.sort(Comparator.comparing((Map<String, Object> s) -> Store.instant(Json.str(s, "created_at"))).reversed());
        return page(r, rows.stream().map(st::swapJson).toList());
    }

    /** GET stations/?limit&offset */
    Object stations(Request r) {
        return page(r, st.stations.stream().map(st::stationJson).toList());
    }

    // ================================================================ messages, feedback, rescue

    /** GET users/drivers/drivercomms/?limit&offset: broadcasts plus messages to this driver, newest first. */
    Object messages(Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> m : st.messages) {
            Integer to = Json.intOrNull(m, "driver_id");
            if (to == null || to == r.me.id) rows.add(m);
        }
        rows.sort(Comparator.comparing((Map<String, Object> m) -> Store.instant(Json.str(m, "created_at"))).reversed());
        return page(r, rows.stream().map(m -> Json.obj("created_at", Store.stamp(Json.str(m, "created_at")), "message", Json.str(m, "message"))).toList());
    }

    /** POST feedback/ {subject, message} */
    Object feedback(Request r) {
        Map<String, Object> body = r.json();
        String subject = required(body, "subject"), message = required(body, "message");
        int id = st.feedback.size() + 1;
        st.feedback.add(Json.obj("id", id, "driver_id", r.me.id, "subject", subject, "message", message, "created_at", Store.iso(st.now())));
        System.out.println("Feedback #" + id + " from " + r.me.name + ": " + subject);
        return new Reply(201, Json.obj("success", "Thank you for your feedback.", "id", id));
    }

    /** POST users/drivers/rescue/ {names, phone_number, vehicle, battery, latitude, longitude, location_text} */
    Object rescue(Request r) {
        Map<String, Object> body = r.json();
        String vehicle = required(body, "vehicle");
        Double lat = Json.num(body, "latitude"), lng = Json.num(body, "longitude");
        if (lat == null) throw ApiError.required("latitude");
        if (lng == null) throw ApiError.required("longitude");
        if (Math.abs(lat) > 90) throw ApiError.invalid("latitude", "Latitude must be between -90 and 90.");
        if (Math.abs(lng) > 180) throw ApiError.invalid("longitude", "Longitude must be between -180 and 180.");
        String names = Json.str(body, "names"), phone = Json.str(body, "phone_number");
        int id = st.rescues.size() + 1;
        st.rescues.add(Json.obj("id", id, "driver_id", r.me.id, "names", names == null ? r.me.name : names,
                "phone_number", phone == null ? r.me.phone : phone, "vehicle", vehicle, "battery", Json.str(body, "battery"),
                "latitude", lat, "longitude", lng, "location_text", Json.str(body, "location_text"), "created_at", Store.iso(st.now())));
        System.out.println("Rescue #" + id + " for vehicle " + vehicle + " at " + lat + "," + lng);
        return new Reply(201, Json.obj("success", "Rescue request received. Our team will call you shortly.", "id", id));
    }

    // ================================================================ helpers

    /** The path's driver id, which must be the signed-in driver. */
    private Driver self(Request r) {
        int id = Integer.parseInt(r.params[0]);
        if (!st.drivers.containsKey(id)) throw ApiError.notFound("Driver not found.");
        if (id != r.me.id) throw ApiError.forbidden("You can only access your own account.");
        return r.me;
    }

    private static String required(Map<String, Object> body, String field) {
        String v = Json.str(body, field);
        if (v == null || v.isBlank()) throw ApiError.required(field);
        return v;
    }

    private static double positive(String text, String field) {
        if (text == null || text.isBlank()) throw ApiError.required(field);
        double d;
        try {
            d = Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw ApiError.invalid(field, "A valid number is required.");
        }
        if (!Double.isFinite(d) || d <= 0) throw ApiError.invalid(field, "Ensure this value is greater than 0.");
        return d;
    }

    /** Both bounds are exclusive, as with Django's created_at__gt / __lt; a date bound stands for its whole day (Request.instant). */
    private static boolean inRange(String createdAt, Instant gt, Instant lt) {
        Instant t = Store.instant(createdAt);
        return (gt == null || t.isAfter(gt)) && (lt == null || t.isBefore(lt));
    }

    /** A limit/offset page in ApiResult's shape (count, next, previous, results). */
    private static Map<String, Object> page(Request r, List<?> rows) {
        int limit = r.integer("limit", 20), offset = r.integer("offset", 0);
        if (limit < 1) throw ApiError.invalid("limit", "Ensure this value is greater than or equal to 1.");
        if (offset < 0) throw ApiError.invalid("offset", "Ensure this value is greater than or equal to 0.");
        int from = Math.min(offset, rows.size()), to = Math.min(from + limit, rows.size());
        return Json.obj("count", rows.size(),
                "next", to < rows.size() ? r.urlWithPage(limit, to) : null,
                "previous", offset > 0 ? r.urlWithPage(limit, Math.max(0, offset - limit)) : null,
                "results", new ArrayList<Object>(rows.subList(from, to)));
    }

    private static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
