// Restart block of HostingScreens.showPurchaseSheet: runs it again with the same arguments and flags.
package app.hosting;

import app.purchase.PurchaseKind;
import net.atrb.host.AtrbApp;

public final class PurchaseSheetRestart extends o2.i_2 implements n2.e_2 {
    public final AtrbApp app;
    public final String title;
    public final int monthlyCents;
    public final String nameLabel;
    public final String namePlaceholder;
    public final PurchaseKind kind;
    public final n2.ClickCallback onClose;
    public final n2.ClickCallback onWallet;
    public final n2.Function1 onOwned;
    public final Integer introCents;
    public final n2.Function4 purchase;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PurchaseSheetRestart(AtrbApp app, String title, int monthlyCents, String nameLabel, String namePlaceholder, PurchaseKind kind,
            n2.ClickCallback onClose, n2.ClickCallback onWallet, n2.Function1 onOwned, Integer introCents, n2.Function4 purchase,
            int changed, int changed1, int defaults) {
        super(2);
        this.app = app;
        this.title = title;
        this.monthlyCents = monthlyCents;
        this.nameLabel = nameLabel;
        this.namePlaceholder = namePlaceholder;
        this.kind = kind;
        this.onClose = onClose;
        this.onWallet = onWallet;
        this.onOwned = onOwned;
        this.introCents = introCents;
        this.purchase = purchase;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object n(Object composer, Object changedObject) {
        HostingScreens.showPurchaseSheet(app, title, monthlyCents, nameLabel, namePlaceholder, kind, onClose, onWallet, onOwned, introCents,
                purchase, (P.o_2) composer, P.p_2.W(changed | 1), P.p_2.W(changed1), defaults);
        return a2.l_2.a;
    }
}
