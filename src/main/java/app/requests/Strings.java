package app.requests;

import app.remote.ApiClient;
import app.util.ServerLists;
import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * Suspend requests in the form that their frames (app/api/model Call*Continuation) re-enter them.
 * Each hands on to the request of the same shape, with the caller's continuation.
 */
public final class Strings {
    private Strings() {
    }

    /** Cancels the removal request of the server, bot or database id (key is its kind). */
    public static Object callForId(int id, ApiClient api, Continuation completion, String key) {
        return ServerLists.removeKey(id, api, key, completion);
    }

    /** One console command. */
    public static Object callForIdWithClient(int id, ApiClient api, Continuation completion, String command) {
        return api.runConsole(id, command, completion);
    }

    /** The account's servers. */
    public static Object callWithArg(ApiClient api, Continuation completion) {
        return api.getServers(completion);
    }

    /** key = value to path, as JSON or as a form. */
    public static Object callWithArgsAndFlag(ApiClient api, String path, String key, Object value, boolean json,
                                             Continuation completion) {
        if (!json) {
            return api.post(path, Collections.singletonMap(key, String.valueOf(value)), completion);
        }
        try {
            return api.postJson(path, new JSONObject().put(key, value), completion);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A store quote for body. */
    public static Object callWithClient(ApiClient api, JSONObject body, Continuation completion) {
        return api.getStoreQuote(body, completion);
    }

    /** The server's crossplay settings. */
    public static Object callWithIndex(ApiClient api, int id, Continuation completion) {
        return api.getCrossplay(id, completion);
    }

    /** Maintenance on or off. */
    public static Object callWithIndexAndFlag(ApiClient api, int id, boolean enabled, Continuation completion) {
        return api.setMaintenance(id, enabled, null, completion);
    }

    /** Maintenance on or off. */
    public static Object callWithNumberAndFlag(ApiClient api, int id, boolean enabled, Continuation completion) {
        return api.setMaintenance(id, enabled, null, completion);
    }

    /** The price of an order. */
    public static Object callWithTwoArgs(ApiClient api, Map fields, Continuation completion) {
        return api.getQuote(fields, completion);
    }

    /** body to path: DELETE when delete, else POST when post, else GET. */
    public static Object callWithTwoFlags(ApiClient api, String path, Object body, boolean post, boolean delete,
                                          Continuation completion) {
        int method = delete ? ApiClient.DELETE : post ? ApiClient.POST : ApiClient.GET;
        return api.request(method, path, body, completion);
    }
}
