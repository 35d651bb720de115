// R8 lambda group of info card bodies (scope, composer, changed); kind 15 is the server's current software and version.
package app.cards;

import app.api.model.Server;
import org.json.JSONObject;

public final class InfoCardContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int kind;
    public final String current;
    public final Server server;
    public final JSONObject labels;
    public final String software;
    public final JSONObject json;

    public InfoCardContent(String current, Server server, JSONObject labels, String software, JSONObject json, int kind) {
        super(3);
        this.kind = kind;
        this.current = current;
        this.server = server;
        this.labels = labels;
        this.software = software;
        this.json = json;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        String label = this.labels != null ? this.labels.optString(this.software, this.software) : this.software;
        CardParts.CurrentVersionCard(label, this.current, this.json.optString("latest"), composer, 0);
        return a2.l_2.a;
    }
}
