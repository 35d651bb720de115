/*
 * Draws the add-money card as one three-argument lambda class whose staticKindA picks the branch.
 * Kind 0 draws the card body, and any other kind draws a list item that puts a fresh kind-0
 * instance inside AppComponents.ContentCard. Both levels share the same captured amount state,
 * payment-sheet object, busy state, app entry, context and colors, which the wrapper passes
 * through unchanged. In the body, the preset chips and the text field both get amount3 in their
 * handlers. The parsed amount then sets the button label and its range check, and it goes into the
 * ActionHandler.
 */
package app.flow;

import app.dashboard.FieldUpdater;
import app.i18n.Strings;
import app.theme.CallbackHandler;
import app.ui.ActionHandler;
import app.ui2.AppComponents;
import app.ui3.FileOpenAction;
import app.util.HashUtils;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;

import net.atrb.host.AtrbApp;

import y.B_2;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AddMoneyCard extends kotlin.jvm.internal.Lambda implements n2.Function3 {

    /**
     * Kind selector: 0 draws the card body, and any other value draws the list item that wraps a
     * kind-0 copy.
     */
    public final int staticKindA;

    public final AtrbApp app;

    /**
     * Amount text state, read as a String by the chips, the text field and the parser further
     * down.
     */
    public final P.U_2 amount3;

    public final x2.x_2 paymentSheet;

    public final CallbackHandler colors;

    public final Context context;

    /**
     * Busy state: its value is read as a Boolean for the action button, and the state itself goes
     * to ActionHandler.
     */
    public final P.U_2 busy2;

    /**
     * The last argument becomes staticKindA. The other arguments are stored as they are and copied
     * into the kind-0 instance that the wrapper branch creates.
     */
    public AddMoneyCard(CallbackHandler themeColors, P.U_2 amountText, x2.x_2 presentPaymentSheet, P.U_2 isBusy, AtrbApp appEntry, Context appContext, int paymentContinuation) {
        // Arity 3 matches the receiver, composer and flags that invoke receives.
        super(3);
        this.staticKindA = paymentContinuation;
        this.colors = themeColors;
        this.amount3 = amountText;
        this.paymentSheet = presentPaymentSheet;
        this.busy2 = isBusy;
        this.app = appEntry;
        this.context = appContext;
    }

    @Override // n2.Function3
    public final Object invoke(Object booleanMetrics, Object paymentSheetFactory, Object errorColor) {
        a2.Unit unit = a2.Unit.INSTANCE;
        switch(this.staticKindA) {
            case 0:
                y.t_2 ColumnScope = (y.t_2) booleanMetrics;
                P.o_2 staticComposerC = (P.o_2) paymentSheetFactory;
                int oldRowItem = ((Number) errorColor).intValue();
                o2.h_2.f("$this$AtrbCard", ColumnScope);
                // Skips drawing when the flags masked with 81 equal 16 and G() is true: U() runs
                // and nothing else is drawn. Flags 18 give 18 & 81 = 16 and skip when G() is true,
                // while flags 2 give 0 and always draw.
                if (!((oldRowItem & 81) != 16 || !staticComposerC.G())) {
                    staticComposerC.U();
                    return unit;
                }
                String addMakeItem = Strings.translate("Add money");
                E0.z_2 StringStatus = ((M.O3) staticComposerC.m(M.P3.a)).g;
                CallbackHandler colors = this.colors;
                M.N3.b(addMakeItem, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, StringStatus, staticComposerC, 0, 0, 65530);
                // Gap of 12, used after the heading and again after the chip row.
                float ecuRecordSerializer11SV2 = 12;
                a2.j_2.f(staticComposerC, androidx.compose.foundation.layout.d_2.f(b0.l_2.b, ecuRecordSerializer11SV2));
                androidx.compose.foundation.layout.Arrangement.Horizontal Arrangement2 = y.k_2.a;
                // The same 8 goes into both spacing values of the chip layout and is reused as the
                // gap above the footnote.
                float chipGap = 8;
                y.h_2 startEndLetterSpacing = new y.h_2(chipGap);
                y.h_2 dp2 = new y.h_2(chipGap);
                staticComposerC.a0(1098475987);
                MeasurePolicy currentAbbreviation2 = B_2.b(startEndLetterSpacing, dp2, staticComposerC);
                staticComposerC.a0(-1323940314);
                int isSoftWrapped = staticComposerC.P_3;
                androidx.compose.runtime.CompositionLocalMap syncState2 = staticComposerC.p();
                w0.j_2.g.getClass();
                w0.n_2 textEnd2 = w0.i_2.b;
                X.a_2 composableLambda2 = u0.T_2.i(b0.l_2.b);
                // a must be a P.c_2; otherwise P.p_2.I() runs, and if it returns, throw null ends
                // the method with a NullPointerException.
                if (!(staticComposerC.a instanceof P.c_2)) {
                    P.p_2.I();
                    throw null;
                }
                staticComposerC.d0();
                if (staticComposerC.O) {
                    staticComposerC.o(textEnd2);
                } else {
                    staticComposerC.p0();
                }
                P.p_2.U(staticComposerC, currentAbbreviation2, w0.i_2.e);
                P.p_2.U(staticComposerC, syncState2, w0.i_2.d);
                w0.h_2 formatUint643 = w0.i_2.f;
                if (staticComposerC.O || !o2.h_2.a(staticComposerC.P(), isSoftWrapped)) {
                    androidx.lifecycle.w_2.s(isSoftWrapped, staticComposerC, isSoftWrapped, formatUint643);
                }
                androidx.lifecycle.w_2.t(0, composableLambda2, new P.t0_2(staticComposerC), staticComposerC, 2058660585);
                staticComposerC.a0(1595849827);
                // Preset amount chips
                Iterator presets = b2.o_2.G(new String[]{"5", "10", "20", "50"}).iterator();
                P.O_2 emptyMarker = P.k_2.a;
                P.U_2 amountState = this.amount3;
                // Each preset becomes one chip. "10" is labelled "$10" and is selected only when
                // the amount text equals "10" exactly, so a typed "10.00" selects no chip.
                while (presets.hasNext()) {
                    String compoundOperations = (String) presets.next();
                    String chipLabel = androidx.lifecycle.w_2.l("$", compoundOperations);
                    boolean selected = o2.h_2.a((String) amountState.getValue(), compoundOperations);
                    staticComposerC.a0(1423143763);
                    // The click handler is cached in the composer slot. It is rebuilt only when
                    // amountState or this preset string changed, or when the slot still holds
                    // emptyMarker, so an unchanged chip keeps its FileOpenAction across
                    // recompositions.
                    boolean changed = staticComposerC.g(amountState) | staticComposerC.g(compoundOperations);
                    Object key = staticComposerC.P();
                    if (changed || key == emptyMarker) {
                        key = new FileOpenAction(compoundOperations, amountState, 2);
                        staticComposerC.m0(key);
                    }
                    n2.Function0 onChipClick = (n2.Function0) key;
                    // Closes the group opened by a0 for this chip, pairing each a0 with one
                    // t(false).
                    staticComposerC.t(false);
                    AppComponents.showToggleChip(chipLabel, selected, onChipClick, null, null, staticComposerC, 0, 24);
                }
                androidx.lifecycle.w_2.v(staticComposerC, false, false, true, false);
                staticComposerC.t(false);
                a2.j_2.f(staticComposerC, androidx.compose.foundation.layout.d_2.f(b0.l_2.b, ecuRecordSerializer11SV2));
                String value = (String) amountState.getValue();
                String amountLabel = Strings.translate("Amount in US dollars");
                String amountHint = Strings.translate("From $1 to $500");
                staticComposerC.a0(1595850002);
                // Same caching as the chips, but keyed only on amountState.
                boolean amountChanged = staticComposerC.g(amountState);
                Object updater = staticComposerC.P();
                if (amountChanged || updater == emptyMarker) {
                    updater = new FieldUpdater(25, amountState);
                    staticComposerC.m0(updater);
                }
                n2.Function1 onAmountChange = (n2.Function1) updater;
                staticComposerC.t(false);
                // The field shows the raw amount string with the prefix "$ " and the translated
                // hint. The range in the hint matches the 1 to 500 check applied to the button
                // below.
                AppComponents.TextInput(value, onAmountChange, amountLabel, null, null, null, null, amountHint, 9, 0, null, false, false, false, null, "$ ", staticComposerC, 100663296, 196608, 32376);
                // The string that HashUtils.spacerThenValue returns for amountState (called with
                // 14) is parsed by w2.l_2.P into a Double. A null result is treated as no amount
                // for the rest of the card.
                Double amount = w2.l_2.P((String) HashUtils.spacerThenValue(b0.l_2.b, 14, staticComposerC, amountState));
                // With a number, the label shows it to two decimals: 7.5 becomes "$7.50" inside
                // "Add %s by card". Without one, it falls back to the heading text.
                String buttonLabel = amount != null
                        ? Strings.translate("Add %s by card", String.format("$%.2f", Arrays.copyOf(new Object[]{amount}, 1)))
                        : Strings.translate("Add money");
                AtrbApp appEntry = this.app;
                Context appContext = this.context;
                x2.x_2 presentPaymentSheet = this.paymentSheet;
                P.U_2 isBusy = this.busy2;
                // ActionHandler gets the amount even when it is null or out of range. The fourth
                // argument is true only for 1.0 to 500.0 inclusive, so 500 passes while 0.99 and
                // 500.01 do not. The fifth argument is the current busy value.
                AppComponents.ActionButton(buttonLabel, new ActionHandler(presentPaymentSheet, isBusy, appEntry, amount, appContext, 7), androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0F),
                        amount != null && amount >= 1.0 && amount <= 500.0, (Boolean) this.busy2.getValue(), null, 0.0F, staticComposerC, 384,
                        96);
                a2.j_2.f(staticComposerC, androidx.compose.foundation.layout.d_2.f(b0.l_2.b, chipGap));
                String footnote = Strings.translate("Card payments open Stripe's secure page in your browser.");
                E0.z_2 footnoteStyle = ((M.O3) staticComposerC.m(M.P3.a)).l;
                // Footnote under the button, in the secondary text color with the l text style.
                M.N3.b(footnote, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, staticComposerC, 0, 0, 65530);
                return unit;

            default:

                // Any kind other than 0 treats the receiver as a list item.
                androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) booleanMetrics;
                P.o_2 staticComposerC2 = (P.o_2) paymentSheetFactory;
                int oldRowItem2 = ((Number) errorColor).intValue();
                o2.h_2.f("$this$item", LazyColumn);
                if ((oldRowItem2 & 81) == 16 && staticComposerC2.G()) {
                    staticComposerC2.U();
                } else {
                    b0.o_2 cardModifier = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0F);
                    // Builds a new kind-0 AddMoneyCard each time this branch runs. It carries the
                    // same captured state, so both levels read and write one amount and one busy
                    // state, and it is placed in a full-width ContentCard.
                    AppComponents.ContentCard(cardModifier, null, null, null, X.f_2.b(staticComposerC2, 695222201, new AddMoneyCard(this.colors, this.amount3, this.paymentSheet, this.busy2, this.app, this.context, 0)), staticComposerC2,
                            24582, 14);
                }
                return unit;
        }
    }
}
