// R8 lambda group app.ui.GuideContent: DashboardSectionContent's name of ScreenRenderer (kind 4: the guides of the selected category).
package app.ui;

import java.util.List;

/** Composable body (scope, composer, changed), handed on to ScreenRenderer under the same kind. */
public final class GuideContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final ScreenRenderer body;

    public GuideContent(List guides, String selectedKey, n2.c_2 onOpen, int kind, boolean compact) {
        super(3);
        this.body = new ScreenRenderer(guides, selectedKey, onOpen, kind, compact);
    }

    @Override
    public final Object m(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
