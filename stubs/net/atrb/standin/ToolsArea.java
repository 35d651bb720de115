package net.atrb.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import javax.imageio.ImageIO;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the hosting API's server tools (part of ApiStandIn, see its top): backups (a list
 * of copies of the server's tool state, at most LIMIT; made now, restored over the state, deleted,
 * downloaded as a file), worlds (worlds.json with the last deleted one; create with a seed, switch,
 * delete, restore, world/reset after a backup, export-world as a file), scheduled tasks (schedules.json; create, toggle, delete), the
 * game settings (settings/property, player slots, maintenance, time and weather) and the name and icon (appearance.json: the MOTD setting; the icon upload, a
 * PNG or JPEG of any size kept resized to 64x64, or a WebP). Each server's tool state is one JSON object held here.
 */
final class ToolsArea implements ApiStandIn.Area {
    static final int LIMIT = 5;

    /** The tools' state of each server, and its backups (name -> entry with the state copy). */
    private final Map<ApiStandIn.ServerRecord, JSONObject> state = new IdentityHashMap<>();
    private final Map<ApiStandIn.ServerRecord, List<JSONObject>> backups = new IdentityHashMap<>();
    private int made;

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        String rest = path.startsWith(ApiStandIn.SERVER_PREFIX) ? path.substring(ApiStandIn.SERVER_PREFIX.length())
                : path.startsWith(ApiStandIn.SERVER_PAGE_PREFIX) ? path.substring(ApiStandIn.SERVER_PAGE_PREFIX.length()) : null;
        if (rest == null || !rest.contains("/")) {
            return null;
        }
        String tool = rest.substring(rest.indexOf('/') + 1);
        if (!tool.equals("backups") && !tool.startsWith("backups/") && !tool.startsWith("schedules") && !tool.startsWith("worlds")
                && !tool.equals("export-world") && !tool.equals("world/reset") && !tool.startsWith("appearance") && !tool.startsWith("settings")
                && !tool.startsWith("maintenance") && !tool.equals("quick")) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        ApiStandIn.ServerRecord server = api.findServer(account, rest.substring(0, rest.indexOf('/')));
        if (server == null) {
            return ApiStandIn.error(404, "That server was not found.");
        }
        state.computeIfAbsent(server, s -> new JSONObject());
        List<JSONObject> list = backups.computeIfAbsent(server, s -> new ArrayList<>());
        if (tool.equals("world/reset")) {
            // a backup first, then the active world starts over
            ApiStandIn.Reply backup = backup(server, list);
            return backup.status != 200 ? backup : worlds(state(server), "worlds", "POST", new JSONObject().put("action", "reset"));
        }
        if (tool.startsWith("worlds") || tool.equals("export-world")) {
            return worlds(state(server), tool, method, body);
        }
        if (tool.startsWith("schedules")) {
            return schedules(state(server), method, body);
        }
        if (tool.startsWith("settings") || tool.startsWith("maintenance") || tool.equals("quick")) {
            return settings(api, server, tool, method, body);
        }
        if (tool.startsWith("appearance")) {
            return appearance(state(server), tool, method, body);
        }
        if (tool.startsWith("backups/")) {
            JSONObject b = find(list, tool.substring("backups/".length()));
            return b == null ? ApiStandIn.error(404, "That backup was not found.")
                    : new ApiStandIn.Reply(b.getJSONObject("state").toString().getBytes(StandardCharsets.UTF_8), "application/zip");
        }
        if (method.equals("GET")) {
            JSONArray items = new JSONArray();
            for (JSONObject b : list) {
                items.put(ApiStandIn.copy(b).put("state", JSONObject.NULL));
            }
            return ApiStandIn.ok(new JSONObject().put("items", items).put("limit", LIMIT).put("used", list.size()));
        }
        String action = body.optString("action");
        if (action.equals("create")) {
            return backup(server, list);
        }
        JSONObject b = find(list, body.optString("name"));
        if (b == null) {
            return ApiStandIn.error(404, "That backup was not found.");
        }
        switch (action) {
            case "restore":
                state.put(server, ApiStandIn.copy(b.getJSONObject("state")));
                return ApiStandIn.ok(new JSONObject().put("message", "Backup restored. The server restarts."));
            case "delete":
                list.remove(b);
                return ApiStandIn.ok(new JSONObject().put("message", "Backup deleted."));
            default:
                return ApiStandIn.error(400, "Unknown action.");
        }
    }

    /** A backup of the server's tools' state, the newest first in [list]. */
    private ApiStandIn.Reply backup(ApiStandIn.ServerRecord server, List<JSONObject> list) throws JSONException {
        if (list.size() >= LIMIT) {
            return ApiStandIn.error(409, "You have used all your backups. Delete one first.");
        }
        String when = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        String name = "backup-" + (++made) + ".zip";
        JSONObject copy = ApiStandIn.copy(state.get(server));
        list.add(0, new JSONObject().put("name", name).put("label", "Backup " + when).put("made", when).put("auto", false)
                .put("size_mb", 12.5 + copy.toString().length() / 1024.0).put("state", copy));
        return ApiStandIn.ok(new JSONObject().put("message", "Backup made."));
    }

    /** worlds.json {ok, worlds: [{name, seed, active}], deleted: {name} or absent}; POST create, switch, delete, restore, reset. */
    private ApiStandIn.Reply worlds(JSONObject tools, String tool, String method, JSONObject body) throws JSONException {
        JSONArray worlds = tools.optJSONArray("worlds");
        if (worlds == null) {
            tools.put("worlds", worlds = new JSONArray().put(new JSONObject().put("name", "world").put("seed", "").put("active", true)));
        }
        if (tool.equals("export-world")) {
            return new ApiStandIn.Reply(tools.toString().getBytes(StandardCharsets.UTF_8), "application/zip");
        }
        if (method.equals("GET")) {
            return ApiStandIn.ok(new JSONObject().put("worlds", worlds).putOpt("deleted", tools.optJSONObject("deleted")));
        }
        String action = body.optString("action");
        String name = body.optString("name").trim();
        int index = -1;
        for (int i = 0; i < worlds.length(); i++) {
            if (worlds.getJSONObject(i).optString("name").equals(name)) {
                index = i;
            }
        }
        switch (action) {
            case "create":
                if (!name.matches("[A-Za-z0-9_-]{1,32}")) {
                    return ApiStandIn.error(400, "Use letters, digits, - or _ for the world's name.");
                }
                if (index >= 0) {
                    return ApiStandIn.error(409, "There is already a world with that name.");
                }
                worlds.put(new JSONObject().put("name", name).put("seed", body.optString("seed")).put("active", false));
                return ApiStandIn.ok(new JSONObject().put("message", "World created."));
            case "restore": {
                JSONObject deleted = tools.optJSONObject("deleted");
                if (deleted == null) {
                    return ApiStandIn.error(404, "There is no deleted world.");
                }
                worlds.put(deleted.put("active", false));
                tools.remove("deleted");
                return ApiStandIn.ok(new JSONObject().put("message", "World restored."));
            }
            case "reset":
                for (int i = 0; i < worlds.length(); i++) {
                    if (worlds.getJSONObject(i).optBoolean("active")) {
                        worlds.getJSONObject(i).put("seed", "");
                    }
                }
                return ApiStandIn.ok(new JSONObject().put("message", "A backup was made and the world was reset."));
            default:
                break;
        }
        if (index < 0) {
            return ApiStandIn.error(404, "That world was not found.");
        }
        JSONObject world = worlds.getJSONObject(index);
        if (action.equals("switch")) {
            for (int i = 0; i < worlds.length(); i++) {
                worlds.getJSONObject(i).put("active", i == index);
            }
            return ApiStandIn.ok(new JSONObject().put("message", "Switched to " + name + ". The server restarts."));
        }
        if (action.equals("delete")) {
            if (world.optBoolean("active")) {
                return ApiStandIn.error(409, "Switch to another world before deleting this one.");
            }
            worlds.remove(index);
            tools.put("deleted", world);
            return ApiStandIn.ok(new JSONObject().put("message", name + " was deleted."));
        }
        return ApiStandIn.error(400, "Unknown action.");
    }

    /** schedules.json {schedules: [{id, kind, command, mode, hour, minute, dow, timezone, active}]}; POST create, toggle or delete. */
    private ApiStandIn.Reply schedules(JSONObject tools, String method, JSONObject body) throws JSONException {
        JSONArray tasks = tools.optJSONArray("schedules");
        if (tasks == null) {
            tools.put("schedules", tasks = new JSONArray());
        }
        if (method.equals("GET")) {
            return ApiStandIn.ok(new JSONObject().put("schedules", tasks));
        }
        String action = body.optString("action");
        if (action.equals("create")) {
            String kind = body.optString("kind");
            if (kind.equals("command") && body.optString("command").isBlank()) {
                return ApiStandIn.error(400, "Enter the command to run.");
            }
            int hour = Integer.parseInt(body.optString("hour", "0"));
            int minute = Integer.parseInt(body.optString("minute", "0"));
            if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
                return ApiStandIn.error(400, "Choose a time of day.");
            }
            tasks.put(new JSONObject().put("id", ++made).put("kind", kind).put("command", body.optString("command"))
                    .put("mode", body.optString("mode")).put("hour", hour).put("minute", minute)
                    .put("dow", body.optString("dow")).put("timezone", body.optString("timezone")).put("active", true));
            return ApiStandIn.ok(new JSONObject().put("message", "Task added."));
        }
        for (int i = 0; i < tasks.length(); i++) {
            JSONObject task = tasks.getJSONObject(i);
            if (String.valueOf(task.optInt("id")).equals(body.optString("id"))) {
                if (action.equals("toggle")) {
                    task.put("active", !task.optBoolean("active"));
                    return ApiStandIn.ok(new JSONObject().put("message", task.getBoolean("active") ? "Task on." : "Task off."));
                }
                if (action.equals("delete")) {
                    tasks.remove(i);
                    return ApiStandIn.ok(new JSONObject().put("message", "Task deleted."));
                }
                return ApiStandIn.error(400, "Unknown action.");
            }
        }
        return ApiStandIn.error(404, "That task was not found.");
    }

    /** appearance.json {motd (the settings' motd), has_icon}; POST appearance (multipart: action icon, file) sets the icon. */
    private ApiStandIn.Reply appearance(JSONObject tools, String tool, String method, JSONObject body) throws JSONException {
        JSONObject settings = tools.optJSONObject("settings");
        if (settings == null) {
            tools.put("settings", settings = new JSONObject().put("motd", "A Minecraft Server"));
        }
        if (method.equals("GET")) {
            return ApiStandIn.ok(new JSONObject().put("motd", settings.optString("motd")).put("has_icon", tools.has("icon")));
        }
        String image = body.optString("file");
        BufferedImage picture;
        try {
            picture = ImageIO.read(new ByteArrayInputStream(image.getBytes(StandardCharsets.ISO_8859_1)));
        } catch (IOException e) {
            picture = null;
        }
        if (!body.optString("action").equals("icon") || picture == null && !image.startsWith("RIFF")) {
            return ApiStandIn.error(400, "The icon must be a PNG, JPEG or WebP picture.");
        }
        tools.put("icon", picture == null ? image : resized(picture));
        return ApiStandIn.ok(new JSONObject().put("message", "Icon uploaded. Players see it after a restart."));
    }

    /** [picture] drawn at 64x64, as a PNG's bytes held as ISO-8859-1 text. */
    private static String resized(BufferedImage picture) {
        BufferedImage icon = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = icon.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(picture, 0, 0, 64, 64, null);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(icon, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toString(StandardCharsets.ISO_8859_1);
    }

    /**
     * The game settings: settings/property {key, value} (difficulty and game mode among the choices the game has; also
     * written to server.properties); settings {max_players}: 0 for unlimited, else within the plan's range, 1 to
     * ram_mb / 100; maintenance {enabled, message} and maintenance.json; quick {command: time|weather, value} on a
     * running server.
     */
    private ApiStandIn.Reply settings(ApiStandIn api, ApiStandIn.ServerRecord server, String tool, String method, JSONObject body)
            throws JSONException {
        JSONObject tools = state(server);
        FilesArea files = null;
        for (ApiStandIn.Area area : api.areas) {
            if (area instanceof FilesArea f) {
                files = f;
            }
        }
        PerfArea.Properties properties = new PerfArea.Properties(files, server);
        if (tool.equals("maintenance.json")) {
            return ApiStandIn.ok(new JSONObject().put("enabled", server.json.optBoolean("maintenance"))
                    .put("message", tools.optString("maintenance_message")));
        }
        if (tool.equals("maintenance")) {
            boolean on = body.optString("enabled").equals("true");
            server.json.put("maintenance", on);
            tools.put("maintenance_message", body.optString("message"));
            return ApiStandIn.ok(new JSONObject().put("message", on ? "Maintenance mode is on." : "Maintenance mode is off."));
        }
        if (tool.equals("settings")) {
            int most = server.json.optInt("ram_mb") / 100;
            int slots = Integer.parseInt(body.optString("max_players", "-1"));
            if (slots != 0 && (slots < 1 || slots > most)) {
                return ApiStandIn.error(400, "Your plan allows 1 to " + most + " player slots.");
            }
            server.json.put("max_players", slots).put("unlimited_players", slots == 0);
            properties.set("max-players", String.valueOf(slots == 0 ? 2147483647 : slots));
            return ApiStandIn.ok(new JSONObject().put("message", slots == 0 ? "Player slots are unlimited." : "Player slots saved."));
        }
        if (tool.equals("quick")) {
            String value = body.optString("value");
            boolean time = body.optString("command").equals("time");
            if (!(time ? List.of("day", "noon", "night", "midnight") : List.of("clear", "rain", "thunder")).contains(value)) {
                return ApiStandIn.error(400, "Choose a time or a weather.");
            }
            if (!server.json.optString("status").equals("running")) {
                return ApiStandIn.error(409, "Start the server first.");
            }
            tools.put(time ? "time" : "weather", value);
            return ApiStandIn.ok(new JSONObject().put("message", (time ? "Time set to " : "Weather set to ") + value + "."));
        }
        String key = body.optString("key");
        String value = body.optString("value");
        if (key.isEmpty()
                || key.equals("difficulty") && !List.of("peaceful", "easy", "normal", "hard").contains(value)
                || key.equals("gamemode") && !List.of("survival", "creative", "adventure", "spectator").contains(value)) {
            return ApiStandIn.error(400, "Choose a setting.");
        }
        JSONObject settings = tools.optJSONObject("settings");
        if (settings == null) {
            tools.put("settings", settings = new JSONObject().put("motd", "A Minecraft Server"));
        }
        settings.put(key, value);
        properties.set(key, value);
        return ApiStandIn.ok(new JSONObject().put("message", "Saved."));
    }

    /** The tools' state of a server (worlds, settings, ...), which backups copy. */
    JSONObject state(ApiStandIn.ServerRecord server) {
        return state.computeIfAbsent(server, s -> new JSONObject());
    }

    private static JSONObject find(List<JSONObject> list, String name) {
        for (JSONObject b : list) {
            if (b.optString("name").equals(name)) {
                return b;
            }
        }
        return null;
    }
}
