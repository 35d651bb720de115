// Stand-in part (not the real service): the Discord bot calls of the hosting API, /api/bots/{id}/...,
// kept in memory by ApiStandIn. A bot's files, secrets, packages and logs live here; "running" a bot
// prints what its entry file prints (the text of its print(...) / console.log(...) calls).
package net.atrb.standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class BotArea implements ApiStandIn.Area {
    static final String PREFIX = "/api/bots/";
    /** A Discord bot token: three base64url parts joined by dots. */
    static final Pattern TOKEN = Pattern.compile("[A-Za-z0-9_-]{23,28}\\.[A-Za-z0-9_-]{6,7}\\.[A-Za-z0-9_-]{27,40}");
    static final Pattern PRINTS = Pattern.compile("(?:print|console\\.log)\\(\\s*f?[\"'`]([^\"'`]*)[\"'`]");
    /** The packages the stand-in's package index holds: name to its latest version and summary. */
    static final Map<String, String[]> INDEX = new HashMap<>();

    static {
        INDEX.put("discord.py", new String[] {"2.4.0", "A Python wrapper for the Discord API"});
        INDEX.put("python-dotenv", new String[] {"1.0.1", "Reads key-value pairs from a .env file"});
        INDEX.put("aiohttp", new String[] {"3.10.10", "Async HTTP client/server"});
        INDEX.put("requests", new String[] {"2.32.3", "HTTP for Humans"});
        INDEX.put("discord.js", new String[] {"14.16.3", "A powerful library for the Discord API"});
        INDEX.put("dotenv", new String[] {"16.4.5", "Loads environment variables from .env"});
        INDEX.put("axios", new String[] {"1.7.7", "Promise based HTTP client"});
    }

    /** What the API keeps of one bot beyond its summary JSON. */
    static final class State {
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> env = new LinkedHashMap<>();
        final Map<String, String> deps = new LinkedHashMap<>();
        final StringBuilder logs = new StringBuilder();
        boolean autoDeploy;
        boolean cancelling;
        String lastError;
        Instant startedAt;
    }

    final Map<Integer, State> states = new HashMap<>();

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (!path.startsWith(PREFIX)) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        String[] parts = path.substring(PREFIX.length()).split("/", 2);
        JSONObject bot = null;
        for (JSONObject b : account.bots) {
            if (String.valueOf(b.optInt("id")).equals(parts[0])) {
                bot = b;
            }
        }
        if (bot == null) {
            return ApiStandIn.error(404, "That bot was not found.");
        }
        State s = state(bot);
        String sub = parts.length > 1 ? parts[1] : "";
        boolean post = method.equals("POST");
        switch (sub) {
            case "":
                // DELETE /api/bots/{id}: cancels the order of a bot that awaits payment; a paid bot is removed only on request.
                if (!method.equals("DELETE") || !bot.optBoolean("awaiting_payment")) {
                    return ApiStandIn.error(409, "Ask us to remove this bot from its plan tab.");
                }
                account.bots.remove(bot);
                states.remove(bot.optInt("id"));
                return ApiStandIn.ok(new JSONObject().put("message", "The order was cancelled."));
            case "status":
                return ApiStandIn.ok(status(bot, s));
            case "deploy":
                if (s.files.isEmpty() || !s.files.containsKey(bot.optString("entry_file"))) {
                    return ApiStandIn.error(400, "Upload your files and choose the file that starts the bot first.");
                }
                run(bot, s, "Installing " + s.deps.size() + " package(s) and deploying");
                return ApiStandIn.ok(new JSONObject().put("message", "Deploying. Follow the progress on Overview."));
            case "power":
                String action = body.optString("action");
                if (action.equals("stop")) {
                    bot.put("status", "offline");
                    s.startedAt = null;
                    s.logs.append("Stopped.\n");
                } else if (action.equals("start") || action.equals("restart")) {
                    run(bot, s, action.equals("start") ? "Starting" : "Restarting");
                } else {
                    return ApiStandIn.error(400, "Unknown action.");
                }
                return ApiStandIn.ok(new JSONObject().put("status", bot.optString("status")));
            case "logs":
                String[] lines = s.logs.toString().split("\n");
                int tail = Integer.parseInt(query.getOrDefault("tail", "400"));
                StringBuilder out = new StringBuilder();
                for (int i = Math.max(0, lines.length - tail); i < lines.length; i++) {
                    out.append(lines[i]).append('\n');
                }
                return ApiStandIn.ok(new JSONObject().put("logs", out.toString().trim()));
            case "files":
                JSONArray files = new JSONArray();
                for (Map.Entry<String, byte[]> f : s.files.entrySet()) {
                    files.put(new JSONObject().put("name", f.getKey()).put("size", f.getValue().length)
                            .put("entry", f.getKey().equals(bot.optString("entry_file"))));
                }
                return ApiStandIn.ok(new JSONObject().put("files", files).put("entry", bot.optString("entry_file")));
            case "file":
                if (!post) {
                    byte[] content = s.files.get(query.getOrDefault("name", ""));
                    return content == null ? ApiStandIn.error(404, "That file was not found.")
                            : ApiStandIn.ok(new JSONObject().put("content", new String(content, StandardCharsets.UTF_8)));
                }
                String name = body.optString("name").trim();
                if (!name.matches("[A-Za-z0-9_.-][A-Za-z0-9_./-]*") || name.contains("..")) {
                    return ApiStandIn.error(400, "Use a file name of letters, digits, dots, dashes and slashes.");
                }
                s.files.put(name, body.optString("content").getBytes(StandardCharsets.UTF_8));
                return changed(bot, s, "Saved.");
            case "files/delete":
                if (s.files.remove(body.optString("filename")) == null) {
                    return ApiStandIn.error(404, "That file was not found.");
                }
                return changed(bot, s, "Deleted.");
            case "entry":
                String entry = body.optString("entry");
                if (!s.files.containsKey(entry)) {
                    return ApiStandIn.error(400, "That file was not found.");
                }
                bot.put("entry_file", entry);
                return ApiStandIn.ok(new JSONObject().put("message", "The bot now starts with " + entry + "."));
            case "upload":
                return upload(bot, s, body);
            case "starter":
                return starter(bot, s, body.optString("lang"));
            case "env":
                if (post) {
                    // A secret sent empty keeps its stored value; one not sent is removed.
                    JSONObject vars = body.optJSONObject("env_vars");
                    s.env.keySet().retainAll(vars == null ? java.util.Set.of() : vars.keySet());
                    for (String k : vars == null ? new JSONObject().keySet() : vars.keySet()) {
                        if (!vars.optString(k).isEmpty()) {
                            s.env.put(k, vars.optString(k));
                        }
                    }
                    return ApiStandIn.ok(new JSONObject().put("message", "Secrets saved."));
                }
                return ApiStandIn.ok(new JSONObject().put("keys", new JSONArray(s.env.keySet())));
            case "token-check":
                String token = s.env.get("DISCORD_TOKEN");
                if (token == null) {
                    return ApiStandIn.error(400, "Add your bot token as the secret DISCORD_TOKEN first.");
                }
                return TOKEN.matcher(token.trim()).matches() ? ApiStandIn.ok(new JSONObject().put("valid", true))
                        : ApiStandIn.error(400, "Discord does not accept this token. Copy it again from the Developer Portal.");
            case "deps":
                JSONArray deps = new JSONArray();
                for (Map.Entry<String, String> d : s.deps.entrySet()) {
                    deps.put(new JSONObject().put("name", d.getKey()).put("version", d.getValue()));
                }
                return ApiStandIn.ok(new JSONObject().put("deps", deps));
            case "check-package":
                String[] found = INDEX.get(body.optString("package").trim());
                return ApiStandIn.ok(found == null
                        ? new JSONObject().put("found", false).put("message", "No package of that name was found.")
                        : new JSONObject().put("found", true).put("package", body.optString("package").trim())
                                .put("version", found[0]).put("summary", found[1]));
            case "deps/add":
            case "deps/update":
                String pkg = body.optString("package").trim();
                if (!INDEX.containsKey(pkg)) {
                    return ApiStandIn.error(404, "No package of that name was found.");
                }
                boolean had = s.deps.containsKey(pkg);
                s.deps.put(pkg, INDEX.get(pkg)[0]);
                return ApiStandIn.ok(new JSONObject().put("updated", had).put("version", INDEX.get(pkg)[0]));
            case "deps/remove":
                s.deps.remove(body.optString("package").trim());
                return ApiStandIn.ok(new JSONObject().put("message", "Removed."));
            case "autodeploy":
                s.autoDeploy = body.optBoolean("enabled");
                return ApiStandIn.ok(new JSONObject().put("enabled", s.autoDeploy));
            case "rename":
                String newName = body.optString("name").trim();
                if (newName.isEmpty() || newName.length() > 40) {
                    return ApiStandIn.error(400, "Use a name of 1 to 40 characters.");
                }
                bot.put("name", newName);
                return ApiStandIn.ok(new JSONObject().put("message", "Renamed."));
            case "download":
                return new ApiStandIn.Reply(zip(s.files), "application/zip");
            case "plan":
                if (post) {
                    s.cancelling = body.optString("action").equals("cancel");
                    return ApiStandIn.ok(new JSONObject().put("message", s.cancelling
                            ? "Your plan ends on its expiry date." : "Your plan renews as usual."));
                }
                return ApiStandIn.ok(new JSONObject().put("status", bot.optString("status"))
                        .put("subscription", bot.optBoolean("subscription")).put("cancelling", s.cancelling)
                        .put("expires_at", bot.optString("expires_at")).put("term_cents", bot.optInt("term_cents")));
            case "pay": {
                // The card page of a bot that awaits payment: its first 2 months (unpaid unless a test sets the stand-in paid).
                if (!post || !bot.optBoolean("awaiting_payment")) {
                    return ApiStandIn.error(409, "This bot is not awaiting payment.");
                }
                JSONObject unpaid = bot;
                return PaymentArea.card(api, account, bot.optString("name"), bot.optInt("price_cents") * 2, (a, owner) -> paid(a, unpaid));
            }
            case "extend": {
                // Two months more, paid by card or from the wallet (unpaid unless a test sets the stand-in paid).
                JSONObject paidBot = bot;
                PaymentArea.Fulfil fulfil = (a, owner) -> paidBot.put("expires_at",
                        Instant.parse(paidBot.optString("expires_at")).atOffset(ZoneOffset.UTC).plusMonths(2).toInstant().toString());
                int cents = bot.optInt("term_cents");
                return body.optString("wallet").equals("true") ? PaymentArea.wallet(api, account, cents, "2 months added.", fulfil)
                        : PaymentArea.card(api, account, "2 more months of " + bot.optString("name"), cents, fulfil);
            }
            default:
                return null;
        }
    }

    State state(JSONObject bot) {
        return states.computeIfAbsent(bot.optInt("id"), id -> {
            State s = new State();
            try {
                // The app's bot statuses: online, offline, crashed (a data file may say running or stopped).
                bot.put("status", bot.optString("status").replace("running", "online").replace("stopped", "offline"));
                if (bot.optBoolean("has_files")) {
                    starterFiles(bot, s, bot.optString("runtime"));
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return s;
        });
    }

    JSONObject status(JSONObject bot, State s) throws JSONException {
        boolean online = bot.optString("status").equals("online");
        JSONObject checklist = new JSONObject().put("files", !s.files.isEmpty())
                .put("entry", s.files.containsKey(bot.optString("entry_file")))
                .put("token", s.env.containsKey("DISCORD_TOKEN")).put("online", online);
        int size = 0;
        for (byte[] content : s.files.values()) {
            size += content.length;
        }
        return new JSONObject().put("status", bot.optString("status")).put("building", false).put("checklist", checklist)
                .put("mem_mb", online ? 38 + 6 * s.deps.size() : 0).put("mem_limit_mb", bot.optInt("ram_mb"))
                .put("storage_mb", size / 1048576.0).put("storage_limit_mb", bot.optInt("storage_mb"))
                .put("uptime_s", s.startedAt == null ? null : ChronoUnit.SECONDS.between(s.startedAt, Instant.now()))
                .put("auto_deploy", s.autoDeploy).put("last_error", s.lastError)
                .put("message", online ? "Your bot is online." : s.lastError != null ? "Your bot crashed." : "Your bot is offline.");
    }

    /** Starts the entry file: it crashes without a token of the right form, else it prints its output. */
    static void run(JSONObject bot, State s, String what) throws JSONException {
        String entry = bot.optString("entry_file");
        s.logs.append(what).append(' ').append(entry).append("...\n");
        String token = s.env.get("DISCORD_TOKEN");
        if (token == null || !TOKEN.matcher(token.trim()).matches()) {
            s.lastError = "Improper token has been passed: add a valid DISCORD_TOKEN on the Secrets tab.";
            s.logs.append(s.lastError).append('\n');
            s.startedAt = null;
            bot.put("status", "crashed");
            return;
        }
        Matcher m = PRINTS.matcher(new String(s.files.getOrDefault(entry, new byte[0]), StandardCharsets.UTF_8));
        while (m.find()) {
            s.logs.append(m.group(1)).append('\n');
        }
        s.lastError = null;
        s.startedAt = Instant.now();
        bot.put("status", "online");
    }

    /** A change to the files: redeployed when auto-deploy is on. */
    ApiStandIn.Reply changed(JSONObject bot, State s, String message) throws JSONException {
        bot.put("has_files", !s.files.isEmpty());
        if (s.autoDeploy && s.files.containsKey(bot.optString("entry_file"))) {
            run(bot, s, "Auto-deploy: restarting");
        }
        return ApiStandIn.ok(new JSONObject().put("message", message));
    }

    /** The stand-in's bot area, which keeps the bots' files and secrets. */
    static BotArea of(ApiStandIn api) {
        for (ApiStandIn.Area area : api.areas) {
            if (area instanceof BotArea) {
                return (BotArea) area;
            }
        }
        throw new IllegalStateException("The stand-in has no bot area.");
    }

    /** The order of [bot] is paid (PaymentArea): it no longer awaits payment and, with auto-deploy on, runs at once. */
    static void paid(ApiStandIn api, JSONObject bot) throws JSONException {
        bot.put("awaiting_payment", false);
        of(api).changed(bot, of(api).state(bot), "");
    }

    ApiStandIn.Reply starter(JSONObject bot, State s, String lang) throws JSONException {
        if (!lang.equals("python") && !lang.equals("node")) {
            return ApiStandIn.error(400, "Choose Python or Node.js.");
        }
        starterFiles(bot, s, lang);
        return changed(bot, s, "Your starter bot is ready. Add your token, then press Deploy.");
    }

    static void starterFiles(JSONObject bot, State s, String lang) throws JSONException {
        boolean python = !lang.equals("node");
        String entry = python ? "main.py" : "index.js";
        s.files.put(entry, (python
                ? "import os\nimport discord\n\nclient = discord.Client(intents=discord.Intents.default())\n\n"
                + "@client.event\nasync def on_ready():\n    print(\"Logged in and ready.\")\n\n"
                + "print(\"Starting the bot...\")\nclient.run(os.environ[\"DISCORD_TOKEN\"])\n"
                : "const { Client, GatewayIntentBits } = require('discord.js');\n"
                + "const client = new Client({ intents: [GatewayIntentBits.Guilds] });\n"
                + "client.once('ready', () => console.log('Logged in and ready.'));\n"
                + "console.log('Starting the bot...');\nclient.login(process.env.DISCORD_TOKEN);\n").getBytes(StandardCharsets.UTF_8));
        String library = python ? "discord.py" : "discord.js";
        s.deps.put(library, INDEX.get(library)[0]);
        s.files.put(python ? "requirements.txt" : "package.json", (python ? library + "==" + INDEX.get(library)[0] + "\n"
                : "{\"main\": \"index.js\", \"dependencies\": {\"" + library + "\": \"^" + INDEX.get(library)[0] + "\"}}\n")
                .getBytes(StandardCharsets.UTF_8));
        bot.put("runtime", python ? "python" : "node").put("entry_file", entry).put("has_files", true);
    }

    /** The files of the zip (multipart field "file") go into the bot's files; deploy=true deploys. */
    ApiStandIn.Reply upload(JSONObject bot, State s, JSONObject body) throws JSONException {
        byte[] data = body.has("file") ? body.getString("file").getBytes(StandardCharsets.ISO_8859_1) : new byte[0];
        int count = 0;
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                if (!e.isDirectory() && !e.getName().contains("..")) {
                    s.files.put(e.getName(), in.readAllBytes());
                    count++;
                }
            }
        } catch (IOException e) {
            return ApiStandIn.error(400, "That is not a zip file.");
        }
        if (count == 0) {
            return ApiStandIn.error(400, "That is not a zip file.");
        }
        if (!s.files.containsKey(bot.optString("entry_file"))) {
            for (String name : s.files.keySet()) {
                if (name.endsWith(".py") || name.endsWith(".js")) {
                    bot.put("entry_file", name);
                    break;
                }
            }
        }
        if (body.optString("deploy").equals("true")) {
            run(bot, s, "Deploying");
        }
        return changed(bot, s, count + " file(s) uploaded.");
    }

    static byte[] zip(Map<String, byte[]> files) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                out.putNextEntry(new ZipEntry(f.getKey()));
                out.write(f.getValue());
                out.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
