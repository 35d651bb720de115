// R8 lambda group app.dashboard2.LegalTextContent: kind 0 is the card body of a legal document (ScreenRenderer kind 6).
package app.dashboard2;

import androidx.compose.runtime.Composer;

import app.theme.AppColors;

import org.json.JSONObject;

/** Composable column body (scope, composer, changed): the document's title and sections. */
public final class LegalTextContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final JSONObject json;
    public final AppColors theme;
    public final int kind;

    public LegalTextContent(JSONObject json, AppColors theme, int kind) {
        super(3);
        this.json = json;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        app.ui.shared.ScreenParts.LegalDocument(json, theme, composer, 0);
        return a2.l_2.a;
    }
}
