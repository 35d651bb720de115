// App lambda group (R8): restart blocks with three captured arguments and two flag words (12: ServerUiHelpers.composeInHost again).
package screens;

import app.ui2.ServerUiHelpers;

public final class ComposeUpdateAction extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposeUpdateAction(Object first, Object second, Object third, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        ServerUiHelpers.composeInHost((callbacks.ClickCallback) first, (hosting.ComposeOptions) second,
                (callbacks.Function2) third, composer, P.p_2.W(changed | 1), defaults);
        return a2.l_2.a;
    }
}
