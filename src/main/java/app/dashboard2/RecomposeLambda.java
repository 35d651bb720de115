/*
 * Renders one full screen chosen by `variant`, as a two-argument function that takes a composer
 * and a changed value it ignores. Each branch passes the stored app, the stored action and the
 * composer to one screen function. It also passes `changedBits` after setting its low bit and
 * running it through P.p_2.W. Variants 0 to 9 each name a screen, with 3 and 4 both leading to
 * AddonScreen, and every other value, negatives included, falls to RedeemScreen.
 */
package app.dashboard2;

import app.auth.AuthScreens;
import app.flow.RedeemScreenKt;
import app.strings.Strings;
import app.ui2.AddonScreens;
import app.ui2.AppScreensKt;
import app.ui2.HostScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final int variant;
    public final AtrbApp app;
    public final Function0 action;
    /**
     * Bits captured at construction; each call ORs in 1 before P.p_2.W, so 0x6 becomes 0x7 and 0x7
     * stays 0x7.
     */
    public final int changedBits;

    public RecomposeLambda(int changedBits, int variant, Function0 action, AtrbApp app) {
        super(2);
        this.variant = variant;
        this.app = app;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        P.o_2 composerValue = (P.o_2) composer;
        ((Number) changed).intValue();
        switch (variant) {
            case 0: {
                int i = P.p_2.W(changedBits | 1);
                    Strings.screenOne(app, action, composerValue, i);
                    return Unit.INSTANCE;
            }
            case 1: {
                int i = P.p_2.W(changedBits | 1);
                    Strings.screenTwo(app, action, composerValue, i);
                    return Unit.INSTANCE;
            }
            case 2: {
                int i = P.p_2.W(changedBits | 1);
                    // Here and in the default branch the action is cast to n2.a_2, so an action of
                    // another type throws ClassCastException when this branch runs.
                    AuthScreens.AuthLandingScreen(app, (n2.a_2) action, composerValue, i);
                    return Unit.INSTANCE;
            }
            case 3: {
                int i = P.p_2.W(changedBits | 1);
                AddonScreens.AddonScreen(app, action, composerValue, i);
                return Unit.INSTANCE;
            }
            // Variants 3 and 4 make the same call, so either value shows AddonScreen.
            case 4: {
                int i = P.p_2.W(changedBits | 1);
                AddonScreens.AddonScreen(app, action, composerValue, i);
                return Unit.INSTANCE;
            }
            case 5: {
                int i = P.p_2.W(changedBits | 1);
                    AppScreensKt.renderInvoicesScreen(app, action, composerValue, i);
                    return Unit.INSTANCE;
            }
            case 6: {
                int i = P.p_2.W(changedBits | 1);
                    HostScreens.AboutScreen(app, action, composerValue, i);
                    return Unit.INSTANCE;
            }
            case 7: {
                int i = P.p_2.W(changedBits | 1);
                    HostScreens.GiftCodesScreen(app, action, composerValue, i);
                    return Unit.INSTANCE;
            }
            case 8: {
                int i = P.p_2.W(changedBits | 1);
                    HostScreens.PurchasesScreen(app, action, composerValue, i);
                    return Unit.INSTANCE;
            }
            case 9: {
                int i = P.p_2.W(changedBits | 1);
                    HostScreens.WalletScreen(app, action, composerValue, i);
                    return Unit.INSTANCE;
            }
            // Reached for 10 and for any value outside 0 to 9, such as -1 or 42.
            default: {
                int i = P.p_2.W(changedBits | 1);
                    RedeemScreenKt.RedeemScreen(app, (n2.a_2) action, composerValue, i);
                    return Unit.INSTANCE;
            }
        }
    }
}
