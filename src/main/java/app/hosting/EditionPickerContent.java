/*
 * Draws one of two lazy-list item bodies, chosen by variant, and both read the shared
 * selectedEdition state. Variant 0 lays out a row with a 10-unit gap that holds two
 * AddonScreens.OptionCard entries. Each card is marked selected when the state string equals
 * "java" or "bedrock", and its click action is a SetStateLambda (variant 3 or 4) that writes that
 * same string back. Any other variant lays out FeatureRow entries with 8-unit gaps and adds the
 * plugin and mod store row only while the state equals "java". Clicking a card in variant 0
 * therefore changes what the other variant shows the next time it reads the state.
 */
package app.hosting;

import P.M0_2;
import P.O_2;
import P.U_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import h0.N_2;

import u0.T_2;

import y.X_2;
import y.Y_2;

import app.util.ItIcon;
import app.util.Strings;

import kotlin.jvm.internal.Lambda;
import n2.Function0;
import n2.Function3;

import a2.Unit;

import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.AppScreensKt;

import app.ui4.AppUiKt;

/**
 * A three-argument function that takes the lazy item scope, the composer and an int of flags, and
 * returns Unit. One class serves both layouts, and variant picks the branch again on every invoke.
 */
public final class EditionPickerContent extends Lambda implements Function3 {
    /**
     * 0 selects the two-card edition row, and every other value selects the feature list.
     */
    public final int variant;
    /**
     * Holds a String that both branches compare with "java" and "bedrock". In this class it is
     * written only through the SetStateLambda click actions built in variant 0.
     */
    public final U_2 selectedEdition;

    public EditionPickerContent(int i, U_2 mutableState) {
        super(3);
        this.variant = i;
        this.selectedEdition = mutableState;
    }

    @Override // n2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        U_2 stateHolder = this.selectedEdition;
        // The same base modifier is used for the row, for both weighted cards and for the feature
        // list, so none of them adds padding or size of its own here.
        b0.l_2 modifier = b0.l_2.b;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                o2.h_2.f("$this$item", lazyItemScope);
                // Nothing changed and the composer may skip this group
                if ((flags & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = y.k_2.a;
                    // The 10 is the gap between the two cards; the feature list below uses 8
                    // instead.
                    y.h_2 spacing = new y.h_2(10);
                    composer2.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = X_2.a(spacing, b0.b_2.q, composer2);
                    composer2.a0(-1323940314);
                    int keyHash = composer2.P_3;
                    CompositionLocalMap local = composer2.p();
                    w0.j_2.g.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 materializer = T_2.i(modifier);
                    // If the composer's a field is not a P.c_2, P.p_2.I() runs and null is thrown,
                    // so none of the layout steps below run for that composer.
                    if (!(composer2.a instanceof P.c_2)) {
                        P.p_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.o(factory);
                    } else {
                        composer2.p0();
                    }
                    P.p_2.U(composer2, rowPolicy, w0.i_2.e);
                    P.p_2.U(composer2, local, w0.i_2.d);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // The key hash is written when O is set or when the stored value from P()
                    // differs from keyHash, so an unchanged key causes no write.
                    if (composer2.O || !o2.h_2.a(composer2.P(), keyHash)) {
                        androidx.lifecycle.w_2.s(keyHash, composer2, keyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, materializer, new t0_2(composer2), composer2, 2058660585);
                    Y_2 rowScope = Y_2.a;
                    String title = Strings.tr("Java Edition");
                    String subtitle = Strings.tr("PC and Mac. Plugins, mods and modpacks.");
                    l0.e_2 icon = Strings.getJavaIcon();
                    // The first card is highlighted only when the state value matches "java". Any
                    // other value, including "bedrock", leaves it unhighlighted, so at most one of
                    // the two cards is selected at a time.
                    boolean selected = o2.h_2.a((String) stateHolder.getValue(), "java");
                    // Both cards call rowScope.a with the same modifier, 1.0F and true, so neither
                    // card is given different treatment in the row.
                    b0.o_2 weighted = rowScope.a(modifier, 1.0F, true);
                    composer2.a0(-1158419898);
                    boolean invalid = composer2.g(stateHolder);
                    Object clickAction = composer2.P();
                    O_2 empty = P.k_2.a;
                    // A new action is built only when g reports a change in the state holder, or
                    // when P() returns the P.k_2.a marker because nothing was stored yet.
                    // Otherwise the stored action is reused, so the card keeps the same onClick
                    // object across recompositions.
                    if (invalid || clickAction == empty) {
                        // Variant 3 writes "java" into the same state holder that selected was
                        // read from, so on the next read this card becomes selected and the other
                        // one is not.
                        clickAction = new SetStateLambda(3, stateHolder);
                        composer2.m0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    composer2.t(false);
                    AddonScreens.OptionCard(title, subtitle, icon, selected, weighted, onClick, composer2, 0);
                    String title2 = Strings.tr("Bedrock Edition");
                    String subtitle2 = Strings.tr("Phones, consoles and Windows.");
                    l0.e_2 icon2 = AppScreensKt.getBedrockIcon();
                    // Same comparison as the first card, against "bedrock".
                    boolean selected2 = o2.h_2.a((String) stateHolder.getValue(), "bedrock");
                    b0.o_2 weighted2 = rowScope.a(modifier, 1.0F, true);
                    composer2.a0(-1158419702);
                    boolean changed = composer2.g(stateHolder);
                    Object clickAction2 = composer2.P();
                    if (changed || clickAction2 == empty) {
                        // Variant 4 writes "bedrock". It is stored through m0 exactly as the first
                        // card's action is, so each card caches its own action independently.
                        clickAction2 = new SetStateLambda(4, stateHolder);
                        composer2.m0(clickAction2);
                    }
                    Function0 onClick2 = (Function0) clickAction2;
                    composer2.t(false);
                    AddonScreens.OptionCard(title2, subtitle2, icon2, selected2, weighted2, onClick2, composer2, 0);
                    androidx.lifecycle.w_2.v(composer2, false, true, false, false);
                }
                return unit;
            }
            // Any variant other than 0 arrives here, negative values included.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.o_2 composer3 = (P.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                o2.h_2.f("$this$item", lazyItemScope2);
                if ((flags2 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement2 = y.k_2.a;
                    // One gap value feeds both spacing arguments of y.B_2.b, so a change here
                    // alters both directions at once.
                    float gap = 8;
                    y.h_2 start = new y.h_2(gap);
                    y.h_2 end = new y.h_2(gap);
                    composer3.a0(1098475987);
                    androidx.compose.ui.layout.MeasurePolicy flowPolicy = y.B_2.b(start, end, composer3);
                    composer3.a0(-1323940314);
                    int keyHash2 = composer3.P_3;
                    CompositionLocalMap local2 = composer3.p();
                    w0.j_2.g.getClass();
                    w0.n_2 factory2 = w0.i_2.b;
                    X.a_2 materializer2 = T_2.i(modifier);
                    if (!(composer3.a instanceof P.c_2)) {
                        P.p_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.o(factory2);
                    } else {
                        composer3.p0();
                    }
                    P.p_2.U(composer3, flowPolicy, w0.i_2.e);
                    P.p_2.U(composer3, local2, w0.i_2.d);
                    w0.h_2 setKeyHash2 = w0.i_2.f;
                    if (composer3.O || !o2.h_2.a(composer3.P(), keyHash2)) {
                        androidx.lifecycle.w_2.s(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    androidx.lifecycle.w_2.t(0, materializer2, new t0_2(composer3), composer3, 2058660585);
                    String key = Strings.tr("Unlimited player slots");
                    l0.e_2 icon3 = AppUiKt.allInclusiveIcon;
                    // The icon is built once and then cached
                    if (icon3 == null) {
                        // Builds the vector once under the name "Rounded.AllInclusive" at 24 by
                        // 24. The path commands that follow are replayed in order into the
                        // builder, so their sequence must be kept as is.
                        l0.d_2 builder = new l0.d_2("Rounded.AllInclusive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = l0.F_2.a;
                        N_2 fill = new N_2(h0.s_2.b);
                        M0_2 path = C2.e_2.h(20.22F, 6.86F);
                        path.f(-2.0F, -0.6F, -4.06F, -0.04F, -5.39F, 1.29F);
                        path.i(12.0F, 10.66F);
                        path.i(10.48F, 12.0F);
                        path.h(0.01F);
                        path.i(7.8F, 14.39F);
                        path.f(-0.81F, 0.81F, -1.95F, 1.15F, -3.12F, 0.92F);
                        path.f(-1.25F, -0.25F, -2.28F, -1.25F, -2.57F, -2.49F);
                        path.f(-0.52F, -2.23F, 1.16F, -4.2F, 3.29F, -4.2F);
                        path.f(0.91F, 0.0F, 1.76F, 0.35F, 2.44F, 1.03F);
                        path.j(0.47F, 0.41F);
                        path.f(0.38F, 0.34F, 0.95F, 0.34F, 1.33F, 0.0F);
                        path.f(0.45F, -0.4F, 0.45F, -1.1F, 0.0F, -1.5F);
                        path.j(-0.42F, -0.36F);
                        path.e(8.2F, 7.18F, 6.84F, 6.62F, 5.4F, 6.62F);
                        path.e(2.42F, 6.62F, 0.0F, 9.04F, 0.0F, 12.0F);
                        path.m(2.42F, 5.38F, 5.4F, 5.38F);
                        path.f(1.44F, 0.0F, 2.8F, -0.56F, 3.77F, -1.53F);
                        path.j(2.83F, -2.5F);
                        path.j(0.01F, 0.01F);
                        path.i(13.52F, 12.0F);
                        path.h(-0.01F);
                        path.j(2.69F, -2.39F);
                        path.f(0.81F, -0.81F, 1.95F, -1.15F, 3.12F, -0.92F);
                        path.f(1.25F, 0.25F, 2.28F, 1.25F, 2.57F, 2.49F);
                        path.f(0.52F, 2.23F, -1.16F, 4.2F, -3.29F, 4.2F);
                        path.f(-0.9F, 0.0F, -1.76F, -0.35F, -2.44F, -1.03F);
                        path.j(-0.48F, -0.42F);
                        path.f(-0.38F, -0.34F, -0.95F, -0.34F, -1.33F, 0.0F);
                        path.f(-0.45F, 0.4F, -0.45F, 1.1F, 0.0F, 1.5F);
                        path.j(0.42F, 0.37F);
                        path.f(1.02F, 1.01F, 2.37F, 1.57F, 3.82F, 1.57F);
                        path.f(3.27F, 0.0F, 5.86F, -2.9F, 5.33F, -6.25F);
                        path.f(-0.3F, -1.99F, -1.77F, -3.69F, -3.7F, -4.26F);
                        path.d();
                        l0.d_2.a(builder, path.j, fill);
                        icon3 = builder.b();
                        // Writing the result back to AppUiKt.allInclusiveIcon means later
                        // compositions find a non-null value and skip building the path again.
                        AppUiKt.allInclusiveIcon = icon3;
                    }
                    // Every FeatureRow call passes the same leading arguments (0, 6, 0L, the
                    // composer, null); only the label and the icon change from row to row.
                    AppComponents.FeatureRow(0, 6, 0L, composer3, null, key, icon3);
                    AppComponents.FeatureRow(0, 6, 0L, composer3, null, Strings.tr("Automatic backups"), ItIcon.getBackupIcon());
                    AppComponents.FeatureRow(0, 6, 0L, composer3, null, Strings.tr("Live console"), AddonScreens.getConsoleIcon());
                    composer3.a0(-1888808294);
                    // With "java" the list gets a fourth row. With "bedrock" or any other value it
                    // stops after the three fixed rows.
                    if (o2.h_2.a((String) stateHolder.getValue(), "java")) {
                        AppComponents.FeatureRow(0, 6, 0L, composer3, null, Strings.tr("Plugin and mod store"), AppUiKt.getExtensionIcon());
                    }
                    androidx.lifecycle.w_2.v(composer3, false, false, true, false);
                    composer3.t(false);
                }
                return unit;
            }
        }
    }
}
