// App lambda group (R8): the TabColumn body of the server's tools (19: ServerUiHelpers.showGroupedCards), the same group as app.dashboard.DashboardSectionContent, whose kind 19 draws the tool cards under their section titles.
package cards;

public final class GroupedCardsContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int kind;
    public final Object groups;
    public final Object onTool;

    public GroupedCardsContent(int kind, Object groups, Object onTool) {
        super(3);
        this.kind = kind;
        this.groups = groups;
        this.onTool = onTool;
    }

    @Override
    public Object m(Object scope, Object composer, Object changed) {
        return new app.dashboard.DashboardSectionContent(kind, groups, (n2.c_2) onTool).m(scope, composer, changed);
    }
}
