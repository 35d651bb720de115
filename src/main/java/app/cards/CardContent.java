// R8 lambda group of card bodies (scope, composer, changed); kind 15 is the Java server's icon card of the appearance tab.
package app.cards;

import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import org.json.JSONObject;

/**
 * Kind 15: the server icon (shown in the Java server list): a line about it and a button that opens
 * the image picker (pick), busy while the upload holds the "icon" key of the gate.
 */
public final class CardContent extends o2.i_2 implements n2.f_2 {
    public final int kind;
    public final JSONObject json;
    public final CallbackHandler palette;
    public final ActionKeyGate gate;
    public final n2.a_2 pick;

    public CardContent(JSONObject json, CallbackHandler palette, ActionKeyGate gate, n2.a_2 pick, int kind) {
        super(3);
        this.kind = kind;
        this.json = json;
        this.palette = palette;
        this.gate = gate;
        this.pick = pick;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        CardParts.ServerIconCard(this.json.optBoolean("has_icon"), this.gate.matchesKey("icon"), this.pick, composer, 0);
        return a2.l_2.a;
    }
}
