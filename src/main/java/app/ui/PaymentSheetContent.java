/*
 * Builds the body of a payment bottom sheet. The body is a padded, scrolling column holding a
 * title, an optional subtitle, optional caller content, one row per line item, a total, an
 * optional footer and error, and then the payment buttons. The shared selectedMethod and
 * errorState holders drive the buttons: every pay button is enabled only while no method is
 * selected and canPay is true. Each pay button also gets a flag telling whether the selection
 * equals its own method name ("wallet" or "card"). Each pay button receives a PayClickAction
 * carrying its pay callback, the dispatcher, both state holders, the context and the total, told
 * apart by kind 0, 1 or 2.
 */
package app.ui;

import M.N3;
import M.O3;
import M.P3;

import android.content.Context;

import app.status.StatusLevel;
import app.text.ItIcon;
import app.text.Strings;
import app.theme.CallbackHandler;
import app.ui2.AppComponents;
import app.util.HashUtils;

import java.util.List;
import java.util.WeakHashMap;

public final class PaymentSheetContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final n2.f_2 content;
    public final Context context;
    public final n2.a_2 onRetry;
    public final n2.c_2 onPayCard;
    public final n2.c_2 onPayWallet;
    public final n2.a_2 onTopUp;
    public final String footer;
    public final List items;
    public final String subtitle;
    public final String title;
    public final CallbackHandler palette;
    public final boolean canPay;
    public final P.U_2 errorState;
    public final P.U_2 selectedMethod;
    public final Integer balance;
    public final boolean showWalletBalance;
    public final int total;
    public final boolean walletAvailable;
    public final x2.x_2 dispatcher;

    public PaymentSheetContent(CallbackHandler callbackHandler, String str, String str2, n2.f_2 function3, List list, int i, String str3, boolean z, boolean z3, boolean z4, Integer num, n2.a_2 clickCallback, n2.a_2 clickCallback2, P.U_2 mutableState, P.U_2 mutableState2, n2.c_2 function1, x2.x_2 coroutineScope, Context context, n2.c_2 function12) {
        // super(3) matches the three arguments of m: the column scope, the composer and an int of
        // flags.
        super(3);
        this.palette = callbackHandler;
        this.title = str;
        this.subtitle = str2;
        this.content = function3;
        this.items = list;
        this.total = i;
        this.footer = str3;
        this.walletAvailable = z;
        this.canPay = z3;
        this.showWalletBalance = z4;
        this.balance = num;
        this.onTopUp = clickCallback;
        this.onRetry = clickCallback2;
        this.errorState = mutableState;
        this.selectedMethod = mutableState2;
        this.onPayWallet = function1;
        this.dispatcher = coroutineScope;
        this.context = context;
        this.onPayCard = function12;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        y.t_2 columnScope = (y.t_2) obj;
        P.o_2 composer = (P.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        o2.h_2.f("$this$ModalBottomSheet", columnScope);
        // The whole body is bypassed through composer.U() only when the flags masked with 81 equal
        // 16 and composer.G() is true. Any other flag value, such as 0, composes the sheet.
        if ((intValue & 81) != 16 || !composer.G()) {
            b0.l_2 modifierCompanion = b0.l_2.b;
            b0.o_2 sheetPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 22, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            // Each composer.a0 call below is followed by a matching composer.t(false) once its
            // section ends, including sections whose content is conditional. Edits must keep every
            // pair together.
            composer.a0(1596175702);
            WeakHashMap insetsCache = y.e0_2.u;
            y.e0_2 insets = y.d_2.e(composer);
            composer.t(false);
            b0.o_2 scrollModifier = b2.m_2.V(a2.n_2.x(y.g0_2.a(sheetPadding, insets.e)), b2.m_2.K(composer));
            composer.a0(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
            composer.a0(-1323940314);
            int i = composer.P_3;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.p();
            w0.j_2.g.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 factory = u0.T_2.i(scrollModifier);
            // If composer.a is not a P.c_2, P.p_2.I() runs and the following throw null raises a
            // NullPointerException, so the column is never emitted.
            if (!(composer.a instanceof P.c_2)) {
                P.p_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            P.p_2.U(composer, measurePolicy, w0.i_2.e);
            P.p_2.U(composer, localMap, w0.i_2.d);
            w0.h_2 keyHashSetter = w0.i_2.f;
            if (composer.O || !o2.h_2.a(composer.P(), i)) {
                androidx.lifecycle.w_2.s(i, composer, i, keyHashSetter);
            }
            androidx.lifecycle.w_2.t(0, factory, new P.t0_2(composer), composer, 2058660585);
            y.t_2 columnScope2 = y.t_2.a;
            N3.b(this.title, null, this.palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(P3.a)).f, composer, 0, 0, 65530);
            composer.a0(-700095117);
            String str = this.subtitle;
            // The subtitle is skipped only for null; an empty string still produces a text
            // element.
            if (str != null) {
                N3.b(str, null, this.palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(P3.a)).k, composer, 0, 0, 65530);
            }
            composer.t(false);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 14));
            composer.a0(-700094963);
            n2.f_2 function3 = this.content;
            // Caller content and its trailing 14-unit spacer appear together, so a null content
            // leaves only the single spacer above between the header and the items.
            if (function3 != null) {
                function3.m(columnScope2, composer, 6);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 14));
            }
            composer.t(false);
            composer.a0(-700094882);
            // Each item is an a2.e_2 whose j is the label and whose k is a Number. A negative
            // value such as -500 colours the row with palette.negative, while 0 and above use
            // textPrimary.
            for (a2.e_2 pair : (List<a2.e_2>) this.items) {
                String str2 = (String) pair.j;
                int intValue2 = ((Number) pair.k).intValue();
                AppComponents.keyValueRow(str2, ItIcon.formatAmount(intValue2), null, intValue2 < 0 ? this.palette.negative : this.palette.textPrimary, composer, 0, 4);
            }
            composer.t(false);
            AppComponents.Divider(null, composer, 0, 1);
            // The total row always uses the accent colour whatever its sign, unlike the item rows.
            AppComponents.keyValueRow(Strings.localize("Total"), ItIcon.formatAmount(this.total), null, this.palette.accent, composer, 0, 4);
            composer.a0(-700094688);
            String str3 = this.footer;
            if (str3 != null) {
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6));
                N3.b(str3, null, this.palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(P3.a)).l, composer, 0, 0, 65530);
            }
            composer.t(false);
            composer.a0(-700094551);
            // The error row is shown only while errorState holds a non-null string. Its text comes
            // from spacerThenValue, given a spacing of 12 and the state, rather than from a direct
            // read.
            if (((String) this.errorState.getValue()) != null) {
                AppComponents.IconTextRow((String) HashUtils.spacerThenValue(modifierCompanion, 12, composer, this.errorState), null, StatusLevel.BAD, null, null, null, composer, 384, 58);
            }
            composer.t(false);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 16));
            // With a wallet, two buttons are offered: wallet payment (PayClickAction kind 0) and
            // card payment (kind 1). Without a wallet, only card payment (kind 2) is offered,
            // together with an informational line.
            if (this.walletAvailable) {
                composer.a0(-700094372);
                // Once selectedMethod holds any value, both this button and the card button below
                // are disabled until it returns to null, even if canPay is true.
                AppComponents.LoadingTextButton(Strings.localize("Pay %s from wallet", ItIcon.formatAmount(this.total)), new PayClickAction(this.onPayWallet, this.dispatcher, this.selectedMethod, this.errorState, this.context, this.total, 0), androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), ((String) this.selectedMethod.getValue()) == null && this.canPay, o2.h_2.a((String) this.selectedMethod.getValue(), "wallet"), p0.c_2.q(), 0.0f, composer, 384, 64);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 10));
                AppComponents.ActionButton(Strings.localize("Pay by card instead"), new PayClickAction(this.onPayCard, this.dispatcher, this.selectedMethod, this.errorState, this.context, this.total, 1), androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), ((String) this.selectedMethod.getValue()) == null && this.canPay, o2.h_2.a((String) this.selectedMethod.getValue(), "card"), p0.c_2.t(), null, 0.0f, composer, 384, 192);
                composer.t(false);
            } else {
                composer.a0(-700093834);
                AppComponents.LoadingTextButton(Strings.localize("Pay by card"), new PayClickAction(this.onPayCard, this.dispatcher, this.selectedMethod, this.errorState, this.context, this.total, 2), androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), ((String) this.selectedMethod.getValue()) == null && this.canPay, o2.h_2.a((String) this.selectedMethod.getValue(), "card"), p0.c_2.t(), 0.0f, composer, 384, 64);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8));
                String info;
                if (this.showWalletBalance) {
                    // A null balance is displayed as the formatted amount of 0.
                    info = Strings.localize("Wallet balance %s. Card payments open securely in your browser (Stripe).", ItIcon.formatAmount(this.balance != null ? this.balance.intValue() : 0));
                } else {
                    info = Strings.localize("Card payments open securely in your browser (Stripe).");
                }
                N3.b(info, null, this.palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(P3.a)).l, composer, 0, 0, 65530);
                // The top-up button appears only together with the balance text, and only in the
                // no-wallet branch.
                if (this.showWalletBalance) {
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6));
                    String topUpLabel = Strings.localize("Top up wallet");
                    composer.a0(-700093174);
                    n2.a_2 clickCallback = this.onTopUp;
                    boolean g = composer.g(clickCallback);
                    n2.a_2 clickCallback2 = this.onRetry;
                    // The non-short-circuit | makes both composer.g checks run on every pass, even
                    // when the first already returned true.
                    boolean g2 = composer.g(clickCallback2) | g;
                    // Reuse the remembered callback unless an input changed.
                    Object remembered = composer.P();
                    if (g2 || remembered == P.k_2.a) {
                        // Pressing top-up therefore runs onTopUp and then onRetry, in that order.
                        remembered = new InvokeBothAction(clickCallback, clickCallback2, 0);
                        composer.m0(remembered);
                    }
                    n2.a_2 clickCallback3 = (n2.a_2) remembered;
                    composer.t(false);
                    AppComponents.ActionButton(topUpLabel, clickCallback3, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), false, false, p0.c_2.q(), null, 0.0f, composer, 384, 216);
                }
                composer.t(false);
            }
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        } else {
            composer.U();
        }
        return a2.l_2.a;
    }
}
