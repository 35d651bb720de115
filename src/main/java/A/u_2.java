// R8 lambda group of the navigation host's copies: a back stack entry's screen content. 3: a dialog
// destination's content (destination, entry); 4: a composable destination's content (entry, AnimatedContentScope);
// 6: the removal request dialog's icon (colors, step).
package A;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class u_2 extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public u_2(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object n(Object composer, Object changed) {
        switch (kind) {
            case 6: {
                // The removal request dialog's icon (colors, step).
                I2.RemovalRequestPartsKt.RemovalDialogIcon((W2.a_2) first, (androidx.compose.runtime.Composer) composer, 0);
                break;
            }
            case 3: {
                DialogNavigator.Destination destination = ((D1.p_2) first).real;
                NavBackStackEntry entry = C1.i_2.unwrap(second);
                ((kotlin.jvm.functions.Function3) destination.getContent$navigation_compose_release()).invoke(entry, composer, Integer.valueOf(8));
                break;
            }
            default: {
                NavBackStackEntry entry = C1.i_2.unwrap(first);
                ComposeNavigator.Destination destination = (ComposeNavigator.Destination) entry.getDestination();
                ((kotlin.jvm.functions.Function4) destination.getContent$navigation_compose_release()).invoke(second, entry, composer, Integer.valueOf(72));
                break;
            }
        }
        return a2.l_2.a;
    }
}
