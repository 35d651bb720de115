/*
 * Builds the datapack section of a server screen as a three-argument composable body whose branch
 * is picked by kind. The wrapper branch hands a kind-1 instance to AppUiKt.AsyncContent. The
 * kind-1 branch reads a JSONObject, shows either an info banner or a search card, then optional
 * result and undo cards. The search card body (kind 0) binds a text field to query, starts
 * searches through SearchClickAction, and draws one row for each JSONObject in results. The same
 * query and results objects are handed to every action and child lambda built here, so all of them
 * share that state.
 */
package app.ui.server;

import app.actions.StateUpdater;

import app.api.model.Server;

import app.ui3.AppPageContent;
import app.ui3.HostContentLambda;

import app.status.StatusLevel;

import app.ui.ServerState;
import app.ui.ActionKeyGate;
import app.ui.ScreenRenderer;

import app.ui2.AddonScreens;
import app.ui2.AppComponents;

import app.ui4.AppUiKt;

import app.util.ItIcon;
import app.util.Strings;

import app.theme.CallbackHandler;

import M.C0_2;
import M.N3;
import M.O3;
import M.P3;

import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class DatapackListContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * Branch selector for m: 0 renders the search card body, 1 the JSON-driven panel, and any
     * other value the tab-column wrapper.
     */
    public final int kind;
    public final ServerState settings;
    public final P.U_2 query;
    public final ActionKeyGate navigator;
    public final AtrbApp app;
    public final Server server;
    public final P.U_2 results;
    public final CallbackHandler colors;

    /**
     * Takes the branch as its last argument. DatapackScreenContent builds kind 0 through it, and
     * the wrapper branch builds kind 1 through it.
     */
    public DatapackListContent(P.U_2 mutableState, ActionKeyGate actionKeyGate, AtrbApp atrbApp, Server server, P.U_2 mutableState2, CallbackHandler callbackHandler, ServerState serverState, int i) {
        super(3);
        this.kind = i;
        this.query = mutableState;
        this.navigator = actionKeyGate;
        this.app = atrbApp;
        this.server = server;
        this.results = mutableState2;
        this.colors = callbackHandler;
        this.settings = serverState;
    }

    /**
     * Always produces the wrapper branch (kind 2). Its parameter order differs from the other
     * constructor, with settings first.
     */
    public DatapackListContent(ServerState serverState, P.U_2 mutableState, ActionKeyGate actionKeyGate, AtrbApp atrbApp, Server server, P.U_2 mutableState2, CallbackHandler callbackHandler) {
        super(3);
        this.kind = 2;
        this.settings = serverState;
        this.query = mutableState;
        this.navigator = actionKeyGate;
        this.app = atrbApp;
        this.server = server;
        this.results = mutableState2;
        this.colors = callbackHandler;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        // Base modifier shared by all branches for full-width and spacer sizing.
        b0.l_2 modifierCompanion = b0.l_2.b;
        // Every branch returns this value once its content is emitted.
        a2.l_2 unit = a2.l_2.a;
        switch (this.kind) {
            case 0:
                y.t_2 scope = (y.t_2) obj;
                P.o_2 composer = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$AtrbCard", scope);
                // When the changed flags masked by 81 equal 16 and composer.G() is true, the whole
                // card body is skipped through composer.U().
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    AppUiKt.TitledSection(Strings.localize("Find datapacks"), AddonScreens.searchIcon(), null, composer, 0, 4);
                    P.U_2 mutableState2 = this.query;
                    String str = (String) mutableState2.getValue();
                    // The text field's change callback is remembered. A new StateUpdater(9, query)
                    // is built and stored via composer.m0 only when composer.g reports that the
                    // query object changed or the slot still holds P.k_2.a. Otherwise the stored
                    // instance is reused across recompositions.
                    composer.a0(1248420620);
                    boolean changed = composer.g(mutableState2);
                    Object remembered = composer.P();
                    if (changed || remembered == P.k_2.a) {
                        remembered = new StateUpdater(9, mutableState2);
                        composer.m0(remembered);
                    }
                    n2.c_2 function1 = (n2.c_2) remembered;
                    composer.t(false);
                    String placeholder = Strings.localize("Search Modrinth");
                    l0.e_2 icon = AddonScreens.searchIcon();
                    // The input's action and the Search button below start the same "dps" search.
                    // They differ only in the kind passed to SearchClickAction: 0 here, 1 for the
                    // button.
                    AppComponents.TextInput(str, function1, placeholder, null, icon, null, null, null, 0, 3, new SearchClickAction(this.navigator, this.app, this.server, this.query, this.results, 0), false, false, false, null, null, composer, 805306368, 0, 63976);
                    // Eight is used twice: as the spacer height after the input and as the
                    // vertical padding of every result row.
                    float f = 8;
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, f));
                    // navigator.isBusy("dps") is read on each composition, which ties the button
                    // to the same key that SearchClickAction claims.
                    AppComponents.ActionButton(Strings.localize("Search"), new SearchClickAction(this.navigator, this.app, this.server, this.query, this.results, 1), androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), false, this.navigator.isBusy("dps"), null, null, 42, composer, 12583296, 104);
                    List list = (List) this.results.getValue();
                    // A null list or an empty list draws nothing below the button. Each entry is
                    // cast to JSONObject, so an element of any other type fails here.
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            JSONObject jSONObject = (JSONObject) it.next();
                            AppComponents.ListDivider(null, composer, 0, 1);
                            // Each result row is full width with 8 of vertical padding.
                            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 0.0f, f, 1);
                            androidx.compose.ui.Alignment.Vertical alignment = b0.b_2.r;
                            // Row layout: measure policy, node creation and content
                            composer.a0(693286680);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, alignment, composer);
                            composer.a0(-1323940314);
                            int i = composer.P_3;
                            CompositionLocalMap rowLocals = composer.p();
                            w0.n_2 composeNodeProps = w0.i_2.b;
                            X.a_2 rowContent = u0.T_2.i(rowModifier);
                            // If composer.a is not a P.c_2, P.p_2.I() is called and the method
                            // ends by throwing. The column below repeats the same guard.
                            if (!(composer.a instanceof P.c_2)) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(composeNodeProps);
                            } else {
                                composer.p0();
                            }
                            w0.h_2 composeNodeSetter = w0.i_2.e;
                            P.p_2.U(composer, rowPolicy, composeNodeSetter);
                            w0.h_2 composeNodeSetter2 = w0.i_2.d;
                            P.p_2.U(composer, rowLocals, composeNodeSetter2);
                            w0.h_2 composeNodeSetter3 = w0.i_2.f;
                            // The composite key i, read before the node was emitted, is written to
                            // the node only when composer.O is set or the value in the slot
                            // differs from i.
                            if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(i))) {
                                androidx.lifecycle.w_2.s(i, composer, i, composeNodeSetter3);
                            }
                            androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                            // The weight must be greater than zero. With the literal 1.0 used
                            // here, the exception branch is not taken.
                            if (!(1.0f > 0.0d)) {
                                throw new IllegalArgumentException(androidx.lifecycle.w_2.i("invalid weight ", 1.0f, "; must be greater than zero").toString());
                            }
                            // With weight 1.0 and fill true, the column takes the row's remaining
                            // width, so the trailing control emitted after it keeps its own
                            // measured size.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(b2.b_2.k(1.0f, Float.MAX_VALUE), true);
                            // Weighted column holding the name and summary texts
                            composer.a0(-483455358);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                            composer.a0(-1323940314);
                            int i2 = composer.P_3;
                            CompositionLocalMap columnLocals = composer.p();
                            X.a_2 columnContent = u0.T_2.i(layoutWeightElement);
                            if (!(composer.a instanceof P.c_2)) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(composeNodeProps);
                            } else {
                                composer.p0();
                            }
                            P.p_2.U(composer, columnPolicy, composeNodeSetter);
                            P.p_2.U(composer, columnLocals, composeNodeSetter2);
                            if (composer.O || !o2.h_2.a(composer.P(), Integer.valueOf(i2))) {
                                androidx.lifecycle.w_2.s(i2, composer, i2, composeNodeSetter3);
                            }
                            androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                            // optString returns an empty string for a missing "name" or "summary",
                            // so an entry without them still renders a row with blank text.
                            String optString = jSONObject.optString("name");
                            // The name uses style i with the handler's textColor. The summary uses
                            // style l with mutedTextColor. Both styles are read from the current
                            // P3.a value.
                            E0.z_2 textStyle = ((O3) composer.m(P3.a)).i;
                            long j2 = this.colors.textColor;
                            o2.h_2.c(optString);
                            N3.b(optString, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
                            String optString2 = jSONObject.optString("summary");
                            E0.z_2 textStyle2 = ((O3) composer.m(P3.a)).l;
                            long j3 = this.colors.mutedTextColor;
                            o2.h_2.c(optString2);
                            N3.b(optString2, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, textStyle2, composer, 0, 3072, 57338);
                            // These four calls end the column and its node before the row's
                            // trailing element. Their count and order have to stay in step with
                            // the column's opening calls above.
                            composer.t(false);
                            composer.t(true);
                            composer.t(false);
                            composer.t(false);
                            // This is the trailing control for the entry. JsonActionRegistrar
                            // (kind 3) and ScreenRenderer (kind 16) both receive this entry's
                            // JSONObject, so each row acts on its own item.
                            C0_2.l(new JsonActionRegistrar(this.navigator, jSONObject, this.settings, this.app, this.server, 3), null, false, null, null, null, null, null, null, X.f_2.b(composer, -198935324, new ScreenRenderer(this.navigator, jSONObject, this.colors, 16)), composer, 805306368, 510);
                            // Closes the row opened for this entry before the loop moves on to the
                            // next one.
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        }
                    }
                }
                return unit;
            case 1:
                JSONObject json = (JSONObject) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                ((Number) obj3).intValue();
                o2.h_2.f("j", json);
                // When "ai" is missing or false, the info banner is drawn in place of the search
                // card. When it is true, an AppPageContent over the same query and results fills
                // the card.
                if (!json.optBoolean("ai")) {
                    composer2.a0(623183594);
                    AppComponents.StatusBanner(Strings.localize("The settings assistant is not switched on for this server right now."), null, StatusLevel.INFO, null, null, null, composer2, 384, 58);
                    composer2.t(false);
                } else {
                    composer2.a0(623183718);
                    b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                    AppComponents.AtrbCard(fullWidth, null, null, null, X.f_2.b(composer2, 220972743, new AppPageContent(this.query, this.navigator, this.app, this.server, this.results)), composer2, 24582, 14);
                    composer2.t(false);
                }
                List entries = ServerSections.entries;
                // Here results is read as a JSONObject. A null value skips the highlighted result
                // card, while the a0/t pair around it is emitted either way.
                JSONObject jSONObject2 = (JSONObject) this.results.getValue();
                composer2.a0(623184629);
                if (jSONObject2 != null) {
                    AppComponents.AtrbCard(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), null, null, new h0.s_2(this.colors.highlightColor), X.f_2.b(composer2, -948846509, new HostContentLambda(jSONObject2, this.colors, this.navigator, this.settings, this.results, this.query, this.app, this.server)), composer2, 24582, 6);
                }
                composer2.t(false);
                // The undo card appears only when json holds an object under "undo".
                // PackItemContent kind 2 receives that nested object, not the whole json.
                JSONObject undo = ItIcon.optObject("undo", json);
                if (undo != null) {
                    AppComponents.AtrbCard(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), null, null, null, X.f_2.b(composer2, -318657718, new PackItemContent(undo, this.navigator, this.colors, this.settings, this.app, this.server, 2)), composer2, 24582, 14);
                }
                return unit;
            default:
                // Wrapper branch: unless the same 81/16 check skips it, it hands AsyncContent a
                // kind-1 instance built from this instance's fields. That branch expects a
                // JSONObject as its first argument.
                y.t_2 TabColumn = (y.t_2) obj;
                P.o_2 composer3 = (P.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o2.h_2.f("$this$TabColumn", TabColumn);
                if ((intValue2 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    AppUiKt.AsyncContent(this.settings, X.f_2.b(composer3, 1874757551, new DatapackListContent(this.query, this.navigator, this.app, this.server, this.results, this.colors, this.settings, 1)), composer3, 48);
                }
                return unit;
        }
    }
}
