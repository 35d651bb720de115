package app.api.model;

import app.data.Strings;
import app.remote.ApiClient;
import e2.d_2;
import g2.c_2;
import org.json.JSONException;

/**
 * Resume state for Strings.fetchProject. fallbackService, service and slug are left null by the
 * constructor and only filled in from outside.
 */
public final class ProjectContinuation extends c_2 {
    public int state;

    public Object result;

    public ApiClient fallbackService;

    public ApiClient service;

    public String slug;

    public ProjectContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) throws JSONException {
        this.result = result;
        // set the sign bit so the suspend function knows it is being resumed
        state |= Integer.MIN_VALUE;
        // Re-enters fetchProject with four null arguments and this object as the last argument.
        return Strings.fetchProject(null, null, null, null, this);
    }
}
