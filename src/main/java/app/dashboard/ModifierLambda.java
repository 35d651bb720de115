// R8 lambda group of card bodies and layout blocks (selector int first, one capture); kind 7 a positioned callback; kind 6 is the card of the upload passes a server's owner has (the server tab's uploads section), kind 4 a bot's facts (its overview's last card).
package app.dashboard;

import org.json.JSONArray;

/**
 * Kind 6: the card body (scope, composer, changed) listing the owned upload passes, the JSONArray
 * "owned" of the uploads section. Other kinds belong to other callers and are not written yet.
 */
public final class ModifierLambda extends kotlin.jvm.internal.Lambda implements n2.f_2, n2.c_2 {
    public final int kind;
    public final Object captured;

    public ModifierLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return a2.l_2.a;
                }
                ModifierLambdaParts.OwnedPassesCard((JSONArray) captured, composer, 0);
                return a2.l_2.a;
            }
            case 4: {
                // The last card of a bot's overview: the bot's plan, resources, runtime and dates.
                app.ui2.BotTabs.DetailsTab(null, (app.api.model.Bot) captured, (androidx.compose.runtime.Composer) composerArg, 0);
                return a2.l_2.a;
            }
            default:
                throw new IllegalStateException("ModifierLambda kind " + kind + " is not written");
        }
    }

    /** Kind 7: the positioned callback of SetupScreenLambda's default case (its captured t.v_2); it keeps nothing. */
    @Override
    public final Object o(Object coordinates) {
        return a2.l_2.a;
    }
}
