// Card body (scope, composer, changed) of the version list: pick a version; a downgrade asks to confirm first.
package app.versions;

import java.util.List;

public final class VersionListContent extends o2.i_2 implements n2.f_2 {
    public final List versions;
    public final String selected;
    public final P.U_2 selection;
    public final boolean downgrade;
    public final P.U_2 confirmed;

    public VersionListContent(List versions, String selected, app.state.MutableState selection, boolean downgrade, app.state.MutableState confirmed) {
        super(3);
        this.versions = versions;
        this.selected = selected;
        this.selection = (P.U_2) selection;
        this.downgrade = downgrade;
        this.confirmed = (P.U_2) confirmed;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return a2.l_2.a;
        }
        app.options.OptionParts.VersionList(this.versions, this.selected, this.selection, this.downgrade, this.confirmed, composer, 0);
        return a2.l_2.a;
    }
}
