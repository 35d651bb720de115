/*
 * Renders a purchase card as a two-argument callback by forwarding every captured field to
 * AddonScreens.purchaseCard. The first invoke argument is cast to P.o_2 and passed along, and two
 * flag values are derived from the captured changed and changed1 before the call.
 */
package app.commands;

import app.purchase.PurchaseKind;

import app.ui2.AddonScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

public final class ServerCommandSheet extends Lambda implements Function2 {
    public final AtrbApp app;
    public final l0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final int amount;
    public final Function0 onClick;
    public final Function2 content;
    public final Function1 onSelect;
    public final PurchaseKind kind;
    public final int quantity;
    public final Function1 onQuantityChange;
    public final int changed;
    public final int changed1;

    public ServerCommandSheet(
            AtrbApp app,
            l0.e_2 icon,
            String title,
            String subtitle,
            int amount,
            Function0 onClick,
            Function2 content,
            Function1 onSelect,
            PurchaseKind kind,
            int quantity,
            Function1 onQuantityChange,
            int changed,
            int changed1) {
        // An arity of two matches invoke(Object, Object) from Function2.
        super(2);
        this.app = app;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.onClick = onClick;
        this.content = content;
        this.onSelect = onSelect;
        this.kind = kind;
        this.quantity = quantity;
        this.onQuantityChange = onQuantityChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.o_2 composer = (P.o_2) obj;
        ((Number) obj2).intValue();
        // Only this first flag value gets its lowest bit forced on; for example, changed 4 becomes
        // 5 before P.p_2.W.
        int flags = P.p_2.W(changed | 1);
        // changed1 goes to P.p_2.W as given, with no bit added.
        int flags1 = P.p_2.W(changed1);
        // The arguments follow the constructor order exactly, with the first invoke argument and
        // both flag values appended last.
        AddonScreens.purchaseCard(
                app, icon, title, subtitle, amount, onClick, content, onSelect, kind, quantity, onQuantityChange,
                composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
