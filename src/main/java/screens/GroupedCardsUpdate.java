// App lambda group (R8): restart blocks with two captured arguments (19: ServerUiHelpers.showGroupedCards again).
package screens;

import app.ui2.ServerUiHelpers;

public final class GroupedCardsUpdate extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupedCardsUpdate(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        ServerUiHelpers.showGroupedCards((app.api.model.Server) first, (callbacks.Function1) second, composer,
                P.p_2.W(changed | 1));
        return a2.l_2.a;
    }
}
