// Part of the hosting API stand-in (a server that commands other machines): the wallet, gift codes, purchases and invoices.
package net.atrb.standin;

import app.remote.ApiPaths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The wallet (GET $MOBILE/wallet: its id, balance and transactions, newest first), a top-up by
 * card (POST wallet/topup {amount_cents}, $1 to $500: the url of its card page, which credits
 * the wallet once paid), redeeming a gift code (POST wallet/redeem {code}: the amount and the new
 * balance, or a refusal with its reason), the gift codes of an admin account (GET wallet/codes;
 * POST wallet/codes {amount_cents, count, max_uses, code, expires_days, note} makes them; POST
 * wallet/codes/{id} {active} switches one), the account's purchases (paid orders) and invoices
 * (each unpaid one with the url of its card page). The data file may give an account
 * "transactions", "purchases" and "invoices".
 */
final class WalletArea implements ApiStandIn.Area {
    static final String WALLET = ApiPaths.MOBILE + "/wallet";

    /** Every gift code made, with who redeemed it. */
    final List<JSONObject> codes = new ArrayList<>();

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        boolean get = method.equals("GET");
        if (!path.startsWith(WALLET) && !path.equals(ApiPaths.MOBILE + "/purchases") && !path.equals(ApiPaths.MOBILE + "/invoices")) {
            return null;
        }
        if (account == null) {
            return ApiStandIn.error(401, "Please sign in again.");
        }
        if (get && path.equals(WALLET)) {
            JSONArray txns = new JSONArray();
            JSONArray own = list(account, "transactions");
            for (int i = own.length() - 1; i >= 0; i--) {
                txns.put(own.get(i));
            }
            return ApiStandIn.ok(new JSONObject().put("wallet_id", account.walletId)
                    .put("balance_cents", account.walletCents).put("transactions", txns));
        }
        if (!get && path.equals(WALLET + "/topup")) {
            int cents = body.optInt("amount_cents");
            if (cents < 100 || cents > 50000) {
                return ApiStandIn.error(422, "Choose an amount from $1 to $500.");
            }
            return PaymentArea.card(api, account, "Wallet top-up", cents, (a, paid) -> credit(paid, cents, "stripe_topup", "Top-up by card"));
        }
        if (!get && path.equals(ApiPaths.REDEEM)) {
            return redeem(account, body.optString("code").trim().toUpperCase(Locale.ROOT));
        }
        if (path.startsWith(ApiPaths.GIFT_CODES)) {
            if (!account.isAdmin) {
                return ApiStandIn.error(403, "Only an admin can make gift codes.");
            }
            if (get) {
                return ApiStandIn.ok(new JSONObject().put("codes", new JSONArray(codes)));
            }
            if (path.equals(ApiPaths.GIFT_CODES)) {
                return make(api, body);
            }
            for (JSONObject code : codes) {
                if (path.equals(ApiPaths.GIFT_CODES + "/" + code.getInt("id"))) {
                    code.put("active", body.optBoolean("active"));
                    code.put("state", body.optBoolean("active") ? "active" : "inactive");
                    return ApiStandIn.ok(new JSONObject().put("code", code));
                }
            }
            return ApiStandIn.error(404, "That code was not found.");
        }
        if (get && path.equals(ApiPaths.MOBILE + "/purchases")) {
            return ApiStandIn.ok(new JSONObject().put("purchases", list(account, "purchases")));
        }
        if (get && path.equals(ApiPaths.MOBILE + "/invoices")) {
            JSONArray invoices = list(account, "invoices");
            for (int i = 0; i < invoices.length(); i++) {
                JSONObject invoice = invoices.getJSONObject(i);
                if (!invoice.optString("status").equals("paid")) {
                    // A fresh card page each time: a page serves one visit.
                    String url = PaymentArea.card(api, account, invoice.optString("title"), invoice.optInt("total"), (a, paid) -> {
                        invoice.put("status", "paid");
                        paid.unpaidInvoices = Math.max(0, paid.unpaidInvoices - 1);
                    }).json.getString("url");
                    invoice.put("payment_url", url).put("url", url);
                }
            }
            return ApiStandIn.ok(new JSONObject().put("invoices", invoices));
        }
        return ApiStandIn.error(404, "Not found.");
    }

    private ApiStandIn.Reply redeem(ApiStandIn.Account account, String given) throws JSONException {
        if (given.isEmpty()) {
            return refusal("empty", "Enter the code you were given.");
        }
        for (JSONObject code : codes) {
            if (!code.getString("code").equals(given)) {
                continue;
            }
            JSONArray by = code.getJSONArray("redeemed_by");
            if (!code.getBoolean("active")) {
                return refusal("inactive", "That code is no longer active.");
            }
            if (!code.isNull("expires_at") && Instant.parse(code.getString("expires_at")).isBefore(Instant.now())) {
                return refusal("expired", "That code has expired.");
            }
            if (!code.isNull("max_uses") && code.getInt("uses") >= code.getInt("max_uses")) {
                return refusal("used_up", "That code has already been used up.");
            }
            for (int i = 0; i < by.length(); i++) {
                if (by.getString(i).equals(account.email)) {
                    return refusal("already", "You have already used this code.");
                }
            }
            by.put(account.email);
            code.put("uses", code.getInt("uses") + 1);
            int cents = code.getInt("amount_cents");
            credit(account, cents, "gift_code", "Gift code " + given);
            return ApiStandIn.ok(new JSONObject().put("amount_cents", cents).put("balance_cents", account.walletCents));
        }
        return refusal("not_found", "That code does not exist.");
    }

    private ApiStandIn.Reply make(ApiStandIn api, JSONObject body) throws JSONException {
        int cents = body.optInt("amount_cents");
        int count = body.optInt("count", 1);
        String own = body.optString("code").trim().toUpperCase(Locale.ROOT);
        if (cents < 1 || count < 1 || count > 50) {
            return ApiStandIn.error(422, "Give an amount and from 1 to 50 codes.");
        }
        if (!own.isEmpty() && (count > 1 || !own.matches("[A-Z0-9]{8}"))) {
            return ApiStandIn.error(422, "An own code is 8 letters or digits, for one code.");
        }
        JSONArray made = new JSONArray();
        for (int i = 0; i < count; i++) {
            String text = own.isEmpty() ? api.newToken().substring(0, 8).toUpperCase(Locale.ROOT) : own;
            for (JSONObject code : codes) {
                if (code.getString("code").equals(text)) {
                    return ApiStandIn.error(409, "That code is taken.");
                }
            }
            JSONObject code = new JSONObject().put("id", api.nextId.getAndIncrement()).put("code", text)
                    .put("amount_cents", cents).put("max_uses", body.has("max_uses") ? body.optInt("max_uses") : JSONObject.NULL)
                    .put("uses", 0).put("active", true).put("state", "active")
                    .put("expires_at", body.has("expires_days")
                            ? Instant.now().plus(body.optInt("expires_days"), ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString() : JSONObject.NULL)
                    .put("note", body.has("note") ? body.optString("note") : JSONObject.NULL)
                    .put("redeemed_by", new JSONArray());
            codes.add(0, code);
            made.put(code);
        }
        return ApiStandIn.ok(new JSONObject().put("codes", made));
    }

    /** Adds [cents] to the balance with a history row. */
    static void credit(ApiStandIn.Account account, int cents, String kind, String note) throws JSONException {
        account.walletCents += cents;
        JSONArray txns = list(account, "transactions");
        txns.put(new JSONObject().put("id", txns.length() + 1).put("amount_cents", cents).put("kind", kind)
                .put("note", note).put("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()));
    }

    /** Keeps a paid order among the account's purchases. */
    static void purchase(ApiStandIn.Account account, String item, int cents) throws JSONException {
        JSONArray purchases = list(account, "purchases");
        purchases.put(new JSONObject().put("id", purchases.length() + 1).put("item", item).put("amount_cents", cents)
                .put("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()));
    }

    private static JSONArray list(ApiStandIn.Account account, String key) throws JSONException {
        if (account.data.optJSONArray(key) == null) {
            account.data.put(key, new JSONArray());
        }
        return account.data.getJSONArray(key);
    }

    private static ApiStandIn.Reply refusal(String reason, String message) throws JSONException {
        return new ApiStandIn.Reply(422, new JSONObject().put("ok", false).put("error", message).put("reason", reason));
    }
}
