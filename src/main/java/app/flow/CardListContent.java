/*
 * Draws the cards held in an a2.e_2. The list-item branch wraps a kind-0 instance in
 * AppUiKt.ContentCard. The kind-0 branch passes the list read from shownCards.j to
 * AppUiKt.ForEachRow, together with an AppPageContent built from the captured colors, context,
 * view models and app entry. shownCards is captured at construction and is not re-read from any
 * state here.
 */
package app.flow;

import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import app.ui3.AppPageContent;
import app.ui4.AppUiKt;

import android.content.Context;

import java.util.List;

import net.atrb.host.AtrbApp;

public final class CardListContent extends kotlin.jvm.internal.Lambda implements n2.Function3 {

    public final ServerState viewModel;

    /**
     * Kind selector: 0 draws the rows, and any other value draws the card wrapper.
     */
    public final int staticKindA;

    public final Context context4;

    /**
     * Holder of the cards; its j field is cast to a List when drawn.
     */
    public final a2.e_2 shownCards;

    public final CallbackHandler colors5;

    public final AtrbApp app5;

    public final ActionKeyGate model6;

    public CardListContent(a2.e_2 shownCards, CallbackHandler themeColors, Context appContext, ActionKeyGate appViewModel, ServerState viewModel2, AtrbApp appEntry, int paymentContinuation) {
        super(3);
        this.staticKindA = paymentContinuation;
        this.shownCards = shownCards;
        this.colors5 = themeColors;
        this.context4 = appContext;
        this.model6 = appViewModel;
        this.viewModel = viewModel2;
        this.app5 = appEntry;
    }

    @Override // n2.Function3
    public final Object invoke(Object booleanMetrics, Object paymentSheetFactory, Object errorColor) {
        a2.Unit unit = a2.Unit.INSTANCE;
        switch(this.staticKindA) {
            case 0:
                y.t_2 listener3RegisterUserContinuation = (y.t_2) booleanMetrics;
                P.o_2 markerComposer = (P.o_2) paymentSheetFactory;
                int offerTypeEnumDirect = ((Number) errorColor).intValue();
                o2.h_2.f("$this$CardList", listener3RegisterUserContinuation);
                // Draws unless the flags masked with 81 equal 16 and G() is true, in which case
                // U() runs instead.
                if (((offerTypeEnumDirect & 81) != 16 || !markerComposer.G())) {
                    // j is cast to List with no null check. WalletLazyContent only builds this
                    // class after seeing a non-null holder whose list is not empty.
                    List processLandmarks = (List) this.shownCards.j;
                    ServerState viewModel2 = this.viewModel;
                    AtrbApp app5 = this.app5;
                    CallbackHandler colors5 = this.colors5;
                    Context context4 = this.context4;
                    ActionKeyGate appViewModel2 = this.model6;
                    // A single AppPageContent is built per run and handed to ForEachRow together
                    // with the list.
                    AppUiKt.ForEachRow(processLandmarks, X.f_2.b(markerComposer, 632697683, new AppPageContent(colors5, context4, appViewModel2, viewModel2, app5)), markerComposer, 56);
                    return unit;
                }
                markerComposer.U();
                return unit;

            default:

                androidx.compose.foundation.lazy.LazyItemScope GetAgedBytes = (androidx.compose.foundation.lazy.LazyItemScope) booleanMetrics;
                P.o_2 updatePasswordText = (P.o_2) paymentSheetFactory;
                int GetAgedBytes3 = ((Number) errorColor).intValue();
                o2.h_2.f("$this$item", GetAgedBytes);
                if ((GetAgedBytes3 & 81) == 16 && updatePasswordText.G()) {
                    updatePasswordText.U();
                } else {
                    // Rebuilds a kind-0 instance from this one's fields, so the card and its rows
                    // share the same cards holder.
                    AppUiKt.ContentCard(X.f_2.b(updatePasswordText, 456079229, new CardListContent(this.shownCards, this.colors5, this.context4, this.model6, this.viewModel, this.app5, 0)), updatePasswordText, 6);
                }
                return unit;

        }
    }
}
