/*
 * A three-argument composable lambda serving four views by `variant`. Variant 2, fixed by the
 * first constructor, wraps content in AppUiKt.AsyncContent and supplies a variant-1 instance that
 * receives the loaded JSON: it shows an unsupported notice, or an optional empty card, an optional
 * version caption and one card per pack rendered through PackItemContent. Variant 0 lays out a
 * single pack row by hand, and any variant above 2 takes a list of task JSON objects and renders
 * one padded card per task. All variants share the same colours, gate, state, app and server,
 * passing them down to row and registrar objects.
 */
package app.ui.server;

import app.api.model.Server;
import app.text.Strings;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.PackConfigLambda;
import app.ui.ServerState;
import app.ui2.AppComponents;
import app.ui2.ServerUiHelpers;
import app.ui4.AppUiKt;

import M.C0_2;
import M.N3;
import M.O3;
import M.P3;

import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class PackSections extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final int variant;

    public final ServerState navigation;

    public final CallbackHandler packConfig;

    public final ActionKeyGate actions;

    public final AtrbApp app;

    public final Server session;

    /**
     * Fixes variant 2, the AsyncContent wrapper.
     */
    public PackSections(ServerState nav, CallbackHandler pc, ActionKeyGate ma, AtrbApp app, Server session) {
        super(3);
        this.variant = 2;
        this.navigation = nav;
        this.packConfig = pc;
        this.actions = ma;
        this.app = app;
        this.session = session;
    }

    /**
     * The caller picks the variant; case 2's wrapper passes 1 here.
     */
    public PackSections(CallbackHandler packConfig, ActionKeyGate actions, ServerState navigation, AtrbApp app, Server session, int i) {
        super(3);
        this.variant = i;
        this.packConfig = packConfig;
        this.actions = actions;
        this.navigation = navigation;
        this.app = app;
        this.session = session;
    }

    @Override
    public final Object m(Object data, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                // One pack row: a weighted column with name and details, plus an action button for own packs.
                JSONObject j = (JSONObject) data;
                P.o_2 composer = (P.o_2) composerArg;
                // Full-width row modifier; the row holds the weighted text column and, for own
                // packs, a trailing button.
                b0.o_2 modifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0F), 0.0F, 9, 1);
                androidx.compose.ui.Alignment.Vertical vertical = b0.b_2.r;
                composer.a0(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = y.X_2.a(y.k_2.a, vertical, composer);
                composer.a0(-1323940314);
                int keyHash = composer.P_3;
                CompositionLocalMap localMap = composer.p();
                w0.n_2 nodeFactory = w0.i_2.b;
                X.a_2 materializer = u0.T_2.i(modifier);
                // The applier type is checked once and reused for the column below; if it is not a
                // P.c_2, P.p_2.I() runs and the method throws before any node step.
                boolean validApplier = composer.a instanceof P.c_2;
                if (!validApplier) {
                    P.p_2.I();
                    throw null;
                }
                composer.d0();
                // O decides whether nodeFactory is handed to o or p0 is called instead; the column
                // repeats the same choice.
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                w0.h_2 measurePolicySetter = w0.i_2.e;
                P.p_2.U(composer, rowMeasurePolicy, measurePolicySetter);
                w0.h_2 localMapSetter = w0.i_2.d;
                P.p_2.U(composer, localMap, localMapSetter);
                w0.h_2 keyHashSetter = w0.i_2.f;
                // keyHashSetter is applied only while O is set or when o2.h_2.a does not match
                // composer.P() with keyHash.
                if (composer.O || !o2.h_2.a(composer.P(), keyHash)) {
                    androidx.lifecycle.w_2.s(keyHash, composer, keyHash, keyHashSetter);
                }
                androidx.lifecycle.w_2.t(0, materializer, new t0_2(composer), composer, 2058660585);
                if (!(1.0F > 0.0)) {
                    String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                // The column gets weight 1 with fill set, so it takes the width the trailing
                // button leaves.
                float weight = b2.b_2.k(1.0F, Float.MAX_VALUE);
                LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                // Column setup mirrors the row: the same applier check, node step, setters and
                // key-hash step run with the column's own measure policy, local map and key hash.
                composer.a0(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                composer.a0(-1323940314);
                int columnKeyHash = composer.P_3;
                CompositionLocalMap columnLocalMap = composer.p();
                X.a_2 columnMaterializer = u0.T_2.i(weightElement);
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
                P.p_2.U(composer, columnMeasurePolicy, measurePolicySetter);
                P.p_2.U(composer, columnLocalMap, localMapSetter);
                if (composer.O || !o2.h_2.a(composer.P(), columnKeyHash)) {
                    androidx.lifecycle.w_2.s(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                }
                androidx.lifecycle.w_2.t(0, columnMaterializer, new t0_2(composer), composer, 2058660585);
                // optString gives an empty string for a missing "name".
                String name = j.optString("name");
                E0.z_2 titleStyle = ((O3) composer.m(P3.a)).i;
                CallbackHandler packConfig = this.packConfig;
                long textColor = packConfig.titleColor;
                N3.b(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                        composer, 0, 3072, 57338);
                // Kind "resource" gives "Resource pack"; any other or missing kind gives
                // "Behaviour pack", and the version string follows.
                Iterable iterable = b2.o_2.G(new String[]{o2.h_2.a(j.optString("kind"), "resource")
                        ? Strings.localize("Resource pack") : Strings.localize("Behaviour pack"), j.optString("version")});
                ArrayList parts = new ArrayList<>();
                for (Object element : iterable) {
                    String it = (String) element;
                    // Parts for which w2.n_2.T returns true are left out before the subtitle is
                    // built.
                    if (!w2.n_2.T(it)) {
                        parts.add(element);
                    }
                }
                // The kept parts and the " · " separator go to b2.n_2.Z to build the subtitle
                // text.
                String subtitle = b2.n_2.Z(parts, " \u00b7 ", null, null, null, 62);
                E0.z_2 subtitleStyle = ((O3) composer.m(P3.a)).o;
                N3.b(subtitle, null, packConfig.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 0, 0, 65530);
                androidx.lifecycle.w_2.v(composer, false, true, false, false);
                composer.a0(-38943731);
                // The action button appears only for packs marked "ours"; JsonActionRegistrar
                // variant 0 receives the pack JSON and the button content comes from
                // PackConfigLambda 27.
                if (j.optBoolean("ours")) {
                    C0_2.f(new JsonActionRegistrar(this.actions, j, this.navigation, this.app, this.session, 0), null,
                            false, null, null, X.f_2.b(composer, 1840274105, new PackConfigLambda(27, packConfig)),
                            composer, 196608, 30);
                }
                androidx.lifecycle.w_2.v(composer, false, false, true, false);
                composer.t(false);
                return a2.l_2.a;
            }
            case 1: {
                JSONObject j2 = (JSONObject) data;
                P.o_2 composer2 = (P.o_2) composerArg;
                composer2.a0(-1902497697);
                // Only an explicit "supported": false shows the notice; a missing key falls
                // through to the list. The notice uses the server's "reason" and falls back to the
                // localized text when it is absent.
                if (j2.has("supported") && !j2.optBoolean("supported")) {
                    String message = j2.optString("reason",
                            Strings.localize("Ready-made packs are not available for this server."));
                    AppComponents.IconTextRow(message, null, null, null, null, null, composer2, 0, 62);
                    composer2.t(false);
                } else {
                    composer2.t(false);
                    composer2.a0(-1902497523);
                    // An empty list shows the card, and the loop below then draws nothing.
                    if (Strings.optList("packs", j2).isEmpty()) {
                        AppComponents.IconInfoCard(p0.c_2.z(), Strings.localize("No packs right now"),
                                Strings.localize("Find single plugins in Plugins instead."), null, null, null,
                                composer2, 0, 56);
                    }
                    composer2.t(false);
                    composer2.a0(-1902497370);
                    String mcv = j2.optString("mcv");
                    // The caption uses the same w2.n_2.T test as the subtitle parts and fills %s
                    // with "mcv".
                    if (!w2.n_2.T(mcv)) {
                        AppUiKt.CaptionText(Strings.localize(
                                "Picked for Minecraft %s. Only builds made for your version are installed.",
                                j2.optString("mcv")), composer2, 0);
                    }
                    composer2.t(false);
                    // The list is fetched again and each entry is cast to JSONObject, giving one
                    // card per pack via PackItemContent variant 0.
                    for (JSONObject pack : (ArrayList<JSONObject>) Strings.optList("packs", j2)) {
                        b0.o_2 cardModifier = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0F);
                        AppComponents.ContentCard(cardModifier, null, null, null,
                                X.f_2.b(composer2, 1236844640, new PackItemContent(pack, this.packConfig,
                                        this.actions, this.navigation, this.app, this.session, 0)),
                                composer2, 24582, 14);
                    }
                }
                return a2.l_2.a;
            }
            case 2: {
                P.o_2 composer3 = (P.o_2) composerArg;
                // Same mask test as elsewhere: changed 16 can skip, while changed 0 or 17
                // rebuilds.
                int changedFlags = ((Number) changed).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changedFlags & 0x51) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    AppUiKt.AsyncContent(this.navigation, X.f_2.b(composer3, 1744772974,
                            new PackSections(this.packConfig, this.actions, this.navigation, this.app, this.session, 1)),
                            composer3, 48);
                }
                return a2.l_2.a;
            }
            default: {
                // Data is a list of task JSON objects; the empty card comes before the loop, so an
                // empty list gets only that card.
                List list = (List) data;
                P.o_2 composer4 = (P.o_2) composerArg;
                composer4.a0(1594255006);
                if (list.isEmpty()) {
                    AppComponents.IconInfoCard(ServerUiHelpers.getScheduleIcon(), Strings.localize("No tasks yet"),
                            Strings.localize("Restart every night, back up daily, or run a command on a timer."), null,
                            null, null, composer4, 0, 56);
                }
                composer4.t(false);
                for (JSONObject taskRow : (List<JSONObject>) list) {
                    b0.o_2 modifier4 = androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0F);
                    // 14 on all four sides of each task card's padding.
                    float dp = 14;
                    y.Q_2 padding = new y.Q_2(dp, dp, dp, dp);
                    AppComponents.ContentCard(modifier4, null, padding, null,
                            X.f_2.b(composer4, 1946407762, new PackItemContent(taskRow, this.packConfig,
                                    this.actions, this.navigation, this.app, this.session, 6)),
                            composer4, 24966, 10);
                }
                return a2.l_2.a;
            }
        }
    }
}
