/*
 * Renders one app entry of a server's app list as a card row; it is called with the card scope, a
 * composer and a change mask. The left column shows the app's name, its summary and a meta line
 * built from the JSON's author and download count, each coloured from the palette. The right side
 * shows one install control, chosen from the installed and showAnyway flags. Pressing Install
 * anyway goes to JsonValueSetter, which stores this app's JSON in the selection state. Pressing
 * Install goes to InstallAction, which gets the gate, both states, the app and the server captured
 * here.
 */
package app.ui.server;

import app.api.model.Server;

import app.theme.CallbackHandler;

import app.ui.ActionKeyGate;
import app.ui.ServerState;

import app.ui2.AppComponents;

import app.util.ItIcon;
import app.util.Strings;

import M.N3;
import M.O3;
import M.P3;

import P.O0_2;
import androidx.compose.runtime.CompositionLocalMap;
import P.t0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

/**
 * super(3) and the three-argument m make this a three-parameter lambda: the card scope, the
 * composer and the change mask, in that order.
 */
public final class AppCard extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * When true, only the Installed badge is shown and showAnyway is never read.
     */
    public final boolean installed;
    public final CallbackHandler palette;
    /**
     * Read only when installed is false; it picks the Install anyway button over the plain Install
     * button.
     */
    public final boolean showAnyway;
    public final ActionKeyGate installer;
    public final JSONObject appJson;
    /**
     * Receives this card's JSON object when Install anyway is pressed.
     */
    public final P.U_2 selection;
    /**
     * busyState and retryState are handed to InstallAction as its busy and error states, in that
     * order.
     */
    public final ServerState busyState;
    public final ServerState retryState;
    public final AtrbApp app;
    public final Server settings;

    public AppCard(boolean installed, CallbackHandler palette, boolean showAnyway, ActionKeyGate installer, JSONObject appJson, P.U_2 selection, ServerState busyState, ServerState retryState, AtrbApp app, Server settings) {
        super(3);
        this.installed = installed;
        this.palette = palette;
        this.showAnyway = showAnyway;
        this.installer = installer;
        this.appJson = appJson;
        this.selection = selection;
        this.busyState = busyState;
        this.retryState = retryState;
        this.app = app;
        this.settings = settings;
    }

    @Override
    public final Object m(Object arg1, Object arg2, Object arg3) {
        y.t_2 scope = (y.t_2) arg1;
        P.o_2 composer = (P.o_2) arg2;
        // The change mask is used only in the skip test below.
        int changed = ((Number) arg3).intValue();
        o2.h_2.f("$this$AtrbCard", scope);
        // Nothing changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            // Row: text column on the left, install control on the right.
            androidx.compose.ui.Alignment.Vertical verticalAlignment = b0.b_2.q;
            composer.a0(693286680);
            b0.l_2 modifier = b0.l_2.b;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = y.X_2.a(y.k_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P_3;
            CompositionLocalMap rowLocals = composer.p();
            w0.j_2.g.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            X.a_2 rowContent = u0.T_2.i(modifier);
            boolean validApplier = composer.a instanceof P.c_2;
            // Stays null and is used as the byline when the JSON gives no author.
            String none = null;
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
            w0.h_2 setPolicy = w0.i_2.e;
            P.p_2.U(composer, rowPolicy, setPolicy);
            w0.h_2 setLocals = w0.i_2.d;
            P.p_2.U(composer, rowLocals, setLocals);
            w0.h_2 setKey = w0.i_2.f;
            if (composer.O || !o2.h_2.a(composer.P(), rowKey)) {
                androidx.lifecycle.w_2.s(rowKey, composer, rowKey, setKey);
            }
            androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill makes the text column take the row width that the install control
            // leaves over.
            LayoutWeightElement weight = new LayoutWeightElement(b2.b_2.k(1.0F, Float.MAX_VALUE), true);
            composer.a0(-483455358);
            // The column is built the same way as the row and reuses the row's node factory and
            // property setters.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P_3;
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
            P.p_2.U(composer, columnPolicy, setPolicy);
            P.p_2.U(composer, columnLocals, setLocals);
            if (composer.O || !o2.h_2.a(composer.P(), columnKey)) {
                androidx.lifecycle.w_2.s(columnKey, composer, columnKey, setKey);
            }
            androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            JSONObject appJson = this.appJson;
            String rawName = appJson.optString("name");
            o2.h_2.e("optString(...)", rawName);
            String name = w2.f_2.A0(rawName).toString();
            O0_2 typographyLocal = P3.a;
            E0.z_2 nameStyle = ((O3) composer.m(typographyLocal)).i;
            CallbackHandler palette = this.palette;
            // The name uses the palette's title colour and the typography's name style; the
            // summary below uses summaryColor.
            N3.b(name, null, palette.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
            String summary = appJson.optString("summary");
            E0.z_2 summaryStyle = ((O3) composer.m(typographyLocal)).l;
            o2.h_2.c(summary);
            N3.b(summary, null, palette.summaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, summaryStyle, composer, 0, 3120, 55290);
            // A null author gives a null byline rather than a formatted "by" string.
            String author = ItIcon.optNullableString("author", appJson);
            String byline = author != null ? Strings.format("by %s", author) : none;
            // optInt gives 0 when "downloads" is missing, so the meta line then reads "0
            // downloads".
            int downloads = appJson.optInt("downloads");
            // "by <author> · <n> downloads", counts shortened to k / M.
            String meta = b2.n_2.Z(b2.l_2.h0(new String[]{byline,
                    Strings.format("%s downloads",
                    downloads >= 1000000
                    ? Strings.localizeNumber(String.format("%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(downloads / 1E06)}, 1)))
                    : downloads >= 1000 ? Strings.localizeNumber(downloads / 1000 + "k") : String.valueOf(downloads))}), " \u00b7 ", null,
                    null, null, 62);
            E0.z_2 metaStyle = ((O3) composer.m(typographyLocal)).o;
            // The meta line uses the muted colour and its own typography style.
            N3.b(meta, null, palette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0, 65530);
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(modifier, 10));
            // Each of the three branches below calls composer.t(false) once, paired with its own
            // a0 call.
            if (installed) {
                composer.a0(1899235682);
                String label = Strings.format("Installed");
                AppComponents.Badge(0, 10, palette.installedColor, composer, null, label, null);
                composer.t(false);
            } else {
                boolean showAnyway = this.showAnyway;
                ActionKeyGate installer = this.installer;
                if (showAnyway) {
                    composer.a0(1899235761);
                    JSONObject target;
                    // Install anyway does not install anything: JsonValueSetter index 1 only puts
                    // appJson into selection. The key is "i" plus the id, so id "abc" gives
                    // "iabc", the same key the Install button checks.
                    AppComponents.ActionButton(Strings.format("Install anyway"), new JsonValueSetter(target = appJson, selection, 1), null, false,
                            installer.matchesKey("i" + target.optString("id")), null, null, 38, composer, 12582912, 108);
                    composer.t(false);
                } else {
                    composer.a0(1899235912);
                    // Index 0 makes InstallAction call AddonScreens.runInstall with its final flag
                    // false.
                    AppComponents.PrimaryButton(Strings.format("Install"), new InstallAction(appJson, installer, this.busyState, retryState, this.app, settings, 0), null, false,
                            installer.matchesKey("i" + appJson.optString("id")), null, 38, composer, 1572864, 44);
                    composer.t(false);
                }
            }
            androidx.lifecycle.w_2.v(composer, false, true, false, false);
        }
        // The result is the unit value whether or not composition was skipped.
        return a2.l_2.a;
    }
}
