package support;

import api.ServerRequestsKt;
import app.remote.ApiClient;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Suspend requests in the form that their frames (app/api/model ApplyById, ApplyByIdWith,
 * LoadById, LoadWith and LoadWithOptionsContinuation) re-enter them. Each hands on to the request
 * of the same shape, with the caller's continuation.
 */
public final class Strings {
    private Strings() {
    }

    /** The server's boot status. */
    public static Object applyById(ApiClient api, int id, Continuation completion) {
        return api.getBootStatus(id, completion);
    }

    /** One power action (start, stop, restart ...). */
    public static Object applyByIdWith(ApiClient api, int id, String action, Continuation completion) {
        return api.performAction(id, action, completion);
    }

    /** The server's backups. */
    public static Object loadById(ApiClient api, int id, Continuation completion) {
        return api.getBackups(id, completion);
    }

    /** GET path with the query. */
    public static Object loadWith(ApiClient api, String path, Map query, Continuation completion) {
        return api.get(path, query, completion);
    }

    /** A change of the server's plan to slug for days. */
    public static Object loadWithOptions(ApiClient api, int id, String slug, int days, boolean confirm,
                                         Continuation completion) {
        return ServerRequestsKt.requestPlanChange(api, id, slug, days, confirm, completion);
    }
}
