/*
 * Two Compose bodies share this class. Any variant other than 0 is a lazy-list item that draws an
 * AppCard in colors.surface. That card's content is a new variant-0 instance built with the same
 * colors, purchase and app. Variant 0 lays out a row with an accent-coloured element from K1_2.a,
 * a spacer and a weighted column holding a title made with purchase.label and a fixed description.
 * It then adds a C0_2.f element whose click calls app.navigator.navigate(null) through
 * ThemeLanguageAction variant 0.
 */
package app.commands;

import app.purchase.PendingPurchase;
import app.theme.AppColors;
import app.ui.SettingsContentLambda;
import app.ui2.AppComponents;

import M.C0_2;
import M.K1_2;
import M.N3;
import M.O3;
import M.P3;

import P.O0_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import o2.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import y.X_2;

public final class SetupCardLambda extends Lambda implements Function3 {

    /**
     * 0 selects the card content. Any other value selects the list item, which wraps a variant-0
     * instance.
     */
    public final int variant;
    public final AppColors colors;
    /**
     * Only its label is read, inside the variant-0 content, so it must be non-null by the time
     * that content composes.
     */
    public final PendingPurchase purchase;
    public final AtrbApp app;

    public SetupCardLambda(AppColors colors, PendingPurchase purchase, AtrbApp app, int variant) {
        super(3);
        this.variant = variant;
        this.colors = colors;
        this.purchase = purchase;
        this.app = app;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                y.t_2 columnScope = (y.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$AtrbCard", columnScope);
                // This is the same test as elsewhere with the branches swapped: 0x51 is 81. The
                // body is skipped only when changed masked by 81 equals 16 and composer.G() holds.
                // For example, changed 0 masks to 0 and lays out the row.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Row: progress indicator, spacer and a weighted text column.
                    androidx.compose.ui.Alignment.Vertical rowAlignment = b0.b_2.r;
                    composer.a0(693286680);
                    b0.l_2 modifier = b0.l_2.b;
                    MeasurePolicy rowPolicy = X_2.a(y.k_2.a, rowAlignment, composer);
                    composer.a0(-1323940314);
                    // The current composer.P_3 value is captured before the row node is set up.
                    // Below, it is compared with composer.P(), and w_2.s runs only when composer.O
                    // is true or the two differ.
                    int rowKeyHash = composer.P_3;
                    CompositionLocalMap rowLocals = composer.p();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 rowContent = T_2.i(modifier);
                    // Computed once and checked before both the row node and the column node. When
                    // composer.a is not a P.c_2, each check ends in P.p_2.I() followed by throw
                    // null.
                    boolean validApplier = composer.a instanceof P.c_2;
                    if (!validApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    w0.h_2 setPolicy = w0.i_2.e;
                    // The policy and then the locals are written with the same three w0.i_2
                    // setters for the row and for the column. Keep that order matched if either
                    // layout changes.
                    P.p_2.U(composer, rowPolicy, setPolicy);
                    w0.h_2 setLocals = w0.i_2.d;
                    P.p_2.U(composer, rowLocals, setLocals);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                        androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                    b0.o_2 indicatorModifier = androidx.compose.foundation.layout.d_2.l(modifier, 26);
                    AppColors colors = this.colors;
                    K1_2.a(indicatorModifier, colors.accent, 3, 0L, 0, composer, 390, 24);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, 14));
                    if (!(1.0F > 0.0)) {
                        String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set to true lets the text column take the row space left
                    // after the fixed-size indicator and spacer.
                    LayoutWeightElement weightElement = new LayoutWeightElement(b2.b_2.k(1.0F, Float.MAX_VALUE), true);
                    composer.a0(-483455358);
                    MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                    composer.a0(-1323940314);
                    // The column captures its own hash separately from the row's, and uses it in
                    // the same comparison before calling w_2.s.
                    int columnKeyHash = composer.P_3;
                    CompositionLocalMap columnLocals = composer.p();
                    X.a_2 columnContent = T_2.i(weightElement);
                    if (!validApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    P.p_2.U(composer, columnPolicy, setPolicy);
                    P.p_2.U(composer, columnLocals, setLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                        androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                    // purchase is dereferenced here, so a null purchase fails as soon as this
                    // content composes.
                    String title = f3.l_2.Q0("Setting up %s", purchase.label);
                    O0_2 typographyLocal = P3.a;
                    // Both text styles come from one object read through composer.m(P3.a). The
                    // title uses its h field and the description its l field.
                    E0.z_2 titleStyle = ((O3) composer.m(typographyLocal)).h;
                    N3.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                            0, 65530);
                    String description = f3.l_2.Q0("We are confirming the payment and creating it for you. This usually takes under a minute.");
                    E0.z_2 descriptionStyle = ((O3) composer.m(typographyLocal)).l;
                    N3.b(description, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0,
                            0, 65530);
                    // These composer.t calls and the w_2.v call after the element follow the
                    // column and row opened above. Adjust them together with any change to that
                    // nesting.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    // The click action is ThemeLanguageAction variant 0 on the same app. The
                    // element's content is a SettingsContentLambda built with 16 and the same
                    // colors.
                    C0_2.f(new ThemeLanguageAction(app, 0), null, false, null, null, X.f_2.b(composer, 127569280, new SettingsContentLambda(16, colors)), composer,
                            196608, 30);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer = (P.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", itemScope);
                // This is the same skip test as variant 0. When it draws, it builds a new
                // variant-0 SetupCardLambda on each pass and wraps it with X.f_2.b under key
                // -584053279.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    b0.o_2 cardModifier = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0F);
                    AppColors colors = this.colors;
                    long surface = colors.surface;
                    // The card background wraps colors.surface, while the nested content reads
                    // accent, textPrimary and textSecondary from the same AppColors.
                    AppComponents.AppCard(cardModifier, null, null, new h0.s_2(surface), X.f_2.b(composer, -584053279, new SetupCardLambda(colors, purchase, app, 0)), composer,
                            24582, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
