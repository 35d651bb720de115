package app.auth;

import android.content.Context;

import app.ui.AppUtils;

import net.atrb.host.AtrbApp;

/**
 * App class: a click that opens a page of the site in the browser, as R8 merged them: one Function0
 * class, a switch on its int. 0 (Continue with Google on the auth screens): the site's Google
 * sign-in for this device; the browser comes back to the app with the result (GoogleReturn) by a
 * deep link, which the activity handles. 1 (the profile's web-site row): the site's home page.
 */
public final class GoogleSignInTask extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    /** The page that starts Google sign-in (see dashboard.AppQueryTask.GOOGLE for the check). */
    public static final String GOOGLE_START = dashboard.AppQueryTask.GOOGLE + "/start";

    public final Context context;
    public final AtrbApp app;
    public final int kind;

    public GoogleSignInTask(Context context, AtrbApp app, int kind) {
        super(0);
        this.context = context;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 0) {
            String device = app.auth().deviceId;
            String query = device == null ? "" : "?device_id=" + android.net.Uri.encode(device);
            AppUtils.openUrl(context, app.api().webUrl(GOOGLE_START + query));
        } else {
            AppUtils.openUrl(context, app.api().webUrl("/"));
        }
        return a2.l_2.a;
    }
}
