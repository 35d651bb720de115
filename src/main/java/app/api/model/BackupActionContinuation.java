/*
 * Continuation that keeps the ApiClient it was built with. When resumed, it stores the delivered
 * value, marks label and calls client.backupAction again with itself as the final argument.
 */
package app.api.model;

import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;

public final class BackupActionContinuation extends c_2 {
    /**
     * Set once in the constructor; the separate handler field is not assigned here.
     */
    public final ApiClient client;
    public ApiClient handler;
    public Object result;
    public int label;

    public BackupActionContinuation(ApiClient client, d_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object u(Object out) {
        this.result = out;
        // flags the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.client.backupAction(0, null, null, this);
    }
}
