package api;

import app.remote.ApiClient;
import kotlin.coroutines.Continuation;

/**
 * Suspend requests in the form that their frames (app/api/model FetchAuth, FetchCount, FetchName,
 * FetchText, FetchWithFlag and RunBackupContinuation) re-enter them. Each hands on to the ApiClient
 * request of the same shape, with the caller's continuation.
 */
public final class Strings {
    private Strings() {
    }

    /** Maintenance on or off. */
    public static Object fetchAuth(ApiClient api, int id, boolean enabled, Continuation completion) {
        return api.setMaintenance(id, enabled, null, completion);
    }

    /** Maintenance on or off. */
    public static Object fetchWithFlag(ApiClient api, int id, boolean enabled, Continuation completion) {
        return api.setMaintenance(id, enabled, null, completion);
    }

    /** The players online. */
    public static Object fetchCount(ApiClient api, int id, Continuation completion) {
        return api.getPlayers(id, completion);
    }

    /** The signed-in user. */
    public static Object fetchName(ApiClient api, Continuation completion) {
        return api.fetchUser(completion);
    }

    /** The account's servers. */
    public static Object fetchText(ApiClient api, Continuation completion) {
        return api.getServers(completion);
    }

    /** One backup action (create, restore, delete) on the named backup. */
    public static Object runBackup(ApiClient api, int id, String action, String name, Continuation completion) {
        return api.backupAction(id, action, name, completion);
    }
}
