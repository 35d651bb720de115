// App lambda group (R8): composable blocks of a hosted composition (1: the current content of ServerUiHelpers.composeInHost, read from its updated state).
package hosting;

public final class ComposeContentBlock extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final Object content;
    public final int kind;

    public ComposeContentBlock(Object content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object n(Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Object current = ((androidx.compose.runtime.State) content).getValue();
            ((kotlin.jvm.functions.Function2) current).invoke(composer, 0);
        }
        return a2.l_2.a;
    }
}
