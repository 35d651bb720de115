package app.data;

import app.remote.ApiClient;
import app.util.ServerLists;
import java.util.Map;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * Suspend requests in the form that their frames (app/api/model Plan, PlayerLists, Players,
 * Project, ProjectDetail, Purchase, Quote, QuoteLine, Redeemed, RemovalRequest and
 * RenewQuoteContinuation) re-enter them. Each hands on to the request of the same shape, with the
 * caller's continuation.
 */
public final class Strings {
    private Strings() {
    }

    /** One setting of the server. */
    public static Object fetchPlan(ApiClient api, String key, int id, String value, Continuation completion) {
        return api.updateSetting(id, key, value, completion);
    }

    /** Writes content to the server's file at path. */
    public static Object fetchPlayerLists(ApiClient api, String path, int id, String content, Continuation completion) {
        return api.writeFile(id, path, content, completion);
    }

    /** One player list of the server, or null. */
    public static Object fetchPlayers(int id, ApiClient api, Continuation completion, String list) {
        return ServerLists.getPlayersOrNull(id, api, list, completion);
    }

    /** GET path with the query, through api or else fallback. */
    public static Object fetchProject(ApiClient fallback, ApiClient api, String path, Map query, Continuation completion) {
        return (api != null ? api : fallback).get(path, query, completion);
    }

    /** A store quote for body. */
    public static Object fetchProjectDetail(ApiClient api, JSONObject body, Continuation completion) {
        return api.getStoreQuote(body, completion);
    }

    /** A wallet top-up of amountCents (null: the page asks). */
    public static Object fetchPurchase(ApiClient api, Integer amountCents, Continuation completion) {
        return api.createTopUp(amountCents, completion);
    }

    /** The price of an order. */
    public static Object fetchQuote(ApiClient api, Map fields, Continuation completion) {
        return api.getQuote(fields, completion);
    }

    /** Maintenance on or off. */
    public static Object fetchQuoteLine(ApiClient api, int id, boolean enabled, Continuation completion) {
        return api.setMaintenance(id, enabled, null, completion);
    }

    /** The home overview (wallet included). */
    public static Object fetchRedeemed(ApiClient api, Continuation completion) {
        return api.fetchSummary(completion);
    }

    /** The server's usage. */
    public static Object fetchRemovalRequest(ApiClient api, int id, Continuation completion) {
        return api.getUsage(id, completion);
    }

    /** The server's details. */
    public static Object fetchRenewQuote(ApiClient api, int id, Continuation completion) {
        return api.fetchDetails(id, completion);
    }
}
