// Stand-in for the driver app's backend API, for tests and local runs: an HTTP server on
// 127.0.0.1 serving the 32 endpoints of APIInterface and RescueApi under /api/, on state loaded
// from the classpath resource stub/backend/seed.json. Not the real server; nothing here talks to
// any outside service (OTPs and payments are printed to System.out instead).
package stub.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** A handler's answer with a status other than 200. */
    record Reply(int status, Object body) {}

    private record Route(String method, Pattern path, boolean auth, Function<Request, Object> handler) {}

    /** One parsed request as the handlers see it. */
    static final class Request {
        String method, path, body, baseUrl;
        Map<String, String> query = new LinkedHashMap<>();
        String[] params;
        Store.Driver me;

        /** The body as a JSON object; 400 when it is missing, malformed or not an object. */
        Map<String, Object> json() {
            Object value;
            try {
                value = Json.parse(body.isBlank() ? "{}" : body);
            } catch (IOException | RuntimeException e) {
                throw ApiError.invalid(null, "Malformed JSON in the request body.");
            }
            Map<String, Object> m = Json.map(value);
            if (m == null) throw ApiError.invalid(null, "The request body must be a JSON object.");
            return m;
        }

        String query(String name, String fallback) {
            String v = query.get(name);
            return v == null ? fallback : v;
        }

        int integer(String name, int fallback) {
            String v = query.get(name);
            if (v == null || v.isBlank()) return fallback;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw ApiError.invalid(name, "A valid integer is required.");
            }
        }

        /**
         * A created_at_gt / created_at_lt bound; null when absent. A date alone stands for the whole
         * day, as the app sends it (TODAY is gt=lt=today): gt counts from the day's start, lt to its end.
         */
        Instant instant(String name) {
            String v = query.get(name);
            if (v == null || v.isBlank()) return null;
            try {
                Instant t = Store.instant(v.trim());
                if (v.trim().length() == 10) return name.endsWith("_lt") ? t.plus(Duration.ofDays(1)) : t.minusNanos(1);
                return t;
            } catch (DateTimeParseException e) {
                throw ApiError.invalid(name, "Enter a valid date (YYYY-MM-DD) or date/time.");
            }
        }

        /** This request's URL with limit and offset replaced, for next/previous links. */
        String urlWithPage(int limit, int offset) {
            Map<String, String> q = new LinkedHashMap<>(query);
            q.put("limit", String.valueOf(limit));
            q.put("offset", String.valueOf(offset));
            StringBuilder sb = new StringBuilder(baseUrl).append(path).append('?');
            q.forEach((k, v) -> sb.append(enc(k)).append('=').append(enc(v)).append('&'));
            return sb.substring(0, sb.length() - 1);
        }

        private static String enc(String s) {
            return URLEncoder.encode(s, StandardCharsets.UTF_8);
        }
    }

    private final Store store;
    private final Api api;
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService executor;

    private BackendServer(int port, Clock clock) throws IOException {
        store = new Store(clock);
        api = new Api(store);
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        return start(port, Clock.systemUTC());
    }

    /** As start(port), with the clock used for OTP expiry, timestamps and station opening hours. */
    public static BackendServer start(int port, Clock clock) {
        try {
            return new BackendServer(port, clock);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's base URL for this server, e.g. http://127.0.0.1:8080/api/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /**
     * Test-only: marks a pending top-up payment (the uuid from users/drivers/wallet/topup/) as paid,
     * crediting its tokens and bonus to the wallet and adding a Topup history row. Nothing in the
     * server does this by itself. Throws IllegalArgumentException for an unknown uuid and
     * IllegalStateException when the payment is no longer pending.
     */
    public void markPaid(String transactionUuid) {
        synchronized (store) {
            api.markPaid(transactionUuid);
        }
    }

    /**
     * Test-only: the codes (and tokens) from here on come from a Random with this seed, so that a
     * run gets the same codes again, e.g. a wallet OTP with a leading zero.
     */
    public void seedCodes(long seed) {
        synchronized (store) {
            store.random = new Random(seed);
        }
    }

    /** Test-only: a wallet's balance (its tokens and bonus tokens), by wallet id. */
    public double balance(int walletId) {
        synchronized (store) {
            return store.wallets.get(walletId).balance();
        }
    }

    /**
     * Test-only: a station's report of a swap (the real backend hears of swaps from its stations, not
     * from the app): the vehicle's current battery comes in, batteryOut goes out, paid by mobile
     * money, at the clock's now. Returns the swap's id; IllegalArgumentException for an unknown
     * vehicle or station.
     */
    public int recordSwap(int vehicleId, int stationId, String batteryOut, double amountPaid) {
        synchronized (store) {
            return api.recordSwap(vehicleId, stationId, batteryOut, amountPaid);
        }
    }

    /**
     * Test-only: a top-up paid outside the app (at an agent) at the clock's now: the tokens are
     * credited to the wallet (by id) and a Topup history row is added.
     */
    public void recordTopUp(int walletId, double tokens) {
        synchronized (store) {
            Store.Wallet w = store.wallets.get(walletId);
            w.normal = Json.round2(w.normal + tokens);
            store.addHistory(w, "Topup", tokens, tokens * store.pricePerToken(store.driverOf(w)), null);
        }
    }

    /** Test-only: the rescue requests received (users/drivers/rescue/), oldest first. */
    public List<Map<String, Object>> rescues() {
        synchronized (store) {
            return new ArrayList<>(store.rescues);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in backend API listening at " + server.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- routing

    private void routes() {
        // login (no token needed)
        add("POST", "users/drivers/otp/", false, api::requestOtp);
        add("POST", "users/drivers/otp/login/", false, api::verifyOtp);
        add("POST", "users/set-password/", true, api::setPassword);
        // wallet
        add("GET", "users/drivers/(\\d+)/wallet/", true, api::walletStatus);
        add("POST", "users/drivers/(\\d+)/wallet/token-transfer/", true, api::transfer);
        add("GET", "users/drivers/(\\d+)/wallet/phone/", true, api::walletPhone);
        add("PATCH", "users/drivers/wallet/otp/", true, api::requestWalletOtp);
        add("PATCH", "users/drivers/wallet/otp/verify/", true, api::verifyWalletOtp);
        add("PATCH", "users/drivers/wallet/pin/", true, api::setPin);
        add("GET", "users/drivers/wallet-referral-codes/(\\d+)/", true, api::referralCode);
        add("GET", "users/drivers/wallet/history/", true, api::walletHistory);
        add("GET", "users/drivers/wallet/stats/", true, api::walletStats);
        add("GET", "payments/wallet/list/", true, api::searchWallets);
        // top-up and campaigns
        add("GET", "payments/wallet/tokens/", true, api::tokensForAmount);
        add("PATCH", "users/drivers/wallet/topup/", true, api::topUp);
        add("GET", "payments/wallet/transactions/([^/]+)/status/", true, api::paymentStatus);
        add("GET", "payments/wallet/campaigns/", true, api::campaigns);
        add("POST", "payments/wallet/campaigns/(\\d+)/signup/", true, api::campaignSignup);
        // vehicles, swaps, stations
        add("GET", "users/drivers/(\\d+)/vehicles/", true, api::driverVehicles);
        add("GET", "vehicles/get-my-vehicle", true, api::myVehicle);
        add("GET", "vehicles/(\\d+)/battery-telemetry-minimal/", true, api::battery);
        add("GET", "vehicles/(\\d+)/stats/", true, api::vehicleStats);
        add("GET", "payments/loans/vehicles/(\\d+)/stats/", true, api::loanStats);
        add("GET", "swaps/list/", true, api::swapList);
        add("GET", "stations/", true, api::stations);
        // messages, feedback, rescue
        add("GET", "users/drivers/drivercomms/", true, api::messages);
        add("POST", "feedback/", true, api::feedback);
        add("POST", "users/drivers/rescue/", true, api::rescue);
    }

    /** Paths are relative to /api/; a trailing slash is optional on both sides. */
    private void add(String method, String path, boolean auth, Function<Request, Object> handler) {
        String p = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        routes.add(new Route(method, Pattern.compile(p), auth, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        int status;
        Object body;
        try {
            Reply reply = dispatch(ex);
            status = reply.status();
            body = reply.body();
        } catch (ApiError e) {
            status = e.status;
            body = e.body();
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = new ApiError(500, "error", "Internal server error: " + e, null).body();
        }
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getPath();
        if (raw == null || !raw.startsWith("/api/")) throw ApiError.notFound("Not found: " + raw);
        String path = raw.substring("/api/".length());
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        Set<String> allowed = new LinkedHashSet<>();
        for (Route route : routes) {
            Matcher m = route.path().matcher(trimmed);
            if (!m.matches()) continue;
            if (!route.method().equals(ex.getRequestMethod())) {
                allowed.add(route.method());
                continue;
            }
            Request r = new Request();
            r.method = ex.getRequestMethod();
            r.path = path;
            r.baseUrl = baseUrl();
            r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            r.params = new String[m.groupCount()];
            for (int i = 0; i < r.params.length; i++) r.params[i] = m.group(i + 1);
            parseQuery(ex.getRequestURI().getRawQuery(), r.query);
            synchronized (store) {
                if (route.auth()) r.me = authenticate(ex.getRequestHeaders().getFirst("Authorization"));
                Object result = route.handler().apply(r);
                return result instanceof Reply reply ? reply : new Reply(200, result);
            }
        }
        if (!allowed.isEmpty()) {
            ex.getResponseHeaders().set("Allow", String.join(", ", allowed));
            throw new ApiError(405, "method_not_allowed", "Method \"" + ex.getRequestMethod() + "\" not allowed.", null);
        }
        throw ApiError.notFound("Not found: " + raw);
    }

    /** Requires "Authorization: Token <token>" with a token issued by users/drivers/otp/login/. */
    private Store.Driver authenticate(String header) {
        if (header == null || header.isBlank())
            throw new ApiError(401, "not_authenticated", "Authentication credentials were not provided.", null);
        String[] parts = header.trim().split("\\s+");
        Integer id = parts.length == 2 && parts[0].equals("Token") ? store.tokens.get(parts[1]) : null;
        if (id == null) throw new ApiError(401, "authentication_failed", "Invalid token.", null);
        return store.drivers.get(id);
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }
}
