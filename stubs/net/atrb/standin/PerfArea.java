package net.atrb.standin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the hosting API's performance, crossplay, doctor and settings-assistant tools of a
 * game server (part of ApiStandIn, see its top). Settings live in the server's server.properties of
 * FilesArea, so the file manager and the settings read every change back.
 * - tools.json: the optimized preset (preset: label, why, current, new, status; preset_changes;
 *   preset_undo while it can be undone); POST tools preset_apply / preset_undo.
 * - perf.json: supported, running, spark (installed; profiling while a profile runs; report: url of the last
 *   report, a plain page under /app/spark/), chunky (installed, task:
 *   state, world, pct, eta; worlds; radii: radius, fits, minutes, mb); each read moves a running
 *   pre-generation on by 10 %. POST perf chunky_install/start{world,radius}/pause/continue/cancel,
 *   spark_install/profile{seconds}/memory.
 * - crossplay.json (supported, status, busy, headline, detail, bedrock_address and bedrock_port while on, has_via);
 *   POST crossplay enable/disable/verify,
 *   crossversion install/remove.
 * - doctor.json (tps, findings, disabled, ai) and diagnose.json (checks: name, ok, detail) from the
 *   plugin jars and the last crash held here; POST doctor explain / dedupe{jars} / enable{jar}.
 * - configai.json (ai, undo: at, changes); POST configai propose{text} (a change set read from the
 *   sentence: key, label, old, new), apply{id}, undo.
 */
final class PerfArea implements ApiStandIn.Area {
    /** The optimized preset: key, label, why, the value it sets and the value a server has without it. */
    private static final String[][] PRESET = {
            {"view-distance", "View distance", "Fewer chunks sent to each player.", "8", "10"},
            {"simulation-distance", "Simulation distance", "Fewer chunks ticked around players.", "6", "10"},
            {"sync-chunk-writes", "Chunk writes", "Saves chunks without stopping the game.", "false", "true"},
    };
    /** What the assistant understands: a pattern of the sentence, the key, its label, the value (group 1 when empty) and the game's default. */
    private static final String[][] PHRASES = {
            {"\\b(disallow|disable|no|stop)\\b.*\\b(fly|flying|flight)\\b", "allow-flight", "Allow flying", "false", "false"},
            {"\\b(allow|enable|let)\\b.*\\b(fly|flying|flight)\\b", "allow-flight", "Allow flying", "true", "false"},
            {"\\b(peaceful|easy|normal|hard)\\b", "difficulty", "Difficulty", "", "easy"},
            {"\\b(survival|creative|adventure|spectator)\\b", "gamemode", "Game mode", "", "survival"},
            {"\\b(\\d{1,3})\\s+players\\b", "max-players", "Max players", "", "20"},
            {"\\bpvp\\b.*\\b(off|on)\\b", "pvp", "PvP", "", "true"},
    };
    private static final String[] CRASHES = {
            "OutOfMemoryError", "The server ran out of memory. Lower the view distance, pre-generate the world or add memory.",
            "Could not pass event", "A plugin failed while handling an event. Update or remove the plugin named in the log.",
            "Ticking entity", "An entity broke the game tick. Remove the entity or restore a backup from before the crash.",
    };

    /** Each server's tool state: preset undo, chunky, spark, doctor jars and crash, proposals, the assistant's undo. */
    private final Map<ApiStandIn.ServerRecord, JSONObject> state = new IdentityHashMap<>();
    private int proposals;
    /** The spark reports made, by id; each is a plain page under REPORT_PAGE. */
    private final Map<String, String> reports = new java.util.HashMap<>();
    private static final String REPORT_PAGE = "/app/spark/";

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (method.equals("GET") && path.startsWith(REPORT_PAGE) && reports.containsKey(path.substring(REPORT_PAGE.length()))) {
            return new ApiStandIn.Reply("<!doctype html><html><body><h1>Lag report</h1><p>"
                    + ApiStandIn.escape(reports.get(path.substring(REPORT_PAGE.length()))) + "</p></body></html>");
        }
        if (!path.startsWith(ApiStandIn.SERVER_PAGE_PREFIX)) {
            return null;
        }
        String[] parts = path.substring(ApiStandIn.SERVER_PAGE_PREFIX.length()).split("/", 2);
        String call = parts.length == 2 ? method + " " + parts[1] : "";
        String action = body == null ? "" : body.optString("action");
        if (!List.of("GET tools.json", "GET perf.json", "GET crossplay.json", "GET diagnose.json", "GET doctor.json",
                "GET configai.json", "POST perf", "POST crossplay", "POST crossversion", "POST doctor", "POST configai").contains(call)
                && !(call.equals("POST tools") && action.startsWith("preset_"))) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        ApiStandIn.ServerRecord server = api.findServer(account, parts[0]);
        if (server == null) {
            return ApiStandIn.error(404, "That server was not found.");
        }
        FilesArea files = null;
        for (ApiStandIn.Area area : api.areas) {
            if (area instanceof FilesArea f) {
                files = f;
            }
        }
        JSONObject tool = state.computeIfAbsent(server, s -> seed(s.json));
        Properties props = new Properties(files, server);
        JSONObject s = server.json;
        boolean running = s.optString("status").equals("running");
        boolean java = s.optString("edition").equals("java");
        switch (call) {
            case "GET tools.json":
                return ApiStandIn.ok(preset(props, tool));
            case "POST tools":
                return presetAction(props, tool, action, running);
            case "GET perf.json":
                return ApiStandIn.ok(perf(api, s, tool, running, java));
            case "POST perf":
                return perfAction(api, s, tool, action, body, running);
            case "GET crossplay.json":
                boolean on = s.optString("crossplay").equals("on");
                return ApiStandIn.ok(new JSONObject().put("supported", java)
                        .put("unsupported_reason", "Bedrock servers take Bedrock players already.")
                        .put("status", on ? "enabled" : "disabled").put("busy", false)
                        .put("headline", on ? "Crossplay is on" : "Crossplay is off")
                        .put("detail", on ? "Bedrock players join with the address and port below." : "Turn it on to let Bedrock players join.")
                        .putOpt("bedrock_address", on ? s.optString("address") : null).putOpt("bedrock_port", on ? "19132" : null)
                        .put("has_via", s.optBoolean("has_via")));
            case "POST crossplay":
                if (!java) {
                    return ApiStandIn.error(409, "Crossplay is for Java servers.");
                }
                switch (action) {
                    case "enable", "disable" -> s.put("crossplay", action.equals("enable") ? "on" : "off");
                    case "verify" -> {
                        return !s.optString("crossplay").equals("on") ? ApiStandIn.error(409, "Crossplay is off.")
                                : !running ? ApiStandIn.error(409, "Start the server first.")
                                : ApiStandIn.ok(new JSONObject().put("ok", true));
                    }
                    default -> {
                        return ApiStandIn.error(400, "Unknown action.");
                    }
                }
                return ApiStandIn.ok(new JSONObject().put("message", action.equals("enable") ? "Crossplay is on. Restart to finish." : "Crossplay is off."));
            case "POST crossversion":
                s.put("has_via", action.equals("install"));
                return ApiStandIn.ok(new JSONObject().put("message", action.equals("install") ? "Other versions can join." : "Removed."));
            case "GET doctor.json":
                return ApiStandIn.ok(findings(tool, running));
            case "GET diagnose.json":
                return ApiStandIn.ok(checks(props, tool, running));
            case "POST doctor":
                return doctorAction(tool, action, body);
            case "GET configai.json":
                return ApiStandIn.ok(new JSONObject().put("ai", true).putOpt("undo", tool.optJSONObject("cai_undo")));
            default:
                return configai(props, tool, action, body);
        }
    }

    private static JSONObject seed(JSONObject server) {
        try {
            JSONArray jars = new JSONArray();
            if (server.optString("software").equals("paper")) {
                jars.put("EssentialsX-2.20.1.jar").put("EssentialsX-2.19.7.jar").put("WorldEdit-7.3.0.jar");
            }
            return new JSONObject().put("jars", jars).put("disabled", new JSONArray())
                    .put("crash", jars.length() > 0 ? "java.lang.OutOfMemoryError: Java heap space" : "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject preset(Properties props, JSONObject tool) throws JSONException {
        JSONArray rows = new JSONArray();
        int changes = 0;
        for (String[] p : PRESET) {
            String current = props.get(p[0], p[4]);
            boolean change = !current.equals(p[3]);
            changes += change ? 1 : 0;
            rows.put(new JSONObject().put("label", p[1]).put("why", p[2]).put("current", current).put("new", p[3])
                    .put("status", change ? "change" : "ok"));
        }
        return new JSONObject().put("preset", rows).put("preset_changes", changes).putOpt("preset_undo", tool.optJSONObject("preset_undo"));
    }

    private static ApiStandIn.Reply presetAction(Properties props, JSONObject tool, String action, boolean running) throws JSONException {
        if (action.equals("preset_undo")) {
            JSONObject undo = tool.optJSONObject("preset_undo");
            if (undo == null) {
                return ApiStandIn.error(409, "There is nothing to undo.");
            }
            for (String key : undo.keySet()) {
                props.set(key, undo.getString(key));
            }
            tool.remove("preset_undo");
            return ApiStandIn.ok(new JSONObject().put("message", "Your earlier settings are back. Restart to use them."));
        }
        JSONObject undo = new JSONObject();
        for (String[] p : PRESET) {
            undo.put(p[0], props.get(p[0], p[4]));
            props.set(p[0], p[3]);
        }
        tool.put("preset_undo", undo);
        return ApiStandIn.ok(new JSONObject().put("message", running ? "Optimized settings applied. Restart to use them." : "Optimized settings applied."));
    }

    /** Makes a spark report of the server (a plain page of the stand-in) and puts its link into spark's "report". */
    private void report(ApiStandIn api, JSONObject s, JSONObject spark, String text) throws JSONException {
        String id = String.valueOf(reports.size() + 1);
        reports.put(id, s.optString("name") + ": " + text);
        spark.put("report", new JSONObject().put("url", api.url() + REPORT_PAGE + id));
    }

    private JSONObject perf(ApiStandIn api, JSONObject s, JSONObject tool, boolean running, boolean java) throws JSONException {
        JSONObject chunky = tool.optJSONObject("chunky");
        if (chunky == null) {
            JSONArray radii = new JSONArray();
            for (int radius : new int[]{1000, 2500, 5000}) {
                int mb = radius * radius / 10000 * 2;
                radii.put(new JSONObject().put("radius", radius).put("fits", mb <= s.optInt("ram_mb") * 2)
                        .put("min_minutes", radius / 200).put("max_minutes", radius / 100).put("mb", mb));
            }
            tool.put("chunky", chunky = new JSONObject().put("installed", false).put("task", new JSONObject()).put("radii", radii)
                    .put("worlds", new JSONArray().put("world").put("world_nether").put("world_the_end")));
        }
        JSONObject task = chunky.getJSONObject("task");
        if (running && task.optString("state").equals("running")) {
            double pct = Math.min(100, task.optDouble("pct") + 10);
            task.put("pct", pct).put("eta", (int) Math.round((100 - pct) / 10) + " min");
            if (pct >= 100) {
                task.put("state", "finished").remove("eta");
            }
        }
        JSONObject spark = tool.optJSONObject("spark");
        if (spark != null && spark.has("profiling") && spark.getJSONObject("profiling").getInt("polls_left") > 0) {
            JSONObject profiling = spark.getJSONObject("profiling");
            profiling.put("polls_left", profiling.getInt("polls_left") - 1);
        } else if (spark != null && spark.has("profiling")) {
            spark.remove("profiling");
            report(api, s, spark, "most of the tick time went to entities.");
        }
        return new JSONObject().put("supported", java && !s.optString("software").equals("vanilla")).put("running", running)
                .put("spark", spark == null ? new JSONObject().put("installed", false) : spark).put("chunky", chunky);
    }

    private ApiStandIn.Reply perfAction(ApiStandIn api, JSONObject s, JSONObject tool, String action, JSONObject body, boolean running) throws JSONException {
        JSONObject chunky = tool.optJSONObject("chunky");
        if (action.startsWith("spark_")) {
            JSONObject spark = tool.optJSONObject("spark");
            if (spark == null) {
                tool.put("spark", spark = new JSONObject());
            }
            spark.put("installed", true);
            if (action.equals("spark_profile")) {
                if (!running) {
                    return ApiStandIn.error(409, "Start the server first.");
                }
                spark.put("profiling", new JSONObject().put("seconds", body.optInt("seconds", 30)).put("polls_left", 1));
            } else if (action.equals("spark_memory")) {
                if (!running) {
                    return ApiStandIn.error(409, "Start the server first.");
                }
                report(api, s, spark, "the heap holds mostly chunks and entities.");
            }
            return ApiStandIn.ok(new JSONObject().put("message", action.equals("spark_profile") ? "Recording the lag report." : "Done."));
        }
        if (chunky == null || !action.startsWith("chunky_")) {
            return ApiStandIn.error(400, "Unknown action.");
        }
        JSONObject task = chunky.getJSONObject("task");
        switch (action) {
            case "chunky_install":
                chunky.put("installed", true);
                return ApiStandIn.ok(new JSONObject().put("message", "Chunky installed."));
            case "chunky_start": {
                if (!running) {
                    return ApiStandIn.error(409, "Start the server first.");
                }
                int radius = body.optInt("radius");
                if (radius <= 0) {
                    return ApiStandIn.error(400, "Pick a distance first.");
                }
                String world = body.optString("world").isEmpty() ? "world" : body.optString("world");
                chunky.put("installed", true).put("task", new JSONObject().put("state", "running").put("world", world)
                        .put("radius", radius).put("pct", 0.0).put("eta", "10 min"));
                return ApiStandIn.ok(new JSONObject().put("message", "Pre-generation started."));
            }
            case "chunky_pause", "chunky_continue":
                if (!task.optString("state").equals(action.equals("chunky_pause") ? "running" : "paused")) {
                    return ApiStandIn.error(409, "No pre-generation is " + (action.equals("chunky_pause") ? "running." : "paused."));
                }
                task.put("state", action.equals("chunky_pause") ? "paused" : "running");
                return ApiStandIn.ok(new JSONObject().put("message", "Done."));
            case "chunky_cancel":
                chunky.put("task", new JSONObject());
                return ApiStandIn.ok(new JSONObject().put("message", "Pre-generation cancelled."));
            default:
                return ApiStandIn.error(400, "Unknown action.");
        }
    }

    /** The jars that share their name before the version with another jar (all but the newest, by name). */
    private static List<String> duplicates(JSONArray jars) {
        Map<String, String> newest = new LinkedHashMap<>();
        List<String> older = new ArrayList<>();
        for (int i = 0; i < jars.length(); i++) {
            String jar = jars.optString(i);
            String base = jar.replaceAll("[-_ ]?v?\\d[\\w.]*\\.jar$", "").toLowerCase(Locale.ROOT);
            String kept = newest.get(base);
            if (kept == null) {
                newest.put(base, jar);
            } else {
                older.add(kept.compareTo(jar) < 0 ? kept : jar);
                newest.put(base, kept.compareTo(jar) < 0 ? jar : kept);
            }
        }
        return older;
    }

    private static JSONObject findings(JSONObject tool, boolean running) throws JSONException {
        JSONArray findings = new JSONArray();
        List<String> older = duplicates(tool.getJSONArray("jars"));
        if (!older.isEmpty()) {
            findings.put(new JSONObject().put("id", "dupes").put("severity", "error").put("title", "The same plugin is installed twice")
                    .put("explain", "Two copies of one plugin fight over the same commands and data.")
                    .put("evidence", String.join(", ", older))
                    .put("action", new JSONObject().put("kind", "dedupe").put("jars", new JSONArray(older))
                            .put("label", "Remove older copies").put("change", "Deletes " + String.join(", ", older) + ".")));
        }
        String crash = tool.optString("crash");
        if (!crash.isEmpty()) {
            findings.put(new JSONObject().put("id", "crash").put("severity", "warning").put("title", "The server crashed recently")
                    .put("evidence", crash));
        }
        JSONArray disabled = new JSONArray();
        for (int i = 0; i < tool.getJSONArray("disabled").length(); i++) {
            disabled.put(new JSONObject().put("jar", tool.getJSONArray("disabled").getString(i)));
        }
        return new JSONObject().put("findings", findings).put("disabled", disabled).put("ai", !crash.isEmpty())
                .putOpt("tps", running ? 19.6 : null);
    }

    private static JSONObject checks(Properties props, JSONObject tool, boolean running) throws JSONException {
        boolean dupes = !duplicates(tool.getJSONArray("jars")).isEmpty();
        return new JSONObject().put("checks", new JSONArray()
                .put(new JSONObject().put("name", "Server is running").put("ok", running).put("detail", running ? "" : "Start it to check the rest."))
                .put(new JSONObject().put("name", "No duplicate plugins").put("ok", !dupes))
                .put(new JSONObject().put("name", "EULA accepted").put("ok", props.files == null || props.files.read(props.server, "eula.txt").contains("eula=true")))
                .put(new JSONObject().put("name", "No recent crash").put("ok", tool.optString("crash").isEmpty())));
    }

    private static ApiStandIn.Reply doctorAction(JSONObject tool, String action, JSONObject body) throws JSONException {
        JSONArray jars = tool.getJSONArray("jars");
        switch (action) {
            case "explain": {
                String crash = tool.optString("crash");
                if (crash.isEmpty()) {
                    return ApiStandIn.ok(new JSONObject().put("error", "There is no crash to explain."));
                }
                for (int i = 0; i < CRASHES.length; i += 2) {
                    if (crash.contains(CRASHES[i])) {
                        return ApiStandIn.ok(new JSONObject().put("explanation", CRASHES[i + 1] + " (" + crash + ")"));
                    }
                }
                return ApiStandIn.ok(new JSONObject().put("explanation", "The log ends with: " + crash));
            }
            case "dedupe": {
                List<String> remove = List.of(body.optString("jars").split(","));
                JSONArray kept = new JSONArray();
                for (int i = 0; i < jars.length(); i++) {
                    if (!remove.contains(jars.getString(i))) {
                        kept.put(jars.getString(i));
                    }
                }
                tool.put("jars", kept);
                return ApiStandIn.ok(new JSONObject().put("message", "Removed " + (jars.length() - kept.length()) + " duplicate jars. Restart to finish."));
            }
            case "enable", "disable": {
                JSONArray disabled = tool.getJSONArray("disabled");
                String jar = body.optString("jar");
                JSONArray rest = new JSONArray();
                for (int i = 0; i < disabled.length(); i++) {
                    if (!disabled.getString(i).equals(jar)) {
                        rest.put(disabled.getString(i));
                    }
                }
                tool.put("disabled", action.equals("disable") ? rest.put(jar) : rest);
                return ApiStandIn.ok(new JSONObject().put("message", "Done."));
            }
            default:
                return ApiStandIn.error(400, "Unknown action.");
        }
    }

    private ApiStandIn.Reply configai(Properties props, JSONObject tool, String action, JSONObject body) throws JSONException {
        switch (action) {
            case "propose": {
                String text = body.optString("text").toLowerCase(Locale.ROOT);
                JSONArray changes = new JSONArray();
                for (String[] phrase : PHRASES) {
                    Matcher m = Pattern.compile(phrase[0]).matcher(text);
                    if (!m.find() || changes.toString().contains("\"" + phrase[1] + "\"")) {
                        continue;
                    }
                    String value = phrase[3];
                    if (value.isEmpty()) {
                        value = phrase[1].equals("pvp") ? String.valueOf("on".equals(m.group(1))) : m.group(1);
                    }
                    String old = props.get(phrase[1], phrase[4]);
                    if (!old.equals(value)) {
                        changes.put(new JSONObject().put("key", phrase[1]).put("label", phrase[2]).put("old", old).put("new", value));
                    }
                }
                if (changes.length() == 0) {
                    return new ApiStandIn.Reply(200, new JSONObject().put("ok", false).put("error", "No setting to change was found in that sentence."));
                }
                JSONObject proposal = new JSONObject().put("id", "p" + (++proposals)).put("changes", changes)
                        .put("summary", "Change " + changes.length() + (changes.length() == 1 ? " setting." : " settings."));
                tool.put("proposal", proposal);
                return ApiStandIn.ok(new JSONObject().put("ok", true).put("proposal", proposal));
            }
            case "apply": {
                JSONObject proposal = tool.optJSONObject("proposal");
                if (proposal == null || !proposal.optString("id").equals(body.optString("id"))) {
                    return ApiStandIn.error(404, "That proposal is no longer there. Ask again.");
                }
                JSONArray done = new JSONArray();
                for (int i = 0; i < proposal.getJSONArray("changes").length(); i++) {
                    JSONObject change = proposal.getJSONArray("changes").getJSONObject(i);
                    done.put(change.put("old", props.get(change.getString("key"), change.getString("old"))));
                    props.set(change.getString("key"), change.getString("new"));
                }
                tool.remove("proposal");
                tool.put("cai_undo", new JSONObject().put("changes", done)
                        .put("at", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
                return ApiStandIn.ok(new JSONObject().put("message", "Applied. Restart to use the new settings."));
            }
            case "undo": {
                JSONObject undo = tool.optJSONObject("cai_undo");
                if (undo == null) {
                    return ApiStandIn.error(409, "There is nothing to undo.");
                }
                for (int i = 0; i < undo.getJSONArray("changes").length(); i++) {
                    JSONObject change = undo.getJSONArray("changes").getJSONObject(i);
                    props.set(change.getString("key"), change.getString("old"));
                }
                tool.remove("cai_undo");
                return ApiStandIn.ok(new JSONObject().put("message", "The last change was undone."));
            }
            default:
                return ApiStandIn.error(400, "Unknown action.");
        }
    }

    /** The key=value lines of the server's server.properties in FilesArea (an empty value stands for a key that is not there). */
    record Properties(FilesArea files, ApiStandIn.ServerRecord server) {
        String get(String key, String fallback) {
            for (String line : text().split("\n")) {
                if (line.startsWith(key + "=")) {
                    return line.substring(key.length() + 1).trim();
                }
            }
            return fallback;
        }

        void set(String key, String value) {
            if (files == null) {
                return;
            }
            StringBuilder out = new StringBuilder();
            boolean found = false;
            for (String line : text().split("\n")) {
                if (line.startsWith(key + "=")) {
                    if (!value.isEmpty()) {
                        out.append(key).append('=').append(value).append('\n');
                    }
                    found = true;
                } else if (!line.isEmpty()) {
                    out.append(line).append('\n');
                }
            }
            if (!found && !value.isEmpty()) {
                out.append(key).append('=').append(value).append('\n');
            }
            files.write(server, "server.properties", out.toString());
        }

        private String text() {
            return files == null ? "" : files.read(server, "server.properties");
        }
    }
}
