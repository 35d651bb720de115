package net.atrb.standin;

import java.io.StringReader;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.remote.ApiPaths;

import org.h2.tools.RunScript;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the managed databases of the hosting API (/api/databases/{id}/… and the mobile
 * API's record of one database). Each managed database is backed by a real SQL database in the
 * embedded H2 engine, in memory: /query runs the SQL given there (changes only when allowed),
 * backups are dumps of it that can be listed, restored and downloaded, and import runs an SQL
 * file. Status, power, passwords, TLS, the read-only user, the firewall allowlist and the linked
 * bot are kept beside it. Extending the plan is a payment: PaymentArea's card page or wallet, unpaid unless a test sets paid.
 */
final class DatabaseArea implements ApiStandIn.Area {
    private static final String PREFIX = "/api/databases/";
    private static final int MAX_ROWS = 500;

    /** What a managed database has beside its wire JSON. */
    static final class Managed {
        Connection sql;
        String password;
        String readOnlyPassword;
        boolean readOnlyUser;
        boolean tls;
        boolean running = true;
        Instant startedAt = Instant.now().minus(3, ChronoUnit.HOURS);
        final List<String> allowIps = new ArrayList<>();
        final Map<String, String> backups = new LinkedHashMap<>();
        final Map<String, String> backupTimes = new HashMap<>();
        int linkedBot;
    }

    private final Map<Integer, Managed> managed = new HashMap<>();

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        String rest;
        if (path.startsWith(PREFIX)) {
            rest = path.substring(PREFIX.length());
        } else if (path.startsWith(ApiPaths.MOBILE + "/databases/")) {
            rest = path.substring((ApiPaths.MOBILE + "/databases/").length()) + "/mobile";
        } else {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        int slash = rest.indexOf('/');
        String id = slash < 0 ? rest : rest.substring(0, slash);
        String sub = slash < 0 ? "" : rest.substring(slash + 1);
        JSONObject db = null;
        for (JSONObject d : account.databases) {
            if (String.valueOf(d.optInt("id")).equals(id)) {
                db = d;
            }
        }
        if (db == null) {
            return ApiStandIn.error(404, "That database was not found.");
        }
        Managed m = managed(api, db);
        try {
            return answer(api, account, db, m, method, sub, body);
        } catch (SQLException e) {
            return ApiStandIn.error(400, e.getMessage());
        }
    }

    private ApiStandIn.Reply answer(ApiStandIn api, ApiStandIn.Account account, JSONObject db, Managed m, String method,
                                    String sub, JSONObject body) throws JSONException, SQLException {
        boolean post = method.equals("POST");
        if (sub.equals("mobile") || sub.isEmpty() && !post) {
            JSONArray bots = new JSONArray();
            for (JSONObject b : account.bots) {
                bots.put(new JSONObject().put("id", b.optInt("id")).put("name", b.optString("name")));
            }
            return ApiStandIn.ok(new JSONObject().put("database", db).put("bots", bots).put("linked_bot", m.linkedBot));
        }
        if (sub.equals("status") || sub.equals("stats")) {
            return ApiStandIn.ok(status(db, m));
        }
        if (sub.equals("allowlist")) {
            return ApiStandIn.ok(new JSONObject().put("allow_ips", new JSONArray(m.allowIps)));
        }
        if (sub.equals("credentials")) {
            return ApiStandIn.ok(credentials(db, m, body.optString("which", "main")));
        }
        if (sub.equals("backups") && !post) {
            JSONArray list = new JSONArray();
            for (Map.Entry<String, String> b : m.backups.entrySet()) {
                list.put(new JSONObject().put("name", b.getKey()).put("size_bytes", b.getValue().length())
                        .put("created_at", m.backupTimes.get(b.getKey())));
            }
            return ApiStandIn.ok(new JSONObject().put("backups", list));
        }
        if (sub.startsWith("backups/") && !post) {
            String dump = m.backups.get(sub.substring("backups/".length()));
            return dump == null ? ApiStandIn.error(404, "That backup was not found.") : new ApiStandIn.Reply(dump);
        }
        if (sub.equals("plan") && !post) {
            return ApiStandIn.ok(new JSONObject().put("plan", db.optString("plan")).put("plan_name", db.optString("plan_name"))
                    .put("price_cents", db.optInt("price_cents"))
                    .put("expires_at", Instant.parse(db.optString("expires_at")).atOffset(java.time.ZoneOffset.UTC)
                            .format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy")))
                    .put("subscription", db.optBoolean("subscription")).put("cancelling", db.optBoolean("cancelling")));
        }
        if (!post) {
            return ApiStandIn.error(404, "Not found.");
        }
        switch (sub) {
            case "query":
                return query(m, body.optString("sql"), body.optBoolean("allow_changes"));
            case "power": {
                String action = body.optString("action");
                if (!List.of("start", "stop", "restart").contains(action)) {
                    return ApiStandIn.error(400, "Unknown power action.");
                }
                m.running = !action.equals("stop");
                if (m.running) {
                    m.startedAt = Instant.now();
                }
                db.put("status", m.running ? "running" : "stopped");
                return ApiStandIn.ok(new JSONObject().put("message", action.equals("stop") ? "Stopped." : "Started."));
            }
            case "password": {
                String which = body.optString("which", "main");
                String password = api.newToken().substring(0, 20);
                if (!which.equals("main")) {
                    if (!m.readOnlyUser) {
                        return ApiStandIn.error(400, "There is no read-only user. Turn it on first.");
                    }
                    m.readOnlyPassword = password;
                } else {
                    m.password = password;
                }
                return ApiStandIn.ok(new JSONObject().put("message", "New password: " + password).put("password", password));
            }
            case "backups": {
                String name = "backup-" + Instant.now().truncatedTo(ChronoUnit.SECONDS).toString().replace(":", "") + "-"
                        + (m.backups.size() + 1) + ".sql";
                m.backups.put(name, dump(m));
                m.backupTimes.put(name, Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
                return ApiStandIn.ok(new JSONObject().put("file", name));
            }
            case "restore": {
                String dump = m.backups.get(body.optString("file"));
                if (dump == null) {
                    return ApiStandIn.error(404, "That backup was not found.");
                }
                try (Statement s = m.sql.createStatement()) {
                    s.execute("DROP ALL OBJECTS");
                }
                RunScript.execute(m.sql, new StringReader(dump));
                return ApiStandIn.ok(new JSONObject().put("message", "Restored."));
            }
            case "import": {
                String script = filePart(body.optString("multipart"));
                if (script == null) {
                    return ApiStandIn.error(400, "Choose a .sql file to import.");
                }
                RunScript.execute(m.sql, new StringReader(script));
                return ApiStandIn.ok(new JSONObject().put("message", "Imported."));
            }
            case "tls":
                m.tls = body.optBoolean("on");
                return ApiStandIn.ok(new JSONObject().put("require_tls", m.tls));
            case "readonly":
                m.readOnlyUser = body.optBoolean("on");
                m.readOnlyPassword = m.readOnlyUser ? api.newToken().substring(0, 20) : null;
                return ApiStandIn.ok(new JSONObject().put("readonly_user", m.readOnlyUser));
            case "firewall": {
                JSONArray ips = body.optJSONArray("ips");
                List<String> list = new ArrayList<>();
                for (int i = 0; ips != null && i < ips.length(); i++) {
                    String ip = ips.optString(i).trim();
                    if (!isAddress(ip)) {
                        return ApiStandIn.error(400, "\"" + ip + "\" is not an IP address.");
                    }
                    list.add(ip);
                }
                m.allowIps.clear();
                m.allowIps.addAll(list);
                return ApiStandIn.ok(new JSONObject().put("message", "Saved.").put("allow_ips", new JSONArray(list)));
            }
            case "link-bot": {
                int botId = body.optInt("bot_id");
                for (JSONObject b : account.bots) {
                    if (b.optInt("id") == botId) {
                        m.linkedBot = botId;
                        BotArea.of(api).state(b).env.put("DATABASE_URL", credentials(db, m, "main").getString("uri"));
                        return ApiStandIn.ok(new JSONObject().put("linked_bot", botId));
                    }
                }
                return ApiStandIn.error(404, "That bot was not found.");
            }
            case "plan": {
                String action = body.optString("action");
                db.put("cancelling", action.equals("cancel"));
                return ApiStandIn.ok(new JSONObject().put("message", action.equals("cancel")
                        ? "The plan ends at the end of its term." : "The plan goes on."));
            }
            case "extend": {
                // Two months more, paid by card or from the wallet (unpaid unless a test sets the stand-in paid).
                PaymentArea.Fulfil fulfil = (a, owner) -> db.put("expires_at",
                        Instant.parse(db.optString("expires_at")).atOffset(java.time.ZoneOffset.UTC).plusMonths(2).toInstant().toString());
                int cents = db.optInt("term_cents");
                return body.optString("wallet").equals("true") ? PaymentArea.wallet(api, account, cents, "2 months added.", fulfil)
                        : PaymentArea.card(api, account, "2 more months of " + db.optString("name"), cents, fulfil);
            }
            default:
                return ApiStandIn.error(404, "Not found.");
        }
    }

    private Managed managed(ApiStandIn api, JSONObject db) throws JSONException {
        int id = db.getInt("id");
        Managed m = managed.get(id);
        if (m == null) {
            m = new Managed();
            try {
                // The engine's driver itself, not DriverManager's list: the tests load this class in their own class loader.
                m.sql = new org.h2.Driver().connect("jdbc:h2:mem:standin-db" + id + "-" + api.newToken().substring(0, 8)
                        + ";DB_CLOSE_DELAY=-1", new java.util.Properties());
            } catch (SQLException e) {
                throw new IllegalStateException(e);
            }
            m.password = api.newToken().substring(0, 20);
            managed.put(id, m);
        }
        return m;
    }

    private static JSONObject status(JSONObject db, Managed m) throws JSONException, SQLException {
        long size = 0;
        try (Statement s = m.sql.createStatement(); ResultSet r = s.executeQuery("SCRIPT NODATA")) {
            while (r.next()) {
                size += r.getString(1).length();
            }
        }
        return new JSONObject().put("status", m.running ? "online" : "offline")
                .put("started_at", m.running ? m.startedAt.truncatedTo(ChronoUnit.SECONDS).toString() : JSONObject.NULL)
                .put("size_bytes", 8L * 1024 * 1024 + size).put("storage_limit_gb", db.optInt("storage_gb", 5))
                .put("connections", m.running ? 1 : 0).put("conns_limit", 50).put("port", db.optInt("port"))
                .put("require_tls", m.tls).put("readonly_user", m.readOnlyUser).put("allow_ips", new JSONArray(m.allowIps));
    }

    private static JSONObject credentials(JSONObject db, Managed m, String which) throws JSONException {
        boolean ro = !which.equals("main") && m.readOnlyUser;
        String name = db.optString("name");
        String user = ro ? name + "_ro" : name;
        String password = ro ? m.readOnlyPassword : m.password;
        String scheme = db.optString("engine").equals("postgres") ? "postgresql" : db.optString("engine");
        String host = db.optString("host");
        int port = db.optInt("port");
        return new JSONObject().put("host", host).put("port", port).put("database", name).put("user", user)
                .put("password", password).put("readonly_user", m.readOnlyUser).put("require_tls", m.tls)
                .put("uri", scheme + "://" + user + ":" + password + "@" + host + ":" + port + "/" + name
                        + (m.tls ? "?sslmode=require" : ""));
    }

    /** Runs [sql]: a query answers its columns and rows; a change runs only when [allowChanges]. */
    private static ApiStandIn.Reply query(Managed m, String sql, boolean allowChanges) throws JSONException, SQLException {
        if (sql.isBlank()) {
            return ApiStandIn.error(400, "Type a query first.");
        }
        if (!m.running) {
            return ApiStandIn.error(409, "The database is stopped. Start it first.");
        }
        try (PreparedStatement statement = m.sql.prepareStatement(sql)) {
            ResultSetMetaData meta = statement.getMetaData();
            if (meta == null) {
                if (!allowChanges) {
                    return ApiStandIn.error(403, "This query changes the database. Turn on Allow changes to run it.");
                }
                int count = statement.executeUpdate();
                return ApiStandIn.ok(new JSONObject().put("columns", new JSONArray()).put("rows", new JSONArray())
                        .put("message", count + " row(s) changed."));
            }
            statement.setMaxRows(MAX_ROWS);
            JSONArray columns = new JSONArray();
            for (int c = 1; c <= meta.getColumnCount(); c++) {
                columns.put(meta.getColumnLabel(c));
            }
            JSONArray rows = new JSONArray();
            try (ResultSet r = statement.executeQuery()) {
                while (r.next()) {
                    JSONArray row = new JSONArray();
                    for (int c = 1; c <= columns.length(); c++) {
                        Object value = r.getObject(c);
                        row.put(value == null ? JSONObject.NULL : value instanceof Number || value instanceof Boolean ? value : value.toString());
                    }
                    rows.put(row);
                }
            }
            return ApiStandIn.ok(new JSONObject().put("columns", columns).put("rows", rows)
                    .put("message", rows.length() + " row(s)."));
        }
    }

    private static String dump(Managed m) throws SQLException {
        StringBuilder text = new StringBuilder();
        try (Statement s = m.sql.createStatement(); ResultSet r = s.executeQuery("SCRIPT")) {
            while (r.next()) {
                text.append(r.getString(1)).append('\n');
            }
        }
        return text.toString();
    }

    /** The content of the first file part of a multipart body. */
    private static String filePart(String multipart) {
        int header = multipart.indexOf("filename=");
        int start = header < 0 ? -1 : multipart.indexOf("\r\n\r\n", header);
        if (start < 0) {
            return null;
        }
        int end = multipart.indexOf("\r\n--", start + 4);
        return multipart.substring(start + 4, end < 0 ? multipart.length() : end);
    }

    /** An IPv4 or IPv6 address, or a network of them (a.b.c.d/n), written as digits (no host names). */
    static boolean isAddress(String text) {
        String address = text.contains("/") ? text.substring(0, text.indexOf('/')) : text;
        if (text.contains("/") && !text.substring(text.indexOf('/') + 1).matches("\\d{1,3}")) {
            return false;
        }
        if (!address.matches("[0-9.]+") && !(address.contains(":") && address.matches("[0-9a-fA-F:.]+"))) {
            return false;
        }
        if (address.matches("[0-9.]+")) {
            String[] parts = address.split("\\.", -1);
            if (parts.length != 4) {
                return false;
            }
            for (String part : parts) {
                if (part.isEmpty() || part.length() > 3 || Integer.parseInt(part) > 255) {
                    return false;
                }
            }
        }
        try {
            InetAddress.getByName(address);
            return true;
        } catch (java.net.UnknownHostException e) {
            return false;
        }
    }
}
