/*
 * Composable bodies all run through n with a composer and changed flags, and each returns
 * a2.l_2.a. Every branch first tests the flags together with the composer's G(), and when that
 * test passes it calls U() instead of drawing. Kind 0 registers a back stack entry together with a
 * list and a navigator, then draws its destination through p0.c_2.c with a holder. Kind 1 forwards
 * its five captured values to H0_2.a. Kind 2 builds a column with an optional box on top followed
 * by the fifth content. Any other kind shows switch rows and number rows for server properties.
 */
package navigation;

import M.C0_2;
import M.H0_2;
import M.c2_2;

import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import app.actions.ValueChangeHandler;
import app.api.model.Server;
import app.auth.VerifyScreenLambda;
import app.ui.ActionKeyGate;
import app.ui.ServerState;
import app.ui2.AppScreensKt;
import app.ui4.AppUiKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import net.atrb.host.AtrbApp;
import net.atrb.host.R;

import u.M_2;

import androidx.compose.ui.layout.MeasurePolicy;
import u0.T_2;

import v.B0_2;

// Composable bodies chosen by kind; the default kind lists the server property settings.
public final class ServerSettingsScreen extends kotlin.jvm.internal.Lambda implements n2.e_2 {

    /**
     * The captured fields are cast differently in each branch, so their types depend on kind.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;
    public final Object fifth;

    /**
     * super(2) sets the arity to 2, matching the two parameters of n.
     */
    public ServerSettingsScreen(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object n(Object rawComposer, Object rawChanged) {
        switch (kind) {
            case 0: {
                P.o_2 composer2 = (P.o_2) rawComposer;
                // U() is called only when the flags masked by 11 equal 2 and G() is true. For
                // example, flags 2 give 2 & 11 = 2 and can skip, while flags 3 give 3 and always
                // draw.
                if ((((Number) rawChanged).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    D1.q_2 navigator = (D1.q_2) fourth;
                    Z.r_2 entries = (Z.r_2) third;
                    C1.i_2 navBackStackEntry = (C1.i_2) first;
                    // P.p_2.d receives the entry first and an A.U_2 built in mode 2 from the list,
                    // the entry and the navigator. This happens before the destination content is
                    // built.
                    P.p_2.d(navBackStackEntry, new A.U_2(entries, navBackStackEntry, navigator, 2), composer2);
                    D1.p_2 destination = (D1.p_2) this.fifth;
                    // X.f_2.b wraps an A.u_2 in mode 3 holding the destination and the entry.
                    // p0.c_2.c then receives it along with the entry and the holder from second.
                    X.a_2 composableLambda = X.f_2.b(composer2, -497631156, new A.u_2(destination, 3, navBackStackEntry));
                    p0.c_2.c(navBackStackEntry, (Y.b_2) second, composableLambda, composer2, 456);
                }
                return a2.l_2.a;
            }
            case 1: {
                P.o_2 composer3 = (P.o_2) rawComposer;
                // changedBits is 0 only when the low two flag bits equal 2. For example, flags 6
                // give 6 & 3 = 2, then 2 ^ 2 = 0, so with G() true U() runs; flags 7 give 3 ^ 2 =
                // 1, so H0_2.a draws.
                int changedBits = (((Number) rawChanged).intValue() & 3) ^ 2;
                if (changedBits != 0 || !composer3.G()) {
                    b0.o_2 modifier = (b0.o_2) this.fourth;
                    n2.f_2 content = (n2.f_2) this.fifth;
                    // fourth is passed as the modifier and fifth as the content, after first,
                    // second and third.
                    H0_2.a((M_2) first, (P.U_2) second, (B0_2) third, modifier, content, composer3, 48, 0);
                } else {
                    composer3.U();
                }
                return a2.l_2.a;
            }
            case 2: {
                P.o_2 composer4 = (P.o_2) rawComposer;
                // This is the same test as kind 1, written as a direct comparison with 2 instead
                // of an XOR.
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer4.G()) {
                    b0.o_2 modifier2 = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f);
                    // Every a0 call in this branch is paired with a later t(false) or with the
                    // closing w_2.v call, so adding or removing one without its partner breaks the
                    // pairing.
                    composer4.a0(-483455358);
                    MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer4);
                    composer4.a0(-1323940314);
                    int columnKeyHash = composer4.P_3;
                    CompositionLocalMap composeSlots = composer4.p();
                    w0.j_2.g.getClass();
                    w0.n_2 nodeProps = w0.i_2.b;
                    X.a_2 columnContent = T_2.i(modifier2);
                    // When composer4.a is not a P.c_2, P.p_2.I() is called and null is thrown, so
                    // nothing after it runs. The box repeats this test using the same stored
                    // result.
                    boolean hasApplier = composer4.a instanceof P.c_2;
                    if (!hasApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer4.d0();
                    // O being true selects o(nodeProps), otherwise p0() is called; the box makes
                    // the same choice.
                    if (composer4.O) {
                        composer4.o(nodeProps);
                    } else {
                        composer4.p0();
                    }
                    w0.h_2 setMeasure = w0.i_2.e;
                    // The measure policy and slot map are written through w0.i_2 setters, and the
                    // box reuses the same three setters.
                    P.p_2.U(composer4, columnPolicy, setMeasure);
                    w0.h_2 setSlots = w0.i_2.d;
                    P.p_2.U(composer4, composeSlots, setSlots);
                    w0.h_2 setCompositeKeyHash = w0.i_2.f;
                    // The key hash is written when O is true or P() differs from columnKeyHash.
                    // For example, P() holding 5 against a hash of 7 calls w_2.s, while holding 7
                    // skips it.
                    if (composer4.O || !o2.h_2.a(composer4.P(), Integer.valueOf(columnKeyHash))) {
                        androidx.lifecycle.w_2.s(columnKeyHash, composer4, columnKeyHash, setCompositeKeyHash);
                    }
                    androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer4), composer4, 2058660585);
                    y.t_2 columnScope = y.t_2.a;
                    composer4.a0(-11289086);
                    n2.e_2 function2 = (n2.e_2) this.first;
                    // A null first skips the whole box, leaving only the fifth content in the
                    // column.
                    if (function2 != null) {
                        String retryLabel = C0_2.u(R.string.dialog_retry, composer4);
                        String errorLabel = C0_2.u(R.string.agent_error_label, composer4);
                        String backLabel = C0_2.u(R.string.action_back, composer4);
                        androidx.compose.ui.Alignment.Horizontal crossAxisAlignment = b0.b_2.u;
                        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(crossAxisAlignment);
                        composer4.a0(-11288530);
                        c2_2 bottomSheetState = (c2_2) this.second;
                        // The change checks are combined with | rather than ||, so g or i runs for
                        // all six inputs on every pass, not just up to the first change.
                        boolean changed = composer4.g(bottomSheetState) | composer4.g(errorLabel);
                        n2.a_2 clickCallback = (n2.a_2) this.third;
                        boolean changed2 = changed | composer4.g(clickCallback) | composer4.g(backLabel);
                        x2.x_2 channelScope = (x2.x_2) this.fourth;
                        boolean changed3 = changed2 | composer4.i(channelScope) | composer4.g(retryLabel);
                        Object object = composer4.P();
                        // A change, or the P.k_2.a marker returned from P(), rebuilds
                        // VerifyScreenLambda and stores it with m0. Otherwise the previously
                        // stored object is reused.
                        if (changed3 || object == P.k_2.a) {
                            object = new VerifyScreenLambda(bottomSheetState, errorLabel, backLabel, retryLabel, clickCallback, channelScope);
                            composer4.m0(object);
                        }
                        n2.c_2 semantics = (n2.c_2) object;
                        composer4.t(false);
                        // The cached lambda is passed to C0.l_2.a with the HorizontalAlignElement
                        // and true to form the box modifier.
                        b0.o_2 boxModifier = C0.l_2.a(horizontalAlignElement, true, semantics);
                        composer4.a0(733328855);
                        MeasurePolicy boxPolicy = y.o_2.c(b0.b_2.j, false, composer4);
                        composer4.a0(-1323940314);
                        int boxKeyHash = composer4.P_3;
                        CompositionLocalMap boxSlots = composer4.p();
                        X.a_2 boxContent = T_2.i(boxModifier);
                        if (!hasApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer4.d0();
                        if (composer4.O) {
                            composer4.o(nodeProps);
                        } else {
                            composer4.p0();
                        }
                        P.p_2.U(composer4, boxPolicy, setMeasure);
                        P.p_2.U(composer4, boxSlots, setSlots);
                        if (composer4.O || !o2.h_2.a(composer4.P(), Integer.valueOf(boxKeyHash))) {
                            androidx.lifecycle.w_2.s(boxKeyHash, composer4, boxKeyHash, setCompositeKeyHash);
                        }
                        androidx.lifecycle.w_2.t(0, boxContent, new t0_2(composer4), composer4, 2058660585);
                        // first is drawn inside the box. The two t(false) calls after it pair with
                        // the box's a0 calls using 733328855 and -1323940314.
                        C2.e_2.x(0, function2, composer4, false, true);
                        composer4.t(false);
                        composer4.t(false);
                    }
                    // This t(false) pairs with a0(-11289086) and runs whether or not the box was
                    // built.
                    composer4.t(false);
                    Integer changedFlags = 6;
                    ((n2.f_2) this.fifth).m(columnScope, composer4, changedFlags);
                    androidx.lifecycle.w_2.v(composer4, false, true, false, false);
                } else {
                    composer4.U();
                }
                return a2.l_2.a;
            }
            default: {
                P.o_2 composer5 = (P.o_2) rawComposer;
                if ((((Number) rawChanged).intValue() & 11) != 2 || !composer5.G()) {
                    composer5.a0(426302422);
                    // The casts here happen once before the switch loop; the number loop casts the
                    // same fields again for each row.
                    ActionKeyGate actionKeyGate = (ActionKeyGate) this.second;
                    ServerState serverState = (ServerState) this.third;
                    AtrbApp atrbApp = (AtrbApp) this.fourth;
                    Server server = (Server) this.fifth;
                    // Each toggle pairs a property key with a title and a description. Only keys
                    // present in the map from first are shown, in this fixed order, so an empty
                    // map shows no switches.
                    Iterable toggleSettings = b2.o_2.G(new a2.e_2[]{new a2.e_2("pvp", new a2.e_2(f3.l_2.Q0("Player versus player"), f3.l_2.Q0("Players can hurt each other."))), new a2.e_2("allow-flight", new a2.e_2(f3.l_2.Q0("Allow flight"), f3.l_2.Q0("Stops kicks for flying, needed by some plugins and mods."))), new a2.e_2("allow-nether", new a2.e_2(f3.l_2.Q0("Nether"), f3.l_2.Q0("Players can travel to the Nether."))), new a2.e_2("enable-command-block", new a2.e_2(f3.l_2.Q0("Command blocks"), f3.l_2.Q0("Command blocks can run commands."))), new a2.e_2("hardcore", new a2.e_2(f3.l_2.Q0("Hardcore"), f3.l_2.Q0("One life: players become spectators when they die."))), new a2.e_2("online-mode", new a2.e_2(f3.l_2.Q0("Online mode"), f3.l_2.Q0("Only players with a paid Minecraft account can join. Keep it on unless you know why.")))});
                    ArrayList arrayList = new ArrayList();
                    Iterator it = toggleSettings.iterator();
                    Map map;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // map is assigned before the hasNext test ends the loop, so it is set even
                        // when no toggle exists, and the number rows below rely on it.
                        map = (Map) first;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        if (map.containsKey(((a2.e_2) next).j)) {
                            arrayList.add(next);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        a2.e_2 pair = (a2.e_2) it2.next();
                        String key = (String) pair.j;
                        a2.e_2 labels = (a2.e_2) pair.k;
                        String title = (String) labels.j;
                        // checked comes from comparing the stored value with "true" through
                        // o2.h_2.a, so a missing key gives null and is compared the same way.
                        boolean checked = o2.h_2.a(map.get(key), "true");
                        ActionKeyGate actionKeyGate2 = actionKeyGate;
                        boolean keyMatches = actionKeyGate2.matchesKey(key);
                        AtrbApp atrbApp2 = atrbApp;
                        Server server2 = server;
                        ServerState serverState2 = serverState;
                        // matchesKey is passed negated to SwitchSetting, while renderTableRow
                        // below receives it unchanged. ValueChangeHandler is built in mode 0 for
                        // switches and mode 1 for number rows.
                        AppUiKt.SwitchSetting(title, checked, new ValueChangeHandler(0, server2, serverState2, actionKeyGate2, key, atrbApp2), (String) labels.k, !keyMatches, composer5, 0, 0);
                    }
                    // This pairs with a0(426302422); the number rows are drawn after it.
                    composer5.t(false);
                    // Number settings pair a key with a label and are filtered by the same map, in
                    // this order.
                    Iterable numberSettings = b2.o_2.G(new a2.e_2[]{new a2.e_2("view-distance", f3.l_2.Q0("View distance (chunks)")), new a2.e_2("simulation-distance", f3.l_2.Q0("Simulation distance (chunks)")), new a2.e_2("spawn-protection", f3.l_2.Q0("Spawn protection (blocks)"))});
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it3 = numberSettings.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();
                        if (map.containsKey(((a2.e_2) next2).j)) {
                            arrayList2.add(next2);
                        }
                    }
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        a2.e_2 setting = (a2.e_2) it4.next();
                        String key = (String) setting.j;
                        String label = (String) setting.k;
                        String rawValue = (String) map.get(key);
                        Integer number;
                        if (rawValue == null) {
                            number = null;
                        } else {
                            number = w2.m_2.Q(rawValue);
                        }
                        // A missing value, or a null from w2.m_2.Q, falls back to 0.
                        if (number == null) {
                            number = 0;
                        }
                        t2.d_2 range;
                        // spawn-protection gets t2.d_2(0, 100, 1), and view-distance and
                        // simulation-distance get (3, 32, 1). The number is passed on without
                        // being checked against this range, so for example a stored 64 reaches
                        // renderTableRow as 64.
                        if (!o2.h_2.a(key, "spawn-protection")) {
                            range = new t2.d_2(3, 32, 1);
                        } else {
                            range = new t2.d_2(0, 100, 1);
                        }
                        ActionKeyGate actionKeyGate3 = (ActionKeyGate) second;
                        boolean keyMatches = actionKeyGate3.matchesKey(key);
                        AtrbApp atrbApp3 = (AtrbApp) fourth;
                        Server server3 = (Server) fifth;
                        ServerState serverState3 = (ServerState) third;
                        AppScreensKt.renderTableRow(label, number.intValue(), range, keyMatches, new ValueChangeHandler(1, server3, serverState3, actionKeyGate3, key, atrbApp3), composer5, 512);
                    }
                } else {
                    composer5.U();
                }
                return a2.l_2.a;
            }
        }
    }
}
