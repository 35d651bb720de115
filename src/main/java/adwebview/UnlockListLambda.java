/*
 * Holds four separate one-argument actions chosen by classId, with eight Object slots whose
 * meaning changes per case. classId 0 fills a LazyColumn for the free-server screen from a
 * FreeStatus and adds the unlock card (an UnlockCardContent item) only while the status is not
 * closed. classId 1 runs one recomposer frame: optional animation work, then a loop that
 * recomposes, inserts, applies and completes compositions until no work is left. classId 2 sends
 * the typed console text through HostScreens.sendConsoleCommand, and any other classId removes a
 * name through AddonScreens.performListAction with a confirmation message.
 */
package adwebview;

import E.c0_2;

import app.api.model.FreeServerInfo;
import app.api.model.FreeStatus;
import app.api.model.Server;

import app.theme.CallbackHandler;

import app.ui.ActionKeyGate;
import app.ui.ScreenContent;
import app.ui.ScreenRenderer;
import app.ui.ServerState;

import app.ui2.AddonScreens;
import app.ui2.HostScreens;

import M.G2_2;
import M.P2_2;

import P.U_2;
import P.p0_2;
import P.q0_2;
import P.t_2;

import Z.n_2;
import Z.r_2;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.atrb.host.AtrbApp;

import x2.x_2;

import z.v_2;

/**
 * Arity-1 lambda; o casts the slots according to classId, and every case returns a2.l_2.a.
 */
public final class UnlockListLambda extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    // 0: free-server list content, 1: recomposer frame, 2: console send action, otherwise: whitelist removal
    public final int classId;
    /**
     * Slot meanings come from the casts in o; for example contextHolder is a CallbackHandler in
     * case 0, a change set in case 1 and a scope in cases 2 and 3.
     */
    public final Object contextHolder;
    public final Object stateHolder;
    public final Object callback;
    public final Object secondary;
    public final Object tertiary;
    public final Object extras;
    public final Object app;
    public final Object uiState;

    /**
     * Removal form, with classId fixed at 3; the list label in stateHolder fills the second
     * placeholder of the message, and the two ServerState values go to extras and secondary in
     * that order.
     */
    public UnlockListLambda(String str, x_2 channelScope, G2_2 resultStore, U_2 mutableState, ServerState serverState, ServerState serverState2, AtrbApp atrbApp, Server server) {
        super(1);
        this.classId = 3;
        this.stateHolder = str;
        this.contextHolder = channelScope;
        this.callback = resultStore;
        this.uiState = mutableState;
        this.extras = serverState;
        this.secondary = serverState2;
        this.app = atrbApp;
        this.tertiary = server;
    }

    /**
     * Console form, with classId fixed at 2; the text state goes to uiState and the second state
     * to callback, which case 2 reads as updateAssigned.
     */
    public UnlockListLambda(r_2 colorScheme, x_2 channelScope, U_2 mutableState, U_2 mutableState2, AtrbApp atrbApp, Server server, v_2 consoleHandle, List list) {
        super(1);
        this.classId = 2;
        this.stateHolder = colorScheme;
        this.contextHolder = channelScope;
        this.uiState = mutableState;
        this.callback = mutableState2;
        this.app = atrbApp;
        this.secondary = server;
        this.tertiary = consoleHandle;
        this.extras = list;
    }

    /**
     * Generic form with classId last; the slots are stored in argument order, obj to stateHolder,
     * obj2 to contextHolder and so on up to obj8 in uiState.
     */
    public UnlockListLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i) {
        super(1);
        this.classId = i;
        this.stateHolder = obj;
        this.contextHolder = obj2;
        this.callback = obj3;
        this.secondary = obj4;
        this.tertiary = obj5;
        this.extras = obj6;
        this.app = obj7;
        this.uiState = obj8;
    }

    @Override
    public final Object o(Object obj) {
        Object obj2 = a2.l_2.a;
        switch (this.classId) {
            case 0: {
                z.f_2 LazyColumn = (z.f_2) obj;
                o2.h_2.f("$this$LazyColumn", LazyColumn);
                CallbackHandler callbackHandler = (CallbackHandler) this.contextHolder;
                FreeStatus state = (FreeStatus) this.stateHolder;
                // Items are added in a fixed order: header FreeServerContent with 0, then the
                // optional closed notice, server card, building notice and unlock card, and
                // FreeServerContent with 2 last.
                z.f_2.a(LazyColumn, null, new X.a_2(1422483120, true, new FreeServerContent(callbackHandler, state, 0)), 3);
                String str = state.closed;
                if (str != null) {
                    z.f_2.a(LazyColumn, null, new X.a_2(526784912, true, new P2_2(str, 1)), 3);
                }
                FreeServerInfo freeServerInfo = state.server;
                if (freeServerInfo != null) {
                    // callback is the function handed to ScreenRenderer together with the server
                    // and status.
                    n2.c_2 function1 = (n2.c_2) this.callback;
                    z.f_2.a(LazyColumn, null, new X.a_2(309742483, true, new ScreenRenderer(freeServerInfo, state, function1, 8)), 3);
                }
                if (state.building) {
                    z.f_2.a(LazyColumn, null, new X.a_2(-2102671157, true, new ScreenContent(15, callbackHandler)), 3);
                }
                // Left out whenever closed is set, so a closed status shows its notice instead of
                // the card; classId 1 makes UnlockCardContent render as a list item that wraps its
                // card.
                if (state.closed == null) {
                    z.f_2.a(LazyColumn, null, new X.a_2(797310210, true, new UnlockCardContent(state, (ActionKeyGate) this.secondary, (n2.a_2) this.tertiary, callbackHandler, (ServerState) this.extras, (AtrbApp) this.app, (U_2) this.uiState, 1)), 3);
                }
                z.f_2.a(LazyColumn, null, new X.a_2(-258626137, true, new FreeServerContent(callbackHandler, state, 2)), 3);
                return obj2;
            }
            case 1: {
                // The argument is the frame time, passed on to the animation step a.c.
                long longValue = ((Number) obj).longValue();
                q0_2 recomposer = (q0_2) this.stateHolder;
                boolean hasFrameWork;
                // u() is read under the recomposer lock b; when it is false the animation step and
                // its trace section are skipped, but recomposition below still runs.
                synchronized (recomposer.b) {
                    hasFrameWork = recomposer.u();
                }
                if (hasFrameWork) {
                    q0_2 animationRecomposer = (q0_2) this.stateHolder;
                    Trace.beginSection("Recomposer:animation");
                    try {
                        animationRecomposer.a.c(longValue);
                        boolean pendingChanges;
                        // The global change set is checked under n_2.b after animation, and
                        // n_2.a() is called only when that set exists and reports j().
                        synchronized (n_2.b) {
                            R.c_2 changeSet = ((Z.b_2) n_2.i.get()).h;
                            pendingChanges = changeSet != null && changeSet.j();
                        }
                        if (pendingChanges) {
                            n_2.a();
                        }
                        // endSection runs on both the normal and the exception path, so the
                        // animation section is closed even when a.c throws.
                        Trace.endSection();
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                }
                // These slots are scratch collections held by this lambda; the loop fills and
                // clears them during each frame.
                q0_2 activeRecomposer = (q0_2) this.stateHolder;
                R.c_2 modifiedValues = (R.c_2) this.contextHolder;
                R.c_2 alreadyComposed = (R.c_2) this.callback;
                List toRecompose = (List) this.secondary;
                List toInsert = (List) this.tertiary;
                Set toLateApply = (Set) this.extras;
                List toApply = (List) this.app;
                Set toComplete = (Set) this.uiState;
                Trace.beginSection("Recomposer:recompose");
                try {
                    // Pending compositions are copied from h into toRecompose under the lock and h
                    // is cleared, so anything added to h later is left for a later pass.
                    q0_2.q(activeRecomposer);
                    synchronized (activeRecomposer.b) {
                        ArrayList arrayList = activeRecomposer.h;
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            toRecompose.add((t_2) arrayList.get(i));
                        }
                        activeRecomposer.h.clear();
                    }
                    modifiedValues.clear();
                    alreadyComposed.clear();
                    // Each pass either recomposes and inserts (else branch) or, once toRecompose
                    // and toInsert are both empty, runs the apply, late-apply and completion
                    // phases in that order and exits.
                    while (true) {
                        if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                            // Every composition in toApply is added to toComplete before any f()
                            // call, so the completion phase covers all of them.
                            if (!toApply.isEmpty()) {
                                try {
                                    int size = toApply.size();
                                    for (int i = 0; i < size; i++) {
                                        toComplete.add((t_2) toApply.get(i));
                                    }
                                    int applySize = toApply.size();
                                    for (int i = 0; i < applySize; i++) {
                                        ((t_2) toApply.get(i)).f();
                                    }
                                } catch (Exception e) {
                                    // On failure the error goes to q0_2.B, p0_2.w receives all
                                    // seven collections, and the frame ends; the finally still
                                    // clears toApply, and the later phases follow the same
                                    // pattern.
                                    q0_2.B(activeRecomposer, e, false, 6);
                                    p0_2.w(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    break;
                                } finally {
                                    toApply.clear();
                                }
                            }
                            if (!toLateApply.isEmpty()) {
                                try {
                                    // b2.t_2.M(toComplete, toLateApply) runs before h() is called
                                    // on each late-apply composition.
                                    b2.t_2.M(toComplete, toLateApply);
                                    Iterator it = toLateApply.iterator();
                                    while (it.hasNext()) {
                                        ((t_2) it.next()).h();
                                    }
                                } catch (Exception e) {
                                    q0_2.B(activeRecomposer, e, false, 6);
                                    p0_2.w(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    break;
                                } finally {
                                    toLateApply.clear();
                                }
                            }
                            if (!toComplete.isEmpty()) {
                                try {
                                    Iterator it = toComplete.iterator();
                                    while (it.hasNext()) {
                                        ((t_2) it.next()).i();
                                    }
                                } catch (Exception e) {
                                    q0_2.B(activeRecomposer, e, false, 6);
                                    p0_2.w(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    break;
                                } finally {
                                    toComplete.clear();
                                }
                            }
                            // Last step: t() under the lock, then n_2.j().m(), both tracking sets
                            // cleared and n reset to null before the loop exits.
                            synchronized (activeRecomposer.b) {
                                activeRecomposer.t();
                            }
                            n_2.j().m();
                            alreadyComposed.clear();
                            modifiedValues.clear();
                            activeRecomposer.n = null;
                            break;
                        } else {
                            try {
                                int size = toRecompose.size();
                                for (int i = 0; i < size; i++) {
                                    // Each composition is recorded in alreadyComposed before
                                    // q0_2.p, so the scan below never queues it again this frame;
                                    // e.g. if A changes a value B reads, B is queued next pass and
                                    // A is not.
                                    t_2 composition = (t_2) toRecompose.get(i);
                                    alreadyComposed.add(composition);
                                    t_2 recomposed = q0_2.p(activeRecomposer, composition, modifiedValues);
                                    if (recomposed != null) {
                                        toApply.add(recomposed);
                                    }
                                }
                            } catch (Exception e) {
                                // Recompose and insert failures call q0_2.B with true and 2,
                                // unlike false and 6 in the apply phases.
                                q0_2.B(activeRecomposer, e, true, 2);
                                p0_2.w(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                break;
                            } finally {
                                toRecompose.clear();
                            }
                            // Known compositions from w() are scanned only when modifiedValues
                            // reports j(); any not yet composed whose u(modifiedValues) is true is
                            // queued, which sends the loop round again.
                            if (modifiedValues.j()) {
                                synchronized (activeRecomposer.b) {
                                    List known = activeRecomposer.w();
                                    int size = known.size();
                                    for (int i = 0; i < size; i++) {
                                        t_2 composition = (t_2) known.get(i);
                                        if (!alreadyComposed.contains(composition) && composition.u(modifiedValues)) {
                                            toRecompose.add(composition);
                                        }
                                    }
                                }
                            }
                            // Inserts wait until no recomposition remains; p0_2.x is called before
                            // and after each z call, whose results feed toLateApply, and this
                            // repeats while toInsert is not empty.
                            if (toRecompose.isEmpty()) {
                                try {
                                    p0_2.x(toInsert, activeRecomposer);
                                    while (!toInsert.isEmpty()) {
                                        b2.t_2.M(toLateApply, activeRecomposer.z(toInsert, modifiedValues));
                                        p0_2.x(toInsert, activeRecomposer);
                                    }
                                } catch (Exception e) {
                                    q0_2.B(activeRecomposer, e, true, 2);
                                    p0_2.w(toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                    break;
                                }
                            }
                        }
                    }
                    return obj2;
                } finally {
                    // Closes the recompose section on every exit, including the return after any
                    // break.
                    Trace.endSection();
                }
            }
            case 2: {
                // The receiver is only passed to o2.h_2.f; the command text is read from the
                // uiState state at the moment of the call.
                o2.h_2.f("$this$$receiver", (c0_2) obj);
                U_2 mutableState = (U_2) this.uiState;
                String input = (String) mutableState.getValue();
                r_2 colors = (r_2) this.stateHolder;
                x_2 scope = (x_2) this.contextHolder;
                U_2 updateAssigned = (U_2) this.callback;
                AtrbApp app = (AtrbApp) this.app;
                Server source = (Server) this.secondary;
                v_2 console = (v_2) this.tertiary;
                List snippets = (List) this.extras;
                // Receives the text state as well as its current value, plus the second state,
                // color scheme, snippet list, app, scope and console handle.
                HostScreens.sendConsoleCommand(source, mutableState, updateAssigned, colors, input, snippets, app, scope, console);
                return obj2;
            }
            default: {
                // The argument is the removed name; with name "player1" and label "whitelist", the
                // message reads "player1 removed from the whitelist."
                String n = (String) obj;
                Object[] args = new Object[2];
                args[0] = n;
                o2.h_2.f("n", n);
                args[1] = (String) this.stateHolder;
                String message = f3.l_2.Q0("%s removed from the %s.", args);
                x_2 scope = (x_2) this.contextHolder;
                G2_2 resultStore = (G2_2) this.callback;
                U_2 mutableState = (U_2) this.uiState;
                ServerState server = (ServerState) this.extras;
                ServerState sourceInfo = (ServerState) this.secondary;
                AtrbApp app = (AtrbApp) this.app;
                Server source = (Server) this.tertiary;
                // The action key is always "whitelist_remove"; the name and the prepared message
                // go with it to performListAction.
                AddonScreens.performListAction(scope, resultStore, mutableState, server, sourceInfo, app, source, "whitelist_remove", n, message);
                return obj2;
            }
        }
    }
}
