package net.atrb.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the hosting API's packs of a game server (part of ApiStandIn, see its top): datapacks
 * and the resource pack (tools.json: datapacks, resource_pack; tools/search?q= finds datapacks in a
 * small catalogue; POST tools dp_install {project_id}, dp_upload (file), dp_reload, dp_remove {name},
 * rp_upload {required, prompt} (file), rp_remove), Bedrock add-ons (POST bedrock upload (file),
 * addon_remove {uuid}, addon_undo, texture_required {required}; bedrock.json, which PlayersArea
 * answers, lists them) and the version (version.json: current, current_rank, software,
 * software_labels, software_options, versions with rank and ok_for, has_via (written by PerfArea's crossversion); POST version {version,
 * software, acknowledged} refuses a version that the software does not run).
 */
final class PackArea implements ApiStandIn.Area {
    /** The datapack catalogue: id, name, summary. */
    static final String[][] DATAPACKS = {
            {"terralith", "Terralith", "Overworld generation with new biomes"},
            {"graves", "Graves", "Keeps your items in a grave where you die"},
            {"more-mobs", "More Mobs", "Adds mob variants to every biome"},
    };

    /** The versions of each edition, newest first: version, then the software that does not run it. */
    static final String[][] JAVA_VERSIONS = {{"1.21.5", "paper"}, {"1.21.4", ""}, {"1.21.1", ""}, {"1.20.4", ""}};
    static final String[][] BEDROCK_VERSIONS = {{"1.21.60", ""}, {"1.21.50", ""}};
    static final String[] JAVA_SOFTWARE = {"paper", "vanilla", "fabric"};

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        String rest = path.startsWith(ApiStandIn.SERVER_PREFIX) ? path.substring(ApiStandIn.SERVER_PREFIX.length())
                : path.startsWith(ApiStandIn.SERVER_PAGE_PREFIX) ? path.substring(ApiStandIn.SERVER_PAGE_PREFIX.length()) : null;
        if (rest == null || !rest.contains("/")) {
            return null;
        }
        String tool = rest.substring(rest.indexOf('/') + 1);
        boolean get = method.equals("GET");
        if (!(get ? tool.equals("tools.json") || tool.equals("tools/search") || tool.equals("version.json")
                : tool.equals("tools") || tool.equals("version") || tool.equals("bedrock"))) {
            return null;
        }
        String action = body.optString("action");
        if (tool.equals("tools") && !action.startsWith("dp_") && !action.startsWith("rp_")) {
            return null;
        }
        if (tool.equals("bedrock") && !action.equals("upload") && !action.startsWith("addon_") && !action.equals("texture_required")) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        ApiStandIn.ServerRecord server = api.findServer(account, rest.substring(0, rest.indexOf('/')));
        if (server == null) {
            return ApiStandIn.error(404, "That server was not found.");
        }
        JSONObject s = server.json;
        if (tool.startsWith("version")) {
            return get ? ApiStandIn.ok(versions(s)) : changeVersion(s, body);
        }
        if (tool.equals("bedrock")) {
            return addons(s, action, body);
        }
        JSONArray datapacks = ConsoleArea.list(s, "datapacks");
        if (tool.equals("tools/search")) {
            String word = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
            JSONArray results = new JSONArray();
            for (String[] d : DATAPACKS) {
                if (!word.isEmpty() && (d[1].toLowerCase(Locale.ROOT).contains(word) || d[2].toLowerCase(Locale.ROOT).contains(word))) {
                    results.put(new JSONObject().put("id", d[0]).put("name", d[1]).put("summary", d[2]));
                }
            }
            return ApiStandIn.ok(new JSONObject().put("results", results));
        }
        if (get) {
            JSONObject tools = new JSONObject().put("datapacks", datapacks).putOpt("resource_pack", s.optJSONObject("resource_pack"));
            // tools.json also holds the performance preset, which PerfArea keeps
            for (ApiStandIn.Area area : api.areas) {
                ApiStandIn.Reply preset = area instanceof PerfArea ? area.route(api, account, method, path, query, body) : null;
                for (java.util.Iterator<String> keys = preset == null ? null : preset.json.keys(); keys != null && keys.hasNext(); ) {
                    String key = keys.next();
                    tools.putOpt(key, tools.has(key) ? null : preset.json.get(key));
                }
            }
            return ApiStandIn.ok(tools);
        }
        switch (action) {
            case "dp_install": {
                for (String[] d : DATAPACKS) {
                    if (d[0].equals(body.optString("project_id"))) {
                        remove(datapacks, "name", d[1]);
                        datapacks.put(new JSONObject().put("name", d[1]).put("description", d[2]));
                        return ApiStandIn.ok(new JSONObject().put("message", d[1] + " installed. Run /reload or restart to load it."));
                    }
                }
                return ApiStandIn.error(404, "That datapack was not found.");
            }
            case "dp_upload": {
                String name = body.optString("file.filename");
                if (!name.toLowerCase(Locale.ROOT).endsWith(".zip")) {
                    return ApiStandIn.error(400, "A datapack is a .zip file.");
                }
                datapacks.put(new JSONObject().put("name", name.substring(0, name.length() - 4)).put("description", ""));
                return ApiStandIn.ok(new JSONObject().put("message", "Datapack uploaded."));
            }
            case "dp_remove":
                return remove(datapacks, "name", body.optString("name"))
                        ? ApiStandIn.ok(new JSONObject().put("message", "Datapack removed."))
                        : ApiStandIn.error(404, "That datapack was not found.");
            case "dp_reload":
                return ApiStandIn.ok(new JSONObject().put("message", "Datapacks reloaded."));
            case "rp_upload": {
                String name = body.optString("file.filename");
                if (name.isEmpty()) {
                    return ApiStandIn.error(400, "Choose a .zip file.");
                }
                s.put("resource_pack", new JSONObject().put("name", name).put("required", body.optString("required").equals("yes"))
                        .put("prompt", body.optString("prompt")).put("url", api.url() + "/packs/" + s.getInt("id") + "/" + name));
                return ApiStandIn.ok(new JSONObject().put("message", "Resource pack set."));
            }
            case "rp_remove":
                s.remove("resource_pack");
                return ApiStandIn.ok(new JSONObject().put("message", "Resource pack removed."));
            default:
                return ApiStandIn.error(400, "Unknown action.");
        }
    }

    /** The Bedrock add-on actions; the list and the last removed one (the undo) stay on the server. */
    private static ApiStandIn.Reply addons(JSONObject s, String action, JSONObject body) throws JSONException {
        if (!s.optString("edition").equals("bedrock")) {
            return ApiStandIn.error(400, "Add-ons are for Bedrock servers.");
        }
        JSONArray addons = ConsoleArea.list(s, "addons");
        switch (action) {
            case "upload": {
                String name = body.optString("file.filename");
                String lower = name.toLowerCase(Locale.ROOT);
                if (!lower.endsWith(".mcpack") && !lower.endsWith(".mcaddon") && !lower.endsWith(".zip")) {
                    return ApiStandIn.error(400, "Choose a .mcpack or .mcaddon file.");
                }
                addons.put(new JSONObject().put("name", name.substring(0, name.lastIndexOf('.')))
                        .put("kind", lower.contains("resource") ? "resource" : "behaviour").put("version", "1.0.0")
                        .put("ours", true).put("uuid", java.util.UUID.nameUUIDFromBytes(name.getBytes()).toString()));
                return ApiStandIn.ok(new JSONObject().put("message", "Add-on installed. It loads at the next start."));
            }
            case "addon_remove":
                for (int i = 0; i < addons.length(); i++) {
                    if (addons.getJSONObject(i).optString("uuid").equals(body.optString("uuid"))) {
                        s.put("addon_undo", new JSONObject().put("label", addons.getJSONObject(i).optString("name")).put("addon", addons.remove(i)));
                        return ApiStandIn.ok(new JSONObject().put("message", "Add-on removed."));
                    }
                }
                return ApiStandIn.error(404, "That add-on was not found.");
            case "addon_undo": {
                JSONObject undo = (JSONObject) s.remove("addon_undo");
                if (undo == null) {
                    return ApiStandIn.error(404, "There is nothing to undo.");
                }
                addons.put(undo.getJSONObject("addon"));
                return ApiStandIn.ok(new JSONObject().put("message", "Add-on restored."));
            }
            case "texture_required":
                s.put("texture_required", body.optString("required").equals("yes"));
                return ApiStandIn.ok(new JSONObject().put("message", "Saved."));
            default:
                return ApiStandIn.error(400, "Unknown action.");
        }
    }

    /** version.json of the server: the versions of its edition, each with its rank and the software that runs it. */
    private static JSONObject versions(JSONObject s) throws JSONException {
        boolean bedrock = s.optString("edition").equals("bedrock");
        String[][] list = bedrock ? BEDROCK_VERSIONS : JAVA_VERSIONS;
        String[] software = bedrock ? new String[]{"bedrock"} : JAVA_SOFTWARE;
        JSONArray versions = new JSONArray();
        JSONObject labels = new JSONObject();
        int currentRank = 0;
        for (int i = 0; i < list.length; i++) {
            JSONObject okFor = new JSONObject();
            for (String sw : software) {
                okFor.put(sw, !sw.equals(list[i][1]));
            }
            versions.put(new JSONObject().put("v", list[i][0]).put("rank", list.length - i).put("ok_for", okFor));
            currentRank = list[i][0].equals(s.optString("version")) ? list.length - i : currentRank;
        }
        for (String sw : software) {
            labels.put(sw, sw.substring(0, 1).toUpperCase(Locale.ROOT) + sw.substring(1));
        }
        return new JSONObject().put("current", s.optString("version")).put("current_rank", currentRank)
                .put("latest", list[0][0]).put("software", s.optString("software")).put("software_labels", labels)
                .put("software_options", new JSONArray(software)).put("versions", versions)
                .put("has_via", s.optBoolean("has_via"));
    }

    private static ApiStandIn.Reply changeVersion(JSONObject s, JSONObject body) throws JSONException {
        JSONObject known = versions(s);
        String software = body.optString("software", s.optString("software"));
        JSONObject version = null;
        JSONArray versions = known.getJSONArray("versions");
        for (int i = 0; i < versions.length(); i++) {
            version = versions.getJSONObject(i).optString("v").equals(body.optString("version")) ? versions.getJSONObject(i) : version;
        }
        if (version == null || !version.getJSONObject("ok_for").has(software)) {
            return ApiStandIn.error(400, "That version or software is not offered.");
        }
        String label = known.getJSONObject("software_labels").optString(software);
        if (!version.getJSONObject("ok_for").optBoolean(software)) {
            return ApiStandIn.error(409, label + " does not run " + version.optString("v") + " yet.");
        }
        if (version.optInt("rank") < known.optInt("current_rank") && !body.optString("acknowledged").equals("yes")) {
            return ApiStandIn.error(409, "Confirm the downgrade first.");
        }
        s.put("version", version.optString("v")).put("software", software);
        return ApiStandIn.ok(new JSONObject().put("message", "The server now runs " + label + " " + version.optString("v") + "."));
    }

    /** Removes the items whose key is value; whether there was one. */
    private static boolean remove(JSONArray items, String key, String value) throws JSONException {
        boolean found = false;
        for (int i = items.length() - 1; i >= 0; i--) {
            if (items.getJSONObject(i).optString(key).equals(value)) {
                items.remove(i);
                found = true;
            }
        }
        return found;
    }
}
