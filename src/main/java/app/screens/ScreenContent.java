// R8 lambda group of section bodies (scope, composer, changed); kind 18 is the worlds list of a server's worlds.json.
package app.screens;

import app.theme.CallbackHandler;
import org.json.JSONObject;

/**
 * Kind 18 draws every world of the worlds.json answer: its name, whether it is the current one,
 * and for the others a Switch button (stores the name in switchState) and a Delete button (stores
 * it in deleteState); the worlds section then asks to confirm.
 */
public final class ScreenContent extends o2.i_2 implements n2.f_2 {
    public final int kind;
    public final JSONObject json;
    public final CallbackHandler theme;
    public final P.U_2 switchState;
    public final P.U_2 deleteState;

    public ScreenContent(JSONObject json, CallbackHandler theme, P.U_2 switchState, P.U_2 deleteState, int kind) {
        super(3);
        this.kind = kind;
        this.json = json;
        this.theme = theme;
        this.switchState = switchState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        WorldRows.WorldList(this.json, this.switchState, this.deleteState, composer, 0);
        return a2.l_2.a;
    }
}
