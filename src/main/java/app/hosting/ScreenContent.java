/*
 * Calls one of three HostingScreens store screens with the stored app, content, onBack and
 * onSelect: selector 0 calls showStore, 1 showEngineStore and any other value showBotStore. The
 * composer comes from the first argument; the second argument is ignored.
 */
package app.hosting;

import net.atrb.host.AtrbApp;

public final class ScreenContent extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    /**
     * Fixed at construction, so an instance always calls the same screen function.
     */
    public final int selector;
    public final AtrbApp app;
    public final n2.e_2 content;
    public final n2.a_2 onBack;
    public final n2.c_2 onSelect;
    /**
     * Each call of n passes these flags with bit 0 set, through P.p_2.W, in place of the incoming
     * second argument.
     */
    public final int changed;

    public ScreenContent(AtrbApp app, n2.e_2 content, n2.a_2 onBack, n2.c_2 onSelect, int changed, int selector) {
        super(2);
        this.selector = selector;
        this.app = app;
        this.content = content;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        switch (selector) {
            case 0: {
                P.o_2 composer = (P.o_2) composerArg;
                int flags = P.p_2.W(changed | 1);
                HostingScreens.showStore(app, content, onBack, onSelect, composer, flags);
                return a2.l_2.a;
            }
            case 1: {
                P.o_2 composer = (P.o_2) composerArg;
                int flags = P.p_2.W(changed | 1);
                HostingScreens.showEngineStore(app, content, onBack, onSelect, composer, flags);
                return a2.l_2.a;
            }
            default: {
                P.o_2 composer = (P.o_2) composerArg;
                int flags = P.p_2.W(changed | 1);
                HostingScreens.showBotStore(app, content, onBack, onSelect, composer, flags);
                return a2.l_2.a;
            }
        }
    }
}
