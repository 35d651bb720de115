/*
 * Holds every argument of one HostingScreens.showPurchaseSheet call and repeats that call when
 * invoked with a composer, so the sheet can be drawn again with the same inputs. The second invoke
 * argument is read as a Number, but its value is not used.
 */
package app.hosting;

import app.purchase.PurchaseKind;

import net.atrb.host.AtrbApp;

import n2.Function0;
import n2.Function1;
import n2.Function2;

import kotlin.jvm.internal.Lambda;

import a2.Unit;

/**
 * The fields follow showPurchaseSheet's parameter order and are final, so every replay uses the
 * values captured at construction.
 */
public final class PlanCardLambda extends Lambda implements Function2 {
    public final AtrbApp $app;
    public final String $title;
    public final int $icon;
    public final String $subtitle;
    public final String $trailing;
    public final PurchaseKind $kind;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final Function1 $onSelect;
    public final Integer $badge;
    public final n2.g_2 $content;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public PlanCardLambda(AtrbApp app, String str, int i, String str2, String str3, PurchaseKind purchaseKind, Function0 onPrimary, Function0 onSecondary, Function1 onSelect, Integer num, n2.g_2 content, int changed, int changed1, int defaults) {
        super(2);
        this.$app = app;
        this.$title = str;
        this.$icon = i;
        this.$subtitle = str2;
        this.$trailing = str3;
        this.$kind = purchaseKind;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onSelect = onSelect;
        this.$badge = num;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override // n2.Function2
    public final Object invoke(Object composer, Object number) {
        P.o_2 composer2 = (P.o_2) composer;
        ((Number) number).intValue();
        // $changed has its lowest bit forced on before P.p_2.W, so a stored 4 becomes 5, while
        // $changed1 goes through W unchanged. $default is forwarded as it is.
        int i = P.p_2.W(this.$changed | 1);
        int i2 = P.p_2.W(this.$changed1);
        n2.g_2 content = this.$content;
        int defaults = this.$default;
        HostingScreens.showPurchaseSheet(this.$app, this.$title, this.$icon, this.$subtitle, this.$trailing, this.$kind, this.$onPrimary, this.$onSecondary, this.$onSelect, this.$badge, content, composer2, i, i2, defaults);
        return Unit.INSTANCE;
    }
}
