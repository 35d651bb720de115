// App lambda group (R8): composable contents built from grouped cards (19: the server's tools under their section titles, ServerUiHelpers.showGroupedCards).
package cards;

import java.util.Map;

public final class GroupedCardsContent extends o2.i_2 implements n2.e_2 {
    public final int kind;
    public final Object groups;
    public final Object onTool;

    public GroupedCardsContent(int kind, Object groups, Object onTool) {
        super(2);
        this.kind = kind;
        this.groups = groups;
        this.onTool = onTool;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object n(Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            ToolGroups.ToolGroups((Map) groups, (kotlin.jvm.functions.Function1) onTool, composer, 0);
        }
        return a2.l_2.a;
    }
}
