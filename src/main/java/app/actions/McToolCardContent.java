/*
 * Draws the body of a card in one of two layouts, chosen by kind when the object is built and
 * switched on each time m is invoked with a scope, a composer and a change mask. Kind 0 shows a
 * header row with icon, title and optional member count, then body text, an optional extra slot,
 * and either a loading skeleton or one row per member with a name and a button that passes that
 * member to a callback. Kind 1 shows a lag report header with a lazily built, globally cached
 * icon, a busy row when the JSON carries a "profiling" object, and then hands all its inputs to
 * SparkReport.SparkControls. The Object-typed fields are shared storage whose meaning depends on
 * kind, and every composer.a0 group start must be matched by a close in the same branch.
 */
package app.actions;

import M.C0_2;
import M.N3;
import M.O3;
import M.P3;
import M.s0_2;

import P.M0_2;
import P.O0_2;
import P.t0_2;

import app.api.model.Server;
import app.common.ItIcon;
import app.common.Strings;
import app.dashboard2.LegalLinkAction;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.Components;
import app.ui.ServerState;
import app.ui.TextContent;
import app.ui.server.ActionRegistrar;
import app.ui.server.AddonActions;
import app.ui.server.LabelMapper;
import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.ServerUiHelpers;
import app.ui3.ContextJsonAction;
import app.ui4.AppUiKt;
import app.util.HashUtils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.atrb.host.AtrbApp;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * super(3) declares the three arguments m receives; the fields below are filled by the two
 * constructors with different types, so any cast in m is only valid inside the branch for the
 * matching kind.
 */
public final class McToolCardContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * 0 selects the tool card branch; the second constructor sets 1, which falls into the default
     * branch, as would any other value.
     */
    public final int kind;
    public final CallbackHandler theme;
    /**
     * String body text for kind 0, JSONObject server data for kind 1.
     */
    public final Object data;
    /**
     * Title String for kind 0, ActionKeyGate for kind 1.
     */
    public final Object text;
    public final boolean loading;
    /**
     * Optional composable slot (may be null) for kind 0, ServerState for kind 1.
     */
    public final Object extra;
    /**
     * Member names or null for kind 0, AtrbApp for kind 1.
     */
    public final Object items;
    /**
     * Header icon for kind 0, Server for kind 1.
     */
    public final Object state;
    /**
     * Per-member click callback for kind 0, Context for kind 1.
     */
    public final Object source;

    /**
     * Parameter order differs from field order: the icon is stored in state and onItemClick in
     * source, which is where the kind 0 branch reads them back.
     */
    public McToolCardContent(
            CallbackHandler theme,
            String data,
            n2.e_2 extra,
            boolean loading,
            List<String> items,
            l0.e_2 icon,
            String text,
            n2.c_2 onItemClick) {
        super(3);
        this.kind = 0;
        this.theme = theme;
        this.data = data;
        this.extra = extra;
        this.loading = loading;
        this.items = items;
        this.state = icon;
        this.text = text;
        this.source = onItemClick;
    }

    /**
     * Lag report card (kind 1). data holds the server JSON, and text, extra, items, state and
     * source hold the gate, server state, app, server and context, which the spark controls take.
     */
    public McToolCardContent(
            JSONObject json,
            ActionKeyGate actionKeyGate,
            boolean loading,
            CallbackHandler theme,
            ServerState serverState,
            AtrbApp atrbApp,
            Server server,
            Context context) {
        super(3);
        this.kind = 1;
        this.theme = theme;
        this.data = json;
        this.text = actionKeyGate;
        this.loading = loading;
        this.extra = serverState;
        this.items = atrbApp;
        this.state = server;
        this.source = context;
    }

    @Override
    public final Object m(Object scopeArg, Object composerArg, Object changedArg) {
        CallbackHandler callbackHandler = this.theme;
        b0.l_2 modifierCompanion = b0.l_2.b;
        Object dataValue = this.data;
        switch (this.kind) {
            case 0: {
                y.t_2 columnScope = (y.t_2) scopeArg;
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.h_2.f("$this$AtrbCard", columnScope);
                // The mask keeps bits 0x51 of the change flags; for example changed = 16 gives 16
                // and, if composer.G() also holds, composer.U() is called and nothing is drawn,
                // while changed = 17 gives 17 and always draws.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Header row: icon, title and member count
                    androidx.compose.ui.Alignment.Vertical alignment = b0.b_2.r;
                    composer.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, alignment, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.p();
                    w0.j_2.g.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 rowContent = u0.T_2.i(modifierCompanion);
                    // Checked once and reused for the header row and for every member row and box
                    // below, each of which throws instead of emitting a node when it is false.
                    boolean hasApplier = composer.a instanceof P.c_2;
                    if (!hasApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    // When composer.O holds, a new node is created from nodeFactory; otherwise
                    // composer.p0() is called. The same pattern repeats for every row and box.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    P.p_2.U(composer, rowPolicy, w0.i_2.e);
                    P.p_2.U(composer, locals, w0.i_2.d);
                    w0.h_2 composeNodeSetter = w0.i_2.f;
                    // The key hash is written only when composer.O holds or the stored value
                    // differs, so an unchanged node is not rewritten.
                    if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                        androidx.lifecycle.w_2.s(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                    y.Y_2 boxSpacer = y.Y_2.a;
                    // Header icon at size 20, tinted with the theme accent colour.
                    s0_2.a(432, 0, callbackHandler.accentColor, composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), null, (l0.e_2) this.state);
                    // The same 8 units serve as the horizontal gap in the header and the vertical
                    // gap between sections.
                    float f2 = 8;
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, f2));
                    O0_2 typographyKey = P3.a;
                    E0.z_2 textStyle = ((O3) composer.m(typographyKey)).g;
                    // The title gets the modifier from boxSpacer.a with factor 1.0F and true; the
                    // member name boxes further down use the same call.
                    b0.o_2 titleModifier = boxSpacer.a(modifierCompanion, 1.0F, true);
                    N3.b((String) this.text, titleModifier, callbackHandler.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    composer.a0(-212042304);
                    // A null list hides the count and also rules out the member rows; an empty
                    // list still shows a count of "0".
                    List<String> list = (List) this.items;
                    if (list != null) {
                        // For example, three members give the text "3" in the muted colour.
                        String countText = String.valueOf(list.size());
                        E0.z_2 countStyle = ((O3) composer.m(typographyKey)).h;
                        N3.b(countText, null, callbackHandler.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    }
                    // Closes the groups and node opened for the header row before the body text is
                    // drawn beneath it.
                    androidx.lifecycle.w_2.v(composer, false, false, true, false);
                    composer.t(false);
                    E0.z_2 bodyStyle = ((O3) composer.m(typographyKey)).l;
                    N3.b((String) dataValue, null, callbackHandler.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, f2));
                    // The group is opened even when extraContent is null, so the following
                    // composer.t(false) always has a match; the trailing spacer appears only when
                    // the slot is present.
                    composer.a0(-212042064);
                    n2.e_2 extraContent = (n2.e_2) this.extra;
                    if (extraContent != null) {
                        extraContent.n(composer, 0);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, f2));
                    }
                    composer.t(false);
                    // Loading wins over the list: while true, a full-width skeleton of height 36
                    // is shown even if members are already known.
                    if (this.loading) {
                        composer.a0(-212041964);
                        AppComponents.SkeletonBox(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 36, 0.0F, composer, 54, 4);
                        composer.t(false);
                    } else if (list != null && !list.isEmpty()) {
                        composer.a0(-212052156);
                        int index = 0;
                        for (String member : list) {
                            int nextIndex = index + 1;
                            // index starts at 0 and only rises, so it can go negative only if the
                            // count passes Integer.MAX_VALUE, in which case b2.o_2.J() is called
                            // and null is thrown.
                            if (index < 0) {
                                b2.o_2.J();
                                throw null;
                            }
                            composer.a0(-212041733);
                            // A divider precedes every row but the first, so three members give
                            // two dividers.
                            if (index > 0) {
                                AppComponents.Divider(null, composer, 0, 1);
                            }
                            composer.t(false);
                            // One row per member: name and action button
                            composer.a0(693286680);
                            androidx.compose.ui.layout.MeasurePolicy itemRowPolicy = y.X_2.a(y.k_2.a, alignment, composer);
                            composer.a0(-1323940314);
                            int itemKeyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap itemLocals = composer.p();
                            w0.j_2.g.getClass();
                            w0.n_2 itemNodeFactory = w0.i_2.b;
                            X.a_2 itemRowContent = u0.T_2.i(modifierCompanion);
                            if (!hasApplier) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(itemNodeFactory);
                            } else {
                                composer.p0();
                            }
                            w0.h_2 setPolicy = w0.i_2.e;
                            P.p_2.U(composer, itemRowPolicy, setPolicy);
                            w0.h_2 setLocals = w0.i_2.d;
                            P.p_2.U(composer, itemLocals, setLocals);
                            w0.h_2 setKeyHash = w0.i_2.f;
                            if (composer.O || !o2.h_2.a(composer.P(), itemKeyHash)) {
                                androidx.lifecycle.w_2.s(itemKeyHash, composer, itemKeyHash, setKeyHash);
                            }
                            androidx.lifecycle.w_2.t(0, itemRowContent, new t0_2(composer), composer, 2058660585);
                            // The name box gets the same weighted modifier as the header title,
                            // and the button follows it in the row.
                            b0.o_2 boxModifier = boxSpacer.a(modifierCompanion, 1.0F, true);
                            composer.a0(733328855);
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o_2.c(b0.b_2.j, false, composer);
                            composer.a0(-1323940314);
                            int boxKeyHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.p();
                            X.a_2 boxContent = u0.T_2.i(boxModifier);
                            if (!hasApplier) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                // The box reuses itemNodeFactory, which is the same w0.i_2.b
                                // factory used for the row.
                                composer.o(itemNodeFactory);
                            } else {
                                composer.p0();
                            }
                            P.p_2.U(composer, boxPolicy, setPolicy);
                            P.p_2.U(composer, boxLocals, setLocals);
                            if (composer.O || !o2.h_2.a(composer.P(), boxKeyHash)) {
                                androidx.lifecycle.w_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            // Closes out the box setup so the name label is emitted inside it.
                            androidx.lifecycle.w_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                            AddonScreens.NameLabel(member, callbackHandler.accentColor, null, composer, 0, 4);
                            // Closes the name box before the button is added to the same row.
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                            composer.a0(652942473);
                            n2.c_2 onItemClick = (n2.c_2) this.source;
                            // The click action is rebuilt only when the callback or the member
                            // name changes, or when the stored slot still equals P.k_2.a;
                            // otherwise the object stored by composer.m0 is reused.
                            boolean inputsChanged = composer.g(onItemClick) | composer.g(member);
                            Object remembered = composer.P();
                            if (inputsChanged || remembered == P.k_2.a) {
                                // LegalLinkAction is built with the callback, this member and 2.
                                remembered = new LegalLinkAction(onItemClick, member, 2);
                                composer.m0(remembered);
                            }
                            n2.a_2 onClick = (n2.a_2) remembered;
                            composer.t(false);
                            // The button's content is a TextContent built from the member and the
                            // theme, passed with flags 196608 and 30.
                            C0_2.f(onClick, null, false, null, null, X.f_2.b(composer, 1387126908, new TextContent(member, callbackHandler, 5)), composer, 196608, 30);
                            // Closes the member row; the loop then moves on to the next name.
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                            index = nextIndex;
                        }
                        composer.t(false);
                    } else {
                        // Reached when not loading and the list is null or empty; the group is
                        // opened and closed so the group structure matches the other two cases.
                        composer.a0(-212041881);
                        MaterialTextHolder.unused();
                        composer.t(false);
                    }
                }
                return a2.l_2.a;
            }
            default: {
                y.t_2 columnScope = (y.t_2) scopeArg;
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.h_2.f("$this$AtrbCard", columnScope);
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Kind 1 starts with a translated section title; the header call below also
                    // gets a translated description.
                    String headerTitle = Strings.tr("Lag report (spark)");
                    // Icon is built once and cached
                    l0.e_2 queryStatsIcon = ServerUiHelpers.queryStatsIcon;
                    // The icon lives in the static ServerUiHelpers.queryStatsIcon, so only the
                    // first composition that finds it null builds it and every later card reuses
                    // it.
                    if (queryStatsIcon == null) {
                        // Declares a 24 by 24 viewport; every coordinate in the path below is in
                        // that space.
                        l0.d_2 builder = new l0.d_2("Rounded.QueryStats", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = l0.F_2.a;
                        h0.N_2 brush = new h0.N_2(h0.s_2.b);
                        M0_2 path = HashUtils.startPath(19.88F, 18.47F);
                        path.f(0.48F, -0.77F, 0.75F, -1.67F, 0.69F, -2.66F);
                        path.f(-0.13F, -2.15F, -1.84F, -3.97F, -3.97F, -4.2F);
                        path.f(-2.72F, -0.3F, -5.02F, 1.81F, -5.02F, 4.47F);
                        path.f(0.0F, 2.49F, 2.01F, 4.5F, 4.49F, 4.5F);
                        path.f(0.88F, 0.0F, 1.7F, -0.26F, 2.39F, -0.7F);
                        path.j(2.41F, 2.41F);
                        path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.p(0.0F);
                        path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        path.i(19.88F, 18.47F);
                        path.d();
                        path.k(16.08F, 18.58F);
                        path.f(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                        path.f(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        path.m(2.5F, 1.12F, 2.5F, 2.5F);
                        path.e(18.58F, 17.46F, 17.46F, 18.58F, 16.08F, 18.58F);
                        path.d();
                        path.k(15.72F, 10.08F);
                        path.f(-0.74F, 0.02F, -1.45F, 0.18F, -2.1F, 0.45F);
                        path.j(-0.55F, -0.83F);
                        path.j(-3.08F, 5.01F);
                        path.f(-0.36F, 0.58F, -1.17F, 0.64F, -1.61F, 0.13F);
                        path.j(-2.12F, -2.47F);
                        path.j(-3.06F, 4.9F);
                        path.f(-0.31F, 0.49F, -0.97F, 0.62F, -1.44F, 0.28F);
                        path.j(0.0F, 0.0F);
                        path.f(-0.42F, -0.31F, -0.54F, -0.89F, -0.26F, -1.34F);
                        path.j(3.78F, -6.05F);
                        path.f(0.36F, -0.57F, 1.17F, -0.63F, 1.61F, -0.12F);
                        path.i(9.0F, 12.5F);
                        path.j(3.18F, -5.17F);
                        path.f(0.38F, -0.62F, 1.28F, -0.64F, 1.68F, -0.03F);
                        path.i(15.72F, 10.08F);
                        path.d();
                        path.k(18.31F, 10.58F);
                        path.f(-0.64F, -0.28F, -1.33F, -0.45F, -2.05F, -0.49F);
                        path.i(20.8F, 2.9F);
                        path.f(0.31F, -0.49F, 0.97F, -0.61F, 1.43F, -0.27F);
                        path.j(0.0F, 0.0F);
                        path.f(0.43F, 0.31F, 0.54F, 0.9F, 0.26F, 1.34F);
                        path.i(18.31F, 10.58F);
                        path.d();
                        // Attaches the finished path with the brush to the builder.
                        l0.d_2.a(builder, path.j, brush);
                        // builder.b() produces the icon, which is written to the cache and used
                        // right away.
                        queryStatsIcon = ServerUiHelpers.queryStatsIcon = builder.b();
                    }
                    AppUiKt.SectionHeader(headerTitle, queryStatsIcon, Strings.tr("Records what the server spends its time on and gives you a link to the report."), composer, 0, 0);
                    JSONObject json = (JSONObject) dataValue;
                    // When this yields null, no recording is shown as running and the busy row is
                    // skipped.
                    JSONObject profiling = ItIcon.optObject("profiling", json);
                    // The group opens whether or not profiling is present, so the
                    // composer.t(false) after the if always balances it.
                    composer.a0(1912826887);
                    if (profiling != null) {
                        // A recording is running
                        androidx.compose.ui.Alignment.Vertical alignment = b0.b_2.r;
                        composer.a0(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, alignment, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.p();
                        w0.j_2.g.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 rowContent = u0.T_2.i(modifierCompanion);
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
                        P.p_2.U(composer, rowPolicy, w0.i_2.e);
                        P.p_2.U(composer, locals, w0.i_2.d);
                        w0.h_2 composeNodeSetter = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                            androidx.lifecycle.w_2.s(keyHash, composer, keyHash, composeNodeSetter);
                        }
                        androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                        AppUiKt.BusyIndicator(0, composer);
                        // Eight units separate the indicator horizontally and the row from the
                        // controls vertically.
                        float f4 = 8;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, f4));
                        MaterialTextHolder.unused();
                        // Closes the busy row before the vertical spacer under it.
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, f4));
                    }
                    composer.t(false);
                    // The controls are drawn whether or not a recording is running, and receive
                    // every kind 1 field cast back to its constructor type.
                    SparkReport.SparkControls(json, (ActionKeyGate) this.text, this.loading, (ServerState) this.extra, (AtrbApp) this.items, (Server) this.state, (Context) this.source, composer, 0);
                }
                return a2.l_2.a;
            }
        }
    }
}
