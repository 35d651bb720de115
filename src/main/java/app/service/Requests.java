package app.service;

import api.ServerRequestsKt;
import app.remote.ApiClient;
import java.util.Map;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * Suspend requests of the account, in the form that their frames (app/api/model Check, Fetch,
 * Load, Query, Read, Post, Send, Submit and UpdateContinuation) re-enter them. Each hands on to
 * the request of the same shape, with the caller's continuation.
 */
public final class Requests {
    private Requests() {
    }

    /** The home overview. */
    public static Object check(ApiClient api, Continuation completion) {
        return api.fetchSummary(completion);
    }

    /** The account's servers. */
    public static Object fetch(ApiClient api, Continuation completion) {
        return api.listServers(completion);
    }

    /** The signed-in user, reloaded. */
    public static Object load(ApiClient api, Continuation completion) {
        return api.refresh(completion);
    }

    /** The account's servers. */
    public static Object query(ApiClient api, Continuation completion) {
        return api.getServers(completion);
    }

    /** The signed-in user. */
    public static Object read(ApiClient api, Continuation completion) {
        return api.fetchUser(completion);
    }

    /** One action of a server's tool. */
    public static Object post(int id, ApiClient api, Continuation completion, String tool, Map params) {
        return ServerRequestsKt.runServerAction(id, api, tool, params, completion);
    }

    /** A checkout of body, as a subscription or once. */
    public static Object send(ApiClient api, Map body, boolean subscribe, Continuation completion) {
        return api.checkout(body, subscribe, completion);
    }

    /** params as a form to path. */
    public static Object submit(ApiClient api, String path, Map params, Continuation completion) {
        return api.sendRequest(path, params, completion);
    }

    /** body (a new one when null) with two more fields, as JSON to path. */
    public static Object update(ApiClient api, String path, JSONObject body, String key, Object value,
                                String key2, Object value2, Continuation completion) {
        JSONObject json = body == null ? new JSONObject() : body;
        try {
            json.put(key, value).put(key2, value2);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return api.postJson(path, json, completion);
    }
}
