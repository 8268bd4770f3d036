// Stand-in for the driver app's backend API, for tests and local runs: the in-memory state, loaded
// from the seed file stub/backend/seed.json, and the JSON views of its entities in the shapes of
// the app's Moshi adapters.
package stub.backend;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Store {
    static final class Driver {
        int id;
        String name, username, phone, country, email, passwordHash;
        boolean hasPassword, suspended;
    }

    static final class Wallet {
        int id, driverId;
        String phone, pin, referringCode, facilitatedBy, createdAt, modifiedAt, activationDate;
        boolean active;
        double normal, bonus;
        Otp otp;                  // wallet OTP (activation or PIN reset), printed to the log
        boolean otpVerified;      // set by otp/verify, needed by the pin endpoint
        String pendingReferral;   // referral code given with the OTP request

        double balance() {
            return Json.round2(normal + bonus);
        }
    }

    record Otp(String code, Instant expires) {}

    /** One row of a wallet's token history; type is Topup, swap, Sent or Received. */
    static final class History {
        String uuid, type, createdAt;
        int walletId;
        double tokens, bonusTokens, bonusSpent;
        Double amount;
        Integer swapId, counterpartyWalletId;
    }

    static final class Payment {
        String uuid, clientUuid, phone, status, createdAt, modifiedAt, mnoTxId;
        int walletId;
        double amount, tokens, bonus;
    }

    final Clock clock;
    Random random = new SecureRandom();              // BackendServer.seedCodes makes it repeatable
    final Map<String, Object> settings;
    final Map<Integer, Driver> drivers = new LinkedHashMap<>();
    final Map<Integer, Wallet> wallets = new LinkedHashMap<>();
    final List<History> history = new ArrayList<>();
    final List<Map<String, Object>> vehicles, stations, swaps, messages, campaigns, loans, priceMods, referralCodes;
    final Map<Integer, Set<Integer>> signups = new HashMap<>();        // campaign id -> driver ids
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();               // auth token -> driver id
    final Map<Integer, Otp> loginOtps = new HashMap<>();                // driver id -> login OTP
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> rescues = new ArrayList<>();

    Store(Clock clock) {
        this.clock = clock;
        Map<String, Object> seed = loadSeed();
        settings = seed;
        for (Map<String, Object> m : Json.maps(seed, "drivers")) {
            Driver d = new Driver();
            d.id = Json.integer(m, "id");
            d.name = Json.str(m, "name");
            d.username = Json.str(m, "username");
            d.phone = Json.str(m, "phone_number");
            d.country = Json.str(m, "country");
            d.email = Json.str(m, "email");
            d.hasPassword = Json.bool(m, "has_password");
            d.suspended = Json.bool(m, "is_suspended");
            drivers.put(d.id, d);
        }
        for (Map<String, Object> m : Json.maps(seed, "wallets")) {
            Wallet w = new Wallet();
            w.id = Json.integer(m, "id");
            w.driverId = Json.integer(m, "driver_id");
            w.phone = Json.str(m, "phone_number");
            w.active = Json.bool(m, "is_active");
            w.pin = Json.str(m, "pin");
            w.bonus = Json.num(m, "bonus_balance", 0);
            w.normal = Json.num(m, "normal_balance", 0);
            w.referringCode = Json.str(m, "referring_code");
            w.facilitatedBy = Json.str(m, "facilitated_by");
            w.createdAt = Json.str(m, "created_at");
            w.modifiedAt = w.createdAt;
            w.activationDate = Json.str(m, "activation_date");
            wallets.put(w.id, w);
        }
        for (Map<String, Object> m : Json.maps(seed, "wallet_history")) {
            History h = new History();
            h.uuid = Json.str(m, "uuid");
            h.walletId = Json.integer(m, "wallet_id");
            h.type = Json.str(m, "type");
            h.tokens = Json.num(m, "tokens", 0);
            h.bonusTokens = Json.num(m, "bonus_tokens", 0);
            h.bonusSpent = Json.num(m, "bonus_tokens_spent", 0);
            h.amount = Json.num(m, "amount");
            h.swapId = Json.intOrNull(m, "swap_id");
            h.counterpartyWalletId = Json.intOrNull(m, "counterparty_wallet_id");
            h.createdAt = Json.str(m, "created_at");
            history.add(h);
        }
        vehicles = Json.maps(seed, "vehicles");
        stations = Json.maps(seed, "stations");
        swaps = Json.maps(seed, "swaps");
        messages = Json.maps(seed, "messages");
        campaigns = Json.maps(seed, "campaigns");
        loans = Json.maps(seed, "loans");
        priceMods = Json.maps(seed, "price_modifications");
        referralCodes = Json.maps(seed, "referral_codes");
        for (Map<String, Object> c : campaigns) {
            Set<Integer> ids = new LinkedHashSet<>();
            for (Object o : Json.list(c.get("signed_up"))) ids.add((int) Math.round((Double) o));
            signups.put(Json.integer(c, "id"), ids);
        }
    }

    private static Map<String, Object> loadSeed() {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("stub/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("classpath resource stub/backend/seed.json not found");
            return Json.map(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    // ---------------------------------------------------------------- time

    Instant now() {
        return clock.instant().truncatedTo(ChronoUnit.SECONDS);
    }

    static String iso(Instant t) {
        return t.toString();
    }

    /** A time as the app's models and formats read created_at: with microseconds, "2024-05-02T08:15:00.000000Z". */
    static String stamp(String t) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC).format(instant(t));
    }

    /** A seed or request time: "2024-05-02T08:15:00Z", "2024-05-02T08:15:00" (UTC) or "2024-05-02" (midnight UTC). */
    static Instant instant(String s) {
        if (s.length() == 10) return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant();
        try {
            return Instant.parse(s);
        } catch (DateTimeParseException e) {
            return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
        }
    }

    // ---------------------------------------------------------------- lookups

    String currency(Driver d) {
        String c = Json.str(Json.map(settings.get("currency")), d.country);
        return c == null ? "RWF" : c;
    }

    double pricePerToken(Driver d) {
        Double p = Json.num(Json.map(settings.get("price_per_token")), d.country);
        return p == null ? 100 : p;
    }

    Wallet walletOf(Driver d) {
        for (Wallet w : wallets.values()) if (w.driverId == d.id) return w;
        throw ApiError.notFound("This driver has no wallet.");
    }

    Driver driverOf(Wallet w) {
        return drivers.get(w.driverId);
    }

    Driver driverByPhone(String phone) {
        for (Driver d : drivers.values()) if (samePhone(d.phone, phone)) return d;
        return null;
    }

    /** Compares "+250788000001", "250788000001" and the local "0788000001" as the same number. */
    static boolean samePhone(String stored, String given) {
        if (stored == null || given == null) return false;
        String a = digits(stored), b = digits(given);
        if (b.isEmpty()) return false;
        if (a.equals(b)) return true;
        return b.startsWith("0") && b.length() == 10 && a.endsWith(b.substring(1));
    }

    static String digits(String s) {
        return s.replaceAll("[^0-9]", "");
    }

    Map<String, Object> vehicle(int id) {
        for (Map<String, Object> v : vehicles) if (Json.integer(v, "id") == id) return v;
        return null;
    }

    Map<String, Object> station(int id) {
        for (Map<String, Object> s : stations) if (Json.integer(s, "id") == id) return s;
        return null;
    }

    Map<String, Object> swap(int id) {
        for (Map<String, Object> s : swaps) if (Json.integer(s, "id") == id) return s;
        return null;
    }

    List<Map<String, Object>> vehiclesOf(Driver d) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : vehicles) if (Integer.valueOf(d.id).equals(Json.intOrNull(v, "driver_id"))) out.add(v);
        return out;
    }

    /** Who owns a referral code: a wallet's own code or one of the seed's agent codes; null if unknown. */
    String referralOwner(String code) {
        for (Wallet w : wallets.values()) if (code.equals(w.referringCode)) return driverOf(w).name;
        for (Map<String, Object> r : referralCodes) if (code.equals(Json.str(r, "code"))) return Json.str(r, "owner");
        return null;
    }

    /** A random code of that many digits, as a real server makes them: it may start with a zero. */
    String newCode(int digits) {
        return String.format("%0" + digits + "d", random.nextInt((int) Math.pow(10, digits)));
    }

    /** A new wallet's referral code, never with a leading zero: the app looks codes up as a number. */
    String newReferralCode() {
        String code;
        do code = newCode(5); while (code.startsWith("0") || referralOwner(code) != null);
        return code;
    }

    // ---------------------------------------------------------------- JSON views

    /** The app's Driver model (a wallet); balances are left null for other drivers' wallets. */
    Map<String, Object> walletJson(Wallet w, boolean withBalances) {
        Driver d = driverOf(w);
        return Json.obj("id", w.id, "driver", d.name,
                "balance", withBalances ? w.balance() : null,
                "bonus_tokens", withBalances ? Json.round2(w.bonus) : null,
                "bonus_balance", withBalances ? Json.round2(w.bonus) : null,
                "is_active", w.active, "should_set_pin", w.pin == null,
                "created_at", w.createdAt, "modified_at", w.modifiedAt, "driver_id", String.valueOf(d.id),
                "facilitated_by", w.facilitatedBy, "referring_code", w.referringCode,
                "activation_date", w.activationDate, "phone_number", w.phone);
    }

    Map<String, Object> walletStatusJson(Wallet w) {
        return Json.obj("id", w.id, "driver", driverOf(w).name, "referring_code", w.referringCode,
                "balance", w.balance(), "is_active", w.active, "should_set_pin", w.pin == null,
                "created_at", w.createdAt, "activation_date", w.activationDate);
    }

    Map<String, Object> priceModJson(Map<String, Object> m) {
        return Json.obj("start_datetime", Json.str(m, "start_datetime"), "end_datetime", Json.str(m, "end_datetime"),
                "mod", Json.num(m, "mod", 0), "mod_type", Json.str(m, "mod_type"), "name", Json.str(m, "name"),
                "stations", Json.list(m.get("stations")).stream().map(o -> (int) Math.round((Double) o)).toList());
    }

    /** Price modifications of a station whose window contains the given time. */
    List<Object> priceModsAt(int stationId, Instant t) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : priceMods) {
            boolean here = Json.list(m.get("stations")).contains((double) stationId);
            if (here && !t.isBefore(instant(Json.str(m, "start_datetime"))) && t.isBefore(instant(Json.str(m, "end_datetime"))))
                out.add(priceModJson(m));
        }
        return out;
    }

    Map<String, Object> stationJson(Map<String, Object> s) {
        int id = Json.integer(s, "id");
        ZoneId zone = ZoneId.of(s.getOrDefault("timezone", "UTC").toString());
        LocalTime local = LocalTime.now(clock.withZone(zone));
        String opens = Json.str(s, "opens"), closes = Json.str(s, "closes");
        boolean open = opens == null || closes == null || (local.compareTo(LocalTime.parse(opens)) >= 0
                && ("24:00".equals(closes) || local.isBefore(LocalTime.parse(closes))));
        return Json.obj("id", id, "name", Json.str(s, "name"), "can_rescue", Json.bool(s, "can_rescue"),
                "location", Json.str(s, "location"),
                "point", Json.obj("type", "Point", "coordinates", List.of(Json.num(s, "lng", 0), Json.num(s, "lat", 0))),
                "batteries_in_station", Json.obj("number_of_batteries", Json.intOrNull(s, "number_of_batteries"),
                        "fully_charged", Json.intOrNull(s, "fully_charged")),
                "active_price_modifications", priceModsAt(id, now()),
                "closingTime", closes, "isOpen", open);
    }

    Map<String, Object> vehicleJson(Map<String, Object> v) {
        Integer driverId = Json.intOrNull(v, "driver_id");
        Driver d = driverId == null ? null : drivers.get(driverId);
        List<Object> driverList = new ArrayList<>();
        if (d != null) driverList.add(Json.obj("name", d.name, "phone_number", d.phone, "is_suspended", d.suspended));
        // The vehicle's discounts: the price modifications the seed names by id.
        List<Object> discounts = new ArrayList<>();
        for (Map<String, Object> m : priceMods)
            if (Json.list(v.get("discounts")).contains((double) Json.integer(m, "id"))) discounts.add(priceModJson(m));
        return Json.obj("id", Json.integer(v, "id"), "serial", Json.str(v, "serial"), "year", Json.str(v, "year"),
                "make", Json.str(v, "make"), "motor_type", Json.str(v, "motor_type"), "drivers", driverList,
                "controller_type", Json.str(v, "controller_type"), "lisense_plate", Json.str(v, "license_plate"),
                "has_loan", Json.bool(v, "has_loan"), "phone_number", d == null ? null : d.phone,
                "current_battery", Json.str(v, "current_battery"), "discounts", discounts);
    }

    Map<String, Object> swapJson(Map<String, Object> s) {
        int stationId = Json.integer(s, "station_id");
        double paid = Json.num(s, "amount_paid", 0);
        double before = Json.num(s, "amount_before_price_mods", paid);
        List<Object> mods = before == paid ? List.of() : priceModsAt(stationId, instant(Json.str(s, "created_at")));
        return Json.obj("amount_paid", Json.money(paid), "battery_in", Json.str(s, "battery_in"),
                "battery_out", Json.str(s, "battery_out"), "station", Json.str(station(stationId), "name"),
                "created_at", stamp(Json.str(s, "created_at")), "battery_in_soc", Json.num(s, "battery_in_soc"),
                "battery_out_soc", Json.num(s, "battery_out_soc"),
                "swap_calculation", Json.obj("id", (double) Json.integer(s, "id"), "amount", paid,
                        "amount_before_price_mods", before, "price_mods", mods),
                "loan_repayment_amount", Json.num(s, "loan_repayment_amount", 0), "late_return", null,
                "transaction_type", Json.str(s, "transaction_type"));
    }

    /** The app's TokenHistoryData; sender and receiver are filled for Sent and Received rows. */
    Map<String, Object> historyJson(History h) {
        Map<String, Object> swap = h.swapId == null ? null : swap(h.swapId);
        Wallet me = wallets.get(h.walletId);
        Wallet other = h.counterpartyWalletId == null ? null : wallets.get(h.counterpartyWalletId);
        Wallet sender = "Sent".equals(h.type) ? me : "Received".equals(h.type) ? other : null;
        Wallet receiver = "Sent".equals(h.type) ? other : "Received".equals(h.type) ? me : null;
        return Json.obj("uuid", h.uuid, "tokens", Json.money(h.tokens), "bonus_tokens_spent", h.bonusSpent,
                "amount", h.amount, "created_at", stamp(h.createdAt),
                "battery_in", swap == null ? null : Json.str(swap, "battery_in"),
                "battery_out", swap == null ? null : Json.str(swap, "battery_out"),
                "battery_in_soc", swap == null ? null : Json.str(swap, "battery_in_soc"),
                "battery_out_soc", swap == null ? null : Json.str(swap, "battery_out_soc"),
                "station", swap == null ? null : Json.str(station(Json.integer(swap, "station_id")), "name"),
                "loan_repayment_amount", swap == null ? 0.0 : Json.num(swap, "loan_repayment_amount", 0),
                "wallet_transaction_type", h.type,
                "sender_wallet", sender == null ? null : walletJson(sender, false),
                "receiver_wallet", receiver == null ? null : walletJson(receiver, false),
                "bonus_tokens", Json.money(h.bonusTokens));
    }

    History addHistory(Wallet w, String type, double tokens, Double amount, Integer counterparty) {
        History h = new History();
        h.uuid = java.util.UUID.randomUUID().toString();
        h.walletId = w.id;
        h.type = type;
        h.tokens = tokens;
        h.amount = amount;
        h.counterpartyWalletId = counterparty;
        h.createdAt = iso(now());
        history.add(h);
        return h;
    }
}
