package net.atrb.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the hosting API's plugin and modpack tools (part of ApiStandIn, see its top), under
 * /account/servers/{id}/: plugins (a catalogue searched by a word of the name, plugins.json,
 * plugins/updates.json, plugins/history.json; install, update, remove and rollback of a history
 * entry), ready-made packs (collections.json; a pack installs its plugins) and the modpack
 * (modpack.json; inspect_pack reads a Modrinth or CurseForge link, install_pack puts the pack on the
 * server, undo puts back what was there before).
 */
final class AddonArea implements ApiStandIn.Area {
    /** The plugin catalogue: id, name, author, summary, downloads, stable version, latest version, made for the current Minecraft version, size in MB. */
    private static final Object[][] CATALOGUE = {
            {"worldedit", "WorldEdit", "EngineHub", "Build and edit the world in bulk.", 4_200_000, "7.3.9", "7.3.10", true, 3.4},
            {"essentialsx", "EssentialsX", "EssentialsX team", "Homes, warps, kits and the everyday commands.", 3_100_000, "2.20.1", "2.20.1", true, 1.2},
            {"luckperms", "LuckPerms", "Luck", "Permissions for players and groups.", 2_700_000, "5.4.141", "5.4.145", true, 2.1},
            {"vault", "Vault", "MilkBowl", "One economy and permissions bridge for other plugins.", 1_900_000, "1.7.3", "1.7.3", true, 0.1},
            {"coreprotect", "CoreProtect", "Intelli", "Log block changes and roll back griefing.", 1_200_000, "22.4", "22.4", true, 0.9},
            {"dynmap", "Dynmap", "mikeprimm", "A live web map of your worlds.", 980_000, "3.7", "3.7", true, 6.8},
            {"old-shops", "Old Shops", "shopkeeper", "Chest shops for players.", 45_999, "1.0", "1.0", false, 0.2},
            // the minigames of the store's stacks (StoreArea.GAMES), a plugin each
            {"bedwars", "Bedwars", "minigames", "Beds, teams and the last team standing.", 310_000, "2.4", "2.4", true, 1.5},
            {"skywars", "Skywars", "minigames", "Islands in the sky, the last player standing.", 280_000, "3.1", "3.1", true, 0.8},
            {"parkour", "Parkour", "minigames", "Courses with checkpoints and best times.", 150_000, "1.8", "1.8", true, 0.4},
    };

    /** The ready-made packs: key, name, description, plugin ids. */
    private static final String[][] PACKS = {
            {"essentials", "Essentials", "The commands and permissions most servers start with.", "essentialsx,luckperms,vault"},
            {"protect", "Protect your world", "Log changes, roll back griefing and see the map.", "coreprotect,dynmap"},
    };

    /** The modpacks that a link can name: slug, title, version, loader, Minecraft version, loader version, server mods, memory needed. */
    private static final Object[][] MODPACKS = {
            {"fabulously-optimized", "Fabulously Optimized", "6.4.0", "fabric", "1.21.4", "0.16.9", 38, 2048},
            {"all-the-mods-10", "All the Mods 10", "2.3", "neoforge", "1.21.1", "21.1.77", 412, 8192},
    };

    /** Each server's add-on state: installed, history, modpack, before (the server before the modpack). */
    private final Map<ApiStandIn.ServerRecord, JSONObject> state = new IdentityHashMap<>();
    private int tx;

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (!path.startsWith(ApiStandIn.SERVER_PAGE_PREFIX)) {
            return null;
        }
        String rest = path.substring(ApiStandIn.SERVER_PAGE_PREFIX.length());
        String tool = rest.contains("/") ? rest.substring(rest.indexOf('/') + 1) : "";
        if (!tool.startsWith("plugins") && !tool.startsWith("collections") && !tool.startsWith("modpack")) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        ApiStandIn.ServerRecord server = api.findServer(account, rest.substring(0, rest.indexOf('/')));
        if (server == null) {
            return ApiStandIn.error(404, "That server was not found.");
        }
        JSONObject s = stateOf(server);
        JSONArray installed = s.getJSONArray("installed");
        switch (tool) {
            case "plugins.json":
                return ApiStandIn.ok(new JSONObject().put("installed", installed));
            case "plugins/updates.json":
                return ApiStandIn.ok(new JSONObject().put("updates", updates(installed)));
            case "plugins/history.json":
                return ApiStandIn.ok(new JSONObject().put("history", history(s)));
            case "plugins/search":
                return search(server, query.getOrDefault("q", ""));
            case "plugins":
                return plugins(s, body);
            case "collections.json":
                return collections(server, installed);
            case "collections":
                return installPack(s, body.optString("key"));
            case "modpack.json":
                return modpack(server, s);
            case "modpack":
                return modpackAction(server, s, body);
            default:
                return ApiStandIn.error(404, "Not found.");
        }
    }

    /** A server's add-on state, made empty on its first use. */
    private JSONObject stateOf(ApiStandIn.ServerRecord server) throws JSONException {
        JSONObject s = state.computeIfAbsent(server, k -> new JSONObject());
        if (!s.has("installed")) {
            s.put("installed", new JSONArray()).put("history", new JSONArray());
        }
        return s;
    }

    /** Installs the plugins of a minigame stack (its game codes, comma-separated) on a server the store adds. */
    static void installStack(ApiStandIn api, ApiStandIn.ServerRecord server, String key) throws JSONException {
        for (ApiStandIn.Area area : api.areas) {
            if (area instanceof AddonArea) {
                for (String game : key.split(",")) {
                    if (!game.isEmpty()) {
                        ((AddonArea) area).install(((AddonArea) area).stateOf(server), plugin(game));
                    }
                }
            }
        }
    }

    /** The catalogue's plugin of that id or name. */
    static Object[] plugin(String id) {
        for (Object[] p : CATALOGUE) {
            if (p[0].equals(id) || ((String) p[1]).equalsIgnoreCase(id)) {
                return p;
            }
        }
        return null;
    }

    private static JSONObject result(Object[] p) throws JSONException {
        return new JSONObject().put("id", p[0]).put("slug", p[0]).put("name", p[1]).put("author", p[2]).put("summary", p[3])
                .put("downloads", p[4]).put("untagged", !(Boolean) p[7]);
    }

    /** Search by a word of the name (the most downloaded first); a blank word lists the most downloaded. */
    private static ApiStandIn.Reply search(ApiStandIn.ServerRecord server, String q) throws JSONException {
        String word = q.trim().toLowerCase(Locale.ROOT);
        JSONArray results = new JSONArray();
        for (Object[] p : CATALOGUE) {
            if (((String) p[1]).toLowerCase(Locale.ROOT).contains(word)) {
                results.put(result(p));
            }
        }
        return ApiStandIn.ok(new JSONObject().put("mc_version", server.json.optString("version")).put("results", results));
    }

    private static JSONArray updates(JSONArray installed) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < installed.length(); i++) {
            JSONObject p = installed.getJSONObject(i);
            Object[] c = plugin(p.optString("slug"));
            String latest = c == null ? p.optString("version") : (String) c[6];
            out.put(new JSONObject().put("file", p.optString("file")).put("current", p.optString("version")).put("latest", latest)
                    .put("status", latest.equals(p.optString("version")) ? "ok" : "update"));
        }
        return out;
    }

    /** The history, newest first; only the newest entry not undone can be undone. */
    private static JSONArray history(JSONObject s) throws JSONException {
        JSONArray all = s.getJSONArray("history");
        JSONArray out = new JSONArray();
        boolean offered = false;
        for (int i = all.length() - 1; i >= 0; i--) {
            JSONObject e = ApiStandIn.copy(all.getJSONObject(i));
            e.remove("before");
            e.put("can_undo", !offered && !e.optBoolean("undone"));
            offered |= !e.optBoolean("undone");
            out.put(e);
        }
        return out;
    }

    private void record(JSONObject s, String kind, String plugin, JSONArray before) throws JSONException {
        String ts = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        s.getJSONArray("history").put(new JSONObject().put("id", String.valueOf(++tx)).put("kind", kind).put("plugin", plugin)
                .put("ts", ts).put("undone", false).put("before", before));
    }

    private static int find(JSONArray installed, String key, String value) {
        for (int i = 0; i < installed.length(); i++) {
            if (installed.optJSONObject(i).optString(key).equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /** Installs catalogue plugin [id] at its stable version; false when it is installed already. */
    private boolean install(JSONObject s, Object[] p) throws JSONException {
        JSONArray installed = s.getJSONArray("installed");
        if (find(installed, "slug", (String) p[0]) >= 0) {
            return false;
        }
        JSONArray before = new JSONArray(installed.toString());
        installed.put(new JSONObject().put("slug", p[0]).put("name", p[1]).put("version", p[5]).put("file", p[0] + "-" + p[5] + ".jar")
                .put("size_mb", p[8]));
        record(s, "install", (String) p[1], before);
        return true;
    }

    private ApiStandIn.Reply plugins(JSONObject s, JSONObject body) throws JSONException {
        JSONArray installed = s.getJSONArray("installed");
        String action = body.optString("action");
        if (action.equals("install")) {
            Object[] p = plugin(body.optString("project_id"));
            if (p == null) {
                return ApiStandIn.error(404, "That plugin was not found.");
            }
            if (!(Boolean) p[7] && !body.optString("force").equals("yes")) {
                return ApiStandIn.error(409, "It is not made for your Minecraft version yet.");
            }
            return install(s, p) ? ApiStandIn.ok(new JSONObject().put("message", p[1] + " installed. Restart to load it."))
                    : ApiStandIn.error(409, "It is installed already.");
        }
        if (action.equals("rollback")) {
            JSONArray all = s.getJSONArray("history");
            for (int i = 0; i < all.length(); i++) {
                JSONObject e = all.getJSONObject(i);
                if (e.optString("id").equals(body.optString("tx")) && !e.optBoolean("undone")) {
                    s.put("installed", new JSONArray(e.getJSONArray("before").toString()));
                    e.put("undone", true);
                    return ApiStandIn.ok(new JSONObject().put("message", "Undone."));
                }
            }
            return ApiStandIn.error(404, "That change cannot be undone.");
        }
        int index = find(installed, "file", body.optString("file"));
        if (index < 0) {
            return ApiStandIn.error(404, "That plugin is not installed.");
        }
        JSONObject p = installed.getJSONObject(index);
        JSONArray before = new JSONArray(installed.toString());
        switch (action) {
            case "update": {
                Object[] c = plugin(p.optString("slug"));
                if (c == null || c[6].equals(p.optString("version"))) {
                    return ApiStandIn.error(409, "It is up to date.");
                }
                p.put("version", c[6]).put("file", c[0] + "-" + c[6] + ".jar");
                record(s, "update", p.optString("name"), before);
                return ApiStandIn.ok(new JSONObject().put("message", p.optString("name") + " updated to " + c[6] + "."));
            }
            case "remove":
                installed.remove(index);
                record(s, "remove", p.optString("name"), before);
                return ApiStandIn.ok(new JSONObject().put("message", p.optString("name") + " removed."));
            default:
                return ApiStandIn.error(400, "Unknown action.");
        }
    }

    /** collections.json {mcv, packs: [{key, name, short, items: [{title, why, installed, available}], to_install}]}. */
    private static ApiStandIn.Reply collections(ApiStandIn.ServerRecord server, JSONArray installed) throws JSONException {
        if (!server.json.optString("edition").equals("java")) {
            return ApiStandIn.ok(new JSONObject().put("supported", false));
        }
        JSONArray packs = new JSONArray();
        for (String[] pack : PACKS) {
            JSONArray items = new JSONArray();
            int toInstall = 0;
            for (String id : pack[3].split(",")) {
                Object[] p = plugin(id);
                boolean has = find(installed, "slug", id) >= 0;
                toInstall += has ? 0 : 1;
                items.put(new JSONObject().put("title", p[1]).put("why", p[3]).put("installed", has).put("available", p[7]));
            }
            packs.put(new JSONObject().put("key", pack[0]).put("name", pack[1]).put("short", pack[2]).put("items", items)
                    .put("to_install", toInstall));
        }
        return ApiStandIn.ok(new JSONObject().put("mcv", server.json.optString("version")).put("packs", packs));
    }

    private ApiStandIn.Reply installPack(JSONObject s, String key) throws JSONException {
        for (String[] pack : PACKS) {
            if (pack[0].equals(key)) {
                int added = 0;
                for (String id : pack[3].split(",")) {
                    added += install(s, plugin(id)) ? 1 : 0;
                }
                return ApiStandIn.ok(new JSONObject().put("message", added == 0 ? "All of its plugins are installed already."
                        : pack[1] + ": " + added + " plugins installed. Restart to load them."));
            }
        }
        return ApiStandIn.error(404, "That pack was not found.");
    }

    private static ApiStandIn.Reply modpack(ApiStandIn.ServerRecord server, JSONObject s) throws JSONException {
        JSONObject out = new JSONObject().put("enabled", server.json.optString("edition").equals("java"));
        JSONObject pack = s.optJSONObject("modpack");
        if (pack != null) {
            out.put("is_modpack", true).put("title", pack.optString("title")).put("pack_version", pack.optString("version"))
                    .put("loader", pack.optString("loader")).put("mc_version", pack.optString("mc_version"));
        }
        if (s.has("before")) {
            out.put("undo", new JSONObject().put("title", pack == null ? "" : pack.optString("title")));
        }
        return ApiStandIn.ok(out);
    }

    /** The modpack a Modrinth or CurseForge link names (its last path part), or null. */
    private static Object[] linkedPack(String link) {
        String l = link.trim().replaceAll("/+$", "");
        if (!l.matches("https://(www\\.)?(modrinth\\.com/modpack|curseforge\\.com/minecraft/modpacks)/[A-Za-z0-9_-]+")) {
            return null;
        }
        String slug = l.substring(l.lastIndexOf('/') + 1);
        for (Object[] p : MODPACKS) {
            if (p[0].equals(slug)) {
                return p;
            }
        }
        return new Object[0];
    }

    private ApiStandIn.Reply modpackAction(ApiStandIn.ServerRecord server, JSONObject s, JSONObject body) throws JSONException {
        switch (body.optString("action")) {
            case "inspect_pack":
            case "install_pack": {
                Object[] p = linkedPack(body.optString("path"));
                if (p == null) {
                    return ApiStandIn.error(400, "Paste a link to a modpack on Modrinth or CurseForge.");
                }
                if (p.length == 0) {
                    return ApiStandIn.error(404, "No modpack was found at that link.");
                }
                int ram = server.json.optInt("ram_mb");
                JSONObject info = new JSONObject().put("title", p[1]).put("version", p[2]).put("loader", p[3]).put("mc_version", p[4])
                        .put("loader_version", p[5]).put("mods", String.valueOf(p[6])).put("needs_ram_mb", p[7])
                        .put("needs_tier", ((Integer) p[7] / 1024) + " GB").put("fits", ram >= (Integer) p[7]);
                if (body.optString("action").equals("inspect_pack")) {
                    return ApiStandIn.ok(new JSONObject().put("info", info));
                }
                if (!s.has("before")) {
                    s.put("before", new JSONObject().put("version", server.json.optString("version")).put("software", server.json.optString("software")));
                }
                s.put("modpack", info);
                server.json.put("version", p[4]).put("software", p[3]);
                return ApiStandIn.ok(new JSONObject().put("message", p[1] + " installed. The server restarts with it."));
            }
            case "undo": {
                JSONObject before = s.optJSONObject("before");
                if (before == null) {
                    return ApiStandIn.error(409, "There is no modpack change to undo.");
                }
                server.json.put("version", before.optString("version")).put("software", before.optString("software"));
                s.remove("before");
                s.remove("modpack");
                return ApiStandIn.ok(new JSONObject().put("message", "The modpack change was undone."));
            }
            default:
                return ApiStandIn.error(400, "Unknown action.");
        }
    }
}
