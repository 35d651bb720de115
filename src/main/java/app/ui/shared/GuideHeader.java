// R8 lambda group app.ui.shared.GuideHeader: ScreenRenderer's name of app.dashboard.DashboardSectionContent (kinds 2 and 3).
package app.ui.shared;

import app.dashboard.DashboardSectionContent;

/**
 * Composable body (first, composer, changed), handed on to DashboardSectionContent under the same kind.
 * Kind 2: a guide's numbered steps (the card under its summary). Kind 3: the guide categories and the
 * guides of the one picked (first is the loaded a2.e_2 of categories and guides).
 */
public final class GuideHeader extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final DashboardSectionContent body;

    public GuideHeader(Object guide, int kind, Object theme) {
        super(3);
        this.body = new DashboardSectionContent(guide, kind, theme);
    }

    public GuideHeader(int kind, Object selected, kotlin.jvm.functions.Function1 onOpen) {
        super(3);
        this.body = new DashboardSectionContent(kind, selected, onOpen);
    }

    @Override
    public final Object m(Object first, Object composer, Object changed) {
        return body.m(first, composer, changed);
    }
}
