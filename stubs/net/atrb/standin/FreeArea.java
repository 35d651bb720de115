// Part of the hosting API stand-in: the free server paid for by ads (status, ad start, ad page, count, claim).
package net.atrb.standin;

import app.remote.ApiPaths;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The free server: GET free -> {enabled, closed, views_have, views_needed, seconds_per_view,
 * hours_per_unlock, daily_cap, views_today, can_claim, edition, ram_mb, max_players, slots_left,
 * server: {id, address, status, paused, seconds_left, hours_granted} or null, building};
 * POST free/ad -> {view_id, seconds, path} (path under /app/ad/, the ad's plain page, whose script
 * calls AtrbAd.collect with the nonce the app gave it once its seconds are over);
 * POST free/view {view_id} -> {count}: each view counts once, after its seconds;
 * POST free/claim -> {region, created}: with enough ads, a free server that is building and then
 * ready, or hours added to it; else refused with the API's message.
 */
final class FreeArea implements ApiStandIn.Area {
    static final String FREE = ApiPaths.MOBILE + "/free";
    static final String AD_PAGE = "/app/ad/";
    static final int VIEWS_NEEDED = 3;
    static final int SECONDS_PER_VIEW = 3;
    static final int HOURS_PER_UNLOCK = 4;
    static final int DAILY_CAP = 10;
    static final int SLOTS = 5;

    /** One account's ads and free server. */
    static final class Free {
        int viewsHave;
        int viewsToday;
        ApiStandIn.ServerRecord server;
        long expiresAt;
        int hoursGranted;
    }

    final Map<ApiStandIn.Account, Free> accounts = new HashMap<>();
    /** The started ad views: view id to its start time (removed once counted), and whose they are. */
    final Map<Integer, Long> views = new HashMap<>();
    final Map<Integer, ApiStandIn.Account> viewers = new HashMap<>();
    int freeServers;

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (method.equals("GET") && path.startsWith(AD_PAGE)) {
            return adPage(path.substring(AD_PAGE.length()));
        }
        if (!path.equals(FREE) && !path.startsWith(FREE + "/")) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        Free free = accounts.computeIfAbsent(account, a -> new Free());
        boolean post = method.equals("POST");
        if (method.equals("GET") && path.equals(FREE)) {
            return ApiStandIn.ok(status(api, free));
        }
        if (post && path.equals(FREE + "/ad")) {
            if (free.viewsToday >= DAILY_CAP) {
                return ApiStandIn.error(429, "You have watched all the ads for today. Come back tomorrow.");
            }
            int viewId = api.nextId.getAndIncrement();
            views.put(viewId, System.currentTimeMillis());
            viewers.put(viewId, account);
            return ApiStandIn.ok(new JSONObject().put("view_id", viewId).put("seconds", SECONDS_PER_VIEW)
                    .put("path", AD_PAGE + viewId));
        }
        if (post && path.equals(FREE + "/view")) {
            int viewId = body.optInt("view_id");
            Long started = views.get(viewId);
            if (started == null || viewers.get(viewId) != account) {
                return ApiStandIn.error(404, "That ad view was not found or was already counted.");
            }
            if (System.currentTimeMillis() - started < SECONDS_PER_VIEW * 1000L) {
                return ApiStandIn.error(400, "The ad was not on screen long enough.");
            }
            views.remove(viewId);
            free.viewsHave++;
            free.viewsToday++;
            return ApiStandIn.ok(new JSONObject().put("count", free.viewsHave));
        }
        if (post && path.equals(FREE + "/claim")) {
            return claim(api, account, free);
        }
        return null;
    }

    ApiStandIn.Reply claim(ApiStandIn api, ApiStandIn.Account account, Free free) throws JSONException {
        if (free.viewsHave < VIEWS_NEEDED) {
            return ApiStandIn.error(400, String.format("Watch %d more ads to unlock the free server.", VIEWS_NEEDED - free.viewsHave));
        }
        boolean created = free.server == null;
        if (created && freeServers >= SLOTS) {
            return ApiStandIn.error(409, "All the free servers are busy right now. Try again later.");
        }
        free.viewsHave -= VIEWS_NEEDED;
        long now = System.currentTimeMillis();
        if (created) {
            freeServers++;
            api.addServer(account, new JSONObject().put("name", "Free server").put("status", "creating")
                    .put("ram_mb", 2048).put("max_players", 10).put("days_left", 0).put("ready_after_polls", 4));
            free.server = account.servers.get(account.servers.size() - 1);
            free.expiresAt = now;
        }
        free.expiresAt = Math.max(free.expiresAt, now) + HOURS_PER_UNLOCK * 3600_000L;
        free.hoursGranted += HOURS_PER_UNLOCK;
        free.server.json.put("expires_at", java.time.Instant.ofEpochMilli(free.expiresAt).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        return ApiStandIn.ok(new JSONObject().put("region", free.server.json.optString("address")).put("created", created));
    }

    JSONObject status(ApiStandIn api, Free free) throws JSONException {
        JSONObject server = null;
        boolean building = false;
        if (free.server != null) {
            JSONObject s = api.poll(free.server);
            long secondsLeft = Math.max(0, (free.expiresAt - System.currentTimeMillis()) / 1000);
            building = s.optString("status").equals("creating");
            server = new JSONObject().put("id", s.getInt("id")).put("address", s.optString("address"))
                    .put("status", s.optString("status")).put("paused", secondsLeft == 0)
                    .put("seconds_left", secondsLeft).put("hours_granted", free.hoursGranted);
        }
        return new JSONObject().put("enabled", true).put("closed", JSONObject.NULL)
                .put("views_have", free.viewsHave).put("views_needed", VIEWS_NEEDED)
                .put("seconds_per_view", SECONDS_PER_VIEW).put("hours_per_unlock", HOURS_PER_UNLOCK)
                .put("daily_cap", DAILY_CAP).put("views_today", free.viewsToday)
                .put("can_claim", free.server != null || freeServers < SLOTS)
                .put("edition", "java").put("ram_mb", 2048).put("max_players", 10)
                .put("slots_left", SLOTS - freeServers).put("server", server == null ? JSONObject.NULL : server)
                .put("building", building);
    }

    /** The ad's plain page: after its seconds, its script hands the nonce the app gave it to the app's bridge. */
    ApiStandIn.Reply adPage(String viewId) {
        return new ApiStandIn.Reply("<!doctype html><html><body><h1>Ad " + ApiStandIn.escape(viewId) + "</h1>"
                + "<p>A short ad that pays for the free servers.</p>"
                + "<script>setTimeout(function () { AtrbAd.collect(window.__atrbNonce); }, "
                + SECONDS_PER_VIEW * 1000 + ");</script></body></html>");
    }
}
