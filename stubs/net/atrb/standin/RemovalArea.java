package net.atrb.standin;

import app.remote.ApiPaths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the hosting API stand-in (stubs/net/atrb/standin/ApiStandIn.java): removal requests of a
 * server, bot or database (/api/mobile/v1/{servers|bots|databases}/{id}/removal). GET lists the open
 * request; POST confirm {reason} keeps the reason and e-mails a code (printed on the stand-in's output);
 * POST request {code} files the request, the team to get in touch within 3 days; POST cancel drops it.
 */
public final class RemovalArea implements ApiStandIn.Area {
    /** One service's removal: its reason, the code sent, and once filed its request. */
    static final class Removal {
        String reason;
        String code;
        JSONObject request;
    }

    /** The removals by "kind/id" (e.g. "servers/12"). */
    final Map<String, Removal> removals = new HashMap<>();

    /** The last code e-mailed for a service of each kind, as the user reads it in the mail. */
    private static final Map<String, String> mailed = new java.util.concurrent.ConcurrentHashMap<>();

    /** The last code e-mailed for a removal of a service of that kind ("servers", "bots", "databases"). */
    public static String code(String kind) {
        return mailed.get(kind);
    }

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (!path.startsWith(ApiPaths.MOBILE + "/") || !path.contains("/removal")) {
            return null;
        }
        String[] parts = path.substring(ApiPaths.MOBILE.length() + 1).split("/");
        if (parts.length < 3 || !parts[2].equals("removal")) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        JSONObject service = find(api, account, parts[0], parts[1]);
        if (service == null) {
            return ApiStandIn.error(404, "That service was not found.");
        }
        String key = parts[0] + "/" + parts[1];
        Removal removal = removals.computeIfAbsent(key, k -> new Removal());
        String action = parts.length > 3 ? parts[3] : "";
        if (method.equals("GET") && action.isEmpty()) {
            JSONArray requests = new JSONArray();
            if (removal.request != null) {
                requests.put(removal.request);
            }
            return ApiStandIn.ok(new JSONObject().put("requests", requests));
        }
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        switch (method.equals("POST") ? action : "") {
            case "confirm":
                String reason = body == null ? "" : body.optString("reason").trim();
                if (reason.isEmpty()) {
                    return ApiStandIn.error(422, "Tell us why first.");
                }
                removal.reason = reason;
                removal.code = String.format("%06d", api.random.nextInt(1000000));
                mailed.put(parts[0], removal.code);
                System.out.println("[api stand-in] removal code for " + account.email + " (" + key + "): " + removal.code);
                return ApiStandIn.ok(new JSONObject().put("message", "We emailed you a code."));
            case "request":
                if (removal.code == null || body == null || !removal.code.equals(body.optString("code").trim())) {
                    return ApiStandIn.error(422, "That code is not right.");
                }
                String earliest = Instant.now().plus(3, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
                removal.code = null;
                removal.request = new JSONObject().put("status", "pending").put("created_at", now)
                        .put("earliest", earliest).put("name", service.optString("name")).put("reason", removal.reason);
                return ApiStandIn.ok(new JSONObject().put("message", "Request received. Our team will contact you.")
                        .put("earliest", earliest));
            case "cancel":
                if (removal.request == null) {
                    return ApiStandIn.error(404, "There is no removal request.");
                }
                removal.request = null;
                return ApiStandIn.ok(new JSONObject().put("message", "The removal request was cancelled."));
            default:
                return ApiStandIn.error(404, "Not found.");
        }
    }

    /** The account's server, bot or database with that id. */
    private static JSONObject find(ApiStandIn api, ApiStandIn.Account account, String kind, String id) throws JSONException {
        if (kind.equals("servers")) {
            ApiStandIn.ServerRecord server = api.findServer(account, id);
            return server == null ? null : server.json;
        }
        for (JSONObject item : kind.equals("bots") ? account.bots : kind.equals("databases") ? account.databases : java.util.List.<JSONObject>of()) {
            if (String.valueOf(item.optInt("id")).equals(id)) {
                return item;
            }
        }
        return null;
    }
}
