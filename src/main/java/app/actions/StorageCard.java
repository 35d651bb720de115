/*
 * Card content lambdas for a server's details, chosen by kind. Kind 0 draws a storage usage metric
 * row, and any other kind draws the current-plan and paid-until rows. Both branches read only the
 * captured Server, and both skip emitting again when the composer allows it.
 */
package app.actions;

import app.api.model.LiveState;
import app.api.model.Server;

import app.ui.AppUtils;

import app.ui2.AppComponents;

import app.state.Composer;

import text.ItIcon;
import text.Strings;

import util.HashUtils;

import lang.Intrinsics;
import kotlin.jvm.internal.Lambda;

import functions.Function3;

import layout.ColumnScope;

import base.Unit;

import java.util.Arrays;

public final class StorageCard extends Lambda implements Function3 {
    public final int kind;
    public final Server serverInfo;

    public StorageCard(Server server, int i) {
        super(3);
        this.kind = i;
        this.serverInfo = server;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AtrbCard", columnScope);
                // Both branches use the same skip test. If the change flags masked with 81 equal
                // 16 and the composer reports skipping, the previous content is reused.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String string = Strings.getString("Storage");
                    Object[] objArr = new Object[1];
                    Server server = this.serverInfo;
                    objArr[0] = server.live.diskUsedGb;
                    // Used space always shows two decimals, so 3.456 becomes "3.46 GB".
                    // String.format uses the default locale, so the decimal separator follows it.
                    String used = Strings.toText(String.format("%.2f GB", Arrays.copyOf(objArr, 1)));
                    LiveState live = server.live;
                    Number number = live.diskQuotaGb;
                    // The quota is rounded to whole gigabytes, so 20.0 gives "20 GB", and an
                    // unknown quota shows "? GB". The used and quota texts fill the "%s of %s"
                    // template in that order.
                    String string2 = Strings.getString("%s of %s", used,
                            Strings.toText((number != null
                            ? String.format("%.0f",
                            Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1)) : "?").concat(" GB")));
                    Number number2 = live.diskQuotaGb;
                    Float fraction;
                    // The bar fraction is used divided by quota, for example 3.456 / 20 = 0.1728,
                    // narrowed to float. With no quota the fraction stays null. A zero quota gives
                    // infinity or NaN rather than an exception, because the division is done in
                    // doubles.
                    if (number2 != null) {
                        double doubleValue = number2.doubleValue();
                        fraction = (float) (live.diskUsedGb / doubleValue);
                    } else {
                        fraction = null;
                    }
                    AppComponents.MetricRow(string, string2, fraction, null, 0L, composer, 0, 24);
                    break;
                }
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$AtrbCard", columnScope2);
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The plan name and RAM label are combined with a middle-dot separator for the
                    // first row. The expiry goes through AppUtils.formatDate for the second row.
                    AppComponents.keyValueRow(Strings.getString("Current plan"), HashUtils.joinWith(this.serverInfo.plan.name, " \u00b7 ", ItIcon.ramLabel(this.serverInfo.ramMb)), null, 0L, composer2, 0, 12);
                    AppComponents.keyValueRow(Strings.getString("Paid until"), AppUtils.formatDate(this.serverInfo.expiresAt), null, 0L, composer2, 0, 12);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
