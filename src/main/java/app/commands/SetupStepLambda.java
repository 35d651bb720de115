/*
 * Re-invokes a screen function with the stored onNavigate and adjusted flags. Variant 0 calls
 * AddonScreens.showSetupStep. Any other value casts onNavigate to n2.Function1 and calls
 * HostingScreens.showNextButton.
 */
package app.commands;

import app.hosting.HostingScreens;
import app.ui2.AddonScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetupStepLambda extends Lambda implements Function2 {

    public final int variant;
    public final Function1 onNavigate;
    public final int changedFlags;

    public SetupStepLambda(Function1 onNavigate, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.onNavigate = onNavigate;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is set on changedFlags before P.p_2.W is applied; for example, stored 6 becomes 7.
        // The int argument of invoke is read and dropped.
        int flags = P.p_2.W(this.changedFlags | 1);
        P.o_2 composer = (P.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                AddonScreens.showSetupStep(this.onNavigate, composer, flags);
                break;
            default:
                // If onNavigate is not an n2.Function1, this cast throws ClassCastException.
                HostingScreens.showNextButton((n2.Function1) this.onNavigate, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
