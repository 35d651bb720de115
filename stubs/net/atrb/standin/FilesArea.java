package net.atrb.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the hosting API's file manager of a game server (part of ApiStandIn, see its top): a
 * small server tree held in memory (server.properties, eula.txt, logs/latest.log and the plugins and
 * world folders; a null content is a folder) that the app lists (files?path=), reads and saves
 * (file), adds folders to (files/mkdir), uploads into (files/upload, multipart: path, file) and
 * deletes from (files/delete, a folder with everything in it).
 */
final class FilesArea implements ApiStandIn.Area {
    private final Map<ApiStandIn.ServerRecord, TreeMap<String, byte[]>> trees = new IdentityHashMap<>();

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (!path.startsWith(ApiStandIn.SERVER_PREFIX)) {
            return null;
        }
        String[] parts = path.substring(ApiStandIn.SERVER_PREFIX.length()).split("/", 2);
        String call = parts.length == 2 ? method + " " + parts[1] : "";
        if (!call.equals("GET files") && !call.equals("GET file") && !call.equals("POST file") && !call.equals("POST files/mkdir")
                && !call.equals("POST files/delete") && !call.equals("POST files/upload")) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        ApiStandIn.ServerRecord server = api.findServer(account, parts[0]);
        if (server == null) {
            return ApiStandIn.error(404, "That server was not found.");
        }
        TreeMap<String, byte[]> tree = trees.computeIfAbsent(server, s -> tree(s.json));
        String target = clean(method.equals("GET") ? query.getOrDefault("path", "") : body.optString("path"));
        if (target == null) {
            return ApiStandIn.error(400, "That path is not allowed.");
        }
        boolean folder = target.isEmpty() || (tree.containsKey(target) && tree.get(target) == null);
        switch (call) {
            case "GET files": {
                if (!folder) {
                    return ApiStandIn.error(404, "That folder was not found.");
                }
                JSONArray files = new JSONArray();
                String prefix = target.isEmpty() ? "" : target + "/";
                for (Map.Entry<String, byte[]> e : tree.tailMap(prefix).entrySet()) {
                    String name = e.getKey();
                    if (!name.startsWith(prefix)) {
                        break;
                    }
                    if (name.length() > prefix.length() && !name.substring(prefix.length()).contains("/")) {
                        JSONObject f = new JSONObject().put("name", name.substring(prefix.length())).put("dir", e.getValue() == null);
                        files.put(e.getValue() == null ? f : f.put("size", e.getValue().length));
                    }
                }
                return ApiStandIn.ok(new JSONObject().put("files", files));
            }
            case "GET file":
                return tree.get(target) == null ? ApiStandIn.error(404, "That file was not found.")
                        : ApiStandIn.ok(new JSONObject().put("content", new String(tree.get(target), StandardCharsets.UTF_8)));
            case "POST file":
                if (folder || !tree.containsKey(parent(target))) {
                    return ApiStandIn.error(404, "That file was not found.");
                }
                tree.put(target, body.optString("content").getBytes(StandardCharsets.UTF_8));
                return ApiStandIn.ok(new JSONObject().put("message", "Saved."));
            case "POST files/mkdir":
                if (target.isEmpty() || tree.containsKey(target)) {
                    return ApiStandIn.error(409, "Something with that name is already there.");
                }
                if (!tree.containsKey(parent(target))) {
                    return ApiStandIn.error(404, "That folder was not found.");
                }
                tree.put(target, null);
                return ApiStandIn.ok(new JSONObject().put("message", "Folder created."));
            case "POST files/upload": {
                String name = body.optString("file.filename").replaceAll(".*[/\\\\]", "");
                String file = clean(target.isEmpty() ? name : target + "/" + name);
                if (!folder || name.isEmpty() || file == null || (tree.containsKey(file) && tree.get(file) == null)) {
                    return ApiStandIn.error(400, "The file could not be uploaded here.");
                }
                tree.put(file, body.optString("file").getBytes(StandardCharsets.ISO_8859_1));
                return ApiStandIn.ok(new JSONObject().put("message", "Uploaded " + name + "."));
            }
            default: {
                if (target.isEmpty() || !tree.containsKey(target)) {
                    return ApiStandIn.error(404, "That file was not found.");
                }
                tree.keySet().removeIf(name -> name.equals(target) || name.startsWith(target + "/"));
                return ApiStandIn.ok(new JSONObject().put("message", "Deleted."));
            }
        }
    }

    /** The path without its outer slashes; null when a part of it is empty, "." or "..". */
    private static String clean(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        if (p.isEmpty()) {
            return p;
        }
        for (String part : p.split("/", -1)) {
            if (part.isEmpty() || part.equals(".") || part.equals("..")) {
                return null;
            }
        }
        return p;
    }

    /** The folder that holds [path] ("" for the root, which every tree has as the key ""). */
    private static String parent(String path) {
        return path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
    }

    private static TreeMap<String, byte[]> tree(JSONObject server) {
        TreeMap<String, byte[]> tree = new TreeMap<>();
        tree.put("", null);
        tree.put("logs", null);
        tree.put("plugins", null);
        tree.put("world", null);
        tree.put("eula.txt", "eula=true\n".getBytes(StandardCharsets.UTF_8));
        tree.put("logs/latest.log", "[Server thread/INFO]: Done! For help, type \"help\"\n".getBytes(StandardCharsets.UTF_8));
        tree.put("server.properties", ("motd=" + server.optString("name") + "\nmax-players=" + server.optInt("max_players", 20)
                + "\ngamemode=survival\ndifficulty=normal\nwhite-list=" + server.optBoolean("allowlist_on")
                + "\npvp=true\nallow-flight=false\nallow-nether=true\nhardcore=false\nonline-mode=true\nspawn-protection=16\n").getBytes(StandardCharsets.UTF_8));
        return tree;
    }

    /** The text of [file] in [server]'s tree ("" when it is not there), for the areas whose tools change the server's files. */
    String read(ApiStandIn.ServerRecord server, String file) {
        byte[] content = trees.computeIfAbsent(server, s -> tree(s.json)).get(file);
        return content == null ? "" : new String(content, StandardCharsets.UTF_8);
    }

    void write(ApiStandIn.ServerRecord server, String file, String text) {
        trees.computeIfAbsent(server, s -> tree(s.json)).put(file, text.getBytes(StandardCharsets.UTF_8));
    }
}
