// R8 lambda group of card bodies; kind 3 is one help section drawn from its JSON (title and text).
package app.dashboard2;

import app.theme.CallbackHandler;
import org.json.JSONObject;

/**
 * Composable card body (scope, composer, changed). Kind 3, the one the server help card builds,
 * draws the section's "title" over its "text" in the theme's text colours.
 */
public final class CardContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int kind;
    public final JSONObject json;
    public final CallbackHandler theme;

    /** Kind 0 (the guides list of one category): the row of the guide it is given (ListItemContent kind 0); a tap opens it. */
    public final kotlin.jvm.functions.Function1 onOpen;

    public CardContent(JSONObject json, CallbackHandler theme, int kind) {
        super(3);
        this.kind = kind;
        this.json = json;
        this.theme = theme;
        this.onOpen = null;
    }

    public CardContent(int kind, kotlin.jvm.functions.Function1 onOpen) {
        super(3);
        this.kind = kind;
        this.json = null;
        this.theme = null;
        this.onOpen = onOpen;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        if (this.kind == 0) {
            return new ListItemContent(0, this.onOpen).invoke(scope, composer, changedArg);
        }
        CardContentParts.HelpSection(this.json.optString("title"), this.json.optString("text"),
                this.theme.textPrimary, this.theme.textSecondary, composer, 0);
        return a2.l_2.a;
    }
}
