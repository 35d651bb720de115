/*
 * Fills a lazy column in a fixed order. It adds a header, the make-codes form, the new-codes card
 * when any codes exist, a list header, and then exactly one of an error item, a loading item, an
 * empty item or the card list. Apart from items2's value and the view model's cards and error, the
 * captured values are only forwarded to the item lambdas. The value 1 is the kind given to
 * MakeCodesForm and CardListContent, and for CardListContent any non-zero kind selects its
 * list-item branch.
 */
package app.flow;

import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.AtrbViewFactories;
import app.ui.ServerState;
import app.ui3.HeaderAction;

import android.content.Context;

import java.util.List;

import net.atrb.host.AtrbApp;

public final class WalletLazyContent extends kotlin.jvm.internal.Lambda implements n2.Function1 {

    public final ServerState viewModel6;

    public final P.U_2 cards5;

    public final P.U_2 items2;

    public final AtrbApp app9;

    public final CallbackHandler colors7;

    public final P.U_2 codeText6;

    public final ActionKeyGate model9;

    public final P.U_2 addCodeMenuAmount7;

    public final P.U_2 customAmountText8;

    public final P.U_2 messageState;

    public final P.U_2 statusState;

    public final Context context10;

    /**
     * Parameter names differ from field names: selectedPackage is stored in addCodeMenuAmount7,
     * codesState in cards5 and singletonBackIntoTransfer in items2.
     */
    public WalletLazyContent(ServerState viewModel, CallbackHandler themeColors, P.U_2 selectedPackage, P.U_2 customAmount, ActionKeyGate appViewModel, P.U_2 codesState, P.U_2 codeText, P.U_2 message, P.U_2 statusText, AtrbApp appEntry, P.U_2 singletonBackIntoTransfer, Context appContext) {
        super(1);
        this.viewModel6 = viewModel;
        this.colors7 = themeColors;
        this.addCodeMenuAmount7 = selectedPackage;
        this.customAmountText8 = customAmount;
        this.model9 = appViewModel;
        this.cards5 = codesState;
        this.codeText6 = codeText;
        this.messageState = message;
        this.statusState = statusText;
        this.app9 = appEntry;
        this.items2 = singletonBackIntoTransfer;

        this.context10 = appContext;
    }

    @Override // n2.Function1
    public final Object invoke(Object booleanMetrics) {
        z.f_2 LazyColumn = (z.f_2) booleanMetrics;
        o2.h_2.f("$this$LazyColumn", LazyColumn);
        CallbackHandler colorsD = this.colors7;
        AtrbViewFactories markerColorEntry = new AtrbViewFactories(18, colorsD);
        // Each item is added with null, a keyed lambda wrapper and 3. The first item is an
        // AtrbViewFactories built from kind 18 and the colors.
        z.f_2.a(LazyColumn, null, new X.a_2(-28776023, true, markerColorEntry), 3);
        AtrbApp app9 = this.app9;
        P.U_2 items = this.items2;
        P.U_2 selectedAmount = this.addCodeMenuAmount7;
        P.U_2 invokeNavigationItem = this.customAmountText8;
        ActionKeyGate payment = this.model9;
        P.U_2 ok = this.cards5;
        P.U_2 asyncQueue = this.codeText6;
        P.U_2 java21DnsResolver = this.statusState;
        P.U_2 errorToPrintFailure = this.messageState;
        ServerState viewModel3 = this.viewModel6;
        int transactionVisibility = 1;
        MakeCodesForm cause = new MakeCodesForm(colorsD, selectedAmount, invokeNavigationItem, payment, ok, asyncQueue, errorToPrintFailure, java21DnsResolver, viewModel3, app9, items, transactionVisibility);
        z.f_2.a(LazyColumn, null, new X.a_2(33310866, true, cause), 3);
        // The new-codes item appears only when items2 holds a non-empty list, and its kind-1
        // CardCopyContent lists that same state.
        if (!((List) items.getValue()).isEmpty()) {
            Context context10 = this.context10;
            CardCopyContent disconnectedGlow = new CardCopyContent(colorsD, items, context10, 1);
            z.f_2.a(LazyColumn, null, new X.a_2(-2147396114, true, disconnectedGlow), 3);
        }
        z.f_2.a(LazyColumn, null, WalletItems.headerItem, 3);
        // A null cards value with getError() non-null shows the error item, and null with no error
        // shows loading. A holder with an empty j list shows the empty item, and anything else
        // shows the card list. The error is checked only while cards is null, so a loaded list
        // still shows if an error is also set.
        a2.e_2 processLandmarks = (a2.e_2) viewModel3.cards.getValue();
        if (processLandmarks == null && viewModel3.getError() != null) {
            HeaderAction onUnspentSeen = new HeaderAction(viewModel3, 3);
            z.f_2.a(LazyColumn, null, new X.a_2(-63515983, true, onUnspentSeen), 3);
        } else if (processLandmarks == null) {
            z.f_2.a(LazyColumn, null, WalletItems.loadingItem, 3);
        } else {
            if (((List) processLandmarks.j).isEmpty()) {
                z.f_2.a(LazyColumn, null, WalletItems.emptyItem, 3);
            } else {
                Context context10 = this.context10;
                // Kind 1 sends CardListContent to its list-item branch, which builds the kind-0
                // rows from this same holder.
                CardListContent cardList = new CardListContent(processLandmarks, colorsD, context10, payment, viewModel3, app9, transactionVisibility);
                z.f_2.a(LazyColumn, null, new X.a_2(365837704, true, cardList), 3);
            }
        }
        return a2.Unit.INSTANCE;
    }

}
