package net.atrb.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the hosting API's player management of a game server (part of ApiStandIn, see its
 * top): the player lists (lists.json: ops, whitelist, bans, as the server's "lists" that the console
 * also changes) and the player actions (POST servers/{id}/players {action, player}): op, deop, kick
 * and ban (the player leaves the "online" list), pardon, whitelist_on, whitelist_off, whitelist_add
 * and whitelist_remove. They act on the running server only. A Bedrock server's people (bedrock.json: ok once
 * it has started, allowlist_on, people: name, xuid, allowed, role) are allowed or not and get a role
 * (POST bedrock: player_allow {xuid, allowed yes|no}, player_role {xuid, role}).
 */
final class PlayersArea implements ApiStandIn.Area {
    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        boolean page = path.startsWith(ApiStandIn.SERVER_PAGE_PREFIX);
        boolean lists = method.equals("GET") && page && path.endsWith("/lists.json");
        boolean people = page && (method.equals("GET") ? path.endsWith("/bedrock.json") : path.endsWith("/bedrock"));
        boolean action = method.equals("POST") && path.startsWith(ApiStandIn.SERVER_PREFIX) && path.endsWith("/players");
        if (!lists && !people && !action) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        String id = path.substring((page ? ApiStandIn.SERVER_PAGE_PREFIX : ApiStandIn.SERVER_PREFIX).length(), path.lastIndexOf('/'));
        ApiStandIn.ServerRecord server = api.findServer(account, id);
        if (server == null) {
            return ApiStandIn.error(404, "That server was not found.");
        }
        JSONObject s = server.json;
        if (lists) {
            return ApiStandIn.ok(new JSONObject().put("ops", ConsoleArea.list(s, "operators"))
                    .put("whitelist", ConsoleArea.list(s, "allowlist")).put("bans", ConsoleArea.list(s, "banned"))
                    .put("whitelist_on", s.optBoolean("allowlist_on")));
        }
        if (people) {
            return people(s, method, body);
        }
        String player = body.optString("player").trim();
        String what = body.optString("action");
        if (!s.optString("status").equals("running")) {
            return ApiStandIn.error(409, "Start the server first.");
        }
        if (player.isEmpty() && !what.startsWith("whitelist_o")) {
            return ApiStandIn.error(400, "Type a player's name.");
        }
        JSONArray online = s.optJSONArray("online");
        switch (what) {
            case "op", "deop" -> ConsoleArea.change(ConsoleArea.list(s, "operators"), player, what.equals("op"));
            case "whitelist_add", "whitelist_remove" -> ConsoleArea.change(ConsoleArea.list(s, "allowlist"), player, what.equals("whitelist_add"));
            case "whitelist_on", "whitelist_off" -> s.put("allowlist_on", what.equals("whitelist_on"));
            case "ban", "pardon" -> ConsoleArea.change(ConsoleArea.list(s, "banned"), player, what.equals("ban"));
            case "kick" -> {
                if (online == null || !ConsoleArea.change(online, player, false)) {
                    return ApiStandIn.error(404, player + " is not online.");
                }
            }
            default -> {
                return ApiStandIn.error(400, "Unknown action.");
            }
        }
        if (what.equals("ban") && online != null) {
            ConsoleArea.change(online, player, false);
        }
        return ApiStandIn.ok(new JSONObject());
    }

    private static ApiStandIn.Reply people(JSONObject s, String method, JSONObject body) throws JSONException {
        JSONArray people = s.optJSONArray("people");
        if (people == null) {
            people = new JSONArray();
            s.put("people", people);
        }
        if (method.equals("GET")) {
            return ApiStandIn.ok(new JSONObject().put("ok", !s.optString("status").equals("creating"))
                    .put("allowlist_on", s.optBoolean("allowlist_on")).put("people", people)
                    // the add-ons (PackArea): the list, the last removal to undo, the textures switch
                    .put("addons", ConsoleArea.list(s, "addons")).putOpt("undo", s.optJSONObject("addon_undo"))
                    .put("texture_required", s.optBoolean("texture_required")));
        }
        String what = body.optString("action");
        if (!what.equals("player_allow") && !what.equals("player_role")) {
            return null;
        }
        JSONObject person = null;
        for (int i = 0; i < people.length(); i++) {
            if (people.getJSONObject(i).optString("xuid").equals(body.optString("xuid"))) {
                person = people.getJSONObject(i);
            }
        }
        if (person == null) {
            return ApiStandIn.error(404, "That player was not found.");
        }
        if (what.equals("player_allow")) {
            person.put("allowed", body.optString("allowed").equals("yes"));
        } else if (java.util.List.of("visitor", "member", "operator").contains(body.optString("role"))) {
            person.put("role", body.optString("role"));
        } else {
            return ApiStandIn.error(400, "Unknown role.");
        }
        return ApiStandIn.ok(new JSONObject().put("message", "Saved."));
    }
}
