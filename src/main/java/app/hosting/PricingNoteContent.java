/*
 * Draws a pricing note from a Store quote, colored by a CallbackHandler theme. The default variant
 * is a lazy-list item that wraps a full-width AtrbCard. That card's content is a new
 * PricingNoteContent with variant 0, built from the same theme and quote. Variant 0 fills the card
 * with a row that holds an info icon, an element sized 10, and a column with a title and the fee
 * text. The fee text always gives the service fee and adds the one-time account fee sentence only
 * when accountFeeCents is above zero.
 */
package app.hosting;

import app.api.model.Store;

import app.theme.CallbackHandler;

import M.N3;
import M.O3;
import M.P3;
import M.s0_2;

import P.O0_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import u0.T_2;

import y.X_2;

import app.util.ItIcon;
import app.util.Strings;

import kotlin.jvm.internal.Lambda;
import n2.Function3;

import a2.Unit;

import app.ui2.AppComponents;

import app.ui4.AppUiKt;

public final class PricingNoteContent extends Lambda implements Function3 {
    public final int variant;
    public final CallbackHandler theme;
    public final Store quote;

    /**
     * The argument order differs from the field order: handler, then store, then variant.
     */
    public PricingNoteContent(CallbackHandler callbackHandler, Store store, int i) {
        super(3);
        this.variant = i;
        this.theme = callbackHandler;
        this.quote = store;
    }

    @Override // n2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case ends with break and reaches the shared return below, so every path returns
        // Unit.
        switch (this.variant) {
            case 0:
                y.t_2 columnScope = (y.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                o2.h_2.f("$this$AtrbCard", columnScope);
                // Nothing changed and the composer may skip this group
                if ((flags & 81) == 16 && composer.G()) {
                    composer.U();
                    break;
                } else {
                    androidx.compose.ui.Alignment.Vertical rowAlignment = b0.b_2.q;
                    composer.a0(693286680);
                    b0.l_2 modifier = b0.l_2.b;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = X_2.a(y.k_2.a, rowAlignment, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P_3;
                    CompositionLocalMap local = composer.p();
                    w0.j_2.g.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 materializer = T_2.i(modifier);
                    // Computed once and checked again before the nested column, so both checks
                    // test the same composer field.
                    boolean hasApplier = composer.a instanceof P.c_2;
                    if (!hasApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    // setPolicy and setLocal are kept in variables because the column below
                    // applies them again to its own policy and locals.
                    w0.h_2 setPolicy = w0.i_2.e;
                    P.p_2.U(composer, rowPolicy, setPolicy);
                    w0.h_2 setLocal = w0.i_2.d;
                    P.p_2.U(composer, local, setLocal);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                        androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    materializer.m(new t0_2(composer), composer, 0);
                    composer.a0(2058660585);
                    l0.e_2 infoIcon = new l0.e_2(AppUiKt.getInfoIcon());
                    CallbackHandler theme = this.theme;
                    // The info icon takes its color from theme.accent and its size from d_2.l with
                    // 20.
                    s0_2.a(432, 0, theme.accent, composer, androidx.compose.foundation.layout.d_2.l(modifier, 20), null, infoIcon);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
                    composer.a0(-483455358);
                    // The column uses y.k_2.c and b0.b_2.t, while the enclosing row used y.k_2.a
                    // and b0.b_2.q.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                    composer.a0(-1323940314);
                    int keyHash2 = composer.P_3;
                    CompositionLocalMap local2 = composer.p();
                    X.a_2 materializer2 = T_2.i(modifier);
                    if (!hasApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    P.p_2.U(composer, columnPolicy, setPolicy);
                    P.p_2.U(composer, local2, setLocal);
                    if (composer.O || !o2.h_2.a(composer.P(), keyHash2)) {
                        androidx.lifecycle.w_2.s(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, materializer2, new t0_2(composer), composer, 2058660585);
                    String title = Strings.tr("Good to know");
                    O0_2 typographyLocal = P3.a;
                    E0.z_2 titleStyle = ((O3) composer.m(typographyLocal)).i;
                    N3.b(title, null, theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    Object[] objArr = new Object[1];
                    Store quote = this.quote;
                    // formatPrice receives the raw serviceFeeCents value and fills the single %s
                    // slot of the sentence below.
                    objArr[0] = ItIcon.formatPrice(quote.serviceFeeCents);
                    String note = Strings.tr("Prices are per month. Each order adds a %s service fee.", objArr);
                    // An accountFeeCents of 0 or less appends the empty string, so the note ends
                    // after the service fee sentence. A value of 200, for example, appends the
                    // sentence that carries formatPrice(200).
                    int accountFee = quote.accountFeeCents;
                    // The appended sentence starts with a space, so the two sentences do not run
                    // together after concat.
                    String fullNote = note.concat(accountFee > 0
                            ? Strings.tr(" Your first Minecraft order also has a one-time %s account fee.",
                            ItIcon.formatPrice(Integer.valueOf(accountFee))) : "");
                    E0.z_2 bodyStyle = ((O3) composer.m(typographyLocal)).l;
                    N3.b(fullNote, null, theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Called twice with the same arguments, once for each of the two layouts (row,
                    // then column) opened above.
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    break;
                }
            // Any variant other than 0 is the list item that hosts the card.
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                if ((flags2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                    break;
                } else {
                    // A new variant 0 instance gets this item's theme and quote, so the card body
                    // shows the same store values. d_2.d with 1.0F is applied to the card's
                    // modifier.
                    AppComponents.AtrbCard(androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0F), null, null, null, X.f_2.b(composer2, -219479107, new PricingNoteContent(this.theme, this.quote, 0)), composer2, 24582, 14);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
