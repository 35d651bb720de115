package net.atrb.standin;

import app.remote.ApiPaths;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the hosting API: the account backend that the app talks to, which on the real
 * service is a server that commands other machines (game servers, bot and database hosts). This
 * one is a small HTTP server on 127.0.0.1 that keeps accounts, sessions, servers, bots, databases,
 * projects and wallets in memory and does the work each call implies, so the app can run against
 * it under Robolectric and nothing reaches another address.
 *
 * <p>It answers the paths of app.remote.ApiPaths with the JSON that app.remote.ApiJson reads:
 * register makes an unverified account and prints its 6-digit code on standard output; verify
 * activates the account and opens a session; a wrong or expired code gets the error the app
 * shows; sign-in checks the password and asks for the second factor when the account has one
 * (authenticator code or one-time backup code); logout ends the session; the summary and the
 * server list come from the account's data. A server still "creating" turns ready after a few
 * reads (polls). Card checkout and other outside services are not part of it.
 *
 * <p>Start it with {@link #start(int, String)} (port 0 = any free port) or from the command line:
 * {@code ApiStandIn [--port N] [--data FILE.json] [--demo]}; it prints its URL. The data file
 * (see {@link #DEMO_DATA}) gives accounts and their services.
 */
public final class ApiStandIn implements AutoCloseable {

    /**
     * Demo data: a verified account with a running server, a server still being created (ready
     * after three polls), a server waiting for its address, a bot and a database; and an account with two-step sign-in (backup
     * codes 11112222 and 33334444, authenticator secret JBSWY3DPEHPK3PXP).
     */
    public static final String DEMO_DATA = """
            {
              "accounts": [
                {
                  "email": "demo@example.com", "password": "demo-password", "verified": true,
                  "wallet_cents": 1250, "support_ai": true, "unpaid_invoices": 1,
                  "transactions": [{"id": 1, "amount_cents": 1000, "kind": "stripe_topup", "note": null, "created_at": "2026-01-05T09:00:00Z"},
                                   {"id": 2, "amount_cents": 250, "kind": "refund", "note": "Unused days of a plan change", "created_at": "2026-01-20T15:30:00Z"}],
                  "purchases": [{"id": 1, "item": "Minecraft server Survival, 4 GB, 1 month", "amount_cents": 1000, "created_at": "2026-01-06T10:00:00Z"}],
                  "invoices": [{"id": 1, "title": "Shop website: design", "issuer": "The hosting team", "issued_at": "2026-01-15T10:00:00Z",
                     "currency": "USD", "items": [{"name": "Design", "quantity": 1, "unit_price": 24500}, {"name": "Review round", "quantity": 2, "unit_price": 2500}],
                     "total": 29500, "note": "Due within 14 days.", "status": "unpaid", "due_date": "2026-01-29"}],
                  "servers": [
                    {"name": "Survival", "edition": "java", "version": "1.21.4", "software": "paper",
                     "ram_mb": 4096, "max_players": 20, "status": "running", "subdomain": "survival", "days_left": 21,
                     "online": ["Alex", "Steve"]},
                    {"name": "Creative", "edition": "bedrock", "version": "1.21.50", "software": "bedrock",
                     "ram_mb": 2048, "max_players": 10, "status": "creating", "subdomain": "creative",
                     "ready_after_polls": 3,
                     "people": [{"name": "BlockBuilder77", "xuid": "2535411111111111", "allowed": true, "role": "member"},
                                {"name": "SkyMiner", "xuid": "2535422222222222", "allowed": false, "role": "visitor"}]},
                    {"name": "Adventure", "edition": "java", "version": "1.21.4", "software": "paper",
                     "ram_mb": 2048, "max_players": 10, "status": "stopped", "needs_address": true, "address": ""}
                  ],
                  "bots": [{"name": "Helper bot", "runtime": "python", "status": "running"}],
                  "databases": [{"name": "players", "engine": "postgres"}],
                  "projects": [{"name": "Shop website", "plan": "website", "amount_cents": 49000, "paid": false,
                     "status": "in_progress", "status_id": 2, "status_note": "The design is ready for your review.",
                     "statuses": [{"id": 1, "label": "Brief received"}, {"id": 2, "label": "Design"},
                                  {"id": 3, "label": "Build"}, {"id": 4, "label": "Launch"}],
                     "timeline": [{"text": "We sent the first design.", "created_at": "2026-01-12T10:00:00Z",
                                   "attachment": "design-v1.pdf"}]}]
                },
                {
                  "email": "admin@example.com", "password": "admin-password", "verified": true, "is_admin": true
                },
                {
                  "email": "secure@example.com", "password": "secure-password", "verified": true,
                  "two_factor": true, "totp_secret": "JBSWY3DPEHPK3PXP",
                  "backup_codes": ["11112222", "33334444"]
                }
              ]
            }
            """;

    static final long CODE_LIFETIME_MS = 15 * 60 * 1000L;
    static final String SERVER_PREFIX = prefixOf(ApiPaths.server(0));
    static final String SERVER_PAGE_PREFIX = prefixOf(ApiPaths.serverPage(0));

    final HttpServer http;
    final ExecutorService executor;
    final SecureRandom random = new SecureRandom();
    final AtomicInteger nextId = new AtomicInteger(100);
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    /** Google sign-in: one-time codes of the return link, and sign-ins waiting for their second step (to the account's key). */
    final Map<String, String> googleCodes = new HashMap<>();
    final Map<String, String> pendingSignIns = new HashMap<>();
    JSONObject features;
    String domain = "mc.example";
    long codeCooldownMs = 30_000L;

    /** One account and everything it owns. */
    static final class Account {
        String email;
        String salt;
        String passwordHash;
        boolean verified;
        String code;
        long codeIssuedAt;
        boolean twoFactor;
        String totpSecret;
        final Set<String> backupCodes = new HashSet<>();
        int walletCents;
        String walletId;
        boolean isAdmin;
        String createdAt;
        int unpaidInvoices;
        int answeredTickets;
        boolean supportAi;
        final List<ServerRecord> servers = new ArrayList<>();
        final List<JSONObject> bots = new ArrayList<>();
        final List<JSONObject> databases = new ArrayList<>();
        final List<JSONObject> projects = new ArrayList<>();
        final List<JSONObject> attention = new ArrayList<>();
        /** The account as the data file gives it; WalletArea keeps its lists here. */
        JSONObject data = new JSONObject();
    }

    /** A game server: its wire JSON plus how many reads remain while it is being created. */
    static final class ServerRecord {
        JSONObject json;
        int pollsLeft;
        String readyStatus;
    }

    /** A part of the API in a file of its own (store, wallet ...): answers its paths, else null. */
    interface Area {
        Reply route(ApiStandIn api, Account account, String method, String path, Map<String, String> query,
                    JSONObject body) throws JSONException;
    }

    /** The areas, asked in turn for every path that the calls above do not take. */
    final List<Area> areas = new ArrayList<>();

    /** Billing: payments stay unpaid (a card page returns not paid, a wallet payment is refused); nothing in the program sets it. */
    boolean paid;

    private ApiStandIn(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        // the areas in files of their own
        areas.add(new ServiceStoreArea());
        areas.add(new RemovalArea());
        areas.add(new ProjectArea());
        areas.add(new InfoArea());
        areas.add(new SecurityArea());
        areas.add(new PaymentArea());
        areas.add(new StoreArea());
        areas.add(new DatabaseArea());
        areas.add(new ServerArea());
        areas.add(new SupportArea());
        areas.add(new BotArea());
        areas.add(new ConsoleArea());
        areas.add(new ToolsArea());
        areas.add(new WalletArea());
        areas.add(new FreeArea());
        areas.add(new FilesArea());
        areas.add(new PlayersArea());
        areas.add(new AddonArea());
        areas.add(new PackArea());
        areas.add(new TeamArea());
        areas.add(new PerfArea());
        try {
            features = new JSONObject()
                    .put("databases", true).put("support_ai", false).put("tickets", true).put("plan_change", true);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts a stand-in on 127.0.0.1:[port] (0 = any free port) with no accounts. */
    public static ApiStandIn start(int port) throws IOException {
        ApiStandIn standIn = new ApiStandIn(port);
        standIn.http.start();
        return standIn;
    }

    /** Starts a stand-in and loads [data] (JSON text as in {@link #DEMO_DATA}; null = none). */
    public static ApiStandIn start(int port, String data) throws IOException, JSONException {
        ApiStandIn standIn = start(port);
        if (data != null) {
            standIn.load(new JSONObject(data));
        }
        return standIn;
    }

    /** The base URL to give ApiClient, e.g. "http://127.0.0.1:40123". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The verification code last sent to [email] (also printed on standard output), or null. */
    public synchronized String lastCode(String email) {
        Account account = accounts.get(key(email));
        return account != null ? account.code : null;
    }

    /** Sets how long a new code must wait after the last one (the default is 30 s). */
    public synchronized void setCodeCooldownSeconds(int seconds) {
        codeCooldownMs = seconds * 1000L;
    }

    /**
     * Loads accounts and their services: {"features": {...}, "domain": "...", "code_cooldown_seconds": n,
     * "accounts": [{email, password, verified, two_factor, totp_secret, backup_codes, wallet_cents,
     * is_admin, unpaid_invoices, answered_tickets, servers: [...], bots: [...], databases: [...],
     * projects: [...], attention: [...]}]}. Each service takes the wire keys of its model; missing
     * keys get plain defaults. A server may add "subdomain", "days_left" and, while "creating",
     * "ready_after_polls" (default 3) and "ready_status" (default "running").
     */
    public synchronized void load(JSONObject data) throws JSONException {
        if (data.has("features")) {
            features = data.getJSONObject("features");
        }
        domain = data.optString("domain", domain);
        if (data.has("code_cooldown_seconds")) {
            codeCooldownMs = data.getInt("code_cooldown_seconds") * 1000L;
        }
        JSONArray list = data.optJSONArray("accounts");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject a = list.getJSONObject(i);
            Account account = newAccount(a.getString("email"), a.getString("password"));
            account.verified = a.optBoolean("verified", true);
            account.twoFactor = a.optBoolean("two_factor", false);
            account.totpSecret = a.isNull("totp_secret") ? null : a.getString("totp_secret");
            JSONArray codes = a.optJSONArray("backup_codes");
            for (int c = 0; codes != null && c < codes.length(); c++) {
                account.backupCodes.add(codes.getString(c));
            }
            account.walletCents = a.optInt("wallet_cents", 0);
            account.isAdmin = a.optBoolean("is_admin", false);
            account.unpaidInvoices = a.optInt("unpaid_invoices", 0);
            account.answeredTickets = a.optInt("answered_tickets", 0);
            account.supportAi = a.optBoolean("support_ai", false);
            for (JSONObject s : objects(a, "servers")) {
                addServer(account, s);
            }
            for (JSONObject b : objects(a, "bots")) {
                account.bots.add(bot(b));
            }
            for (JSONObject d : objects(a, "databases")) {
                account.databases.add(database(d));
            }
            for (JSONObject p : objects(a, "projects")) {
                account.projects.add(project(p));
            }
            account.attention.addAll(objects(a, "attention"));
            account.data = a;
        }
    }

    /** Loads a data file (see {@link #load(JSONObject)}). */
    public void loadFile(Path file) throws IOException, JSONException {
        load(new JSONObject(Files.readString(file)));
    }

    // ------------------------------------------------------------------------------------------
    // HTTP
    // ------------------------------------------------------------------------------------------

    /** An answer: HTTP status and JSON (or HTML when html is set). */
    static final class Reply {
        final int status;
        final JSONObject json;
        final String html;
        byte[] bytes;
        String type;

        Reply(int status, JSONObject json) {
            this.status = status;
            this.json = json;
            this.html = null;
        }

        Reply(String html) {
            this.status = 200;
            this.json = null;
            this.html = html;
        }

        /** A file of [type] (e.g. a zip). */
        Reply(byte[] bytes, String type) {
            this((String) null);
            this.bytes = bytes;
            this.type = type;
        }
    }

    static Reply ok(JSONObject json) throws JSONException {
        return new Reply(200, json.put("ok", true));
    }

    static Reply error(int status, String message) {
        try {
            return new Reply(status, new JSONObject().put("ok", false).put("error", message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            JSONObject body = readBody(exchange);
            String token = bearer(exchange);
            synchronized (this) {
                reply = route(method, path, query, body, token);
            }
        } catch (JSONException e) {
            reply = error(400, "The request could not be read.");
        } catch (RuntimeException e) {
            reply = error(500, "Something went wrong on the server.");
        }
        byte[] bytes;
        if (reply.bytes != null) {
            bytes = reply.bytes;
            exchange.getResponseHeaders().set("Content-Type", reply.type);
        } else if (reply.html != null) {
            bytes = reply.html.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else {
            bytes = reply.json.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    Reply route(String method, String path, Map<String, String> query, JSONObject body, String token) throws JSONException {
        boolean post = method.equals("POST");
        boolean get = method.equals("GET");
        if (post && path.equals(ApiPaths.REGISTER)) {
            return register(body);
        }
        if (post && path.equals(ApiPaths.VERIFY)) {
            return verify(body);
        }
        if (post && path.equals(ApiPaths.RESEND)) {
            return resend(body);
        }
        if (post && path.equals(ApiPaths.LOGIN)) {
            return login(body);
        }
        if (post && path.equals(ApiPaths.FORGOT)) {
            return forgot(body);
        }
        if (get && path.equals(ApiPaths.GOOGLE)) {
            return ok(new JSONObject().put("enabled", true));
        }
        if (get && path.equals(ApiPaths.GOOGLE_START)) {
            return googlePage();
        }
        if (post && path.equals(ApiPaths.GOOGLE_EXCHANGE)) {
            return googleExchange(body);
        }
        if (post && path.equals(ApiPaths.LOGIN + "/second-step")) {
            return secondStep(body);
        }
        Account account = token != null ? accounts.get(sessions.get(token)) : null;
        callerToken = token;
        if (get && path.startsWith(SERVER_PAGE_PREFIX) && !path.substring(SERVER_PAGE_PREFIX.length()).contains("/")) {
            return new Reply("<!doctype html><html><body><h1>Server " + escape(path.substring(SERVER_PAGE_PREFIX.length()))
                    + "</h1><p>The hosting site's page for this server.</p></body></html>");
        }
        for (Area area : areas) {
            Reply reply = area.route(this, account, method, path, query, body);
            if (reply != null) {
                return reply;
            }
        }
        if (!path.startsWith(ApiPaths.MOBILE)) {
            return error(404, "Not found.");
        }
        if (account == null) {
            return error(401, "Please sign in again.");
        }
        if (post && path.equals(ApiPaths.LOGOUT)) {
            sessions.remove(token);
            return ok(new JSONObject());
        }
        if (get && path.equals(ApiPaths.ME)) {
            return ok(new JSONObject().put("user", user(account)));
        }
        if (get && path.equals(ApiPaths.SUMMARY)) {
            return ok(summary(account));
        }
        if (get && path.equals(ApiPaths.SERVERS)) {
            JSONArray list = new JSONArray();
            for (ServerRecord server : account.servers) {
                list.put(poll(server));
            }
            return ok(new JSONObject().put("servers", list));
        }
        if (get && path.startsWith(SERVER_PREFIX)) {
            ServerRecord server = findServer(account, path.substring(SERVER_PREFIX.length()));
            return server == null ? error(404, "That server was not found.")
                    : ok(new JSONObject().put("server", poll(server)));
        }
        return error(404, "Not found.");
    }

    // ------------------------------------------------------------------------------------------
    // Account calls
    // ------------------------------------------------------------------------------------------

    Reply register(JSONObject body) throws JSONException {
        String email = body.optString("email").trim();
        String password = body.optString("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return error(400, "Enter a valid email address.");
        }
        if (password.length() < 8) {
            return error(400, "Use at least 8 characters.");
        }
        Account account = accounts.get(key(email));
        if (account != null && account.verified) {
            return error(409, "An account with this email already exists. Sign in instead.");
        }
        if (account == null) {
            account = newAccount(email, password);
            account.verified = false;
        } else {
            setPassword(account, password);
        }
        sendCode(account);
        return ok(new JSONObject().put("email", account.email).put("verify", true)
                .put("message", "We sent a 6-digit code to " + account.email + "."));
    }

    Reply verify(JSONObject body) throws JSONException {
        Account account = accounts.get(key(body.optString("email")));
        String code = body.optString("code").trim();
        if (account == null) {
            return error(404, "No account uses this email. Create one first.");
        }
        if (account.verified && account.code == null) {
            return error(400, "This email is already verified. Sign in instead.");
        }
        if (account.code == null || !account.code.equals(code)) {
            return error(400, "That code is not right. Check the latest email and try again.");
        }
        if (System.currentTimeMillis() - account.codeIssuedAt > CODE_LIFETIME_MS) {
            return error(400, "That code has expired. Ask for a new one.");
        }
        account.verified = true;
        account.code = null;
        return ok(session(account));
    }

    Reply resend(JSONObject body) throws JSONException {
        Account account = accounts.get(key(body.optString("email")));
        if (account == null) {
            return error(404, "No account uses this email. Create one first.");
        }
        if (account.verified) {
            return error(400, "This email is already verified. Sign in instead.");
        }
        long wait = account.codeIssuedAt + codeCooldownMs - System.currentTimeMillis();
        if (wait > 0) {
            return error(429, "Please wait " + ((wait + 999) / 1000) + " seconds before asking for a new code.");
        }
        sendCode(account);
        return ok(new JSONObject().put("message", "We sent a new code to " + account.email + "."));
    }

    Reply login(JSONObject body) throws JSONException {
        Account account = accounts.get(key(body.optString("email")));
        if (account == null || !hash(account.salt, body.optString("password")).equals(account.passwordHash)) {
            return error(401, "Wrong email or password.");
        }
        if (!account.verified) {
            if (System.currentTimeMillis() - account.codeIssuedAt >= codeCooldownMs) {
                sendCode(account);
            }
            return new Reply(200, new JSONObject().put("ok", false).put("verify", true).put("email", account.email)
                    .put("message", "Verify your email first. We sent a code to " + account.email + "."));
        }
        if (account.twoFactor) {
            String code = body.optString("code").replace(" ", "").trim();
            if (code.isEmpty()) {
                return new Reply(401, new JSONObject().put("ok", false).put("two_factor", true)
                        .put("error", "Enter the code from your authenticator app."));
            }
            if (!account.backupCodes.remove(code) && !totpMatches(account.totpSecret, code)) {
                return new Reply(401, new JSONObject().put("ok", false).put("two_factor", true)
                        .put("error", "That code is not right. Try the newest code from your app, or a backup code."));
            }
        }
        return ok(session(account));
    }

    /**
     * The plain page that stands in for Google's: one link a Google identity (each account here,
     * and a new one), each back to the app's return link with a one-time code, and Cancel.
     */
    Reply googlePage() {
        StringBuilder page = new StringBuilder("<!doctype html><html><body><h1>Sign in with Google (stand-in)</h1><ul>");
        Set<String> emails = new LinkedHashSet<>();
        for (Account account : accounts.values()) {
            emails.add(account.email);
        }
        emails.add("google-user@example.com");
        for (String email : emails) {
            String code = newToken().substring(0, 20);
            googleCodes.put(code, key(email));
            page.append("<li><a href=\"").append(ApiPaths.GOOGLE_RETURN).append("?code=").append(code)
                    .append("\">Continue as ").append(escape(email)).append("</a></li>");
        }
        page.append("<li><a href=\"").append(ApiPaths.GOOGLE_RETURN).append("?error=access_denied\">Cancel</a></li>");
        return new Reply(page.append("</ul></body></html>").toString());
    }

    /** Trades a return code for a session; a new Google identity gets a verified account. */
    Reply googleExchange(JSONObject body) throws JSONException {
        String email = googleCodes.remove(body.optString("code"));
        if (email == null) {
            return error(400, "This Google sign-in has expired. Please try again.");
        }
        Account account = accounts.get(email);
        if (account == null) {
            account = newAccount(email, newToken());
            account.verified = true;
        }
        if (account.twoFactor) {
            String pending = newToken();
            pendingSignIns.put(pending, email);
            return new Reply(200, new JSONObject().put("ok", false).put("two_factor", true).put("pending", pending)
                    .put("message", "Enter the code from your authenticator app."));
        }
        return ok(session(account));
    }

    /** The second step of a pending Google sign-in: the authenticator or a backup code. */
    Reply secondStep(JSONObject body) throws JSONException {
        String email = pendingSignIns.get(body.optString("pending"));
        Account account = email != null ? accounts.get(email) : null;
        if (account == null) {
            return error(400, "This sign-in has expired. Please sign in again.");
        }
        String code = body.optString("code").replace(" ", "").trim();
        if (!account.backupCodes.remove(code) && !totpMatches(account.totpSecret, code)) {
            return new Reply(401, new JSONObject().put("ok", false).put("two_factor", true)
                    .put("error", "That code is not right. Try the newest code from your app, or a backup code."));
        }
        pendingSignIns.remove(body.optString("pending"));
        return ok(session(account));
    }

    Reply forgot(JSONObject body) throws JSONException {
        String email = body.optString("email").trim();
        Account account = accounts.get(key(email));
        if (account != null) {
            System.out.println("[api stand-in] password reset link for " + account.email + ": "
                    + url() + "/account/reset/" + newToken().substring(0, 16));
        }
        return ok(new JSONObject().put("message",
                "If an account uses " + email + ", we sent it a link to reset the password."));
    }

    JSONObject session(Account account) throws JSONException {
        String token = newToken();
        sessions.put(token, key(account.email));
        return new JSONObject().put("token", token).put("user", user(account));
    }

    void sendCode(Account account) {
        account.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        account.codeIssuedAt = System.currentTimeMillis();
        System.out.println("[api stand-in] verification code for " + account.email + ": " + account.code);
    }

    Account newAccount(String email, String password) {
        Account account = new Account();
        account.email = email.trim();
        setPassword(account, password);
        account.walletId = "w_" + newToken().substring(0, 10);
        account.createdAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        accounts.put(key(email), account);
        return account;
    }

    void setPassword(Account account, String password) {
        account.salt = newToken().substring(0, 16);
        account.passwordHash = hash(account.salt, password);
    }

    // ------------------------------------------------------------------------------------------
    // Account data
    // ------------------------------------------------------------------------------------------

    JSONObject user(Account account) throws JSONException {
        return new JSONObject()
                .put("email", account.email)
                .put("created_at", account.createdAt)
                .put("two_factor", account.twoFactor)
                .put("wallet_id", account.walletId)
                .put("wallet_cents", account.walletCents)
                .put("servers", account.servers.size())
                .put("account_fee_due_cents", 0)
                .put("is_admin", account.isAdmin);
    }

    JSONObject summary(Account account) throws JSONException {
        // The kinds the home draws: unpaid invoices (their count), a team reply to a request, a crashed bot.
        JSONArray attention = new JSONArray();
        if (account.unpaidInvoices > 0) {
            attention.put(new JSONObject().put("kind", "invoices").put("level", "warning").put("text", String.valueOf(account.unpaidInvoices)));
        }
        for (JSONObject ticket : SupportArea.of(this).tickets.getOrDefault(account, List.of())) {
            if (SupportArea.answer(ticket).getString("status").equals("answered")) {
                attention.put(new JSONObject().put("kind", "tickets").put("id", ticket.getInt("id")).put("level", "info"));
                break;
            }
        }
        for (JSONObject bot : account.bots) {
            if (bot.optString("status").equals("crashed")) {
                attention.put(new JSONObject().put("kind", "bot").put("id", bot.getInt("id")).put("level", "bad").put("title", bot.optString("name")));
            }
        }
        for (JSONObject a : account.attention) {
            attention.put(a);
        }
        return new JSONObject()
                .put("bots", new JSONArray(account.bots))
                .put("databases", new JSONArray(account.databases))
                .put("projects", new JSONArray(account.projects))
                .put("unpaid_invoices", account.unpaidInvoices)
                .put("answered_tickets", account.answeredTickets)
                .put("attention", attention)
                .put("wallet_cents", account.walletCents)
                .put("features", features);
    }

    ServerRecord findServer(Account account, String id) throws JSONException {
        for (ServerRecord server : account.servers) {
            if (String.valueOf(server.json.getInt("id")).equals(id)) {
                return server;
            }
        }
        return null;
    }

    /** One read of a server: a server being created counts down and then turns ready (ServerArea moves its power). */
    JSONObject poll(ServerRecord server) throws JSONException {
        String status = server.json.optString("status");
        if (status.equals("creating") && --server.pollsLeft <= 0) {
            server.json.put("status", server.readyStatus);
            server.json.put("live", live(server.json, server.readyStatus));
            System.out.println("[api stand-in] server " + server.json.getInt("id") + " is ready");
        }
        return server.json;
    }

    void addServer(Account account, JSONObject given) throws JSONException {
        ServerRecord server = new ServerRecord();
        JSONObject s = copy(given);
        int id = s.has("id") ? s.getInt("id") : nextId.getAndIncrement();
        String sub = s.optString("subdomain", "server" + id);
        int daysLeft = s.optInt("days_left", 30);
        defaults(s, new JSONObject()
                .put("id", id)
                .put("name", "Server " + id)
                .put("address", sub + "." + domain)
                .put("edition", "java")
                .put("version", "1.21.4")
                .put("software", "paper")
                .put("ram_mb", 4096)
                .put("max_players", 20)
                .put("unlimited_players", false)
                .put("status", "running")
                .put("locked", false)
                .put("lock_reason", JSONObject.NULL)
                .put("needs_address", false)
                .put("expires_at", Instant.now().plus(daysLeft, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString())
                .put("days_left", daysLeft)
                .put("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
                .put("crossplay", "off")
                .put("maintenance", false)
                .put("max_months", 12)
                .put("min_months", 1)
                .put("service_fee_cents", 0)
                .put("domains", new JSONArray().put(domain))
                .put("shared", false)
                .put("role", "owner")
                .put("owner", account.email)
                .put("can", new JSONArray()));
        int ram = s.getInt("ram_mb");
        defaults(s, new JSONObject().put("plan", new JSONObject()
                .put("slug", "mc-" + ram / 1024 + "g").put("name", ram / 1024 + " GB")
                .put("amount_cents", ram / 1024 * 250).put("suffix", "/mo").put("description", "")
                .put("features", new JSONArray()).put("mode", "monthly").put("wallet_ok", true)
                .put("setup_cents", 0).put("term_cents", ram / 1024 * 250).put("term_months", 1)));
        server.readyStatus = given.optString("ready_status", "running");
        server.pollsLeft = given.optInt("ready_after_polls", 3);
        s.remove("subdomain");
        s.remove("ready_status");
        s.remove("ready_after_polls");
        String status = s.getString("status");
        if (!s.has("live")) {
            s.put("live", status.equals("creating") || status.equals("failed") ? JSONObject.NULL : live(s, status));
        }
        server.json = s;
        account.servers.add(server);
    }

    static JSONObject live(JSONObject server, String status) throws JSONException {
        boolean running = status.equals("running");
        return new JSONObject()
                .put("state", running ? "running" : "stopped")
                .put("address", server.optString("address"))
                .put("connect", server.optString("address"))
                .put("port", server.optString("edition").equals("bedrock") ? 19132 : 25565)
                .put("show_port", server.optString("edition").equals("bedrock"))
                .put("crashing", false)
                .put("expired", false)
                .put("locked", server.optBoolean("locked"))
                .put("lock_reason", server.opt("lock_reason"))
                .put("days_left", server.opt("days_left"))
                .put("disk_used_gb", 1.2)
                .put("disk_quota_gb", 10.0)
                .put("disk_level", "ok")
                .put("warmup_left", 0)
                .put("setup_left", 0)
                .put("settle_left", 0)
                .put("started_at", running ? Instant.now().truncatedTo(ChronoUnit.SECONDS).toString() : null)
                .put("restarts", 0)
                .put("pending_changes", 0);
    }

    JSONObject bot(JSONObject given) throws JSONException {
        JSONObject b = copy(given);
        int id = b.has("id") ? b.getInt("id") : nextId.getAndIncrement();
        return defaults(b, new JSONObject()
                .put("id", id).put("name", "Bot " + id).put("tier", "starter").put("tier_name", "Starter")
                .put("status", "running").put("price_cents", 300).put("ram_mb", 512).put("storage_mb", 1024)
                .put("cpu", "0.5 vCPU").put("runtime", "python").put("entry_file", "main.py")
                .put("expires_at", Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString())
                .put("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
                .put("subscription", false).put("awaiting_payment", false).put("has_files", true)
                .put("term_cents", 600));
    }

    JSONObject database(JSONObject given) throws JSONException {
        JSONObject d = copy(given);
        int id = d.has("id") ? d.getInt("id") : nextId.getAndIncrement();
        String engine = d.optString("engine", "postgres");
        String[] names = switch (engine) {
            case "mysql" -> new String[] {"MySQL", "MySQL", "3306"};
            case "mariadb" -> new String[] {"MariaDB", "MariaDB", "3306"};
            case "mongo" -> new String[] {"MongoDB", "Mongo", "27017"};
            case "valkey" -> new String[] {"Valkey", "Valkey", "6379"};
            default -> new String[] {"PostgreSQL", "Postgres", "5432"};
        };
        return defaults(d, new JSONObject()
                .put("id", id).put("name", "db" + id).put("engine", engine).put("engine_name", names[0])
                .put("engine_short", names[1]).put("plan", "db-starter").put("plan_name", "Starter")
                .put("price_cents", 500).put("ram_mb", 512).put("storage_gb", 5).put("status", "running")
                .put("host", "db" + id + "." + domain).put("port", Integer.parseInt(names[2]))
                .put("expires_at", Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString())
                .put("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
                .put("subscription", false).put("term_cents", 1000));
    }

    JSONObject project(JSONObject given) throws JSONException {
        JSONObject p = copy(given);
        int id = p.has("id") ? p.getInt("id") : nextId.getAndIncrement();
        return defaults(p, new JSONObject()
                .put("id", id).put("plan", "website").put("name", "Project " + id).put("amount_cents", 0)
                .put("paid", false).put("status", "new")
                .put("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()));
    }

    // ------------------------------------------------------------------------------------------
    // Helpers
    // ------------------------------------------------------------------------------------------

    static String key(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    static String prefixOf(String sample) {
        return sample.substring(0, sample.length() - 1);
    }

    String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }

    static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format(Locale.ROOT, "%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RFC 6238 (30 s steps, 6 digits, HMAC-SHA1), accepting one step either side. */
    static boolean totpMatches(String base32Secret, String code) {
        if (base32Secret == null || !code.matches("\\d{6}")) {
            return false;
        }
        try {
            byte[] key = base32(base32Secret);
            long step = System.currentTimeMillis() / 30_000L;
            for (long s = step - 1; s <= step + 1; s++) {
                Mac mac = Mac.getInstance("HmacSHA1");
                mac.init(new SecretKeySpec(key, "HmacSHA1"));
                byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(s).array());
                int offset = h[h.length - 1] & 0xf;
                int value = ((h[offset] & 0x7f) << 24 | (h[offset + 1] & 0xff) << 16
                        | (h[offset + 2] & 0xff) << 8 | (h[offset + 3] & 0xff)) % 1_000_000;
                if (String.format(Locale.ROOT, "%06d", value).equals(code)) {
                    return true;
                }
            }
        } catch (GeneralSecurityException e) {
            return false;
        }
        return false;
    }

    static byte[] base32(String text) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (char c : text.toUpperCase(Locale.ROOT).replace("=", "").replace(" ", "").toCharArray()) {
            int v = alphabet.indexOf(c);
            if (v < 0) {
                continue;
            }
            buffer = buffer << 5 | v;
            bits += 5;
            if (bits >= 8) {
                out.write(buffer >> (bits - 8) & 0xff);
                bits -= 8;
            }
        }
        return out.toByteArray();
    }

    static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst(ApiPaths.AUTH_HEADER);
        return header != null && header.startsWith(ApiPaths.BEARER) ? header.substring(ApiPaths.BEARER.length()).trim() : null;
    }

    static JSONObject readBody(HttpExchange exchange) throws IOException, JSONException {
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new JSONObject();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data; boundary=")) {
            return multipart(new String(bytes, StandardCharsets.ISO_8859_1), type.substring(30)).put("multipart", text);
        }
        if (type != null && type.startsWith("multipart/")) {
            return new JSONObject().put("multipart", text);
        }
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            return new JSONObject(parseForm(text)).put("form", text);
        }
        return new JSONObject(text);
    }

    /** A multipart form: each part's content (ISO-8859-1, so files keep their bytes) under its field name, a file's name under NAME.filename. */
    static JSONObject multipart(String text, String boundary) throws JSONException {
        JSONObject form = new JSONObject();
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (end > 0 && name.find() && name.start() < end) {
                form.put(name.group(1), part.substring(end + 4, Math.max(end + 4, part.length() - 2)));
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
                if (file.find() && file.start() < end) {
                    form.put(name.group(1) + ".filename", file.group(1));
                }
            }
        }
        return form;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static List<JSONObject> objects(JSONObject owner, String key) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = owner.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    static JSONObject copy(JSONObject source) throws JSONException {
        return new JSONObject(source.toString());
    }

    /** Puts every key of [fallback] that [target] lacks. */
    static JSONObject defaults(JSONObject target, JSONObject fallback) throws JSONException {
        for (String k : fallback.keySet()) {
            if (!target.has(k)) {
                target.put(k, fallback.get(k));
            }
        }
        return target;
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** ApiStandIn [--port N] [--data FILE.json] [--demo]: starts the stand-in and prints its URL. */
    public static void main(String[] args) throws Exception {
        int port = 0;
        String data = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--data" -> data = Files.readString(Path.of(args[++i]));
                case "--demo" -> data = DEMO_DATA;
                default -> throw new IllegalArgumentException("usage: ApiStandIn [--port N] [--data FILE.json] [--demo]");
            }
        }
        ApiStandIn standIn = start(port, data);
        System.out.println("API stand-in listening on " + standIn.url());
        Thread.currentThread().join();
    }

    /** The session token of the call being answered (the areas' calls that keep the caller's session). */
    String callerToken;
}
