/*
 * Draws one of several settings-screen UI pieces into a composer, choosing the piece by the kind
 * fixed at construction. The pieces are: a registered screen with a divider above a surface, two
 * dialog bodies driven by an ActionRunner, a step-dependent prompt, a recovery-code grid with Copy
 * and Share buttons, an Update button that turns into a spinner, and a column or box that hosts
 * content passed in by the caller. The others are a list of Purchases, Invoices and security rows,
 * a world name and seed form, and a fallback that hands its arguments to x0.e0_2.a. The
 * constructors store three untyped values. The n method casts them back according to kind, so the
 * types the caller passes must match the branch that kind selects.
 */
package app.ui;

import M.N3;
import M.O3;
import M.P3;

import android.content.Context;

import app.common.ReceiptIcon;
import app.common.Strings;
import app.dashboard2.CopyCodesAction;
import app.forms.StateWriter;
import app.icons.IconPaths;
import app.items.ItemSettings;
import app.jobs.ActionRunner;
import app.nav.NavigationAction;
import app.theme.AppTheme;
import app.theme.CallbackHandler;
import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui4.AppUiKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * One class serves many fragments: each constructor passes arity 2 to Lambda, and n is the
 * two-argument entry point that takes the composer and a changed-flags number. Because state,
 * payload and content are plain Objects, a value whose type does not match its kind's branch
 * surfaces as a ClassCastException only when n runs, not at construction.
 */
public final class SettingsContent extends kotlin.jvm.internal.Lambda implements n2.e_2 {
    /**
     * Values 0 to 9 each have their own branch in n; any other value, negative ones included,
     * reaches the default branch.
     */
    public final int kind;
    /**
     * The meaning of state, payload and content changes with kind; for kind 3, for example, state
     * is the Context for the copy actions, payload the list of codes and content the colors.
     */
    public final Object state;
    public final Object payload;
    public final Object content;

    /**
     * Fixes kind 4, where name becomes part of the pending key checked on botInfo and colors
     * supplies the accent color of the Update button.
     */
    public SettingsContent(BotInfo botInfo, String name, CallbackHandler colors) {
        super(2);
        this.kind = 4;
        this.state = botInfo;
        this.payload = name;
        this.content = colors;
    }

    /**
     * Fixes kind 3, the recovery-code grid; codes is both rendered and handed to both
     * CopyCodesAction instances, so it must hold Strings.
     */
    public SettingsContent(CallbackHandler colors, List codes, Context context) {
        super(2);
        this.kind = 3;
        this.content = colors;
        this.payload = codes;
        this.state = context;
    }

    /**
     * Parameter order here is payload, state, content, while the next constructor takes payload,
     * content, state. Java picks this overload whenever the third argument is statically a
     * CallbackHandler, so that argument becomes content; any other third argument becomes state
     * instead.
     */
    public SettingsContent(Object payload, Object state, CallbackHandler content, int index) {
        super(2);
        this.kind = index;
        this.payload = payload;
        this.state = state;
        this.content = content;
    }

    /**
     * Suits kinds whose content is not a CallbackHandler, such as 5 (v.B0_2), 6 (y.P_2), 7 (an
     * n2.a_2 callback) and 9 (a P.U_2); note the third argument lands in state here.
     */
    public SettingsContent(Object payload, Object content, Object state, int index) {
        super(2);
        this.kind = index;
        this.payload = payload;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        // Cases 7 and 9 compare what composer.P() returns against this value to decide whether a
        // new handler must be created and stored with composer.m0.
        P.O_2 empty = P.k_2.a;
        b0.l_2 modifier = b0.l_2.b;
        a2.l_2 unit = a2.l_2.a;
        Object state = this.state;
        Object content = this.content;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    // When changedArg masked with 0xb equals 2 and composer.G() is true, only
                    // composer.U() runs and nothing is drawn. For example, changedArg 2 gives 2 &
                    // 0xb = 2 and may take that path, while changedArg 0 or 4 always draws.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Gathers the id of each ScreenEntry in Screens.all, sizing the list from
                        // b2.p_2.K(entries); the column below is built only when b2.n_2.Q(ids,
                        // name) returns true, so for a name that fails the check this branch emits
                        // nothing.
                        Iterable entries = Screens.all;
                        ArrayList ids = new ArrayList<>(b2.p_2.K(entries));
                        for (ScreenEntry entry : (Iterable<ScreenEntry>) entries) {
                            ids.add(entry.id);
                        }
                        String name = (String) payload;
                        if (b2.n_2.Q(ids, name)) {
                            composer.a0(-483455358);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                            composer.a0(-1323940314);
                            int keyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap locals = composer.p();
                            w0.j_2.g.getClass();
                            w0.n_2 factory = w0.i_2.b;
                            X.a_2 columnContent = u0.T_2.i(modifier);
                            // If P.p_2.I() returns, throw null raises a NullPointerException, so
                            // the node setup below is reached only when composer.a is a P.c_2; the
                            // same guard recurs in each layout block of this method.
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
                            // The measure policy is set before the locals map and the key setter;
                            // each layout block in this method repeats this same order.
                            P.p_2.U(composer, columnPolicy, w0.i_2.e);
                            P.p_2.U(composer, locals, w0.i_2.d);
                            w0.h_2 keySetter = w0.i_2.f;
                            // keyHash was read from composer.P_3 before the node started; the
                            // setter runs when composer.O is set or when o2.h_2.a finds that the
                            // value from composer.P() differs from it.
                            if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                                androidx.lifecycle.w_2.s(keyHash, composer, keyHash, keySetter);
                            }
                            androidx.lifecycle.w_2.t(0, columnContent, new P.t0_2(composer), composer, 2058660585);
                            // The divider is emitted before the surface, so within this column it
                            // comes ahead of the screen body rendered by ScreenRenderer.
                            b0.o_2 line = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), 1);
                            CallbackHandler colors = (CallbackHandler) content;
                            y.o_2.a(androidx.compose.foundation.a_2.b(line, colors.dividerColor, h0.G_2.a), composer, 0);
                            // ScreenRenderer receives the same name that passed the id check,
                            // along with the colors and the ItemSettings held in state; it is
                            // wrapped by X.f_2.b so that M.s1_2.a can draw it on surfaceColor.
                            X.a_2 body = X.f_2.b(composer, -2123090271, new ScreenRenderer(name, colors, (ItemSettings) state, 0));
                            M.s1_2.a(null, colors.surfaceColor, 0L, 0, null, body, composer, 199680, 21);
                            // Closes what was opened for the column; it must stay paired with the
                            // a0 calls made before the column policy.
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Kind 1 reads payload as a Context and state as a P.U_2, packs them into
                        // an ActionRunner with code 5, and renders ScreenContent variant 4 with
                        // the same colors as the body; case 8 follows this shape with other
                        // arguments.
                        M.C0_2.l(new ActionRunner((Context) payload, 5, (P.U_2) state), null, false, null, null, null, null,
                                null, null, X.f_2.b(composer, -1429382513, new ScreenContent(4, (CallbackHandler) content)),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Picks the prompt from P.Z_2.f(): 0 gives the removal question with
                        // payload formatted into %s, 1 gives the emailed-code prompt, and any
                        // other value, such as 2 or -1, gives "Request received".
                        int step = ((P.Z_2) state).f();
                        String text = step != 0
                                ? step != 1 ? Strings.translate("Request received") : Strings.translate("Enter the code we emailed")
                                : Strings.translate("Remove %s permanently?", (String) payload);
                        // The text style is field g of the O3 that composer.m(P3.a) returns, while
                        // the color comes from the caller's CallbackHandler.
                        E0.z_2 style = ((O3) composer.m(P3.a)).g;
                        N3.b(text, null, ((CallbackHandler) content).textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 3:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    // The test is inverted here: the drawing path returns early at its end, and
                    // only the skip case falls through to composer.U() below.
                    if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.G()) {
                        composer.a0(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 factory = w0.i_2.b;
                        X.a_2 columnContent = u0.T_2.i(modifier);
                        // Evaluated once and reused by the guards for each code row and for the
                        // button row further down.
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
                        P.p_2.U(composer, columnPolicy, w0.i_2.e);
                        P.p_2.U(composer, locals, w0.i_2.d);
                        w0.h_2 keySetter = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, keySetter);
                        }
                        androidx.lifecycle.w_2.t(0, columnContent, new P.t0_2(composer), composer, 2058660585);
                        // The notice is drawn in secondaryTextColor, using field k of the O3 theme
                        // object rather than the g used for the step prompt.
                        String notice = Strings.translate("Each code signs you in once if you lose your phone. They are shown only now: copy them somewhere safe.");
                        E0.z_2 noticeStyle = ((O3) composer.m(P3.a)).k;
                        CallbackHandler colors = (CallbackHandler) content;
                        N3.b(notice, null, colors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, noticeStyle, composer, 0, 0, 65530);
                        // The same 12-unit gap is used for the spacer before the code grid and the
                        // one after it.
                        float gap = 12;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                        composer.a0(1310853222);
                        List codes = (List) payload;
                        o2.h_2.f("<this>", codes);
                        // split the codes into rows of two
                        ArrayList rows;
                        if (codes instanceof RandomAccess) {
                            int size = codes.size();
                            int half = size / 2;
                            int extra = size % 2 == 0 ? 0 : 1;
                            rows = new ArrayList<>(half + extra);
                            // The start >= 0 test stops the loop should start += 2 ever overflow
                            // to a negative number.
                            for (int start = 0; start >= 0 && start < size; start += 2) {
                                // count is the number of codes still left, capped at 2, so only
                                // the last row can hold a single code.
                                int count = size - start;
                                if (2 <= count) {
                                    count = 2;
                                }
                                ArrayList row = new ArrayList<>(count);
                                for (int index = 0; index < count; index++) {
                                    row.add(codes.get(index + start));
                                }
                                rows.add(row);
                            }
                        } else {
                            // Other lists are walked once through their iterator. An empty one
                            // uses b2.v_2.j, and otherwise every List yielded by the b2.F_2
                            // sequence over the iterator becomes a row in order.
                            rows = new ArrayList<>();
                            Iterator iterator = codes.iterator();
                            o2.h_2.f("iterator", iterator);
                            Iterator windows;
                            if (!iterator.hasNext()) {
                                windows = b2.v_2.j;
                            } else {
                                windows = a2.n_2.y(new b2.F_2(2, 2, iterator, false, true, null));
                            }
                            while (windows.hasNext()) {
                                rows.add((List) windows.next());
                            }
                        }
                        Iterator iterator = rows.iterator();
                        y.Y_2 rowScope;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment;
                        // rowScope and verticalAlignment are assigned before the break test on
                        // each pass, so they are set even when rows is empty; the button row after
                        // the loop relies on both.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            rowScope = y.Y_2.a;
                            verticalAlignment = b0.b_2.q;
                            if (!hasNext) {
                                break;
                            }
                            Iterable row = (List) iterator.next();
                            // Each code row spans the full width (1.0F) and lays out with
                            // arrangement y.k_2.a and the shared vertical alignment.
                            b0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            composer.a0(693286680);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, verticalAlignment, composer);
                            composer.a0(-1323940314);
                            int rowKeyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
                            w0.j_2.g.getClass();
                            w0.n_2 rowFactory = w0.i_2.b;
                            X.a_2 rowContent = u0.T_2.i(rowModifier);
                            if (!hasApplier) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(rowFactory);
                            } else {
                                composer.p0();
                            }
                            P.p_2.U(composer, rowPolicy, w0.i_2.e);
                            P.p_2.U(composer, rowLocals, w0.i_2.d);
                            w0.h_2 rowKeySetter = w0.i_2.f;
                            if (composer.O || !o2.h_2.a(composer.P(), rowKeyHash)) {
                                androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                            }
                            androidx.lifecycle.w_2.t(0, rowContent, new P.t0_2(composer), composer, 2058660585);
                            composer.a0(1310853294);
                            // Each code is drawn in textColor, with a style derived from
                            // AppTheme.titleStyle using J0.z_2.q, and with the same
                            // rowScope.a(modifier, 1.0F, true) modifier, so one code and a pair of
                            // codes are treated alike.
                            for (String code : (Iterable<String>) row) {
                                E0.z_2 codeStyle = E0.z_2.a(AppTheme.titleStyle, 0L, 0L, J0.z_2.q, null, 0L, 0, 0L, null, null,
                                        16777211);
                                N3.b(code, androidx.compose.foundation.layout.a_2.j(rowScope.a(modifier, 1.0F, true), 0.0F, 3, 1),
                                        colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        codeStyle, composer, 0, 0, 65528);
                            }
                            // These two calls close what this row opened; they must stay in step
                            // with the a0 calls at the top of the loop body so that the next row
                            // does not end up nested in this one.
                            androidx.lifecycle.w_2.v(composer, false, false, true, false);
                            composer.t(false);
                        }
                        // Pairs with the a0(1310853222) call made before the codes were split into
                        // rows.
                        composer.t(false);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = y.k_2.a;
                        // The button row uses a 10-unit y.h_2 arrangement instead of the y.k_2.a
                        // used for the code rows, but it keeps the vertical alignment left over
                        // from the loop.
                        y.h_2 spacing = new y.h_2(10);
                        composer.a0(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(spacing, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 rowFactory = w0.i_2.b;
                        X.a_2 rowContent = u0.T_2.i(modifier);
                        if (!hasApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(rowFactory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, rowPolicy, w0.i_2.e);
                        P.p_2.U(composer, rowLocals, w0.i_2.d);
                        w0.h_2 rowKeySetter = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), rowKeyHash)) {
                            androidx.lifecycle.w_2.s(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                        }
                        androidx.lifecycle.w_2.t(0, rowContent, new P.t0_2(composer), composer, 2058660585);
                        String copyLabel = Strings.translate("Copy");
                        Context context;
                        // Copy and Share receive the same context and the same codes list and
                        // differ only in the mode argument, 0 or 1. Both use height 42 and
                        // rowScope.a(modifier, 1.0F, true), so they share the row equally.
                        CopyCodesAction copyAction = new CopyCodesAction(context = (Context) state, codes, 0);
                        b0.o_2 copyModifier = rowScope.a(modifier, 1.0F, true);
                        l0.e_2 copyIcon = AppUiKt.copyIcon();
                        float buttonHeight = 42;
                        AppComponents.ActionButton(copyLabel, copyAction, copyModifier, false, false, copyIcon, null,
                                buttonHeight, composer, 12582912, 88);
                        AppComponents.ActionButton(Strings.translate("Share"), new CopyCodesAction(context, codes, 1),
                                rowScope.a(modifier, 1.0F, true), false, false, AddonScreens.shareIcon(), null, buttonHeight,
                                composer, 12582912, 88);
                        // Two closes follow: the first ends the button row and the second ends the
                        // outer column opened at the top of this case.
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 4:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The pending key is "up" joined to payload; for example, payload "main"
                        // is checked as "upmain". While BotInfo reports it pending, a spinner is
                        // shown in place of the button.
                        String key = "up" + (String) payload;
                        if (((BotInfo) state).isPending(key)) {
                            // The spinner and button paths each open their own a0 key, and the
                            // single composer.t(false) after the if closes whichever one was
                            // opened.
                            composer.a0(-622463442);
                            AppUiKt.Spinner(0, composer);
                        } else {
                            composer.a0(-622463427);
                            // The icon is built once and then kept in HostScreens.cachedIconN, so
                            // later compositions skip the path building below.
                            l0.e_2 icon = HostScreens.cachedIconN;
                            if (icon == null) {
                                // A 24 by 24 vector named "Rounded.Upgrade": one path is built
                                // from IconPaths.start and then added to the builder with a single
                                // brush from h0.s_2.b.
                                l0.d_2 builder = new l0.d_2("Rounded.Upgrade", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = l0.F_2.a;
                                h0.N_2 brush = new h0.N_2(h0.s_2.b);
                                P.M0_2 path = IconPaths.start(16.0F, 19.0F, 16.0F, 19.0F);
                                path.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.g(9.0F);
                                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.p(0.0F);
                                path.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.h(6.0F);
                                path.e(15.55F, 18.0F, 16.0F, 18.45F, 16.0F, 19.0F);
                                path.d();
                                path.k(11.0F, 7.99F);
                                path.o(15.0F);
                                path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.h(0.0F);
                                path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.o(7.99F);
                                path.h(1.79F);
                                path.f(0.45F, 0.0F, 0.67F, -0.54F, 0.35F, -0.85F);
                                path.j(-2.79F, -2.78F);
                                path.f(-0.2F, -0.19F, -0.51F, -0.19F, -0.71F, 0.0F);
                                path.i(8.86F, 7.14F);
                                path.e(8.54F, 7.45F, 8.76F, 7.99F, 9.21F, 7.99F);
                                path.g(11.0F);
                                path.d();
                                l0.d_2.a(builder, path.j, brush);
                                icon = builder.b();
                                HostScreens.cachedIconN = icon;
                            }
                            String label = Strings.translate("Update");
                            // M.s0_2.a draws the translated Update label with the cached icon in
                            // accentColor.
                            M.s0_2.a(0, 4, ((CallbackHandler) content).accentColor, composer, null, label, icon);
                        }
                        composer.t(false);
                    }
                    return unit;
                }
            case 5:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    // Cases 5 and 6 mask changedArg with 3 rather than 0xb, so a value of 2 can
                    // skip, but so can 6 (6 & 3 = 2), which the 0xb mask would not match.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        float verticalPadding = M.H0_2.c;
                        // The caller's modifier from payload is extended in order with padding
                        // using M.H0_2.c, then a_2.n, then b2.m_2.V with the v.B0_2 held in
                        // content, and it becomes the column's modifier.
                        b0.o_2 scrollModifier = b2.m_2.V(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j((b0.o_2) payload,
                                0.0F, verticalPadding, 1)), (v.B0_2) content);
                        composer.a0(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 factory = w0.i_2.b;
                        X.a_2 columnContent = u0.T_2.i(scrollModifier);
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
                        P.p_2.U(composer, columnPolicy, w0.i_2.e);
                        P.p_2.U(composer, locals, w0.i_2.d);
                        w0.h_2 keySetter = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, keySetter);
                        }
                        androidx.lifecycle.w_2.t(0, columnContent, new P.t0_2(composer), composer, 2058660585);
                        y.t_2 columnScope = y.t_2.a;
                        Integer flags = 6;
                        ((n2.f_2) state).m(columnScope, composer, flags);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 6:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The box is tagged "Container" through layout a_2.c, and its draw
                        // modifier reads its color from the P.U_2 in payload each time this branch
                        // runs.
                        b0.o_2 container = androidx.compose.ui.layout.a_2.c(modifier, "Container");
                        long color = ((g0.f_2) ((P.U_2) payload).getValue()).a;
                        float unusedValue = M.B1_2.a;
                        b0.o_2 drawModifier = androidx.compose.ui.draw.a_2.c(container, new M.e1_2(1, color, (y.P_2) content));
                        composer.a0(733328855);
                        // A box policy built from b0.b_2.j and true hosts the nested content.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o_2.c(b0.b_2.j, true, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 factory = w0.i_2.b;
                        X.a_2 boxContent = u0.T_2.i(drawModifier);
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
                        P.p_2.U(composer, boxPolicy, w0.i_2.e);
                        P.p_2.U(composer, locals, w0.i_2.d);
                        w0.h_2 keySetter = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, keySetter);
                        }
                        androidx.lifecycle.w_2.t(0, boxContent, new P.t0_2(composer), composer, 2058660585);
                        Integer flags = 0;
                        ((n2.e_2) state).n(composer, flags);
                        // These four closes must stay paired with the a0 calls and the node start
                        // above, in this order.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 7:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The receipt icon is built once and cached in ReceiptIcon.cached. Its
                        // three stroked paths are chained through IconPaths.addPath, each call
                        // returning the brush passed to the next, and the two dots are built as
                        // lists of l0 nodes.
                        l0.e_2 receiptIcon = ReceiptIcon.cached;
                        if (receiptIcon == null) {
                            l0.d_2 builder = new l0.d_2("AutoMirrored.Rounded.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, true, 96);
                            int fillType = l0.F_2.a;
                            long black;
                            h0.N_2 brush = new h0.N_2(black = h0.s_2.b);
                            P.M0_2 firstLine = new P.M0_2(2);
                            firstLine.k(14.0F, 9.0F);
                            firstLine.h(-4.0F);
                            firstLine.e(9.45F, 9.0F, 9.0F, 8.55F, 9.0F, 8.0F);
                            firstLine.p(0.0F);
                            firstLine.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            firstLine.h(4.0F);
                            firstLine.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            firstLine.p(0.0F);
                            firstLine.e(15.0F, 8.55F, 14.55F, 9.0F, 14.0F, 9.0F);
                            firstLine.d();
                            h0.N_2 secondBrush = IconPaths.addPath(builder, firstLine.j, brush, black);
                            P.M0_2 secondLine = new P.M0_2(2);
                            secondLine.k(14.0F, 12.0F);
                            secondLine.h(-4.0F);
                            secondLine.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            secondLine.p(0.0F);
                            secondLine.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            secondLine.h(4.0F);
                            secondLine.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            secondLine.p(0.0F);
                            secondLine.e(15.0F, 11.55F, 14.55F, 12.0F, 14.0F, 12.0F);
                            secondLine.d();
                            h0.N_2 thirdBrush = IconPaths.addPath(builder, secondLine.j, secondBrush, black);
                            P.M0_2 outline = new P.M0_2(2);
                            outline.k(19.5F, 3.5F);
                            outline.i(18.0F, 2.0F);
                            outline.j(-1.5F, 1.5F);
                            outline.i(15.0F, 2.0F);
                            outline.j(-1.5F, 1.5F);
                            outline.i(12.0F, 2.0F);
                            outline.j(-1.5F, 1.5F);
                            outline.i(9.0F, 2.0F);
                            outline.i(7.5F, 3.5F);
                            outline.i(6.0F, 2.0F);
                            outline.p(14.0F);
                            outline.g(4.0F);
                            outline.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            outline.p(2.0F);
                            outline.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            outline.h(12.0F);
                            outline.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            outline.o(2.0F);
                            outline.i(19.5F, 3.5F);
                            outline.d();
                            outline.k(15.0F, 20.0F);
                            outline.g(6.0F);
                            outline.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            outline.p(-1.0F);
                            outline.h(3.0F);
                            outline.h(4.0F);
                            outline.h(3.0F);
                            outline.o(20.0F);
                            outline.d();
                            outline.k(19.0F, 19.0F);
                            outline.f(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            outline.m(-1.0F, -0.45F, -1.0F, -1.0F);
                            outline.p(-2.0F);
                            outline.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            outline.h(-2.0F);
                            outline.h(-2.0F);
                            outline.g(8.0F);
                            outline.o(5.0F);
                            outline.h(11.0F);
                            outline.o(19.0F);
                            outline.d();
                            h0.N_2 fourthBrush = IconPaths.addPath(builder, outline.j, thirdBrush, black);
                            ArrayList firstDot = new ArrayList<>(32);
                            firstDot.add(new l0.m_2(17.0F, 8.0F));
                            firstDot.add(new l0.u_2(-1.0F, 0.0F));
                            firstDot.add(new l0.q_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            firstDot.add(new l0.q_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            l0.d_2.a(builder, firstDot, fourthBrush);
                            // The second dot gets a brush of its own rather than reusing
                            // fourthBrush, which was already handed to the first dot.
                            h0.N_2 fifthBrush = new h0.N_2(black);
                            ArrayList secondDot = new ArrayList<>(32);
                            secondDot.add(new l0.m_2(17.0F, 11.0F));
                            secondDot.add(new l0.u_2(-1.0F, 0.0F));
                            secondDot.add(new l0.q_2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            secondDot.add(new l0.q_2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            l0.d_2.a(builder, secondDot, fifthBrush);
                            // Stores the finished icon in the cache and in the local variable at
                            // the same time, so the first composition draws it without reading the
                            // cache again.
                            receiptIcon = ReceiptIcon.cached = builder.b();
                        }
                        // Purchases calls back through payload and Invoices through content, both
                        // as n2.a_2, while the security row navigates through state; dividers
                        // separate the three rows.
                        HostScreens.ListRow(receiptIcon, Strings.translate("Purchases"),
                                Strings.translate("Orders and renewals you have paid for"), (n2.a_2) payload, composer, 0);
                        AppComponents.divider(null, composer, 0, 1);
                        HostScreens.ListRow(AddonScreens.invoiceIcon(), Strings.translate("Invoices"),
                                Strings.translate("Invoices from our team for IT projects"), (n2.a_2) content, composer, 0);
                        AppComponents.divider(null, composer, 0, 1);
                        l0.e_2 securityIcon = AppComponents.securityIcon();
                        String title = Strings.translate("Sign-in and security");
                        String subtitle = Strings.translate("Fingerprint lock, two-step sign-in, password and signed-in phones");
                        composer.a0(349436639);
                        n2.c_2 navigate = (n2.c_2) state;
                        // A new NavigationAction(20, navigate) is made and stored only when
                        // composer.g reports navigate as changed or nothing is stored yet;
                        // otherwise the stored instance is reused, so onClick stays the same
                        // object across compositions.
                        boolean navigateChanged = composer.g(navigate);
                        Object remembered = composer.P();
                        if (navigateChanged || remembered == empty) {
                            remembered = new NavigationAction(20, navigate);
                            composer.m0(remembered);
                        }
                        n2.a_2 onClick = (n2.a_2) remembered;
                        composer.t(false);
                        HostScreens.ListRow(securityIcon, title, subtitle, onClick, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        M.C0_2.l(new ActionRunner((n2.a_2) payload, 24, (Context) state), null, false, null, null, null, null,
                                null, null, X.f_2.b(composer, 506318142, new ScreenContent(20, (CallbackHandler) content)),
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        composer.a0(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 factory = w0.i_2.b;
                        X.a_2 columnContent = u0.T_2.i(modifier);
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
                        P.p_2.U(composer, columnPolicy, w0.i_2.e);
                        P.p_2.U(composer, locals, w0.i_2.d);
                        w0.h_2 keySetter = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, keySetter);
                        }
                        androidx.lifecycle.w_2.t(0, columnContent, new P.t0_2(composer), composer, 2058660585);
                        // The name field reads its value from the P.U_2 in payload and shows the
                        // error string held in content, which is also a P.U_2.
                        P.U_2 nameState = (P.U_2) payload;
                        String nameValue = (String) nameState.getValue();
                        composer.a0(1559492189);
                        Object nameHandler = composer.P();
                        P.U_2 errorState = (P.U_2) content;
                        // The handler is created only when composer.P() yields the empty marker,
                        // and there is no comparison with the current states, so the first
                        // FieldUpdateLambda, built from the nameState and errorState of that
                        // composition, stays in use.
                        if (nameHandler == empty) {
                            nameHandler = new FieldUpdateLambda(nameState, errorState, 17);
                            composer.m0(nameHandler);
                        }
                        n2.c_2 onNameChange = (n2.c_2) nameHandler;
                        composer.t(false);
                        AppComponents.textField(nameValue, onNameChange, Strings.translate("World name"), null, null, null,
                                (String) errorState.getValue(), null, 0, 0, null, false, false, false, null, null, composer,
                                48, 0, 65464);
                        // A 10-unit spacer separates the name field from the seed field.
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 10));
                        P.U_2 seedState = (P.U_2) state;
                        String seedValue = (String) seedState.getValue();
                        composer.a0(1559492391);
                        Object seedHandler = composer.P();
                        if (seedHandler == empty) {
                            // Built under the same rule as the name handler: the first StateWriter
                            // wrapping seedState is kept for later compositions.
                            seedHandler = new StateWriter(0, seedState);
                            composer.m0(seedHandler);
                        }
                        n2.c_2 onSeedChange = (n2.c_2) seedHandler;
                        composer.t(false);
                        // The seed field never shows an error; it shows a helper line saying that
                        // an empty seed gives a random world.
                        AppComponents.textField(seedValue, onSeedChange, Strings.translate("Seed (optional)"), null, null, null,
                                null, Strings.translate("Leave empty for a random world."), 0, 0, null, false, false, false,
                                null, null, composer, 48, 0, 65400);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    // Same skip test as most branches; the x0.e0_2.a call receives the fixed flags
                    // value 72.
                    P.o_2 composer = (P.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Every kind outside 0 to 9 ends here. payload must be an x0.s_2, content
                        // an androidx.compose.ui.platform.UriHandler and state an n2.e_2.
                        x0.e0_2.a((x0.s_2) payload, (androidx.compose.ui.platform.UriHandler) content, (n2.e_2) state, composer, 72);
                    }
                    return unit;
                }
        }
    }
}
