package net.atrb.standin;

import app.remote.ApiPaths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the hosting API's calls on one game server (part of ApiStandIn, see its top): power
 * (start, stop, restart, kill; a start or restart is "starting" for the next two reads of the
 * server, a stop "stopping" for the next one), live usage and players (of the server's state; the
 * names of its "online" list while it runs), the boot progress, health alerts, the activity log (each power action
 * and address change recorded), and the address: its check (taken when another server has it) and
 * its saving, which starts a server that was waiting for it; the plan change (each plan's quote,
 * the change) and the renewal, paid through PaymentArea.
 */
final class ServerArea implements ApiStandIn.Area {
    /** Reads left before a power action settles, and the activity log, of each server. */
    private final Map<ApiStandIn.ServerRecord, Integer> settling = new IdentityHashMap<>();
    private final Map<ApiStandIn.ServerRecord, List<JSONObject>> activity = new IdentityHashMap<>();

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        boolean get = method.equals("GET");
        if (get && path.equals(ApiPaths.MOBILE + "/store/subdomain")) {
            if (account == null) {
                return ApiStandIn.error(401, "Please sign in again.");
            }
            String address = query.getOrDefault("subdomain", "").trim().toLowerCase() + "." + query.getOrDefault("domain", api.domain);
            String problem = addressProblem(api, null, query.getOrDefault("subdomain", ""), address);
            return ApiStandIn.ok(new JSONObject().put("available", problem == null).put("message", problem == null ? "" : problem));
        }
        if (account != null && get && (path.equals(ApiPaths.SERVERS) || path.startsWith(ApiStandIn.SERVER_PREFIX) && !path.substring(ApiStandIn.SERVER_PREFIX.length()).contains("/"))) {
            // a read of the servers: power actions under way move on one step (ApiStandIn answers the read)
            for (ApiStandIn.ServerRecord server : account.servers) {
                settle(server);
            }
            return null;
        }
        if (!path.startsWith(ApiStandIn.SERVER_PREFIX)) {
            return null;
        }
        String[] parts = path.substring(ApiStandIn.SERVER_PREFIX.length()).split("/");
        if (parts.length != 2) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        ApiStandIn.ServerRecord server = api.findServer(account, parts[0]);
        if (server == null) {
            return ApiStandIn.error(404, "That server was not found.");
        }
        JSONObject s = server.json;
        JSONObject live = s.optJSONObject("live");
        boolean running = live != null && !live.optString("state").equals("stopped");
        switch (method + " " + parts[1]) {
            case "POST power":
                return power(server, body.optString("action"));
            case "POST address":
                return address(api, server, body.optString("subdomain"), body.optString("domain", api.domain));
            case "GET usage": {
                int ram = s.optInt("ram_mb", 4096);
                double memMb = running ? ram * 0.375 : 0;
                double disk = live != null ? live.optDouble("disk_used_gb", 0) : 0;
                double quota = live != null ? live.optDouble("disk_quota_gb", 10) : 10;
                return ApiStandIn.ok(new JSONObject().put("usage", new JSONObject()
                        .put("cpu_pct", running ? 12.0 : 0).put("mem_mb", memMb).put("mem_limit_mb", ram)
                        .put("mem_pct", memMb * 100 / ram).put("disk_gb", disk).put("disk_quota_gb", quota)
                        .put("disk_pct", disk * 100 / quota)));
            }
            case "GET players":
            {
                JSONArray names = running && s.has("online") ? s.getJSONArray("online") : new JSONArray();
                return ApiStandIn.ok(new JSONObject().put("online", names.length()).put("max", s.optInt("max_players"))
                        .put("names", names).put("unlimited", s.optBoolean("unlimited_players")));
            }
            case "GET boot": {
                boolean starting = s.optString("status").equals("starting");
                return ApiStandIn.ok(new JSONObject()
                        .put("label", starting ? "Starting" : running ? "Online" : "Offline")
                        .put("pct", starting ? 50 : running ? 100 : 0).put("ready", running && !starting)
                        .put("hint", JSONObject.NULL).put("crash", JSONObject.NULL));
            }
            case "GET health":
                return ApiStandIn.ok(new JSONObject().put("alerts", new JSONArray()));
            case "GET activity":
                return ApiStandIn.ok(new JSONObject().put("items", new JSONArray(log(server))));
            case "GET change":
                return ApiStandIn.ok(new JSONObject().put("plans", plans(s)).put("wallet_cents", account.walletCents));
            case "POST change":
                return change(api, account, server, body);
            case "POST renew": {
                int months = body.optInt("months", 1);
                if (months < s.optInt("min_months", 1) || months > s.optInt("max_months", 12)) {
                    return ApiStandIn.error(400, "Pick between " + s.optInt("min_months", 1) + " and " + s.optInt("max_months", 12) + " months.");
                }
                PaymentArea.Fulfil fulfil = (a, acc) -> {
                    s.put("expires_at", Instant.parse(s.getString("expires_at")).plus(30L * months, ChronoUnit.DAYS).toString())
                            .put("days_left", s.optInt("days_left") + 30 * months);
                    record(server, "renew", months + " months");
                };
                int cents = s.getJSONObject("plan").optInt("amount_cents") * months;
                return body.optBoolean("wallet") ? PaymentArea.wallet(api, account, cents, "Renewed.", fulfil)
                        : PaymentArea.card(api, account, "Renewal of " + s.optString("name"), cents, fulfil);
            }
            default:
                return null;
        }
    }

    ApiStandIn.Reply power(ApiStandIn.ServerRecord server, String action) throws JSONException {
        JSONObject s = server.json;
        String status = s.optString("status");
        if (s.optBoolean("needs_address") || status.equals("creating") || status.equals("failed")) {
            return ApiStandIn.error(409, "This server is not ready yet.");
        }
        if (s.optBoolean("locked")) {
            return ApiStandIn.error(403, "This server is paused.");
        }
        boolean stopped = status.equals("stopped") || status.equals("stopping");
        switch (action) {
            case "start":
                if (!stopped) {
                    return ApiStandIn.error(409, "The server is already running.");
                }
                setState(server, "starting", 2);
                break;
            case "restart":
                setState(server, "starting", 2);
                break;
            case "stop":
            case "kill":
                if (stopped) {
                    return ApiStandIn.error(409, "The server is already stopped.");
                }
                setState(server, "stopping", action.equals("kill") ? 0 : 1);
                break;
            default:
                return ApiStandIn.error(400, "Unknown action.");
        }
        record(server, "server_" + action, "From the app");
        return ApiStandIn.ok(new JSONObject().put("status", s.getString("status")));
    }

    ApiStandIn.Reply address(ApiStandIn api, ApiStandIn.ServerRecord server, String subdomain, String domain) throws JSONException {
        String address = subdomain.trim().toLowerCase() + "." + domain;
        String problem = addressProblem(api, server, subdomain, address);
        if (problem != null) {
            return ApiStandIn.error(409, problem);
        }
        JSONObject s = server.json;
        boolean waiting = s.optBoolean("needs_address");
        s.put("address", address).put("needs_address", false);
        if (s.optJSONObject("live") != null) {
            s.getJSONObject("live").put("address", address).put("connect", address);
        }
        record(server, "address_change", address);
        if (waiting) {
            // the server starts as soon as its address is set
            if (s.optJSONObject("live") == null) {
                s.put("live", ApiStandIn.live(s, "stopped"));
            }
            setState(server, "starting", 2);
        }
        return ApiStandIn.ok(new JSONObject().put("address", address));
    }

    /** Why [address] can't be had (a bad name, or another server has it), or null. */
    static String addressProblem(ApiStandIn api, ApiStandIn.ServerRecord self, String subdomain, String address) throws JSONException {
        if (!subdomain.trim().toLowerCase().matches("[a-z0-9][a-z0-9-]{2,30}")) {
            return "Use 3 to 31 letters, digits or dashes.";
        }
        for (ApiStandIn.Account other : api.accounts.values()) {
            for (ApiStandIn.ServerRecord server : other.servers) {
                if (server != self && server.json.optString("address").equalsIgnoreCase(address)) {
                    return "That address is taken.";
                }
            }
        }
        return null;
    }

    /** Puts the server in a moving [status] (starting, stopping) that settles after [reads] more reads. */
    void setState(ApiStandIn.ServerRecord server, String status, int reads) throws JSONException {
        JSONObject s = server.json;
        JSONObject live = s.getJSONObject("live");
        s.put("status", status);
        if (status.equals("starting")) {
            live.put("state", "running").put("warmup_left", reads)
                    .put("started_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        }
        settling.put(server, reads);
        if (reads == 0) {
            settle(server);
        }
    }

    /** One read of the server: a power action under way moves on a step, and settles at the end. */
    void settle(ApiStandIn.ServerRecord server) throws JSONException {
        Integer left = settling.get(server);
        if (left == null) {
            return;
        }
        JSONObject s = server.json;
        JSONObject live = s.getJSONObject("live");
        if (left > 0) {
            settling.put(server, left - 1);
            live.put("warmup_left", s.optString("status").equals("starting") ? left - 1 : 0);
            return;
        }
        settling.remove(server);
        if (s.optString("status").equals("starting")) {
            s.put("status", "running");
            live.put("state", "running").put("warmup_left", 0);
        } else {
            s.put("status", "stopped");
            live.put("state", "stopped").put("warmup_left", 0).put("started_at", JSONObject.NULL);
        }
    }

    /**
     * The plans a server can change to (2 to 12 GB, $2.50 a GB a month), each with the quote of the
     * change for the days left: an upgrade pays the difference, a downgrade nothing; the term ends as before.
     */
    static JSONArray plans(JSONObject s) throws JSONException {
        JSONArray plans = new JSONArray();
        int ram = s.optInt("ram_mb");
        for (int gb : new int[]{2, 4, 6, 8, 12}) {
            JSONObject plan = new JSONObject().put("slug", "mc-" + gb + "g").put("name", gb + " GB").put("ram_mb", gb * 1024)
                    .put("disk_gb", gb * 10).put("price_cents", gb * 250).put("current", gb * 1024 == ram);
            if (gb * 1024 != ram) {
                int cents = Math.max(0, (gb * 1024 - ram) / 1024 * 250 * s.optInt("days_left") / 30);
                plan.put("quote", new JSONObject().put("kind", gb * 1024 > ram ? "upgrade" : "downgrade")
                        .put("cost_cents", cents).put("new_expires", s.optString("expires_at")));
            }
            plans.put(plan);
        }
        return plans;
    }

    /** POST change {plan, confirm}: one that costs nothing at once, else from the wallet when confirmed or a card order; paid, the server gets the plan's memory. */
    ApiStandIn.Reply change(ApiStandIn api, ApiStandIn.Account account, ApiStandIn.ServerRecord server, JSONObject body) throws JSONException {
        JSONObject s = server.json;
        for (JSONObject plan : ApiStandIn.objects(new JSONObject().put("plans", plans(s)), "plans")) {
            if (plan.getString("slug").equals(body.optString("plan")) && plan.has("quote")) {
                PaymentArea.Fulfil fulfil = (a, acc) -> {
                    s.put("ram_mb", plan.getInt("ram_mb"));
                    s.getJSONObject("plan").put("slug", plan.getString("slug")).put("name", plan.getString("name"))
                            .put("amount_cents", plan.getInt("price_cents")).put("term_cents", plan.getInt("price_cents"));
                    record(server, "plan_change", plan.getString("name"));
                };
                int cents = plan.getJSONObject("quote").getInt("cost_cents");
                if (cents == 0) {
                    // No money moves: the change is made at once.
                    fulfil.paid(api, account);
                    return ApiStandIn.ok(new JSONObject().put("message", "Plan changed."));
                }
                return body.optBoolean("confirm") ? PaymentArea.wallet(api, account, cents, "Plan changed.", fulfil)
                        : PaymentArea.card(api, account, "Plan " + plan.getString("name") + " for " + s.optString("name"), cents, fulfil);
            }
        }
        return ApiStandIn.error(400, "That plan is not available for this server.");
    }

    List<JSONObject> log(ApiStandIn.ServerRecord server) {
        return activity.computeIfAbsent(server, k -> new ArrayList<>());
    }

    /** Records an action in the server's activity log, newest first. */
    void record(ApiStandIn.ServerRecord server, String action, String detail) throws JSONException {
        log(server).add(0, new JSONObject().put("action", action).put("detail", detail)
                .put("time", LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("d MMM, HH:mm"))).put("result", "ok"));
    }
}
