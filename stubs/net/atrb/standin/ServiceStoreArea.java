// Part of the hosting API stand-in: the store's Discord-bot, database and IT-service sections (catalogues and checkout).
package net.atrb.standin;

import app.remote.ApiPaths;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GET store/bots -> {tiers: [{key, name, price_cents (a month), intro_available, intro_cents,
 * summary}]}; GET store/databases -> {enabled, engines: [{key, name, short, min_plan, note}],
 * plans: [{slug, name, price_cents, ram_mb, storage_mb, storage_gb, conns, cpu, tagline,
 * available}], note}; GET store/it -> {categories: [{key,
 * name, services: [{slug, name, amount_cents, suffix, description, mode, wallet_ok, setup_cents,
 * term_cents, term_months}]}]}. POST store/checkout {kind: bot, plan, name, wallet, intro},
 * {kind: database, engine, plan, name, wallet} or {plan (an IT service), wallet}: two months (the
 * bot's intro: its first month), the IT term plus its setup fee; a card page's {url} or, from the
 * wallet, {message} (PaymentArea: both stay unpaid). Once paid the bot, database or project is
 * added; the intro price is once per account. Other checkouts go on to StoreArea.
 */
final class ServiceStoreArea implements ApiStandIn.Area {

    static final String STORE = ApiPaths.MOBILE + "/store";
    /** key, name, cents a month, intro cents (first month), memory MB. */
    static final Object[][] BOTS = {
            {"bot-mini", "Mini", 300, 100, 256},
            {"bot-plus", "Plus", 600, 200, 512},
    };
    /** key, name. */
    static final String[][] ENGINES = {
            {"postgres", "PostgreSQL"}, {"mysql", "MySQL"}, {"mariadb", "MariaDB"}, {"mongo", "MongoDB"}, {"valkey", "Valkey"},
    };
    /** slug, name, cents a month, memory MB, storage MB, cpu, tagline. */
    static final Object[][] DB_PLANS = {
            {"db-starter", "Starter", 500, 512, 5120, "0.5 vCPU", "For small apps and bots"},
            {"db-pro", "Pro", 1500, 2048, 20480, "1 vCPU", "For busy sites"},
    };
    /** category key, category name, slug, name, term cents, term months, setup cents, wallet ok, mode, description. */
    static final Object[][] IT = {
            {"web", "Websites", "website", "Business website", 30000, 1, 15000, true, "once", "A website built and hosted for you."},
            {"web", "Websites", "web-care", "Website care", 6000, 2, 0, true, "subscription", "Updates and fixes every month."},
            {"support", "IT support", "it-desk", "Help desk", 9000, 1, 5000, false, "once", "Remote help for your team."},
    };
    /** The accounts that have had the intro price. */
    static final Set<ApiStandIn.Account> introUsed = new HashSet<>();

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (account == null || !path.startsWith(STORE + "/")) {
            return null;
        }
        boolean get = method.equals("GET");
        if (get && path.equals(STORE + "/bots")) {
            JSONArray tiers = new JSONArray();
            for (Object[] b : BOTS) {
                tiers.put(new JSONObject().put("key", b[0]).put("name", b[1]).put("price_cents", b[2])
                        .put("intro_available", !introUsed.contains(account)).put("intro_cents", b[3])
                        .put("summary", b[4] + " MB memory, always on"));
            }
            return ApiStandIn.ok(new JSONObject().put("tiers", tiers));
        }
        if (get && path.equals(STORE + "/databases")) {
            JSONArray engines = new JSONArray();
            for (String[] e : ENGINES) {
                engines.put(new JSONObject().put("key", e[0]).put("name", e[1]).put("short", e[1]).put("min_plan", "").put("note", ""));
            }
            JSONArray plans = new JSONArray();
            for (Object[] p : DB_PLANS) {
                plans.put(new JSONObject().put("slug", p[0]).put("name", p[1]).put("price_cents", p[2]).put("ram_mb", p[3])
                        .put("storage_mb", p[4]).put("storage_gb", (Integer) p[4] / 1024).put("conns", (Integer) p[3] / 8)
                        .put("cpu", p[5]).put("tagline", p[6]).put("available", true));
            }
            return ApiStandIn.ok(new JSONObject().put("enabled", true).put("engines", engines).put("plans", plans)
                    .put("note", "Backups every day."));
        }
        if (get && path.equals(STORE + "/it")) {
            JSONArray categories = new JSONArray();
            JSONObject category = null;
            for (Object[] s : IT) {
                if (category == null || !category.optString("key").equals(s[0])) {
                    category = new JSONObject().put("key", s[0]).put("name", s[1]).put("services", new JSONArray());
                    categories.put(category);
                }
                category.getJSONArray("services").put(new JSONObject().put("slug", s[2]).put("name", s[3])
                        .put("amount_cents", s[4]).put("term_cents", s[4]).put("term_months", s[5]).put("setup_cents", s[6])
                        .put("wallet_ok", s[7]).put("mode", s[8]).put("description", s[9]).put("suffix", ""));
            }
            return ApiStandIn.ok(new JSONObject().put("categories", categories));
        }
        if (!method.equals("POST") || !path.equals(STORE + "/checkout")) {
            return null;
        }
        String kind = body.optString("kind");
        String plan = body.optString("plan");
        String name = body.optString("name").trim();
        boolean wallet = body.optBoolean("wallet");
        if (kind.equals("bot") || kind.equals("database")) {
            if (name.length() < 2) {
                return ApiStandIn.error(400, "Please enter a name of at least 2 characters.");
            }
            Object[] row = find(kind.equals("bot") ? BOTS : DB_PLANS, plan);
            String[] engine = null;
            for (String[] e : ENGINES) {
                if (e[0].equals(body.optString("engine"))) {
                    engine = e;
                }
            }
            if (row == null || (kind.equals("database") && engine == null)) {
                return ApiStandIn.error(400, "Please choose a plan.");
            }
            boolean intro = kind.equals("bot") && body.optBoolean("intro") && !introUsed.contains(account);
            int cents = intro ? (Integer) row[3] : (Integer) row[2] * 2;
            JSONObject item = new JSONObject().put("name", name).put("price_cents", row[2]);
            if (kind.equals("bot")) {
                item.put("tier", row[0]).put("tier_name", row[1]).put("ram_mb", row[4]);
            } else {
                item.put("engine", engine[0]).put("plan", row[0]).put("plan_name", row[1]).put("ram_mb", row[3]);
            }
            // A bot ordered by card is listed at once, awaiting payment, until its card page is paid.
            JSONObject unpaid = kind.equals("bot") && !wallet ? api.bot(item).put("awaiting_payment", true).put("status", "offline") : null;
            if (unpaid != null) {
                account.bots.add(unpaid);
            }
            PaymentArea.Fulfil fulfil = (a, owner) -> {
                if (unpaid != null) {
                    BotArea.paid(a, unpaid);
                } else if (kind.equals("bot")) {
                    owner.bots.add(a.bot(item));
                } else {
                    owner.databases.add(a.database(item));
                }
                if (intro) {
                    introUsed.add(owner);
                }
            };
            return wallet ? PaymentArea.wallet(api, account, cents, "Your " + kind + " " + name + " is ready.", fulfil)
                    : PaymentArea.card(api, account, name, cents, fulfil);
        }
        Object[] service = find(IT, plan, 2);
        if (service == null) {
            return null;
        }
        int cents = (Integer) service[4] + (Integer) service[6];
        PaymentArea.Fulfil fulfil = (a, owner) -> owner.projects.add(a.project(new JSONObject()
                .put("plan", service[2]).put("name", service[3]).put("amount_cents", cents).put("paid", true)));
        if (wallet && !(Boolean) service[7]) {
            return ApiStandIn.error(400, "This service is paid by card.");
        }
        return wallet ? PaymentArea.wallet(api, account, cents, "Your project has started.", fulfil)
                : PaymentArea.card(api, account, (String) service[3], cents, fulfil);
    }

    static Object[] find(Object[][] rows, String key) {
        return find(rows, key, 0);
    }

    static Object[] find(Object[][] rows, String key, int column) {
        for (Object[] row : rows) {
            if (row[column].equals(key)) {
                return row;
            }
        }
        return null;
    }
}
