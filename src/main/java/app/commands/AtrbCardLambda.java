// The dashboard's card of a purchase being set up: SetupCardLambda under the name ServerDashboardContent uses (variant 1: the list item in its AppCard).
package app.commands;

import app.purchase.PendingPurchase;
import app.theme.AppColors;
import net.atrb.host.AtrbApp;

/** Hands each call on to SetupCardLambda with the same colors, purchase, app and variant. */
public final class AtrbCardLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SetupCardLambda body;

    public AtrbCardLambda(AppColors colors, PendingPurchase purchase, AtrbApp app, int variant) {
        super(3);
        this.body = new SetupCardLambda(colors, purchase, app, variant);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
