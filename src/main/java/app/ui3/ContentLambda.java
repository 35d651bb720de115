// Composable slot contents with five captures (R8 lambda group); 17: the purchase sheet's name field and intro toggle.
package app.ui3;

import androidx.compose.runtime.MutableState;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements n2.e_2, n2.Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /** As a plain slot: (composer, changed). */
    @Override
    public Object n(Object composer, Object changed) {
        draw((androidx.compose.runtime.Composer) composer);
        return a2.l_2.a;
    }

    /** As a slot with a scope: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        draw((androidx.compose.runtime.Composer) composer);
        return a2.l_2.a;
    }

    private void draw(androidx.compose.runtime.Composer composer) {
        switch (kind) {
            default:
                app.hosting.StoreParts.PurchaseNameContent((Integer) first, (MutableState) second, (String) third, (String) fourth,
                        (MutableState) fifth, composer, 0);
                break;
        }
    }
}
