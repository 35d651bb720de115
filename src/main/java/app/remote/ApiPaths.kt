package app.remote

/**
 * The paths of the hosting API, written once: ApiClient builds its requests from them and the
 * hosting API stand-in (stubs/net/atrb/standin/ApiStandIn.java) routes by them.
 *
 * JSON keys are snake_case on both sides (ram_mb, expires_at, wallet_cents, ...). Every answer is
 * a JSON object; a failed call answers with an HTTP error status and {"error": "<text for the
 * user>"}, which ApiClient turns into app.api.model.ServerException(error, body).
 */
object ApiPaths {
    /** Prefix of the app's own API. */
    const val MOBILE = "/api/mobile/v1"

    /** POST {email, password, device_id?} -> {ok, email, message, verify: true} (a code is emailed). */
    const val REGISTER = "$MOBILE/auth/register"

    /** POST {email, code, device_id?} -> {ok, token, user}. */
    const val VERIFY = "$MOBILE/auth/verify"

    /** POST {email} -> {ok, message}; 429 while the last code is younger than the cooldown. */
    const val RESEND = "$MOBILE/auth/resend"

    /**
     * POST {email, password, code?, device_id?} -> {ok, token, user};
     * an account whose email is not verified yet -> {ok: false, verify: true, email, message};
     * a missing or wrong second factor -> 401 {error, two_factor: true}.
     */
    const val LOGIN = "$MOBILE/auth/login"

    /** POST {email} -> {ok, message} (the same answer whether or not the account exists). */
    const val FORGOT = "$MOBILE/auth/forgot"

    /** GET -> {enabled}: whether sign-in with Google is offered. */
    const val GOOGLE = "$MOBILE/auth/google"

    /**
     * The page (opened in the browser, ?device_id=) that starts sign-in with Google; it comes back
     * to the app by the link GOOGLE_RETURN with ?code= or ?error=.
     */
    const val GOOGLE_START = "$GOOGLE/start"

    /** The app's return link from the browser (MainActivity takes it). */
    const val GOOGLE_RETURN = "net.atrb.host://auth/google"

    /**
     * POST {code, device_id?} -> {ok, token, user}; an account with two-step sign-in ->
     * {ok: false, two_factor: true, pending} (finished by POST LOGIN/second-step {pending, code}).
     */
    const val GOOGLE_EXCHANGE = "$GOOGLE/exchange"

    /** POST (bearer) -> {ok}; the session token stops working. */
    const val LOGOUT = "$MOBILE/auth/logout"

    /** GET (bearer) -> {user}. */
    const val ME = "$MOBILE/me"

    /**
     * GET (bearer) -> {bots, databases, projects, unpaid_invoices, answered_tickets, attention,
     * wallet_cents, features: {databases, support_ai, tickets, plan_change}}.
     */
    const val SUMMARY = "$MOBILE/summary"

    /**
     * POST {code} (bearer) -> {ok, amount_cents, balance_cents} (the credit added, the new balance); a refused code ->
     * 4xx {error, reason: expired | already | used_up | inactive | empty | limited | not_found}.
     */
    const val REDEEM = "$MOBILE/wallet/redeem"

    /**
     * POST {amount_cents, count, max_uses?, code?, expires_days?, note?} (bearer) -> {codes: [{id, code,
     * amount_cents, max_uses, uses, expires_at, active, state, note}...], message?} (admin); GET gives
     * all of them {codes}; POST GIFT_CODES/{id} {active} switches one.
     */
    const val GIFT_CODES = "$MOBILE/wallet/codes"

    /** GET (bearer) -> {servers: [server...]}. */
    const val SERVERS = "$MOBILE/servers"

    /** GET (bearer) -> {server}. */
    @JvmStatic
    fun server(id: Int): String = "$SERVERS/$id"

    /** Web page of a server on the site (opened in the browser through ApiClient.webUrl). */
    @JvmStatic
    fun serverPage(id: Int): String = "/account/servers/$id"

    /** Header that carries the session token: "Authorization: Bearer <token>". */
    const val AUTH_HEADER = "Authorization"
    const val BEARER = "Bearer "

    /** The app's return link from a card checkout page, with ?status=paid (else not paid); MainActivity takes it. */
    const val CHECKOUT_RETURN = "net.atrb.host://pay/return"
}
