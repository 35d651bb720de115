package app.api;

import app.remote.ApiClient;
import java.util.Map;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * Suspend requests of one server, in the form that their frames (app/api/model/ServerResume*)
 * re-enter them. Each hands on to the ApiClient request of the same shape, with the caller's
 * continuation; the answer comes back as ApiClient parses it.
 */
public final class ServerKt {
    private ServerKt() {
    }

    /** The server's files under path. */
    public static Object fetchPage(int id, ApiClient api, Continuation completion, String path) {
        return api.listFiles(id, path, completion);
    }

    /** The signed-in user. */
    public static Object fetchOne(ApiClient api, Continuation completion) {
        return api.fetchUser(completion);
    }

    /** The server's activity. */
    public static Object load(ApiClient api, int id, Continuation completion) {
        return api.getActivity(id, completion);
    }

    /** The store's catalog. */
    public static Object parse(ApiClient api, Continuation completion) {
        return api.getStoreCatalog(completion);
    }

    /** A store quote for body. */
    public static Object save(ApiClient api, JSONObject body, Continuation completion) {
        return api.getStoreQuote(body, completion);
    }

    /** A quick console command with its value. */
    public static Object send(ApiClient api, int id, String command, String value, Continuation completion) {
        return api.runQuickCommand(id, command, value, completion);
    }

    /** Maintenance on or off, with its message. */
    public static Object setFlag(ApiClient api, int id, String message, boolean enabled, Continuation completion) {
        return api.setMaintenance(id, enabled, message, completion);
    }

    /** One on/off setting of the server. */
    public static Object setOption(ApiClient api, int id, String key, boolean on, Continuation completion) {
        return api.updateSetting(id, key, String.valueOf(on), completion);
    }

    /** Whether the subdomain is free on domain. */
    public static Object submit(ApiClient api, String subdomain, String domain, Continuation completion) {
        return api.checkSubdomain(subdomain, domain, completion);
    }

    /** The price of an order. */
    public static Object update(ApiClient api, Map fields, Continuation completion) {
        return api.getQuote(fields, completion);
    }
}
