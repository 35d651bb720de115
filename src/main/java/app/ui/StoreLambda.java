// Restart block of HostingScreens.showStore (kind 5): runs it again with the same arguments.
package app.ui;

import app.hosting.HostingScreens;
import net.atrb.host.AtrbApp;

public final class StoreLambda extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    public final AtrbApp app;
    public final n2.Function2 onConfigure;
    public final n2.ClickCallback onWallet;
    public final n2.Function1 onOwned;
    public final n2.ClickCallback onFree;
    public final int changed;
    public final int kind;

    public StoreLambda(AtrbApp app, n2.Function2 onConfigure, n2.ClickCallback onWallet, n2.Function1 onOwned, n2.ClickCallback onFree, int changed, int kind) {
        super(2);
        this.app = app;
        this.onConfigure = onConfigure;
        this.onWallet = onWallet;
        this.onOwned = onOwned;
        this.onFree = onFree;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedObject) {
        HostingScreens.showStore(app, onConfigure, onWallet, onOwned, onFree, (P.o_2) composer, P.p_2.W(changed | 1));
        return a2.l_2.a;
    }
}
