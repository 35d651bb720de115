package E;

import kotlin.jvm.functions.Function1;

/**
 * Bridge: androidx.compose.foundation.text.KeyboardActions under its obfuscated name. KeyboardActions is final, so this
 * wraps one; g is KeyboardActions.Default.
 */
public class d0_2 implements bridge.g6a.Wrapped {
    /** KeyboardActions.Default. */
    public static final d0_2 g = new d0_2(new androidx.compose.foundation.text.KeyboardActions());

    private final androidx.compose.foundation.text.KeyboardActions realActions;

    public d0_2(androidx.compose.foundation.text.KeyboardActions realActions) {
        this.realActions = realActions;
    }

    /**
     * KeyboardActions(onDone = onDone); mask bit 0 set drops onDone (the other actions stay default). The code's
     * callback casts its receiver to E.c0_2, so it gets the library scope under that name.
     */
    public d0_2(Function1 onDone, Object unused, int mask) {
        this(new androidx.compose.foundation.text.KeyboardActions((mask & 1) != 0 ? null : withScope(onDone), null,
                null, null, null, null));
    }

    private static Function1 withScope(Function1 action) {
        if (action == null) {
            return null;
        }
        return (Function1<Object, Object>) scope -> {
            action.invoke(scope instanceof c0_2 ? scope
                    : new bridge.g6a.ActionScopeRef((androidx.compose.foundation.text.KeyboardActionScope) scope));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object realValue() {
        return realActions;
    }
}
