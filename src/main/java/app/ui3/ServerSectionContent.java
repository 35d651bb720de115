/*
 * Two-argument callback that forwards its captured arguments to one of two screens: variant 0 goes
 * to AddonScreens.showServerSection and variant 1 to HostScreens.ProfileScreen. The constructor
 * used fixes the variant. The shared Object-typed fields bot, info and onOpen hold a Bot, a
 * ServerState and a one-argument callback for variant 0, but no-argument callbacks for variant 1.
 * So n casts them differently in each branch.
 */
package app.ui3;

import app.api.model.Bot;
import app.ui.ServerState;
import app.ui2.AddonScreens;
import app.ui2.HostScreens;

import net.atrb.host.AtrbApp;

public final class ServerSectionContent extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final int variant;
    public final AtrbApp app;
    public final n2.a_2 onStop;
    public final n2.a_2 onCancel;
    public final n2.c_2 onSelect;
    /**
     * Before use, these flags are OR-ed with 1 and passed through P.p_2.W. For flags 0 that call
     * is W(1), and for flags 6 it is W(7).
     */
    public final int flags;
    public final Object bot;
    public final Object info;
    public final kotlin.Function onOpen;

    public ServerSectionContent(AtrbApp atrbApp, Bot bot, ServerState serverState, n2.c_2 function1, n2.a_2 clickCallback, n2.c_2 function12, n2.a_2 clickCallback2, int i) {
        super(2);
        this.variant = 0;
        this.app = atrbApp;
        this.bot = bot;
        this.info = serverState;
        this.onSelect = function1;
        this.onStop = clickCallback;
        this.onOpen = function12;
        this.onCancel = clickCallback2;
        this.flags = i;
    }

    /**
     * Note the order here: the third and fourth callbacks are stored in bot and info, and the
     * fifth no-argument callback in onOpen.
     */
    public ServerSectionContent(AtrbApp atrbApp, n2.a_2 clickCallback, n2.a_2 clickCallback2, n2.a_2 clickCallback3, n2.a_2 clickCallback4, n2.c_2 function1, n2.a_2 clickCallback5, int i) {
        super(2);
        this.variant = 1;
        this.app = atrbApp;
        this.onStop = clickCallback;
        this.onCancel = clickCallback2;
        this.bot = clickCallback3;
        this.info = clickCallback4;
        this.onSelect = function1;
        this.onOpen = clickCallback5;
        this.flags = i;
    }

    @Override // n2.e_2
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.o_2 composer = (P.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = P.p_2.W(this.flags | 1);
                AtrbApp atrbApp = this.app;
                Bot bot = (Bot) this.bot;
                ServerState serverState = (ServerState) this.info;
                n2.c_2 function1 = this.onSelect;
                n2.a_2 clickCallback = this.onStop;
                n2.c_2 function12 = (n2.c_2) this.onOpen;
                n2.a_2 clickCallback2 = this.onCancel;
                // These casts rely on the first constructor having stored a Bot, a ServerState and
                // an n2.c_2. A second-constructor instance never reaches this branch, because its
                // variant is 1.
                AddonScreens.showServerSection(atrbApp, bot, serverState, function1, clickCallback, function12, clickCallback2, composer, updateChangedFlags);
                return a2.l_2.a;
            default:
                P.o_2 composer2 = (P.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = P.p_2.W(this.flags | 1);
                HostScreens.ProfileScreen(this.app, this.onStop, this.onCancel, (n2.a_2) this.bot, (n2.a_2) this.info, this.onSelect, (n2.a_2) this.onOpen, composer2, updateChangedFlags2);
                return a2.l_2.a;
        }
    }
}
