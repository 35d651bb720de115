// R8 lambda group of option card bodies (scope, composer, changed); kind 17 picks the server software among "software_options".
package app.options;

import org.json.JSONObject;

public final class OptionCardContent extends o2.i_2 implements n2.f_2 {
    public final int kind;
    public final JSONObject json;
    public final String selected;
    public final P.U_2 selection;
    public final JSONObject labels;

    public OptionCardContent(JSONObject json, String selected, app.state.MutableState selection, JSONObject labels, int kind) {
        super(3);
        this.kind = kind;
        this.json = json;
        this.selected = selected;
        this.selection = (P.U_2) selection;
        this.labels = labels;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        OptionParts.SoftwareOptions(this.json.optJSONArray("software_options"), this.labels, this.selected, this.selection, composer, 0);
        return a2.l_2.a;
    }
}
