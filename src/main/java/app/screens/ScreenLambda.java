// Composable card contents with two captures (R8 lambda group); 22: the tag card's chips (theme, keys).
package app.screens;

import app.theme.CallbackHandler;

public final class ScreenLambda extends kotlin.jvm.internal.Lambda implements n2.Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ScreenLambda(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /** (ColumnScope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            default:
                app.hosting.StoreParts.TagChips((CallbackHandler) first, (String[]) second, (androidx.compose.runtime.Composer) composer, 0);
                break;
        }
        return a2.l_2.a;
    }
}
