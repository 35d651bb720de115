// Stand-in of the card checkout (an outside billing service) and of wallet payments, for every order of the hosting API stand-in.
package net.atrb.standin;

import app.remote.ApiPaths;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payments of the stand-in, for any order (a new server here; bots, databases, IT projects, the
 * wallet's top-up and renewals in the areas that sell them): a card order answers the url of a
 * plain page of the stand-in whose links return to the app's return link
 * ({@link ApiPaths#CHECKOUT_RETURN}), as a card checkout does; a wallet payment takes the
 * account's balance. Billing stays unpaid: while {@link ApiStandIn#paid} is false (nothing in the
 * program sets it) the page returns as not paid and a wallet payment is refused, whatever the
 * balance. An order is done by its {@link Fulfil}, once paid.
 */
final class PaymentArea implements ApiStandIn.Area {

    /** What a paid order does (adds the server, the bot ...). */
    interface Fulfil {
        void paid(ApiStandIn api, ApiStandIn.Account account) throws JSONException;
    }

    static final String PAGE_PREFIX = "/pay/";

    static final class Order {
        ApiStandIn.Account account;
        String label;
        int cents;
        Fulfil fulfil;
    }

    static final Map<String, Order> orders = new HashMap<>();

    /** A card order of [cents] for [label]: the answer {url} of its page. */
    static ApiStandIn.Reply card(ApiStandIn api, ApiStandIn.Account account, String label, int cents, Fulfil fulfil)
            throws JSONException {
        Order order = new Order();
        order.account = account;
        order.label = label;
        order.cents = cents;
        order.fulfil = fulfil;
        String id = api.newToken().substring(0, 16);
        orders.put(id, order);
        return ApiStandIn.ok(new JSONObject().put("url", api.url() + PAGE_PREFIX + id));
    }

    /** A wallet payment of [cents]: refused while unpaid or short, else debited and fulfilled. */
    static ApiStandIn.Reply wallet(ApiStandIn api, ApiStandIn.Account account, int cents, String message, Fulfil fulfil)
            throws JSONException {
        if (!api.paid) {
            return ApiStandIn.error(402, "The wallet payment was not completed.");
        }
        if (account.walletCents < cents) {
            return ApiStandIn.error(402, "Your wallet balance is too low for this order.");
        }
        account.walletCents -= cents;
        fulfil.paid(api, account);
        return ApiStandIn.ok(new JSONObject().put("message", message).put("wallet_cents", account.walletCents));
    }

    @Override
    public ApiStandIn.Reply route(ApiStandIn api, ApiStandIn.Account account, String method, String path,
                                  Map<String, String> query, JSONObject body) throws JSONException {
        if (!method.equals("GET") || !path.startsWith(PAGE_PREFIX)) {
            return null;
        }
        Order order = orders.remove(path.substring(PAGE_PREFIX.length()));
        if (order == null) {
            return new ApiStandIn.Reply("<!doctype html><html><body><h1>Checkout (stand-in)</h1>"
                    + "<p>This checkout has ended.</p><a href=\"" + ApiPaths.CHECKOUT_RETURN + "?status=cancelled\">Back to the app</a></body></html>");
        }
        // The card form stands filled in: a paid stand-in takes the payment as the page opens.
        String status = "unpaid";
        if (api.paid) {
            order.fulfil.paid(api, order.account);
            WalletArea.purchase(order.account, order.label, order.cents);
            status = "paid";
        }
        return new ApiStandIn.Reply("<!doctype html><html><body><h1>Checkout (stand-in)</h1><p>"
                + ApiStandIn.escape(order.label) + ": $" + String.format("%d.%02d", order.cents / 100, order.cents % 100)
                + "</p><ul><li><a href=\"" + ApiPaths.CHECKOUT_RETURN + "?status=" + status + "\">Pay</a></li>"
                + "<li><a href=\"" + ApiPaths.CHECKOUT_RETURN + "?status=cancelled\">Cancel</a></li></ul></body></html>");
    }
}
