/*
 * Supplies the three-argument content lambdas used on server help and store screens: text button
 * labels, two lazy-list header items, an assistant row for a card, and a JSON-driven section. The
 * variant chosen at construction selects one switch branch in m. All branches read colours from
 * the same CallbackHandler. Most branches skip work through composer.U() when the change flags
 * allow it; the layout-heavy branches open and close composer groups in a strict order. Branches
 * that build a Column or Row do so through explicit composer calls, so adding or removing a call
 * can unbalance the groups.
 */
package app.ui.server;

import M.N3;
import M.O3;
import M.P3;
import M.s0_2;

import P.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.dashboard2.CardContent;
import app.text.Strings;
import app.theme.CallbackHandler;
import app.ui.util.AppUiHelpers;
import app.ui2.AppComponents;
import app.ui4.AppUiKt;

import java.util.WeakHashMap;

import org.json.JSONObject;

import y.e0_2;
import y.g0_2;

public final class ServerHelpContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Colour source for every branch, for example mutedTextColor for secondary labels and
     * confirmColor for the "Use" button.
     */
    public final CallbackHandler theme;

    public ServerHelpContent(int variant, CallbackHandler theme) {
        // Arity 3 matches m's receiver, composer and change-flag arguments.
        super(3);
        this.variant = variant;
        this.theme = theme;
    }

    @Override
    public final Object m(Object receiver, Object composerArg, Object changedArg) {
        // Base modifier that every padding, spacer and size call below builds on.
        b0.l_2 modifier = b0.l_2.b;
        a2.l_2 unit = a2.l_2.a;
        CallbackHandler theme = this.theme;
        switch (this.variant) {
            // The change flags are read but not tested, so this branch has no skip path: it emits
            // the section on every call, wrapping CardContent variant 3 for the given JSON.
            case 0: {
                JSONObject json = (JSONObject) receiver;
                P.o_2 composer = (P.o_2) composerArg;
                ((Number) changedArg).intValue();
                o2.h_2.f("j", json);
                AppUiKt.section(X.f_2.b(composer, 401340262, new CardContent(json, theme, 3)), composer, 6);
                return unit;
            }
            case 1: {
                y.Y_2 scope = (y.Y_2) receiver;
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.h_2.f("$this$TextButton", scope);
                // These branches skip when changed & 81 equals 16 and composer.G() is true. For
                // example, changed = 18 gives 18 & 81 = 16, so G() decides; changed = 17 gives 17,
                // so the label is drawn.
                if ((changed & 81) != 16 || !composer.G()) {
                    // Plain label with no explicit style; the trailing 131066 differs from the
                    // 65530 used when a style is passed.
                    N3.b(Strings.translate("Cancel"), null, theme.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                y.Y_2 scope = (y.Y_2) receiver;
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.h_2.f("$this$TextButton", scope);
                if ((changed & 81) != 16 || !composer.G()) {
                    // Only the "Use" button takes confirmColor; Cancel, the contact button and
                    // Close use mutedTextColor.
                    N3.b(Strings.translate("Use"), null, theme.confirmColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                // Lazy-list header for the store: a padded column with a section label, a title
                // and a description.
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.h_2.f("$this$item", scope);
                if ((changed & 81) != 16 || !composer.G()) {
                    // Opens a group just to read the insets from y.d_2.e, then closes it with
                    // t(false) before the column starts.
                    composer.a0(-675090670);
                    WeakHashMap holders = e0_2.u;
                    e0_2 insets = y.d_2.e(composer);
                    composer.t(false);
                    // Pads the base modifier by insets field f, then applies a second padding call
                    // that includes 14 among its values.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(g0_2.a(modifier, insets.f), 0.0f, 14, 0.0f, 0.0f, 13);
                    // Opens the column: the first group key, then the measure policy, then the
                    // second group key, which must come before the key hash and locals are read.
                    composer.a0(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.p();
                    w0.j_2.g.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 content = u0.T_2.i(paddedModifier);
                    // The column can only be built when the composer's applier is a P.c_2.
                    // Otherwise P.p_2.I() is called, and the throw after it ends the branch even
                    // if I() returns.
                    if (!(composer.a instanceof P.c_2)) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O picks the path: when it is true, a new node is created from the
                    // factory; otherwise p0() is called on the existing node.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    // Sets the measure policy and the composition locals on the node, in that
                    // order, through their setter keys.
                    P.p_2.U(composer, measurePolicy, w0.i_2.e);
                    P.p_2.U(composer, locals, w0.i_2.d);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // The key hash is written when inserting or when the stored value differs from
                    // keyHash. For example, a stored 5 with keyHash 7 triggers the write; a stored
                    // 7 does not.
                    if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    // Starts the column's content, using the same group key 2058660585 that
                    // variant 6 opens explicitly after rowContent.m.
                    androidx.lifecycle.w_2.t(0, content, new t0_2(composer), composer, 2058660585);
                    // Children must sit between this start and the closing call below: label, gap,
                    // title, gap, description.
                    AppComponents.sectionLabel(0, 6, 0L, composer, null, Strings.translate("Store"));
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 10));
                    N3.b(Strings.translate("Get a Minecraft server"), null, theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(P3.a)).d, composer, 0, 0, 65530);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 4));
                    N3.b(Strings.translate("Online in about a minute, managed from this app. Pay with your wallet or by card."), null, theme.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(P3.a)).k, composer, 0, 0, 65530);
                    // Closes the four levels opened for the column, matching the explicit
                    // t(false), t(true), t(false), t(false) sequence that variant 6 uses for its
                    // inner column.
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                y.Y_2 scope = (y.Y_2) receiver;
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.h_2.f("$this$TextButton", scope);
                if ((changed & 81) != 16 || !composer.G()) {
                    N3.b(Strings.translate("Talk to a person instead"), null, theme.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                // Same layout as variant 3 with support texts; the group keys and call order must
                // stay in step with it.
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.h_2.f("$this$item", scope);
                if ((changed & 81) != 16 || !composer.G()) {
                    composer.a0(-675090670);
                    WeakHashMap holders = e0_2.u;
                    e0_2 insets = y.d_2.e(composer);
                    composer.t(false);
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(g0_2.a(modifier, insets.f), 0.0f, 14, 0.0f, 0.0f, 13);
                    composer.a0(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.p();
                    w0.j_2.g.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 content = u0.T_2.i(paddedModifier);
                    if (!(composer.a instanceof P.c_2)) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    P.p_2.U(composer, measurePolicy, w0.i_2.e);
                    P.p_2.U(composer, locals, w0.i_2.d);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(keyHash))) {
                        androidx.lifecycle.w_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, content, new t0_2(composer), composer, 2058660585);
                    AppComponents.sectionLabel(0, 6, 0L, composer, null, Strings.translate("Support"));
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 10));
                    N3.b(Strings.translate("How can we help?"), null, theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(P3.a)).d, composer, 0, 0, 65530);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 4));
                    N3.b(Strings.translate("Ask the assistant for a quick answer, or send a request to our team."), null, theme.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(P3.a)).k, composer, 0, 0, 65530);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                // Card body row: an assistant icon tile, a gap, a weighted text column, and a
                // trailing icon.
                y.t_2 scope = (y.t_2) receiver;
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.h_2.f("$this$AtrbCard", scope);
                if ((changed & 81) != 16 || !composer.G()) {
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.r;
                    composer.a0(693286680);
                    // Horizontal counterpart of the column setup, with its own start key
                    // 693286680, followed by the shared key and node steps.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int rowKeyHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
                    w0.j_2.g.getClass();
                    w0.n_2 factory = w0.i_2.b;
                    X.a_2 rowContent = u0.T_2.i(modifier);
                    // The applier check is computed once and reused for the nested column, since
                    // both nodes use the same composer.
                    boolean validApplier = composer.a instanceof P.c_2;
                    if (!validApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.p0();
                    }
                    // The setter keys are kept in locals so the nested column can apply its
                    // policy, locals and key hash with the same keys.
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    P.p_2.U(composer, rowPolicy, setMeasurePolicy);
                    w0.h_2 setLocals = w0.i_2.d;
                    P.p_2.U(composer, rowLocals, setLocals);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(rowKeyHash))) {
                        androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // The row starts its content with an explicit rowContent.m call and
                    // a0(2058660585), where the columns use w_2.t.
                    rowContent.m(new t0_2(composer), composer, 0);
                    composer.a0(2058660585);
                    AppComponents.iconTile(AppUiHelpers.assistantIcon(), null, theme.tileColor, 0.0f, composer, 0, 10);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, 12));
                    // weight is the constant 1.0, so the check passes and the throwing branch is
                    // not taken. A value of 0 would throw IllegalArgumentException with the
                    // message "invalid weight 0.0; must be greater than zero".
                    float weight = 1.0f;
                    if (weight > 0.0f) {
                        // The weighted element lets the text column take the row's remaining width
                        // after the tile and the gap.
                        LayoutWeightElement weightElement = new LayoutWeightElement(b2.b_2.k(1.0f, Float.MAX_VALUE), true);
                        composer.a0(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                        composer.a0(-1323940314);
                        int columnKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
                        // The column content is built from the weighted element, not from the
                        // plain modifier, so the weight applies to it.
                        X.a_2 columnContent = u0.T_2.i(weightElement);
                        if (!validApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, columnPolicy, setMeasurePolicy);
                        P.p_2.U(composer, columnLocals, setLocals);
                        if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(columnKeyHash))) {
                            androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                        N3.b(Strings.translate("Ask the assistant"), null, theme.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(P3.a)).h, composer, 0, 0, 65530);
                        N3.b(Strings.translate("Answers about your servers, bots, databases and billing, and does safe tasks for you when you confirm."), null, theme.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O3) composer.m(P3.a)).l, composer, 0, 0, 65530);
                        // These four calls close the nested column only; the row stays open for
                        // the trailing icon.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        // Trailing icon-only element in accentColor, placed after the column and
                        // still inside the row.
                        s0_2.a(48, 4, theme.accentColor, composer, null, null, p0.c_2.B());
                        // Closes the row's levels after its last child.
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    } else {
                        StringBuilder sb = new StringBuilder("invalid weight ");
                        sb.append(weight);
                        sb.append("; must be greater than zero");
                        throw new IllegalArgumentException(sb.toString().toString());
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Variant 7 and any other unlisted value render the "Close" button label.
            default: {
                y.Y_2 scope = (y.Y_2) receiver;
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.h_2.f("$this$TextButton", scope);
                if ((changed & 81) != 16 || !composer.G()) {
                    N3.b(Strings.translate("Close"), null, theme.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
