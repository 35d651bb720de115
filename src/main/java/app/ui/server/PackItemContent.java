/*
 * Draws one of seven server-screen card bodies, picked by caseIndex, as a three-argument Kotlin
 * lambda. Its m method casts the second argument to the composer and the third to a flags number,
 * and it never reads the first. The fields are set once by a constructor and only read during m.
 * data supplies the JSON values shown, colors supplies the palette, and callbacks, server, app and
 * navigator are handed to the handler objects built for buttons, switches and pickers.
 * callbacks.isBusy also feeds each button's busy flag. Case 5 delegates to drawPresetCard, and any
 * index outside 0 to 5 draws a schedule row.
 */
package app.ui.server;

import app.api.model.Server;

import app.ui.ActionKeyGate;
import app.ui.Components;
import app.ui.DispatchTask;
import app.ui.ServerState;

import app.ui.cards.CardSections;

import app.theme.AppTheme;
import app.theme.CallbackHandler;

import app.ui2.AppComponents;
import app.ui2.AppScreensKt;
import app.ui2.ServerUiHelpers;

import app.util.ItIcon;
import app.util.Strings;

import M.C0_2;
import M.N3;
import M.O3;
import M.P3;
import M.e3_2;
import M.s0_2;

import P.O0_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

/**
 * Extends Lambda with arity 3 and implements n2.f_2 through m. All fields are final, so an
 * instance keeps drawing the same case from the same JSON object for its whole life.
 */
public final class PackItemContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * Selects the branch in m. Values 0 to 5 pick a specific card; any other value, negatives
     * included, falls through to the default schedule row.
     */
    public final int caseIndex;
    /**
     * Read only through optString, optInt, optBoolean and the ItIcon helpers. With org.json, an
     * absent key yields "", 0 or false instead of an exception. Cases 0, 1, 4 and default also
     * pass this same object into their handler objects.
     */
    public final JSONObject data;
    /**
     * Used for busy lookups by string key. It is also the first argument of every ActionRegistrar,
     * JsonActionRegistrar, ServerRequestHandler and DispatchTask built here.
     */
    public final ActionKeyGate callbacks;
    /**
     * Palette read for text, icon and button colors: textPrimary, textSecondary, textMuted,
     * highlight, success, available and danger. The default case also hands it to DialogCallbacks.
     */
    public final CallbackHandler colors;
    /**
     * server, app and navigator are never read directly here. They are only forwarded, in that
     * order after callbacks, into the handler objects.
     */
    public final ServerState server;
    public final AtrbApp app;
    public final Server navigator;

    /**
     * super(3) fixes the lambda arity at three, matching the three parameters of m. The index
     * argument comes last and picks the case.
     */
    public PackItemContent(JSONObject jSONObjectItem, ActionKeyGate actionKeyGate, CallbackHandler appThemeTheme, ServerState serverState, AtrbApp atrbApp, Server navigator, int i) {
        super(3);
        this.caseIndex = i;
        this.data = jSONObjectItem;
        this.callbacks = actionKeyGate;
        this.colors = appThemeTheme;
        this.server = serverState;
        this.app = atrbApp;
        this.navigator = navigator;
    }

    /**
     * Overload that differs only in taking the palette before the gate. The stored fields come out
     * the same, so two instances built from equal values behave identically whichever constructor
     * made them.
     */
    public PackItemContent(JSONObject jSONObjectItem, CallbackHandler appThemeTheme, ActionKeyGate actionKeyGate, ServerState serverState, AtrbApp atrbApp, Server navigator, int i) {
        super(3);
        this.caseIndex = i;
        this.data = jSONObjectItem;
        this.colors = appThemeTheme;
        this.callbacks = actionKeyGate;
        this.server = serverState;
        this.app = atrbApp;
        this.navigator = navigator;
    }

    /**
     * Body of case 5. It passes the optimized-settings title, icon and subtitle to
     * CardSections.drawTitledCard. Then it draws either a caption or one row per preset, then
     * either an apply button or a status line. An undo button is added when data holds a
     * preset_undo object.
     */
    private final Object drawPresetCard(Object obj, Object obj2, Object obj3) {
        P.o_2 composer = (P.o_2) obj2;
        // The flags come from the third argument; obj is not read anywhere in this method.
        int changed = ((Number) obj3).intValue();
        // Skip when the composer reports nothing changed
        if ((changed & 0x51) == 16 && composer.G()) {
            // Only this call runs in the skip branch; the method still returns a2.l_2.a below.
            composer.U();
        } else {
            CardSections.drawTitledCard(Strings.localized("Optimized settings"), AppScreensKt.getOptimizeIcon(),
                    Strings.localized("Settings tuned for your plan. You can undo them in one tap."), composer, 0, 0);
            JSONObject data = this.data;
            // The preset list is fetched here for the scan only. The row loop calls
            // Strings.objectList("preset", data) again, so both passes read the same key of the
            // same object.
            ArrayList presets = Strings.objectList("preset", data);
            // True until some preset reports a current value
            boolean noCurrentValues = true;
            // Stops at the first preset whose current value is non-null. An empty preset list
            // leaves noCurrentValues true. That shows the caption, skips every row and suppresses
            // the "Already optimized" line, but the apply button can still appear if
            // preset_changes is positive.
            for (JSONObject preset : (ArrayList<JSONObject>) presets) {
                if (ItIcon.optStringOrNull("current", preset) != null) {
                    noCurrentValues = false;
                    break;
                }
            }
            // The caption sits between composer.a0 and composer.t(false) whether or not it is
            // drawn, so this pair is matched on both paths.
            composer.a0(1252378155);
            if (noCurrentValues) {
                CardSections.CaptionText(Strings.localized("Start the server once so we can read its current settings."), composer, 0);
            }
            composer.t(false);
            // This group wraps the preset rows. It is closed by the composer.t(false) after the
            // loop even when noCurrentValues skips the loop entirely.
            composer.a0(1252378259);
            b0.l_2 modifierCompanion = b0.l_2.b;
            CallbackHandler colors = this.colors;
            // Rows are drawn only when at least one preset has a current value. Presets without
            // one still get a row, and their value shows as an en dash.
            if (!noCurrentValues) {
                for (JSONObject preset : (ArrayList<JSONObject>) Strings.objectList("preset", data)) {
                    // Row: weighted column with label and reason, then the value
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 4, 1);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.q;
                    composer.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    // rowHash and rowLocals are captured before composer.d0(). They are written
                    // into the node afterwards through P.p_2.U and w_2.s.
                    int rowHash = composer.P_3;
                    CompositionLocalMap rowLocals = composer.p();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    X.a_2 rowContent = u0.T_2.i(rowModifier);
                    // validApplier is computed once and reused for the inner column check. When
                    // composer.a is not a P.c_2, P.p_2.I() runs and throw null follows, so nothing
                    // after it in this iteration executes.
                    boolean validApplier = composer.a instanceof P.c_2;
                    if (!validApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses composer.o(nodeFactory) over composer.p0(). The same flag
                    // also forces the hash write a few steps later.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    // The three w0.i_2 setters are kept in locals because the nested column
                    // applies the same ones to its own policy, locals and hash.
                    w0.h_2 setMeasurePolicy = w0.i_2.e;
                    P.p_2.U(composer, rowPolicy, setMeasurePolicy);
                    w0.h_2 setLocals = w0.i_2.d;
                    P.p_2.U(composer, rowLocals, setLocals);
                    w0.h_2 setHash = w0.i_2.f;
                    // The hash is written when composer.O is set or when o2.h_2.a returns false
                    // for composer.P() against rowHash.
                    if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                        androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                    // With the constant weight 1.0F this check passes and the exception branch is
                    // not taken. The literal is repeated in the LayoutWeightElement below, so a
                    // changed weight must be changed in both places. A zero or negative weight
                    // would throw IllegalArgumentException here.
                    if (!(1.0F > 0.0)) {
                        String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set makes the label column take the row width left over
                    // after the value text.
                    LayoutWeightElement weight = new LayoutWeightElement(b2.b_2.k(1.0F, Float.MAX_VALUE), true);
                    composer.a0(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P_3;
                    CompositionLocalMap columnLocals = composer.p();
                    X.a_2 columnContent = u0.T_2.i(weight);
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
                    P.p_2.U(composer, columnPolicy, setMeasurePolicy);
                    P.p_2.U(composer, columnLocals, setLocals);
                    if (composer.O || !o2.h_2.a(composer.P(), columnHash)) {
                        androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash);
                    }
                    androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                    // label and why come from optString, so a preset missing either key passes an
                    // empty string rather than failing.
                    String label = preset.optString("label");
                    O0_2 localTypography = P3.a;
                    E0.z_2 labelStyle = ((O3) composer.m(localTypography)).i;
                    long labelColor = colors.textPrimary;
                    N3.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                            65530);
                    String why = preset.optString("why");
                    E0.z_2 whyStyle = ((O3) composer.m(localTypography)).o;
                    N3.b(why, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, whyStyle, composer, 0, 0,
                            65530);
                    // The column's w_2.v call comes before the value text is passed. The identical
                    // call after the value ends the row, so the value is the row's last child.
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    // Only a status that o2.h_2.a matches to "change" gets the arrow form. Any
                    // other status, or none at all, shows the current value alone.
                    boolean isChange = o2.h_2.a(preset.optString("status"), "change");
                    String newValue = "\u2013";
                    String valueText;
                    // Worked example: current "8" and new "12" give "8 → 12". A missing current
                    // gives "– → 12", and a missing new gives "8 → –". The joined string then goes
                    // through Strings.valueText.
                    if (isChange) {
                        String current = ItIcon.optStringOrNull("current", preset);
                        if (current == null) {
                            current = "\u2013";
                        }
                        String next = ItIcon.optStringOrNull("new", preset);
                        if (next != null) {
                            newValue = next;
                        }
                        valueText = Strings.valueText(current + " \u2192 " + newValue);
                    } else {
                        // Non-change rows show the current value, or an en dash when
                        // optStringOrNull returns null for it.
                        valueText = ItIcon.optStringOrNull("current", preset);
                        if (valueText == null) {
                            valueText = "\u2013";
                        }
                    }
                    E0.z_2 valueStyle = AppTheme.titleStyle;
                    long valueColor;
                    // The status test is repeated for the color: highlight for a change, textMuted
                    // otherwise. Text form and color therefore follow the same condition.
                    if (o2.h_2.a(preset.optString("status"), "change")) {
                        valueColor = colors.highlight;
                    } else {
                        valueColor = colors.textMuted;
                    }
                    N3.b(valueText, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0,
                            1572864, 65530);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                }
            }
            composer.t(false);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 10));
            // A missing preset_changes reads as 0 and takes the else branch.
            int presetChanges = data.optInt("preset_changes");
            Server navigator = this.navigator;
            AtrbApp app = this.app;
            ServerState server = this.server;
            ActionKeyGate callbacks = this.callbacks;
            // Positive counts draw the apply button. For a count of 3, the value 3 is passed as
            // the format argument of "Apply %s changes". The busy flag uses key "pa" and the
            // handler is ActionRegistrar variant 10.
            if (presetChanges > 0) {
                composer.a0(1252379154);
                AppComponents.drawTonalAction(Strings.localized("Apply %s changes", presetChanges), new ActionRegistrar(callbacks, server, app, navigator, 10),
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), false, callbacks.isBusy("pa"), null, 46, composer, 1573248, 40);
                composer.t(false);
            } else {
                // With zero or negative changes, "Already optimized" appears only when some preset
                // had a current value. Otherwise an empty group is still opened, so the shared
                // composer.t(false) below has a match.
                if (!noCurrentValues) {
                    composer.a0(1252379430);
                    String doneLabel = Strings.localized("Already optimized");
                    AppComponents.StatusLine(0, 10, colors.success, composer, null, doneLabel, null);
                } else {
                    composer.a0(1252379472);
                }
                composer.t(false);
            }
            // Only the presence of a preset_undo object is checked; its fields are not read here.
            // The undo button uses busy key "pu" and ActionRegistrar variant 11.
            if (ItIcon.optObjectOrNull("preset_undo", data) != null) {
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8));
                AppComponents.OutlinedAction(Strings.localized("Undo optimized settings"), new ActionRegistrar(callbacks, server, app, navigator, 11),
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), false, callbacks.isBusy("pu"), AppScreensKt.getUndoIcon(), null, 42, composer,
                        12583296, 72);
            }
        }
        return a2.l_2.a;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            // Install card: name and short text, one row per entry of items with a status icon,
            // title and optional reason, then an install button or a done line.
            case 0:
                {
                    P.o_2 composer = (P.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // This flag test and its composer.U() branch recur unchanged at the start of
                    // every case and of drawPresetCard; a change to the flag handling has to be
                    // made in each.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        JSONObject data = this.data;
                        String name = data.optString("name");
                        O0_2 localTypography = P3.a;
                        E0.z_2 nameStyle = ((O3) composer.m(localTypography)).g;
                        CallbackHandler colors = this.colors;
                        long nameColor = colors.textPrimary;
                        N3.b(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                                65530);
                        String shortText = data.optString("short");
                        E0.z_2 shortStyle = ((O3) composer.m(localTypography)).l;
                        N3.b(shortText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shortStyle, composer, 0,
                                0, 65530);
                        b0.l_2 modifierCompanion = b0.l_2.b;
                        // gap is reused twice: with d_2.f before the item list, and with d_2.o
                        // inside each row between the icon and the text column.
                        float gap = 8;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap));
                        // This group encloses the whole item loop and is closed by the
                        // composer.t(false) after it, so an empty items array still opens and
                        // closes it once.
                        composer.a0(-1370583160);
                        for (JSONObject item : (ArrayList<JSONObject>) Strings.objectList("items", data)) {
                            // Row: status icon, then a column with title and reason
                            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 3, 1);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.q;
                            composer.a0(693286680);
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, verticalAlignment, composer);
                            composer.a0(-1323940314);
                            int rowHash = composer.P_3;
                            CompositionLocalMap rowLocals = composer.p();
                            w0.n_2 nodeFactory = w0.i_2.b;
                            X.a_2 rowContent = u0.T_2.i(rowModifier);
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
                            w0.h_2 setMeasurePolicy = w0.i_2.e;
                            P.p_2.U(composer, rowPolicy, setMeasurePolicy);
                            w0.h_2 setLocals = w0.i_2.d;
                            P.p_2.U(composer, rowLocals, setLocals);
                            w0.h_2 setHash = w0.i_2.f;
                            if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                                androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
                            }
                            androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                            // installed takes precedence over available. An item with both set
                            // gets ItIcon.installedIcon(), and one with neither gets p0.c_2.s().
                            l0.e_2 icon = item.optBoolean("installed") ? ItIcon.installedIcon()
                                    : item.optBoolean("available") ? Strings.availableIcon() : p0.c_2.s();
                            // The tint follows the same precedence as the icon: success for
                            // installed, available for available, otherwise textMuted. Icon and
                            // color stay in step for every item.
                            s0_2.a(432, 0,
                                    item.optBoolean("installed") ? colors.success : item.optBoolean("available") ? colors.available : colors.textMuted,
                                    composer, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 17), null, icon);
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, gap));
                            composer.a0(-483455358);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                            composer.a0(-1323940314);
                            int columnHash = composer.P_3;
                            CompositionLocalMap columnLocals = composer.p();
                            // Unlike the preset and schedule rows, this text column gets the plain
                            // modifier rather than a weight element.
                            X.a_2 columnContent = u0.T_2.i(modifierCompanion);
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
                            P.p_2.U(composer, columnPolicy, setMeasurePolicy);
                            P.p_2.U(composer, columnLocals, setLocals);
                            if (composer.O || !o2.h_2.a(composer.P(), columnHash)) {
                                androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash);
                            }
                            androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                            String title = item.optString("title");
                            E0.z_2 titleStyle = ((O3) composer.m(localTypography)).k;
                            N3.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                    0, 0, 65530);
                            // why uses optStringOrNull, so the reason line is skipped only when
                            // that helper returns null. Its composer.a0 group is opened either way
                            // and closed by the composer.t(false) after the two w_2.v calls.
                            String why = ItIcon.optStringOrNull("why", item);
                            composer.a0(1241270326);
                            if (why != null) {
                                E0.z_2 whyStyle = ((O3) composer.m(localTypography)).o;
                                N3.b(why, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, whyStyle,
                                        composer, 0, 0, 65530);
                            }
                            // Both w_2.v calls carry the same arguments and run once per item,
                            // after the reason text and before the next item's row is started.
                            androidx.lifecycle.w_2.v(composer, false, false, true, false);
                            androidx.lifecycle.w_2.v(composer, false, false, true, false);
                            composer.t(false);
                        }
                        composer.t(false);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 10));
                        // A missing to_install reads as 0, which shows "Everything available is
                        // installed" instead of the button.
                        int toInstall = data.optInt("to_install");
                        if (toInstall > 0) {
                            composer.a0(-1370582118);
                            String installLabel = Strings.localized("Install %s", toInstall);
                            // JsonActionRegistrar variant 1 receives the same data object that
                            // this card reads.
                            JsonActionRegistrar onInstall = new JsonActionRegistrar(this.callbacks, this.data, this.server, this.app, this.navigator, 1);
                            b0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                            // The busy key is the card's own key value. A missing key makes the
                            // lookup use "" as the key.
                            String key = data.optString("key");
                            AppComponents.drawTonalAction(installLabel, onInstall, fillWidth, false, this.callbacks.isBusy(key), null, 44, composer, 1573248, 40);
                            composer.t(false);
                        } else {
                            composer.a0(-1370581782);
                            String doneLabel = Strings.localized("Everything available is installed");
                            AppComponents.StatusLine(0, 10, colors.success, composer, null, doneLabel, null);
                            composer.t(false);
                        }
                    }
                    return a2.l_2.a;
                }
            // Member row: a name taking the spare width, an "Allowed" label, and a toggle bound to
            // allowed. A role picker follows after the row is ended.
            case 1:
                {
                    P.o_2 composer = (P.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Row: weighted name, "Allowed" label and switch
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.r;
                        composer.a0(693286680);
                        b0.l_2 modifierCompanion = b0.l_2.b;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int rowHash = composer.P_3;
                        CompositionLocalMap rowLocals = composer.p();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        // This row uses the plain modifier, with no a_2.j padding modifier, unlike
                        // the preset and item rows.
                        X.a_2 rowContent = u0.T_2.i(modifierCompanion);
                        // The applier check is not stored here because this case builds no nested
                        // column that would need it again.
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
                        P.p_2.U(composer, rowLocals, w0.i_2.d);
                        w0.h_2 setHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                            androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
                        }
                        androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                        JSONObject data = this.data;
                        String name = data.optString("name");
                        O0_2 localTypography = P3.a;
                        E0.z_2 nameStyle = ((O3) composer.m(localTypography)).h;
                        CallbackHandler colors = this.colors;
                        long nameColor = colors.textPrimary;
                        // Same constant-weight guard as the other rows. The 1.0F literal also
                        // appears in the weight computed just below.
                        if (!(1.0F > 0.0)) {
                            String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weightValue = b2.b_2.k(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
                        // The weight element is passed as the name's modifier, so the name absorbs
                        // the width left by the label, gap and toggle.
                        N3.b(name, weight, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0,
                                0, 65528);
                        String allowedLabel = Strings.localized("Allowed");
                        E0.z_2 allowedStyle = ((O3) composer.m(localTypography)).n;
                        long allowedColor = colors.textMuted;
                        N3.b(allowedLabel, null, allowedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, allowedStyle, composer, 0,
                                0, 65530);
                        float gap = 6;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifierCompanion, gap));
                        // A missing allowed reads as false. The toggle's handler is
                        // ServerRequestHandler variant 0 built with this data.
                        boolean allowed = data.optBoolean("allowed");
                        e3_2.a(allowed, new ServerRequestHandler(this.callbacks, data, this.server, this.app, this.navigator, 0), null, null, false, null, null, composer, 0, 124);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap));
                        // Fixed options in this order: visitor, member, operator. A stored role
                        // outside the list, including "" for a missing key, is still passed as the
                        // current value.
                        List roles = b2.o_2.G(new String[]{"visitor", "member", "operator"});
                        String role = data.optString("role");
                        // Labels come from LabelMapper.roleLabel. Choices go to
                        // ServerRequestHandler variant 1, a separate instance from the toggle's
                        // handler.
                        Components.ChoicePicker(roles, role, LabelMapper.roleLabel,
                                new ServerRequestHandler(this.callbacks, this.data, this.server, this.app, this.navigator, 1), null, composer, 390, 16);
                    }
                    return a2.l_2.a;
                }
            // Last-change card: a header with the history icon and the at text as subtitle, one
            // bullet line per entry in changes, then an undo button.
            case 2:
                {
                    P.o_2 composer = (P.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        String heading = Strings.localized("Last change");
                        l0.e_2 icon = ItIcon.historyIcon();
                        JSONObject data = this.data;
                        CardSections.drawTitledCard(heading, icon, data.optString("at"), composer, 0, 0);
                        composer.a0(-1403552879);
                        // The composer.a0 group encloses the bullet loop and closes after it, so
                        // an empty changes array still opens and closes it once.
                        for (JSONObject item : (ArrayList<JSONObject>) Strings.objectList("changes", data)) {
                            String line = androidx.lifecycle.w_2.l("\u2022 ",
                                    item.optString("label", item.optString("key")));
                            E0.z_2 lineStyle = ((O3) composer.m(P3.a)).l;
                            N3.b(line, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.t(false);
                        b0.l_2 modifierCompanion = b0.l_2.b;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8));
                        String undoLabel = Strings.localized("Undo");
                        b0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        l0.e_2 undoIcon = AppScreensKt.getUndoIcon();
                        ActionKeyGate callbacks = this.callbacks;
                        // The undo button's busy flag uses key "undo", and its handler is
                        // ActionRegistrar variant 3.
                        boolean busy = callbacks.isBusy("undo");
                        AppComponents.OutlinedAction(undoLabel, new ActionRegistrar(callbacks, this.server, this.app, this.navigator, 3), fillWidth, false, busy, undoIcon, null, 42, composer, 12583296, 72);
                    }
                    return a2.l_2.a;
                }
            // Version-compatibility card: a fixed title and explanation, then either a remove
            // button or an allow button, depending on has_via.
            case 3:
                {
                    P.o_2 composer = (P.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        CardSections.drawTitledCard(Strings.localized("Other Minecraft versions"), ServerUiHelpers.getUpdateIcon(),
                                Strings.localized("Let friends join from newer or older Minecraft versions than your server runs. Installs ViaVersion and ViaBackwards."),
                                composer, 0, 0);
                        // A missing has_via reads as false, which shows the allow button.
                        boolean hasVia = this.data.optBoolean("has_via");
                        b0.l_2 modifierCompanion = b0.l_2.b;
                        Server navigator = this.navigator;
                        AtrbApp app = this.app;
                        ServerState server = this.server;
                        ActionKeyGate callbacks = this.callbacks;
                        if (hasVia) {
                            composer.a0(240499040);
                            String removeLabel = Strings.localized("Remove");
                            b0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                            long dangerColor = this.colors.danger;
                            boolean busy = callbacks.isBusy("viar");
                            // The remove button passes colors.danger wrapped in h0.s_2 and uses
                            // busy key "viar" with ActionRegistrar variant 6. The allow button
                            // uses "via" with variant 7.
                            AppComponents.OutlinedAction(removeLabel, new ActionRegistrar(callbacks, server, app, navigator, 6), fillWidth, false, busy, null, new h0.s_2(dangerColor), 42, composer, 12583296,
                                    40);
                            composer.t(false);
                        } else {
                            composer.a0(240499288);
                            AppComponents.drawTonalAction(Strings.localized("Allow other versions"), new ActionRegistrar(callbacks, server, app, navigator, 7),
                                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), false, callbacks.isBusy("via"), null, 46, composer,
                                    1573248, 40);
                            composer.t(false);
                        }
                    }
                    return a2.l_2.a;
                }
            // Diagnostic entry: a title, then optional explain and evidence texts, then an
            // optional action section with a caption and a button.
            case 4:
                {
                    P.o_2 composer = (P.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        JSONObject data = this.data;
                        String title = data.optString("title");
                        O0_2 localTypography = P3.a;
                        E0.z_2 titleStyle = ((O3) composer.m(localTypography)).h;
                        CallbackHandler colors = this.colors;
                        long titleColor = colors.textPrimary;
                        N3.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                                65530);
                        composer.a0(766745169);
                        String explain = data.optString("explain");
                        // explain is shown only when w2.n_2.T returns false for it; a missing key
                        // gives "" from optString. It is read again for the text itself.
                        if (!w2.n_2.T(explain)) {
                            String explainText = data.optString("explain");
                            E0.z_2 explainStyle = ((O3) composer.m(localTypography)).k;
                            N3.b(explainText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, explainStyle, composer,
                                    0, 0, 65530);
                        }
                        composer.t(false);
                        composer.a0(766745321);
                        String evidence = data.optString("evidence");
                        // evidence gets a spacer before it and AppTheme.titleStyle. Its group is
                        // opened even when the text is skipped, and closed right after.
                        boolean hasEvidence = !w2.n_2.T(evidence);
                        b0.l_2 modifierCompanion = b0.l_2.b;
                        if (hasEvidence) {
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 6));
                            String evidenceText = data.optString("evidence");
                            E0.z_2 evidenceStyle = AppTheme.titleStyle;
                            N3.b(evidenceText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, evidenceStyle, composer,
                                    0, 1572864, 65530);
                        }
                        composer.t(false);
                        // Without an action object the card ends after the title, explain and
                        // evidence. Nothing below reads action fields in that case.
                        JSONObject action = ItIcon.optObjectOrNull("action", data);
                        if (action != null) {
                            float gap = 8;
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap));
                            composer.a0(766745590);
                            String change = action.optString("change");
                            if (!w2.n_2.T(change)) {
                                String changeText = action.optString("change");
                                CardSections.CaptionText(changeText, composer, 0);
                            }
                            composer.t(false);
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap));
                            // The localized "Fix it" is used only when label is absent or JSON
                            // null. An empty label string is kept as it is.
                            String fixLabel = action.optString("label", Strings.localized("Fix it"));
                            ActionKeyGate callbacks = this.callbacks;
                            JSONObject item = this.data;
                            // DispatchTask variant 12 receives both the card data and the action
                            // object. The busy key is "fix" plus id read as a string, so id 42
                            // gives "fix42" and a missing id gives "fix".
                            AppComponents.drawTonalAction(fixLabel, new DispatchTask(callbacks, item, this.server, action, this.app, this.navigator, 12),
                                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), false,
                                    callbacks.isBusy("fix" + item.optString("id")), null, 44, composer, 1573248, 40);
                        }
                    }
                    return a2.l_2.a;
                }
            case 5:
                // Case 5's body lives in its own method; it returns the same a2.l_2.a as the other
                // cases.
                return drawPresetCard(obj, obj2, obj3);
            // Any other index, including negatives, draws a schedule row: a weighted column with
            // heading, timing and last-run lines, then an active toggle and a C0_2.f call with its
            // own handler.
            default:
                {
                    P.o_2 composer = (P.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Row: weighted column with schedule details, then switch and menu button
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.r;
                        composer.a0(693286680);
                        b0.l_2 modifierCompanion = b0.l_2.b;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int rowHash = composer.P_3;
                        CompositionLocalMap rowLocals = composer.p();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        X.a_2 rowContent = u0.T_2.i(modifierCompanion);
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
                        w0.h_2 setMeasurePolicy = w0.i_2.e;
                        P.p_2.U(composer, rowPolicy, setMeasurePolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        P.p_2.U(composer, rowLocals, setLocals);
                        w0.h_2 setHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                            androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
                        }
                        androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                        // Same constant-weight guard as the other rows. The 1.0F literal is
                        // repeated in weightValue just below.
                        if (!(1.0F > 0.0)) {
                            String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weightValue = b2.b_2.k(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
                        composer.a0(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                        composer.a0(-1323940314);
                        int columnHash = composer.P_3;
                        CompositionLocalMap columnLocals = composer.p();
                        X.a_2 columnContent = u0.T_2.i(weight);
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
                        P.p_2.U(composer, columnPolicy, setMeasurePolicy);
                        P.p_2.U(composer, columnLocals, setLocals);
                        if (composer.O || !o2.h_2.a(composer.P(), columnHash)) {
                            androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash);
                        }
                        androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                        JSONObject data = this.data;
                        String kind = data.optString("kind");
                        // The kind is mapped through ScheduleLabels.kindLabel before display.
                        String kindLabel = ScheduleLabels.kindLabel(kind);
                        String command = data.optString("command");
                        boolean hasCommand = !w2.n_2.T(command);
                        // The ": " prefix and the command are added only when w2.n_2.T returns
                        // false for command. With command absent, the heading is kindLabel alone,
                        // joined with "" by C2.e_2.p.
                        String heading = C2.e_2.p(kindLabel, hasCommand ? androidx.lifecycle.w_2.l(": ", data.optString("command")) : "");
                        O0_2 localTypography = P3.a;
                        E0.z_2 headingStyle = ((O3) composer.m(localTypography)).i;
                        CallbackHandler colors = this.colors;
                        long headingColor = colors.textPrimary;
                        // timeArgs is allocated before the heading call but filled after it. It is
                        // read only at the format line, so its position relative to the heading
                        // does not change the output.
                        Object[] timeArgs = new Object[2];
                        N3.b(heading, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headingStyle, composer, 0,
                                3120, 55290);
                        timeArgs[0] = data.optInt("hour");
                        timeArgs[1] = data.optInt("minute");
                        // Worked examples: hour 7 and minute 5 give "07:05", and hour 14 and
                        // minute 30 give "14:30". Missing keys read as 0 and give "00:00". A value
                        // of three digits, such as 123, prints in full because %02d only pads.
                        String time = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
                        // Unlike the other string reads here, a missing timezone defaults to "UTC"
                        // rather than "".
                        String timezone = data.optString("timezone", "UTC");
                        String mode = data.optString("mode");
                        String when;
                        // Mode "weekly" uses dow, and "once" uses the one-shot text. Any other
                        // mode, including a missing one, falls through to the daily text.
                        if (o2.h_2.a(mode, "weekly")) {
                            Object[] weeklyArgs = new Object[2];
                            String days = data.optString("dow");
                            // The dow value, the "," delimiter array, the ", " separator and
                            // LabelMapper.capitalizeDefault together build the first format
                            // argument. The formatted time is the second.
                            weeklyArgs[0] = b2.n_2.Z(w2.f_2.s0(days, new String[]{","}), ", ", null, null, LabelMapper.capitalizeDefault, 30);
                            weeklyArgs[1] = Strings.valueText(time);
                            when = Strings.localized("Every %s at %s", weeklyArgs);
                        } else {
                            when = o2.h_2.a(mode, "once") ? Strings.localized("Once at %s", Strings.valueText(time))
                                    : Strings.localized("Every day at %s", Strings.valueText(time));
                        }
                        // For a daily schedule with no timezone key, the line is the localized
                        // daily text followed by " (UTC)".
                        String schedule = when + " (" + timezone + ")";
                        E0.z_2 scheduleStyle = ((O3) composer.m(localTypography)).l;
                        N3.b(schedule, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scheduleStyle, composer, 0,
                                0, 65530);
                        // The status line appears only when last_run is non-null. Its composer.a0
                        // group is opened either way.
                        String lastRun = ItIcon.optStringOrNull("last_run", data);
                        composer.a0(-1830785854);
                        if (lastRun != null) {
                            String lastRunText = Strings.localized("Last run %s", lastRun);
                            String lastError = data.optString("last_error");
                            // last_error is tested three times with the same w2.n_2.T check. The "
                            // · " suffix and the danger color therefore appear together, and an
                            // empty error leaves textMuted with no suffix.
                            String status = C2.e_2.p(lastRunText,
                                    !w2.n_2.T(lastError) ? androidx.lifecycle.w_2.l(" \u00b7 ", data.optString("last_error"))
                                    : "");
                            E0.z_2 statusStyle = ((O3) composer.m(localTypography)).o;
                            String errorText = data.optString("last_error");
                            N3.b(status, null, !w2.n_2.T(errorText) ? colors.danger : colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
                        }
                        androidx.lifecycle.w_2.v(composer, false, false, true, false);
                        composer.t(false);
                        // A missing active reads as false. The toggle's handler is
                        // ServerRequestHandler variant 3 built with this data.
                        boolean active = data.optBoolean("active");
                        ActionKeyGate callbacks = this.callbacks;
                        ServerState server = this.server;
                        AtrbApp app = this.app;
                        Server navigator = this.navigator;
                        e3_2.a(active, new ServerRequestHandler(callbacks, data, server, app, navigator, 3), null, null, false, null, null, composer, 0, 124);
                        // JsonActionRegistrar variant 7 is the first argument. The content lambda
                        // comes from X.f_2.b, keyed with the composer and built around
                        // DialogCallbacks(5, colors).
                        C0_2.f(new JsonActionRegistrar(callbacks, data, server, app, navigator, 7), null, false, null, null,
                                X.f_2.b(composer, -298099565, new DialogCallbacks(5, colors)), composer, 196608, 30);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    }
                    return a2.l_2.a;
                }
        }
    }
}
