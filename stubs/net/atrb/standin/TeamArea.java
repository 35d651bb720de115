package net.atrb.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the hosting API's team and upload tools of a server (part of ApiStandIn, see its
 * top): members (members.json; add by e-mail with a role, change a role, remove), Discord alerts
 * (discord.json; save a webhook link and its events, refused unless it is a Discord webhook link;
 * test, remove) and upload space (upload-limits.json: the disk use, the passes and those bought;
 * a pass redeemed by its key from the wallet or bought by card through PaymentArea, an unknown key
 * refused; recheck of the card orders).
 */
final class TeamArea implements ApiStandIn.Area {
    static final List<String> ROLES = List.of("admin", "manager", "developer", "moderator", "viewer");
    static final String[][] EVENTS = {{"start", "Server started"}, {"stop", "Server stopped"}, {"crash", "Server crashed"},
            {"backup", "Backup made"}};
    /** The passes on sale: key, size in MB, price in dollars. */
    static final Object[][] PASSES = {{"pass-1g", 1024, 2.99}, {"pass-5g", 5120, 7.99}};

    /** The tools' state of each server: members, next_id, hook, events, owned, orders. */
    private final Map<ApiStandIn.ServerRecord, JSONObject> state = new IdentityHashMap<>();

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        String rest = path.startsWith(ApiStandIn.SERVER_PREFIX) ? path.substring(ApiStandIn.SERVER_PREFIX.length())
                : path.startsWith(ApiStandIn.SERVER_PAGE_PREFIX) ? path.substring(ApiStandIn.SERVER_PAGE_PREFIX.length()) : null;
        if (rest == null || !rest.contains("/")) {
            return null;
        }
        String tool = rest.substring(rest.indexOf('/') + 1);
        if (!List.of("members.json", "members", "discord.json", "discord", "upload-limits.json", "upload-pass",
                "upload-pass/recheck").contains(tool)) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        ApiStandIn.ServerRecord server = api.findServer(account, rest.substring(0, rest.indexOf('/')));
        if (server == null) {
            return ApiStandIn.error(404, "That server was not found.");
        }
        JSONObject s = state.computeIfAbsent(server, k -> new JSONObject());
        boolean get = method.equals("GET");
        switch (tool) {
            case "members.json":
                return ApiStandIn.ok(new JSONObject().put("members", list(s, "members")));
            case "members":
                return get ? null : members(account, s, body);
            case "discord.json":
                return ApiStandIn.ok(discord(s));
            case "discord":
                return get ? null : discord(s, body);
            case "upload-limits.json":
                return ApiStandIn.ok(uploads(server, s));
            case "upload-pass/recheck":
                pending(s);
                return ApiStandIn.ok(new JSONObject().put("message", "Checked.").put("pending", s.optInt("pending")));
            default:
                return get ? null : buy(api, account, s, body);
        }
    }

    static JSONArray list(JSONObject s, String key) throws JSONException {
        if (!s.has(key)) {
            s.put(key, new JSONArray());
        }
        return s.getJSONArray(key);
    }

    ApiStandIn.Reply members(ApiStandIn.Account account, JSONObject s, JSONObject body) throws JSONException {
        JSONArray members = list(s, "members");
        String action = body.optString("action");
        String role = body.optString("role");
        if (action.equals("add")) {
            String email = body.optString("email").trim().toLowerCase();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return ApiStandIn.error(400, "Enter a valid email address.");
            }
            if (email.equals(account.email)) {
                return ApiStandIn.error(400, "You already own this server.");
            }
            if (!ROLES.contains(role)) {
                return ApiStandIn.error(400, "Pick a role.");
            }
            for (int i = 0; i < members.length(); i++) {
                if (members.getJSONObject(i).getString("email").equals(email)) {
                    return ApiStandIn.error(409, "They are already a member.");
                }
            }
            int id = s.optInt("next_id", 1);
            s.put("next_id", id + 1);
            members.put(new JSONObject().put("id", id).put("email", email).put("role", role));
            return ApiStandIn.ok(new JSONObject().put("message", email + " can now manage this server."));
        }
        for (int i = 0; i < members.length(); i++) {
            JSONObject member = members.getJSONObject(i);
            if (!String.valueOf(member.getInt("id")).equals(body.optString("member_id"))) {
                continue;
            }
            if (action.equals("remove")) {
                members.remove(i);
                return ApiStandIn.ok(new JSONObject().put("message", "Removed."));
            }
            if (action.equals("role") && ROLES.contains(role)) {
                member.put("role", role);
                return ApiStandIn.ok(new JSONObject().put("message", "Role changed."));
            }
            return ApiStandIn.error(400, "Unknown action.");
        }
        return ApiStandIn.error(404, "That member was not found.");
    }

    static JSONObject discord(JSONObject s) throws JSONException {
        JSONArray all = new JSONArray();
        for (String[] event : EVENTS) {
            all.put(new JSONArray().put(event[0]).put(event[1]));
        }
        String hook = s.optString("hook");
        // the link is a secret: only its channel's webhook id shows
        String shown = hook.isEmpty() ? "" : "webhook " + hook.split("/")[5];
        return new JSONObject().put("connected", !hook.isEmpty()).put("hook", shown)
                .put("events", s.has("events") ? s.getJSONArray("events") : new JSONArray().put("start").put("stop").put("crash"))
                .put("all_events", all).put("tests_sent", s.optInt("tests_sent"));
    }

    ApiStandIn.Reply discord(JSONObject s, JSONObject body) throws JSONException {
        switch (body.optString("action")) {
            case "save": {
                String hook = body.optString("hook").trim();
                if (!hook.isEmpty() && !hook.matches("https://(ptb\\.|canary\\.)?discord(app)?\\.com/api/webhooks/\\d+/[\\w-]+")) {
                    return ApiStandIn.error(400, "That is not a Discord webhook link.");
                }
                if (hook.isEmpty() && !s.has("hook")) {
                    return ApiStandIn.error(400, "Paste a Discord webhook link first.");
                }
                if (!hook.isEmpty()) {
                    s.put("hook", hook);
                }
                // the events come as repeated form fields (ApiStandIn keeps the raw form under "form")
                JSONArray events = new JSONArray();
                for (String pair : body.optString("form").split("&")) {
                    String value = ApiStandIn.parseForm(pair).get("events");
                    if (value != null) {
                        events.put(value);
                    }
                }
                s.put("events", events);
                return ApiStandIn.ok(new JSONObject().put("message", "Discord alerts saved."));
            }
            case "test":
                if (!s.has("hook")) {
                    return ApiStandIn.error(409, "Connect a webhook first.");
                }
                s.put("tests_sent", s.optInt("tests_sent") + 1);
                return ApiStandIn.ok(new JSONObject().put("message", "Test alert sent to Discord."));
            case "remove":
                s.remove("hook");
                return ApiStandIn.ok(new JSONObject().put("message", "Discord alerts turned off."));
            default:
                return ApiStandIn.error(400, "Unknown action.");
        }
    }

    JSONObject uploads(ApiStandIn.ServerRecord server, JSONObject s) throws JSONException {
        JSONObject live = server.json.optJSONObject("live");
        double used = live != null ? live.optDouble("disk_used_gb", 0) : 0;
        double quota = live != null ? live.optDouble("disk_quota_gb", 10) : 10;
        JSONArray passes = new JSONArray();
        for (Object[] pass : PASSES) {
            passes.put(new JSONObject().put("key", pass[0]).put("mb", pass[1]).put("price", pass[2]));
        }
        pending(s);
        return new JSONObject().put("enabled", true).put("is_owner", true).put("free_mb", 512)
                .put("disk", new JSONObject().put("used_gb", used).put("quota_gb", quota).put("pct", used * 100 / quota))
                .put("owned", list(s, "owned")).put("passes", passes).put("pending", s.optInt("pending"));
    }

    /** Counts the card orders whose page has not been opened yet. */
    static void pending(JSONObject s) throws JSONException {
        JSONArray orders = list(s, "orders");
        for (int i = orders.length() - 1; i >= 0; i--) {
            if (!PaymentArea.orders.containsKey(orders.getString(i))) {
                orders.remove(i);
            }
        }
        s.put("pending", orders.length());
    }

    ApiStandIn.Reply buy(ApiStandIn api, ApiStandIn.Account account, JSONObject s, JSONObject body) throws JSONException {
        Object[] pass = null;
        for (Object[] p : PASSES) {
            if (p[0].equals(body.optString("key"))) {
                pass = p;
            }
        }
        if (pass == null) {
            return ApiStandIn.error(404, "That upload pass key is not valid.");
        }
        int mb = (Integer) pass[1];
        int cents = (int) Math.round((Double) pass[2] * 100);
        String label = "Upload pass " + mb / 1024 + " GB";
        PaymentArea.Fulfil fulfil = (a, acc) -> list(s, "owned").put(new JSONObject().put("name", label)
                .put("expires_at", Instant.now().plus(7, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString()));
        // redeem: from the wallet; buy: by card
        if (body.optString("action").equals("redeem")) {
            return PaymentArea.wallet(api, account, cents, label + " is ready.", fulfil);
        }
        ApiStandIn.Reply reply = PaymentArea.card(api, account, label, cents, fulfil);
        String url = reply.json.getString("url");
        list(s, "orders").put(url.substring(url.lastIndexOf('/') + 1));
        return reply;
    }
}
