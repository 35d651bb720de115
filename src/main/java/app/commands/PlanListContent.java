/*
 * Renders one row of a lazy list for the position it receives, with one of five layouts chosen by
 * variant: server entries, game templates with an installed or selected flag, JSON items whose
 * selection is capped at five, hosting plan cards limited by an engine's minimum plan, and chat
 * lines followed by their actions. The constructor fixes the list and three context objects whose
 * types differ per variant, and k casts them inside each case. Every case first tests change bits
 * built from changedArg and the position, and then either calls composer.U or builds the row,
 * returning the same unit object in both paths.
 */
package app.commands;

import app.api.model.Server;
import app.api.model.Tier;
import app.api.model.GameTemplate;

import app.ui.ServerState;
import app.ui.ActionKeyGate;
import I2.j1_2;

import M.N3;
import M.O3;
import M.P3;
import M.s0_2;

import P.O0_2;
import P.O_2;
import P.U_2;
import androidx.compose.runtime.CompositionLocalMap;

import app.hosting.HostingScreens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import y.X_2;

/* Item content for several lazy lists; {@code variant} selects which list is rendered. */
public final class PlanListContent extends kotlin.jvm.internal.Lambda implements n2.g_2 {
    /**
     * Selects the branch in k: 0 servers, 1 game templates, 2 selectable JSON items, 3 hosting
     * plans, and any other value chat lines.
     */
    public final int variant;
    /**
     * Indexed by the position argument of k; each case casts its element to its own type, and the
     * default case also casts the list itself to Z.r_2, so the list passed in must match the
     * variant.
     */
    public final List items;
    /**
     * Per variant: the AtrbApp in case 0 and the default case, the Tier whose ramMb is passed on
     * in case 1, the set of selected ids in case 2, and the chosen engine JSON, which may be null,
     * in case 3.
     */
    public final Object first;
    /**
     * Per variant: the ServerState, the U_2 holding installed versions, the n2.e_2 toggle
     * callback, the list of plan names searched for min_plan, or the ActionKeyGate.
     */
    public final Object second;
    /**
     * Per variant: the n2.c_2 handed to OpenServerAction, the U_2 holding the selected key, the
     * W2.a_2 color set, the U_2 passed into the plan click handler, or the n2.c_2 passed to each
     * action row.
     */
    public final Object third;

    public PlanListContent(List list, Object first, Object second, Object third, int variant) {
        // Arity 4 matches the four arguments k receives: item scope, index, composer and change
        // bits.
        super(4);
        this.variant = variant;
        this.items = list;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object k(Object scope, Object index, Object composerArg, Object changedArg) {
        // Values read back with composer.P() are compared against this sentinel; a match means
        // nothing is stored yet, so a new value is built and stored with m0.
        O_2 empty = P.k_2.a;
        a2.l_2 unit = a2.l_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        List items = this.items;
        // change flag meaning "index unchanged"
        int sameFlag = 16;
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int position = ((Number) index).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the three low bits of changed are clear, a scope bit is added here: 4 if
                // composer.g answers true for itemScope, else 2. Worked example for the test
                // below: changed = 128 with g false gives dirty 130, and with e false adding
                // sameFlag gives 146; 146 & 0x2db (bits 0,1,3,4,6,7,9) is 146, so U is called only
                // if composer.G() is also true.
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // skip when nothing relevant changed
                if ((((changed & 0x70) == 0 ? dirty | (composer.e(position) ? 32 : sameFlag) : dirty) & 0x2db) == 146
                        && composer.G()) {
                    composer.U();
                } else {
                    Server entry = (Server) items.get(position);
                    // The click target is built from the third field and this row's Server each
                    // time the row is built.
                    OpenServerAction onClick = new OpenServerAction((n2.c_2) third, entry, 0);
                    composer.a0(635520028);
                    ServerState state = (ServerState) second;
                    boolean stateChanged = composer.g(state);
                    Object cached = composer.P();
                    // The O2.k_2 action is rebuilt only when composer.g reports a change for the
                    // state or nothing is stored yet; otherwise the stored object is reused. The
                    // a0 call before and t(false) after bracket this lookup.
                    if (stateChanged || cached == empty) {
                        cached = new O2.k_2(state, 1);
                        composer.m0(cached);
                    }
                    n2.a_2 action = (n2.a_2) cached;
                    composer.t(false);
                    K.c_2.r((AtrbApp) first, entry, onClick, action, composer, 72);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int position = ((Number) index).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same bit test as case 0, so the worked example there applies unchanged.
                if ((((changed & 0x70) == 0 ? dirty | (composer.e(position) ? 32 : sameFlag) : dirty) & 0x2db) == 146
                        && composer.G()) {
                    composer.U();
                } else {
                    GameTemplate entry = (GameTemplate) items.get(position);
                    String version = entry.gameCode;
                    U_2 selected = (U_2) third;
                    U_2 installedVersions = (U_2) second;
                    Map map = U2.r_2.a_3;
                    // The boolean argument: with a non-null gameCode it is whether
                    // installedVersions' set holds that code; with a null gameCode it needs the
                    // comparison of the selected value with entry.key to pass and the installed
                    // set to be empty. For example, gameCode "x" with set {"x"} gives true
                    // whatever is selected.
                    U2.r_2.h(entry,
                            version != null ? ((Set) installedVersions.getValue()).contains(version)
                            : o2.h_2.a((String) selected.getValue(), entry.key) && ((Set) installedVersions.getValue()).isEmpty(),
                            ((Tier) first).ramMb, new j1_2(version, entry, selected, installedVersions, 10), composer, 8);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int position = ((Number) index).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unlike cases 0 and 1, no scope bit is added to changed, so the test below uses
                // mask 0x2d1 (bits 0,4,6,7,9) and target 144 (bits 4 and 7).
                o2.h_2.f("$this$items", itemScope);
                // Example: changed = 128 with e false becomes 144, which matches the target, so U
                // is called when composer.G() is true.
                if ((((changed & 0x70) == 0 ? changed | (composer.e(position) ? 32 : sameFlag) : changed) & 0x2d1) == 144
                        && composer.G()) {
                    composer.U();
                } else {
                    JSONObject item = (JSONObject) items.get(position);
                    // optString returns an empty string when the key is absent, so a row with no
                    // id still looks up "" in the selected set.
                    String id = item.optString("id");
                    String name = item.optString("name");
                    o2.h_2.e("optString(...)", name);
                    // This derived title, not the raw name, is both shown and passed to the click
                    // handler.
                    String title = w2.f_2.A0(name).toString();
                    Set set = (Set) first;
                    boolean selected = set.contains(id);
                    b0.l_2 modifierBase = b0.l_2.b;
                    b0.o_2 cardModifier = a2.n_2.j(androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0F), D.e_2.b(12));
                    // Caps the selection at five: an unselected row is disabled once five ids are
                    // in the set, while selected rows stay enabled. For example, set size 5 with
                    // this id absent gives false.
                    boolean enabled = selected || set.size() < 5;
                    composer.a0(-2083504331);
                    n2.e_2 onToggle = (n2.e_2) second;
                    // Uses | rather than ||, so all three checks run; the B.m_2 handler is rebuilt
                    // if any of them reports a change.
                    boolean invalid = composer.g(onToggle) | composer.g(id) | composer.g(title);
                    Object cached = composer.P();
                    if (invalid || cached == empty) {
                        cached = new B.m_2(onToggle, id, title, 17);
                        composer.m0(cached);
                    }
                    n2.a_2 onClick = (n2.a_2) cached;
                    composer.t(false);
                    // The enabled flag from the cap is passed here together with the click
                    // handler.
                    b0.o_2 clickableModifier = androidx.compose.foundation.a_2.f(cardModifier, enabled, null, onClick, 6);
                    float spacing = 10;
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, 4, spacing);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.r;
                    composer.a0(693286680);
                    // Row layout: measure policy from X_2.a, then node creation or reuse, then
                    // policy, locals and hash are set on the node before the content lambda runs;
                    // the nested column below repeats the same sequence.
                    MeasurePolicy rowPolicy = X_2.a(y.k_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int rowHash = composer.P_3;
                    CompositionLocalMap rowLocals = composer.p();
                    w0.j_2.g.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 rowContent = T_2.i(paddedModifier);
                    // Without a P.c_2 applier, P.p_2.I() is called and null is thrown before any
                    // node is made; the column reuses this flag.
                    boolean hasApplier = composer.a instanceof P.c_2;
                    if (!hasApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between creating the node with nodeFactory and calling
                    // p0.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    w0.h_2 setPolicy = w0.i_2.e;
                    P.p_2.U(composer, rowPolicy, setPolicy);
                    w0.h_2 setLocals = w0.i_2.d;
                    P.p_2.U(composer, rowLocals, setLocals);
                    w0.h_2 setHash = w0.i_2.f;
                    // The hash is written only when O is set or the stored value differs from
                    // rowHash.
                    if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                        androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, new P.t0_2(composer), composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The column gets a layout weight of 1 with fill true, so it takes the width
                    // left after the spacer and icon.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(b2.b_2.k(1.0F, Float.MAX_VALUE), true);
                    composer.a0(-483455358);
                    MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P_3;
                    CompositionLocalMap columnLocals = composer.p();
                    X.a_2 columnContent = T_2.i(layoutWeightElement);
                    if (!hasApplier) {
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
                    if (composer.O || !o2.h_2.a(composer.P(), columnHash)) {
                        androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash);
                    }
                    androidx.lifecycle.w_2.t(0, columnContent, new P.t0_2(composer), composer, 2058660585);
                    O0_2 typography = P3.a;
                    E0.z_2 titleStyle = ((O3) composer.m(typography)).i;
                    W2.a_2 colors = (W2.a_2) third;
                    // The title is drawn in colors.h with the typography's i style; the summary
                    // and downloads lines below use colors.i and colors.j.
                    N3.b(title, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0,
                            3072, 57338);
                    String summary = item.optString("summary");
                    E0.z_2 summaryStyle = ((O3) composer.m(typography)).l;
                    o2.h_2.c(summary);
                    N3.b(summary, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, summaryStyle, composer, 0,
                            3072, 57338);
                    composer.a0(-1788606034);
                    // optInt returns 0 for a missing or non-numeric key, so such rows get no
                    // downloads line.
                    if (item.optInt("downloads") > 0) {
                        String downloads = f3.l_2.Q0("%s downloads", item.optInt("downloads"));
                        E0.z_2 downloadsStyle = ((O3) composer.m(typography)).o;
                        N3.b(downloads, null, colors.j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, downloadsStyle,
                                composer, 0, 0, 65530);
                    }
                    androidx.lifecycle.w_2.v(composer, false, false, true, false);
                    composer.t(false);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifierBase, spacing));
                    // Icon and tint follow three states: selected uses colors.r, unselected below
                    // the cap colors.o, and unselected at the cap colors.g, matching the enabled
                    // rule.
                    l0.e_2 icon = selected ? f3.d_2.r() : f3.l_2.L();
                    s0_2.a(48, 4, selected ? colors.r : set.size() < 5 ? colors.o : colors.g, composer, null, null, icon);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int position = ((Number) index).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.h_2.f("$this$items", itemScope);
                if ((((changed & 0x70) == 0 ? changed | (composer.e(position) ? 32 : sameFlag) : changed) & 0x2d1) == 144
                        && composer.G()) {
                    composer.U();
                } else {
                    JSONObject plan = (JSONObject) items.get(position);
                    JSONObject engine = (JSONObject) first;
                    int requiredIndex;
                    // requiredIndex is the position of the engine's min_plan among the names in
                    // second; List.indexOf gives -1 when it is absent, the same as a null engine.
                    if (engine != null) {
                        String minPlan = engine.optString("min_plan");
                        requiredIndex = ((List) second).indexOf(minPlan);
                    } else {
                        requiredIndex = -1;
                    }
                    // Compares list positions: with min_plan at index 2, rows 0 and 1 are too
                    // small and row 2 onward is not, while -1 never marks a row too small.
                    boolean tooSmall = requiredIndex > position;
                    boolean available = plan.optBoolean("available");
                    String name = plan.optString("name");
                    o2.h_2.e("optString(...)", name);
                    // Price text is built from price_cents with a "/mo" suffix.
                    String price = f3.l_2.Q0("%s/mo", f3.d_2.E(plan.optInt("price_cents")));
                    // The specs line joins memory, storage and connection count with " · ".
                    String specs = b2.n_2.Z(b2.o_2.G(new String[]{C2.e_2.B(f3.d_2.G(plan.optInt("ram_mb")), " ", f3.l_2.Q0("memory")), C2.e_2.B(f3.l_2.f0(plan.optInt("storage_gb") + " GB"), " ", f3.l_2.Q0("storage")), f3.l_2.Q0("%s connections", plan.optInt("conns"))}), " · ", null, null, null, 62);
                    String tagline = plan.optString("tagline");
                    b2.w_2 style = b2.w_2.j;
                    String buttonLabel = engine == null ? f3.l_2.Q0("Choose an engine first") : f3.l_2.Q0("Choose %s", plan.optString("name"));
                    // A null engine leaves tooSmall false, so this equals available && !tooSmall;
                    // with no engine an available plan stays selectable even though its label asks
                    // for an engine first.
                    boolean selectable = (available && !tooSmall && engine != null) || (engine == null && available);
                    String notice;
                    // Sold out takes priority over the size notice, and an available plan that
                    // fits gets a null notice.
                    if (!available) {
                        notice = f3.l_2.Q0("Sold out for now");
                    } else if (tooSmall) {
                        String engineName = engine != null ? engine.optString("short") : null;
                        // A missing short name becomes an empty string in the message.
                        notice = f3.l_2.Q0("%s needs a bigger plan", engineName == null ? "" : engineName);
                    } else {
                        notice = null;
                    }
                    // The click handler gets the engine, this plan and the third field's U_2.
                    HostingScreens.showChoiceCard(name, price, specs, tagline, style, buttonLabel, selectable, notice, false, new B.m_2(engine, plan, (U_2) third, 19), composer, 24576, 256);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                int position = ((Number) index).intValue();
                P.o_2 composer = (P.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o2.h_2.f("$this$items", itemScope);
                if ((((changed & 0x70) == 0 ? changed | (composer.e(position) ? 32 : sameFlag) : changed) & 0x2d1) == 144
                        && composer.G()) {
                    composer.U();
                } else {
                    // Each position is one AiLine: its own text line first, then one row for each
                    // entry in actions, in list order.
                    app.chat.AiLine group = (app.chat.AiLine) ((Z.r_2) items).get(position);
                    K.e_2.n(group.mine, group.text, composer, 0);
                    for (app.api.model.AiAction entry : (List<app.api.model.AiAction>) group.actions) {
                        // Every action row shares the app, gate and callback from the fields; only
                        // the entry changes.
                        K.e_2.m((AtrbApp) first, entry, (ActionKeyGate) second, (n2.c_2) third, composer, 520);
                    }
                }
                return unit;
            }
        }
    }
}
