package net.atrb.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the hosting API's console of a game server (part of ApiStandIn, see its top): the
 * log (the boot lines, then each command and its answer) and the console, which answers as a
 * Minecraft console does: list (the players online, the server's "online" names), say, op and deop,
 * whitelist on, off, add, remove and list (on the server's player lists, "lists": operators,
 * allowlist, banned, "allowlist_on"); anything else is an unknown command.
 */
final class ConsoleArea implements ApiStandIn.Area {
    private final Map<ApiStandIn.ServerRecord, List<String>> logs = new IdentityHashMap<>();

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (!path.startsWith(ApiStandIn.SERVER_PREFIX)) {
            return null;
        }
        String[] parts = path.substring(ApiStandIn.SERVER_PREFIX.length()).split("/");
        String call = parts.length == 2 ? method + " " + parts[1] : "";
        if (!call.equals("GET logs") && !call.equals("POST console")) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        ApiStandIn.ServerRecord server = api.findServer(account, parts[0]);
        if (server == null) {
            return ApiStandIn.error(404, "That server was not found.");
        }
        List<String> log = log(server);
        if (call.equals("GET logs")) {
            return ApiStandIn.ok(new JSONObject().put("lines", new JSONArray(log)));
        }
        String command = body.optString("command").trim();
        if (command.startsWith("/")) {
            command = command.substring(1);
        }
        if (command.isEmpty()) {
            return ApiStandIn.error(400, "Type a command.");
        }
        String output = run(server.json, command);
        log.add("[Server thread/INFO]: > " + command);
        for (String line : output.split("\n")) {
            log.add("[Server thread/INFO]: " + line);
        }
        return ApiStandIn.ok(new JSONObject().put("output", output));
    }

    private List<String> log(ApiStandIn.ServerRecord server) {
        return logs.computeIfAbsent(server, s -> {
            List<String> lines = new ArrayList<>();
            lines.add("[Server thread/INFO]: Starting minecraft server version " + s.json.optString("version"));
            lines.add("[Server thread/INFO]: Preparing level \"world\"");
            lines.add("[Server thread/INFO]: Done! For help, type \"help\"");
            return lines;
        });
    }

    /** The player list [name] of the server ("operators", "allowlist", "banned"), made empty when missing. */
    static JSONArray list(JSONObject server, String name) throws JSONException {
        JSONObject lists = server.optJSONObject("lists");
        if (lists == null) {
            lists = new JSONObject();
            server.put("lists", lists);
        }
        JSONArray list = lists.optJSONArray(name);
        if (list == null) {
            list = new JSONArray();
            lists.put(name, list);
        }
        return list;
    }

    /** Adds or removes [player] in [list]; false when nothing changed. */
    static boolean change(JSONArray list, String player, boolean add) {
        for (int i = 0; i < list.length(); i++) {
            if (list.optString(i).equalsIgnoreCase(player)) {
                if (!add) {
                    list.remove(i);
                }
                return !add;
            }
        }
        if (add) {
            list.put(player);
        }
        return add;
    }

    private static String run(JSONObject s, String command) throws JSONException {
        String[] words = command.split("\\s+");
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0].toLowerCase()) {
            case "list": {
                JSONArray online = s.optJSONArray("online");
                List<String> names = new ArrayList<>();
                for (int i = 0; online != null && i < online.length(); i++) {
                    names.add(online.getString(i));
                }
                return "There are " + names.size() + " of a max of " + s.optInt("max_players", 20) + " players online: " + String.join(", ", names);
            }
            case "say":
                return command.length() > 4 ? "[Server] " + command.substring(4).trim() : "Unknown or incomplete command, see below for error";
            case "op":
                if (arg.isEmpty()) break;
                return change(list(s, "operators"), arg, true) ? "Made " + arg + " a server operator" : "Nothing changed. The player already is an operator";
            case "deop":
                if (arg.isEmpty()) break;
                return change(list(s, "operators"), arg, false) ? "Made " + arg + " no longer a server operator" : "Nothing changed. The player is not an operator";
            case "whitelist": {
                String name = words.length > 2 ? words[2] : "";
                switch (arg) {
                    case "on":
                        s.put("allowlist_on", true);
                        return "Whitelist is now turned on";
                    case "off":
                        s.put("allowlist_on", false);
                        return "Whitelist is now turned off";
                    case "add":
                        if (name.isEmpty()) break;
                        return change(list(s, "allowlist"), name, true) ? "Added " + name + " to the whitelist" : "Player is already whitelisted";
                    case "remove":
                        if (name.isEmpty()) break;
                        return change(list(s, "allowlist"), name, false) ? "Removed " + name + " from the whitelist" : "Player is not whitelisted";
                    case "list": {
                        JSONArray allowed = list(s, "allowlist");
                        List<String> names = new ArrayList<>();
                        for (int i = 0; i < allowed.length(); i++) {
                            names.add(allowed.getString(i));
                        }
                        return "There are " + names.size() + " whitelisted player(s): " + String.join(", ", names);
                    }
                    default:
                        break;
                }
                break;
            }
            default:
                break;
        }
        return "Unknown or incomplete command, see below for error";
    }
}
