// Part of the hosting API stand-in: the Minecraft store (catalogue, quote, address and stack checks, checkout).
package net.atrb.standin;

import app.remote.ApiPaths;

import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Minecraft store: GET store (tiers with memory, disk, players and prices a month per
 * edition, templates, domains, month range, fees, whether promo codes are taken, the wallet);
 * POST store/quote {tier, edition, months, promo_code} -> {months, lines: [{name, cents}],
 * total_cents, wallet_cents}; GET store/subdomain?subdomain=&domain= -> {available, message};
 * GET store/stack?key= -> {ready, why, name, version, plugins, ram_mb}; POST store/checkout {tier, edition, months, promo_code,
 * subdomain, domain, name, key, software, version, plugins, modpack_url, seed, optimized, op_name, wallet} -> a card page's
 * {url} or, from the wallet, {message} (PaymentArea: both stay unpaid). A paid order adds the server "setting up", with its
 * software and version, the plugins of the stack's games (key) and those named (plugins, by name or id), the seed as
 * level-seed, the optimized preset applied and the operator (op_name) on its ops list.
 */
final class StoreArea implements ApiStandIn.Area {

    static final String STORE = ApiPaths.MOBILE + "/store";
    /** slug, name, GB of memory, GB of disk, players, cents a month for Java and for Bedrock. */
    static final Object[][] TIERS = {
            {"mc-2g", "Starter", 2, 20, "Up to 10", 500, 400},
            {"mc-4g", "Standard", 4, 40, "Up to 25", 1000, 800},
            {"mc-8g", "Large", 8, 80, "Up to 60", 2000, 1600},
    };
    /** The promo codes known here, with their percent off. */
    static final Map<String, Integer> PROMOS = Map.of("WELCOME10", 10);
    static final String[] GAMES = {"bedwars", "skywars", "parkour"};
    static final int SERVICE_FEE_CENTS = 100;

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (!path.equals(STORE) && !path.startsWith(STORE + "/")) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        boolean get = method.equals("GET");
        if (get && path.equals(STORE)) {
            return ApiStandIn.ok(catalogue(api, account));
        }
        if (get && path.equals(STORE + "/subdomain")) {
            String sub = query.getOrDefault("subdomain", "").trim().toLowerCase(Locale.ROOT);
            String why = addressProblem(api, sub + "." + query.getOrDefault("domain", api.domain), sub);
            return ApiStandIn.ok(new JSONObject().put("available", why == null)
                    .put("message", why == null ? "This address is free." : why));
        }
        if (get && path.equals(STORE + "/stack")) {
            java.util.List<String> names = new java.util.ArrayList<>();
            String why = gameProblem(query.getOrDefault("key", ""));
            if (why != null) {
                return ApiStandIn.ok(new JSONObject().put("ready", false).put("why", why));
            }
            for (String game : query.getOrDefault("key", "").split(",")) {
                if (!game.isEmpty()) {
                    names.add(game.substring(0, 1).toUpperCase(Locale.ROOT) + game.substring(1));
                }
            }
            // each game brings one plugin and needs 1 GB
            return ApiStandIn.ok(new JSONObject().put("ready", true).put("why", "").put("name", String.join(" + ", names))
                    .put("version", "1.21.4").put("plugins", names.size()).put("ram_mb", 1024 * names.size()));
        }
        if (!method.equals("POST")) {
            return ApiStandIn.error(404, "Not found.");
        }
        Object[] tier = tier(body.optString("tier"));
        if (tier == null) {
            return ApiStandIn.error(400, "Please choose a plan.");
        }
        String edition = body.optString("edition", "java");
        int months = body.optInt("months", 1);
        if (months < 1 || months > 12) {
            return ApiStandIn.error(400, "Please choose between 1 and 12 months.");
        }
        String promo = body.optString("promo_code").trim().toUpperCase(Locale.ROOT);
        if (!promo.isEmpty() && !PROMOS.containsKey(promo)) {
            return ApiStandIn.error(400, "That promo code is not valid.");
        }
        JSONArray lines = new JSONArray();
        int plan = (Integer) tier[edition.equals("bedrock") ? 6 : 5] * months;
        lines.put(new JSONObject().put("name", tier[1] + " x " + months + " mo").put("cents", plan));
        int total = plan + SERVICE_FEE_CENTS;
        lines.put(new JSONObject().put("name", "Service fee").put("cents", SERVICE_FEE_CENTS));
        if (!promo.isEmpty()) {
            int off = plan * PROMOS.get(promo) / 100;
            lines.put(new JSONObject().put("name", "Promo " + promo).put("cents", -off));
            total -= off;
        }
        if (path.equals(STORE + "/quote")) {
            return ApiStandIn.ok(new JSONObject().put("months", months).put("lines", lines)
                    .put("total_cents", total).put("wallet_cents", account.walletCents));
        }
        if (!path.equals(STORE + "/checkout")) {
            return ApiStandIn.error(404, "Not found.");
        }
        String sub = body.optString("subdomain").trim().toLowerCase(Locale.ROOT);
        String domain = body.optString("domain", api.domain);
        String key = body.optString("key");
        String why = addressProblem(api, sub + "." + domain, sub);
        why = why != null ? why : gameProblem(key);
        for (String plugin : body.optString("plugins").split(",")) {
            why = why != null || plugin.isEmpty() || AddonArea.plugin(plugin) != null ? why : "The plugin " + plugin + " was not found.";
        }
        if (why != null) {
            return ApiStandIn.error(400, why);
        }
        JSONObject server = new JSONObject().put("name", body.optString("name", sub)).put("subdomain", sub)
                .put("edition", edition).put("software", edition.equals("bedrock") ? "bedrock" : body.optString("software", "paper"))
                .put("version", edition.equals("bedrock") ? "1.21.50" : body.optString("version", "1.21.4"))
                .put("ram_mb", (Integer) tier[2] * 1024).put("status", "creating").put("days_left", months * 30);
        PaymentArea.Fulfil fulfil = (a, owner) -> {
            a.addServer(owner, server);
            ApiStandIn.ServerRecord added = owner.servers.get(owner.servers.size() - 1);
            AddonArea.installStack(a, added, key + "," + body.optString("plugins"));
            setUp(a, owner, added, body);
        };
        if (body.optBoolean("wallet")) {
            return PaymentArea.wallet(api, account, total, "Your server is being created.", fulfil);
        }
        return PaymentArea.card(api, account, "Minecraft server " + sub + "." + domain, total, fulfil);
    }

    /** What the order chose for the server it adds: the world seed (level-seed), the optimized preset, the operator. */
    private static void setUp(ApiStandIn api, ApiStandIn.Account owner, ApiStandIn.ServerRecord server, JSONObject body) throws JSONException {
        for (ApiStandIn.Area area : api.areas) {
            if (area instanceof FilesArea files && !body.optString("seed").isEmpty()) {
                new PerfArea.Properties(files, server).set("level-seed", body.optString("seed"));
            }
            if (area instanceof PerfArea && body.optBoolean("optimized")) {
                area.route(api, owner, "POST", ApiStandIn.SERVER_PAGE_PREFIX + server.json.optInt("id") + "/tools", Map.of(),
                        new JSONObject().put("action", "preset_apply"));
            }
        }
        if (!body.optString("op_name").isEmpty()) {
            ConsoleArea.change(ConsoleArea.list(server.json, "operators"), body.optString("op_name"), true);
        }
    }

    static Object[] tier(String slug) {
        for (Object[] tier : TIERS) {
            if (tier[0].equals(slug)) {
                return tier;
            }
        }
        return null;
    }

    /** Why the stack of games [key] (comma-separated game codes) cannot be had, or null. */
    static String gameProblem(String key) {
        for (String game : key.split(",")) {
            if (!game.isEmpty() && !java.util.Arrays.asList(GAMES).contains(game)) {
                return "The game " + game + " is not offered.";
            }
        }
        return null;
    }

    /** Why [address] cannot be had (its form, or another server holds it), or null. */
    static String addressProblem(ApiStandIn api, String address, String sub) throws JSONException {
        if (!sub.matches("[a-z0-9][a-z0-9-]{2,30}")) {
            return "Use 3 to 31 letters, digits or dashes.";
        }
        for (ApiStandIn.Account other : api.accounts.values()) {
            for (ApiStandIn.ServerRecord server : other.servers) {
                if (server.json.optString("address").equals(address)) {
                    return "This address is taken.";
                }
            }
        }
        return null;
    }

    static JSONObject catalogue(ApiStandIn api, ApiStandIn.Account account) throws JSONException {
        JSONArray tiers = new JSONArray();
        for (Object[] t : TIERS) {
            tiers.put(new JSONObject().put("slug", t[0]).put("name", t[1]).put("ram_mb", (Integer) t[2] * 1024)
                    .put("disk_gb", t[3]).put("cpu", (Integer) t[2] / 2.0).put("players", t[4])
                    .put("java_cents", t[5]).put("bedrock_cents", t[6]).put("best_for", t[4] + " players")
                    .put("plugins", "Yes").put("modpacks", (Integer) t[2] >= 4 ? "Yes" : "Light")
                    .put("loaders", new JSONArray().put("fabric").put("forge"))
                    .put("intro_java", false).put("intro_bedrock", false));
        }
        JSONArray templates = new JSONArray();
        for (String game : GAMES) {
            templates.put(new JSONObject().put("key", game).put("name", game.substring(0, 1).toUpperCase(Locale.ROOT) + game.substring(1))
                    .put("short_name", game).put("icon", "").put("kind", "minigame").put("edition", "java")
                    .put("ram_mb", 1024).put("version", "1.21.4").put("features", new JSONArray()).put("game_code", game));
        }
        return new JSONObject().put("tiers", tiers).put("templates", templates)
                .put("domains", new JSONArray().put(api.domain)).put("min_months", 1).put("max_months", 12)
                .put("service_fee_cents", SERVICE_FEE_CENTS).put("account_fee_cents", 0).put("account_fee_note", "The service fee is charged once per order.")
                .put("java_versions", new JSONArray().put("1.21.4").put("1.20.6"))
                .put("java_software", new JSONArray().put("paper").put("vanilla").put("fabric"))
                .put("coupons", true).put("wallet_cents", account.walletCents);
    }
}
