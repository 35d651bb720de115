/*
 * Shows newly made codes. The list-item branch wraps a kind-0 instance in a ContentCard tinted
 * with the card background color. The kind-0 branch writes out each code from the codes state and
 * adds Copy and Share buttons. The codes value is read as a List of GiftCode both in the loop and
 * for the joined text. That text is built once per run and given to both button actions along with
 * the context, and Share also receives the codes state itself.
 */
package app.flow;

import app.account.ContactActions;
import app.api.model.GiftCode;
import app.i18n.Strings;
import app.theme.AppTheme;
import app.theme.CallbackHandler;
import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui4.AppUiKt;
import app.util.HashUtils;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.jobs.ActionContinuation;

public final class CardCopyContent extends kotlin.jvm.internal.Lambda implements n2.Function3 {

    /**
     * Kind selector: 0 draws the card contents, and any other value draws the list item.
     */
    public final int staticKindA;

    public final Context staticContextB;

    public final CallbackHandler staticColorsD;

    /**
     * Codes state: its value is cast to a List, and each element is cast to GiftCode.
     */
    public final P.U_2 codes;

    /**
     * The kind is the last argument. The wrapper branch passes its own colors, codes state and
     * context into the kind-0 copy.
     */
    public CardCopyContent(CallbackHandler themeColors, P.U_2 addCodeMenuAmount2, Context appContext, int paymentContinuation) {
        super(3);
        this.staticKindA = paymentContinuation;
        this.staticColorsD = themeColors;
        this.codes = addCodeMenuAmount2;
        this.staticContextB = appContext;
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
                // Draws unless the flags masked with 81 equal 16 and G() is true; in that case it
                // falls through to U() and returns.
                if (((oldRowItem & 81) != 16 || !staticComposerC.G())) {
                    String cardReadyTitle = Strings.translate("New codes");
                    E0.z_2 ArrowRepeat = ((M.O3) staticComposerC.m(M.P3.a)).h;
                    CallbackHandler themeColors = staticColorsD;
                    M.N3.b(cardReadyTitle, null, themeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ArrowRepeat, staticComposerC, 0, 0, 65530);
                    a2.j_2.f(staticComposerC, androidx.compose.foundation.layout.d_2.f(b0.l_2.b, 6));
                    staticComposerC.a0(-339767608);
                    // One text line per code, formatted by Strings.formatCode and drawn in the
                    // title style. An empty list draws no lines but still shows both buttons.
                    Iterator copyableCodeType = ((List) this.codes.getValue()).iterator();
                    while (copyableCodeType.hasNext()) {
                        String loopCondition = Strings.formatCode(((GiftCode) copyableCodeType.next()).code);
                        E0.z_2 LazyRow = AppTheme.titleStyle;
                        M.N3.b(loopCondition, androidx.compose.foundation.layout.a_2.j(b0.l_2.b, 0.0F, 2, 1), themeColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LazyRow, staticComposerC, 48, 1572864, 65528);
                    }
                    staticComposerC.t(false);
                    // All codes, one per line, for copying and sharing
                    String staticLabelLayoutOverflow = b2.n_2.Z((List) HashUtils.spacerThenValue(b0.l_2.b, 10, staticComposerC, this.codes), "\n", null, null, TransitionSpecs.codeLine, 30);
                    Context invoke = this.staticContextB;
                    androidx.compose.foundation.layout.Arrangement.Horizontal startEndLetterSpacing = y.k_2.a;
                    // The two buttons sit in a row layout built from a spacing of 8 and b0.b_2.q.
                    androidx.compose.ui.layout.MeasurePolicy gotoView = y.X_2.a(HashUtils.spacedByInGroup(8, staticComposerC, 693286680), b0.b_2.q, staticComposerC);
                    staticComposerC.a0(-1323940314);
                    int isSoftWrapped = staticComposerC.P_3;
                    androidx.compose.runtime.CompositionLocalMap syncState = staticComposerC.p();
                    w0.j_2.g.getClass();
                    w0.n_2 textEnd = w0.i_2.b;
                    X.a_2 markerColor = u0.T_2.i(b0.l_2.b);
                    if (!(staticComposerC.a instanceof P.c_2)) {
                        P.p_2.I();
                        throw null;
                    }
                    staticComposerC.d0();
                    if (staticComposerC.O) {
                        staticComposerC.o(textEnd);
                    } else {
                        staticComposerC.p0();
                    }
                    P.p_2.U(staticComposerC, gotoView, w0.i_2.e);
                    P.p_2.U(staticComposerC, syncState, w0.i_2.d);
                    w0.h_2 formatUint64 = w0.i_2.f;
                    if (staticComposerC.O || !o2.h_2.a(staticComposerC.P(), isSoftWrapped)) {
                        androidx.lifecycle.w_2.s(isSoftWrapped, staticComposerC, isSoftWrapped, formatUint64);
                    }
                    androidx.lifecycle.w_2.t(0, markerColor, new P.t0_2(staticComposerC), staticComposerC, 2058660585);
                    y.Y_2 parseKeyValue = y.Y_2.a;
                    String copyLabel = Strings.translate("Copy");
                    // Copy's action gets the context and the joined text with kind 1, and Share's
                    // gets the same text plus the codes state with kind 10. Both therefore send
                    // the identical string.
                    ContactActions copyAction = new ContactActions(invoke, staticLabelLayoutOverflow, 1);
                    // Each button gets its own modifier from parseKeyValue.a with 1.0F and true,
                    // and both use height 42, so their arguments match.
                    b0.o_2 partiallyAppliedCallback = parseKeyValue.a(b0.l_2.b, 1.0F, true);
                    l0.e_2 copyIcon = new l0.e_2(AppUiKt.getContentCopyIcon());
                    float buttonHeight = 42;
                    AppComponents.IconActionButton(copyLabel, copyAction, partiallyAppliedCallback, false, false, copyIcon, null, buttonHeight, staticComposerC, 12582912, 88);
                    AppComponents.IconActionButton(Strings.translate("Share"), new ActionContinuation(invoke, staticLabelLayoutOverflow, this.codes, 10), parseKeyValue.a(b0.l_2.b, 1.0F, true), false, false, AddonScreens.shareIcon(), null, buttonHeight, staticComposerC, 12582912, 88);
                    androidx.lifecycle.w_2.v(staticComposerC, false, true, false, false);
                    return unit;
                }
                staticComposerC.U();
                return unit;

            default:

                // Any kind other than 0 is the list-item wrapper.
                androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) booleanMetrics;
                P.o_2 staticComposerC2 = (P.o_2) paymentSheetFactory;
                int oldRowItem2 = ((Number) errorColor).intValue();
                o2.h_2.f("$this$item", LazyColumn);
                if (((oldRowItem2 & 81) != 16 || !staticComposerC2.G())) {
                    b0.o_2 item = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0F);
                    CallbackHandler colorsD = staticColorsD;
                    // The card color is cardBackground wrapped in h0.s_2 and goes in ContentCard's
                    // fourth slot, which AddMoneyCard leaves null.
                    h0.s_2 cardColor = new h0.s_2(colorsD.cardBackground);
                    Context invoke2 = staticContextB;
                    // A new kind-0 CardCopyContent is made each time this branch runs, carrying
                    // the same colors, codes state and context.
                    AppComponents.ContentCard(item, null, null, cardColor, X.f_2.b(staticComposerC2, -1162674438, new CardCopyContent(colorsD, codes, invoke2, 0)), staticComposerC2, 24582, 6);
                    return unit;
                }
                staticComposerC2.U();
                return unit;

        }
    }
}
