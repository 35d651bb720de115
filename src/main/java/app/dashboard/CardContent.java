// R8 lambda group app.dashboard.CardContent: card bodies (scope, composer, changed) of a bot's overview.
package app.dashboard;

import org.json.JSONObject;

/** Kind 4: the crash card (the status JSON's last_error, and Open logs, which hands "logs" to onOpen). */
public final class CardContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int kind;
    public final JSONObject json;
    public final n2.c_2 onOpen;

    public CardContent(int kind, JSONObject json, n2.c_2 onOpen) {
        super(3);
        this.kind = kind;
        this.json = json;
        this.onOpen = onOpen;
    }

    @Override
    public final Object m(Object scope, Object composer, Object changed) {
        app.ui2.AddonScreens.crashCard(json.optString("last_error"), new app.auth.LegalNavigationTask(4, onOpen),
                (androidx.compose.runtime.Composer) composer, 0);
        return a2.l_2.a;
    }
}
