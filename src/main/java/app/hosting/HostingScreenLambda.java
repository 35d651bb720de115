// Restart blocks of the store tabs (R8 lambda group): 0 showBotStore, 1 showDatabaseStore, other showItStore.
package app.hosting;

import net.atrb.host.AtrbApp;

public final class HostingScreenLambda extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final AtrbApp app;
    public final n2.Function2 onConfigure;
    public final n2.ClickCallback onWallet;
    public final n2.Function1 onOwned;
    public final int changed;
    public final int kind;

    public HostingScreenLambda(AtrbApp app, n2.Function2 onConfigure, n2.ClickCallback onWallet, n2.Function1 onOwned, int changed, int kind) {
        super(2);
        this.app = app;
        this.onConfigure = onConfigure;
        this.onWallet = onWallet;
        this.onOwned = onOwned;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int flags = P.p_2.W(changed | 1);
        switch (kind) {
            case 0:
                HostingScreens.showBotStore(app, onConfigure, onWallet, onOwned, composer, flags);
                break;
            case 1:
                HostingScreens.showDatabaseStore(app, onConfigure, onWallet, onOwned, composer, flags);
                break;
            default:
                HostingScreens.showItStore(app, onConfigure, onWallet, onOwned, composer, flags);
                break;
        }
        return a2.l_2.a;
    }
}
