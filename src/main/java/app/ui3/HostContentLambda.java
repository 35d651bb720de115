/*
 * Draws one of eight screen bodies from a single lambda object: each constructor stores its
 * arguments in the shared untyped fields and fixes variant, and m casts those fields back to
 * whatever that variant stored before drawing. Variants 2, 3, 5 and 6 go to the private helpers
 * pluginRow, changesCard, webhookCard and addPluginsSheet. Variants 0, 1 and 4 are drawn inline,
 * and the default branch, reached only by variant 7, is also inline. The fields are filled by slot
 * rather than by meaning, so a cast in m is only correct for the variant whose constructor filled
 * that field. Taps are turned into task objects built from those fields, and busy flags are read
 * from an ActionKeyGate under keys such as "apply", "save" and "ask".
 */
package app.ui3;

import app.api.model.Backups;
import app.api.model.Bot;
import app.api.model.CatalogPlugin;
import app.api.model.Server;
import app.callbacks.ChipRowContent;
import app.callbacks.ListClearAction;
import app.callbacks.ListToggle;
import app.chat.ChatActions;
import app.chat.ChatState;
import app.chat.SendMessageTask;
import app.chat.messages.ChatMessagesContent;
import app.flags.FlagToggle;
import app.prompts.SuggestionClick;
import app.strings.Concat;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.ActionKeyGate;
import app.ui.AppUtils;
import app.ui.ScreenRenderer;
import app.ui.DispatchTask;
import app.ui.FileKinds;
import app.ui.IconContent;
import app.ui.Loadable;
import app.ui.LoadedTabContent;
import app.account.DatabaseActionLambda;
import app.ui.components.AppIcons;
import app.ui.Components;
import app.ui.feedback.BannerTone;
import app.ui.forms.ValueSetter;
import app.ui.icons.BrandIcons;
import app.ui.plugins.PluginListContent;
import app.ui.server.PackItemContent;
import app.ui.server.ClearIconContent;
import app.ui.server.HandoffButtonContent;
import app.ui.server.QueryUpdate;
import app.ui.server.JsonValueSetter;
import app.ui.server.WebhookDefaults;
import app.ui.widgets.Widgets;
import app.util.JsonText;
import app.util.UiText;

import M.C0_2;
import M.G2_2;
import M.K1_2;
import M.N3;
import M.O3;
import M.P3;
import M.s0_2;

import androidx.compose.runtime.State;
import P.O0_2;
import P.U_2;
import androidx.compose.runtime.MutableState;
import P.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.atrb.host.AtrbApp;

import org.json.JSONArray;
import org.json.JSONObject;

import u0.T_2;

import y.Q_2;
import y.X_2;
import y.e0_2;

/**
 * Composable content lambda shared by several screens; {@link #variant} selects which body is rendered.
 */
public final class HostContentLambda extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * Chooses the branch taken by m. Each constructor writes a fixed value from 0 to 7. Values 0
     * to 6 have their own case, so only 7 reaches the default branch. The field is final, so one
     * object always draws the same body.
     */
    public final int variant;
    /**
     * Main input of the body: the start file name for 0, the nullable quota for 1, the installed
     * map for 2, the preview for 3, the details loader for 4, the webhook JSON for 5, the selected
     * set for 6 and the message list for 7.
     */
    public final Object target;
    /**
     * Palette read by every branch and handed on to most child content objects. It is the only
     * field that keeps the same type in all variants.
     */
    public AppColors colors;
    /**
     * Holds the dialog state for 0, the coroutine scope for 1, the catalog loader for 2, the
     * second state holder for 3, the Context for 4, the event list for 5, the warning state for 6
     * and the open callback for 7.
     */
    public Object extra;
    /**
     * Holds an ActionKeyGate in every variant except 1, where it keeps the host state, and 6,
     * where it keeps the category state.
     */
    public Object tracker;
    /**
     * Holds the pending file state for 0, the running action for 1, the pending state for 2, the
     * first state holder for 3, the tab state for 4, the link state for 5, the query for 6 and the
     * list state for 7.
     */
    public Object state;
    /**
     * Holds a Loadable in every variant except 7, which keeps its Context here instead. In variant
     * 6 the Loadable is the plugin catalog.
     */
    public Object loader;
    /**
     * Holds the app object in every variant except 6, where it carries the search results state.
     */
    public Object host;
    /**
     * Holds the Server for 1 to 5, the Bot for 0, the toggle callback for 6 and the action
     * callback for 7.
     */
    public Object service;

    /**
     * Backup card (variant 1). The quota may be null. The body treats null as unknown: it skips
     * the usage bar and keeps the backup button disabled.
     */
    public HostContentLambda(Backups quota, AppColors colors, x2.x_2 scope, G2_2 hostState, U_2 runningAction,
            Loadable loader, AtrbApp app, Server server) {
        // The arity of 3 matches m, which always receives the item or scope, the composer and the
        // changed flags.
        super(3);
        this.variant = 1;
        this.target = quota;
        this.colors = colors;
        this.extra = scope;
        this.tracker = hostState;
        this.state = runningAction;
        this.loader = loader;
        this.host = app;
        this.service = server;
    }

    /**
     * Loaded tab with an optional details card (variant 4). The loader drives the tab body. The
     * details loader only adds a card once its data value is non-null.
     */
    public HostContentLambda(Loadable loader, Loadable details, AppColors colors, Context context, ActionKeyGate gate,
            AtrbApp app, Server server, U_2 tabState) {
        super(3);
        this.variant = 4;
        this.loader = loader;
        this.target = details;
        this.colors = colors;
        this.extra = context;
        this.tracker = gate;
        this.host = app;
        this.service = server;
        this.state = tabState;
    }

    /**
     * Add-plugins sheet (variant 6). Selected counts toward the "of 5" label. Query, category,
     * warning and results are state holders read during drawing. The toggle callback is passed
     * untouched to the list content.
     */
    public HostContentLambda(AppColors colors, Set selected, U_2 query, Loadable catalog, U_2 warning, U_2 category,
            U_2 results, n2.e_2 onToggle) {
        super(3);
        this.variant = 6;
        this.colors = colors;
        this.target = selected;
        this.state = query;
        this.loader = catalog;
        this.extra = warning;
        this.tracker = category;
        this.host = results;
        this.service = onToggle;
    }

    /**
     * Assistant chat sheet (variant 7). Here the Context sits in loader, the open callback in
     * extra and the action callback in service, unlike the other variants.
     */
    public HostContentLambda(Z.r_2 messages, z.v_2 listState, ActionKeyGate gate, AppColors colors, AtrbApp app,
            n2.c_2 onOpen, Context context, n2.c_2 onAction) {
        super(3);
        this.variant = 7;
        this.target = messages;
        this.state = listState;
        this.tracker = gate;
        this.colors = colors;
        this.host = app;
        this.extra = onOpen;
        this.loader = context;
        this.service = onAction;
    }

    /**
     * File row (variant 0). startFile is compared with each row's name to mark the start file. The
     * pending and dialog states are passed to the row's click handler and menu content.
     */
    public HostContentLambda(String startFile, U_2 pendingFile, AppColors colors, ActionKeyGate gate, Loadable loader,
            AtrbApp app, Bot bot, U_2 dialogState) {
        super(3);
        this.variant = 0;
        this.target = startFile;
        this.state = pendingFile;
        this.colors = colors;
        this.tracker = gate;
        this.loader = loader;
        this.host = app;
        this.service = bot;
        this.extra = dialogState;
    }

    /**
     * Plugin row (variant 2). The installed map is looked up by each plugin's "file" value. A
     * plugin without an entry is shown without a version and without an update button.
     */
    public HostContentLambda(Map installed, AppColors colors, ActionKeyGate gate, Loadable loader, Loadable catalog,
            AtrbApp app, Server server, U_2 pending) {
        super(3);
        this.variant = 2;
        this.target = installed;
        this.colors = colors;
        this.tracker = gate;
        this.loader = loader;
        this.extra = catalog;
        this.host = app;
        this.service = server;
        this.state = pending;
    }

    /**
     * Webhook settings card (variant 5). The event list is read for the checked state and also
     * handed to the save task as the selected events.
     */
    public HostContentLambda(JSONObject webhook, U_2 link, AppColors colors, Z.r_2 events, ActionKeyGate gate,
            Loadable loader, AtrbApp app, Server server) {
        super(3);
        this.variant = 5;
        this.target = webhook;
        this.state = link;
        this.colors = colors;
        this.extra = events;
        this.tracker = gate;
        this.loader = loader;
        this.host = app;
        this.service = server;
    }

    public HostContentLambda(JSONObject preview, AppColors colors, ActionKeyGate gate, Loadable loader, U_2 first,
            U_2 second, AtrbApp app, Server server) {
        super(3);
        // Variant 3 (changes): state and extra hold the two state holders passed to
        // DatabaseActionLambda, in that order.
        this.variant = 3;
        // The preview both feeds the text of the card and is passed whole to the apply action.
        this.target = preview;
        this.colors = colors;
        this.tracker = gate;
        this.loader = loader;
        this.state = first;
        this.extra = second;
        this.host = app;
        this.service = server;
    }

    /** Plugin row with installed version, size and an optional update button. */
    private final Object pluginRow(Object arg, Object composerArg, Object changedArg) {
        JSONObject plugin = (JSONObject) arg;
        P.o_2 composer = (P.o_2) composerArg;
        // The file value is the key into the installed map and also the identifier given to the
        // update task and to the update button content. A plugin with no map entry gets installed
        // == null, and each later status test then runs on null.
        String file = plugin.optString("file");
        JSONObject installed = (JSONObject) ((Map) target).get(file);
        b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0F),
                0.0F, 9, 1);
        androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
        composer.a0(693286680);
        // Row, column and box blocks in this class share one sequence. Read the measure policy,
        // composer.P_3 and the locals. Check the applier. Call composer.o with the node
        // constructor when composer.O is true, and composer.p0 otherwise. Apply policy, locals
        // and, when needed, the hash. Then run the content. The androidx.lifecycle.w_2.v call
        // placed after the block's children is its partner, so keep both when moving a block.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = X_2.a(y.k_2.a, centerVertically, composer);
        composer.a0(-1323940314);
        int rowHash = composer.P_3;
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
        w0.n_2 constructor = w0.i_2.b;
        X.a_2 rowContent = T_2.i(rowModifier);
        boolean validApplier = composer.a instanceof P.c_2;
        String missing = null;
        if (!validApplier) {
            P.p_2.I();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        w0.h_2 setPolicy = w0.i_2.e;
        P.p_2.U(composer, rowPolicy, setPolicy);
        w0.h_2 setLocals = w0.i_2.d;
        P.p_2.U(composer, rowLocals, setLocals);
        w0.h_2 setHash = w0.i_2.f;
        // The hash setter runs when composer.O is true, or when the stored value fails the
        // o2.h_2.a test against rowHash. Otherwise the earlier value is kept.
        if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
            androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
        }
        androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
        if (!(1.0F > 0.0)) {
            String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        float weight = b2.b_2.k(1.0F, Float.MAX_VALUE);
        // A weight of 1 with fill set to true lets the text column take all the width its row
        // siblings leave. This pushes the update and trailing buttons to the right edge.
        LayoutWeightElement element = new LayoutWeightElement(weight, true);
        composer.a0(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
        composer.a0(-1323940314);
        int columnHash = composer.P_3;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
        X.a_2 columnContent = T_2.i(element);
        if (!validApplier) {
            P.p_2.I();
            throw null;
        }
        composer.d0();
        if (composer.O) {
            composer.o(constructor);
        } else {
            composer.p0();
        }
        P.p_2.U(composer, columnPolicy, setPolicy);
        P.p_2.U(composer, columnLocals, setLocals);
        if (composer.O || !o2.h_2.a(composer.P(), columnHash)) {
            androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash);
        }
        androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
        String name = plugin.optString("name");
        O0_2 typography = P3.a;
        E0.z_2 titleStyle = ((O3) composer.m(typography)).i;
        AppColors palette = colors;
        long textColor = palette.textPrimary;
        N3.b(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                3120, 55290);
        // The second line is built from three parts joined by " · ". The first is the installed
        // "current" text when an entry exists. The second is the size with one decimal in the
        // default locale: size_mb 12.34 gives "12.3 MB", and an absent size_mb gives "0.0 MB". The
        // third is "update to <latest>" when the installed status passes the test against
        // "update". Each part that does not apply is passed as null.
        String details = b2.n_2.Z(b2.l_2.h0(new String[]{installed != null ? JsonText.optText("current", installed) : null,
                UiText.isolate(String.format("%.1f MB",
                Arrays.copyOf(new Object[]{Double.valueOf(plugin.optDouble("size_mb", 0.0))}, 1))),
                o2.h_2.a(installed != null ? installed.optString("status") : null, "update")
                ? UiText.tr("update to %s", installed.optString("latest")) : null}), " \u00b7 ", null, null, null, 62);
        E0.z_2 detailStyle = ((O3) composer.m(typography)).o;
        // The same status test against "update" also picks the highlight colour here and the
        // update button below. The three checks must be changed together, or the text, colour and
        // button will disagree.
        N3.b(details, null, o2.h_2.a(installed != null ? installed.optString("status") : null, "update")
                ? palette.highlight : palette.textMuted, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 1, 0, null, detailStyle, composer, 0, 3072, 57338);
        androidx.lifecycle.w_2.v(composer, false, true, false, false);
        composer.a0(89781865);
        // The update button is drawn only under the update status. Tapping runs DispatchTask kind
        // 9 with the gate, file, both loaders, app and server. ScreenRenderer kind 17 draws the
        // button content from the gate, file and palette, so the button can reflect that file's
        // busy state.
        if (o2.h_2.a(installed != null ? installed.optString("status") : missing, "update")) {
            Loadable pluginLoader = (Loadable) loader;
            Loadable catalog = (Loadable) this.extra;
            ActionKeyGate gate = (ActionKeyGate) this.tracker;
            AtrbApp app = (AtrbApp) this.host;
            Server server = (Server) this.service;
            C0_2.l(new DispatchTask(gate, file, pluginLoader, catalog, app, server, 9), null, false, null, null, null, null,
                    null, null,
                    X.f_2.b(composer, -268279377, new ScreenRenderer((Object) gate, file, (Object) palette, 17)),
                    composer, 805306368, 510);
        }
        composer.t(false);
        // The trailing icon button is drawn for every row, installed or not. JsonValueSetter kind
        // 0 receives this plugin's JSON and the pending state from the state field.
        U_2 pending = (U_2) this.state;
        C0_2.f(new JsonValueSetter(plugin, pending, 0), null, false, null, null,
                X.f_2.b(composer, 7349812, new IconContent(29, palette)), composer, 196608, 30);
        androidx.lifecycle.w_2.v(composer, false, true, false, false);
        return a2.l_2.a;
    }

    /** Card listing the changes of a preview, the dropped entries and an apply button. */
    private final Object changesCard(Object scope, Object composerArg, Object changedArg) {
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the masked flags equal 16 and composer.G() is true. For
        // example, changed = 16 gives 16 & 0x51 = 16 and may skip, while changed = 17 gives 17 and
        // always draws. The same test guards the other branches that take a scope argument.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            JSONObject preview = (JSONObject) this.target;
            String summary = preview.optString("summary");
            E0.z_2 summaryStyle = ((O3) composer.m(P3.a)).h;
            AppColors palette = colors;
            long textColor = palette.textPrimary;
            N3.b(summary, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle,
                    composer, 0, 0, 65530);
            b0.l_2 base = b0.l_2.b;
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, 8));
            composer.a0(-1403554091);
            // One row is drawn per object in the preview's "changes" array, as read by
            // UiText.objectList. The label takes the spare width and the value pair sits at the
            // right in the mono style.
            for (JSONObject change : (ArrayList<JSONObject>) UiText.objectList("changes", preview)) {
                b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, 3, 1);
                composer.a0(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = X_2.a(y.k_2.a, b0.b_2.q, composer);
                composer.a0(-1323940314);
                int rowHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
                w0.n_2 constructor = w0.i_2.b;
                X.a_2 rowContent = T_2.i(rowModifier);
                if (!(composer.a instanceof P.c_2)) {
                    P.p_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(constructor);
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
                // optString with a fallback returns the fallback when "label" is absent, so the
                // key is shown instead. For {"key":"max-players","old":"20","new":"40"} the label
                // is "max-players" and the values read "20 → 40".
                String label = change.optString("label", change.optString("key"));
                E0.z_2 labelStyle = ((O3) composer.m(P3.a)).k;
                if (!(1.0F > 0.0)) {
                    String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero")
                            .toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = b2.b_2.k(1.0F, Float.MAX_VALUE);
                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                N3.b(label, element, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 0, 0, 65528);
                // optString without a fallback yields an empty string for an absent key. A change
                // with only "new":"40" therefore shows " → 40" rather than failing.
                String values = UiText.isolate(change.optString("old") + " \u2192 " + change.optString("new"));
                E0.z_2 monoStyle = AppTypography.mono;
                N3.b(values, null, palette.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        monoStyle, composer, 0, 1572864, 65530);
                androidx.lifecycle.w_2.v(composer, false, true, false, false);
            }
            composer.t(false);
            composer.a0(-1403553585);
            // Strings from the "dropped" array come first, then those from "not_possible". Both
            // lists are combined by b2.n_2.g0, and each resulting string becomes one bullet note
            // under the change rows.
            for (String note : (ArrayList<String>) b2.n_2.g0(JsonText.strings(JsonText.optArray("dropped", preview)),
                    JsonText.strings(JsonText.optArray("not_possible", preview)))) {
                Widgets.bulletNote(note, composer, 0);
            }
            composer.t(false);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, 10));
            // The apply button appears only when at least one change exists. A preview with
            // nothing but dropped or not-possible notes shows the notes with no apply action.
            if (!UiText.objectList("changes", preview).isEmpty()) {
                String applyLabel = UiText.tr("Apply these changes");
                Server server = (Server) this.service;
                JSONObject previewData = (JSONObject) this.target;
                ActionKeyGate gate = (ActionKeyGate) this.tracker;
                Loadable previewLoader = (Loadable) loader;
                U_2 first = (U_2) this.state;
                U_2 second = (U_2) this.extra;
                AtrbApp app = (AtrbApp) this.host;
                // The loader is passed as app.ui.ServerState, so the Loadable given to the variant
                // 3 constructor must also be of that type. The gate key "apply" drives the busy
                // state of this button.
                Components.primaryButton(applyLabel,
                        new DatabaseActionLambda(gate, (app.ui.ServerState) previewLoader, first, second, app, server, previewData),
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                        false, ((ActionKeyGate) this.tracker).isBusy("apply"), null, 46, composer, 1573248, 40);
            }
        }
        return a2.l_2.a;
    }

    /** Discord webhook link field, event checkboxes and save button. */
    private final Object webhookCard(Object scope, Object composerArg, Object changedArg) {
        // Fields are copied to locals once, before the skip check. Every later use in this method
        // reads these same references.
        Object gateRef = this.tracker;
        Object eventsRef = this.extra;
        Object linkRef = this.state;
        P.o_2 composer = (P.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            List defaults = WebhookDefaults.EVENTS;
            U_2 link = (U_2) linkRef;
            String value = (String) link.getValue();
            JSONObject webhook = (JSONObject) this.target;
            // A connected webhook labels the field as an optional new link. This fits the save
            // rule below, which lets a connected webhook save with an empty field.
            String label = webhook.optBoolean("connected") ? UiText.tr("New webhook link (optional)")
                    : UiText.tr("Webhook link");
            String hint = UiText.tr("In Discord: channel settings, Integrations, Webhooks, New webhook, Copy link.");
            composer.a0(456009499);
            boolean linkChanged = composer.g(link);
            Object remembered = composer.P();
            P.O_2 empty = P.k_2.a;
            // The change handler is remembered. A new ValueSetter kind 20 bound to link is stored
            // only when composer.g(link) reports a change or the stored object is the P.k_2.a
            // marker. Other passes reuse the stored handler.
            if (linkChanged || remembered == empty) {
                remembered = new ValueSetter(20, link);
                composer.m0(remembered);
            }
            n2.c_2 onChange = (n2.c_2) remembered;
            composer.t(false);
            Components.textField(value, onChange, label, null, null, null, null, hint, 5, 0, null, false, false, false,
                    "https://discord.com/api/webhooks/...", null, composer, 100663296, 24576, 48760);
            b0.l_2 base = b0.l_2.b;
            float gap = 10;
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
            String heading = UiText.tr("Send alerts for");
            E0.z_2 headingStyle = ((O3) composer.m(P3.a)).m;
            N3.b(heading, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, composer, 0, 0, 65530);
            // "all_events" is read as an array of [key, title] arrays. When it is absent, length
            // is 0 and no checkbox rows are drawn. Elements that are not arrays are skipped; their
            // group is still closed with composer.t(false).
            JSONArray allEvents = webhook.optJSONArray("all_events");
            composer.a0(456010056);
            int length;
            if (allEvents != null) {
                length = allEvents.length();
            } else {
                length = 0;
            }
            for (int index = 0; index < length; index++) {
                composer.a0(456010061);
                JSONArray event = allEvents.optJSONArray(index);
                if (event == null) {
                    composer.t(false);
                } else {
                    // Position 0 is the key stored in the selected list, and position 1 is the
                    // title, which is translated for display. An entry such as [key, title]
                    // therefore checks and toggles by key but shows the title.
                    String key = event.optString(0);
                    String title = event.optString(1);
                    String eventLabel = UiText.tr(title);
                    Z.r_2 events = (Z.r_2) eventsRef;
                    boolean contains = events.contains(key);
                    composer.a0(456010270);
                    // The bitwise | makes both composer.g calls run on every pass. Using || would
                    // skip the second call whenever the first returns true, which changes the
                    // sequence of calls made to the composer.
                    boolean keysChanged = composer.g(events) | composer.g(key);
                    Object toggle = composer.P();
                    // The ListToggle kind 24 for this row is rebuilt when the event list or the
                    // key changes, so each checkbox always toggles its own key in the current
                    // list.
                    if (keysChanged || toggle == empty) {
                        toggle = new ListToggle(events, 24, key);
                        composer.m0(toggle);
                    }
                    n2.c_2 onToggle = (n2.c_2) toggle;
                    composer.t(false);
                    Widgets.checkRow(eventLabel, contains, onToggle, null, false, composer, 0, 24);
                    composer.t(false);
                }
            }
            composer.t(false);
            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
            String saveLabel = UiText.tr("Save");
            b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            boolean saving = ((ActionKeyGate) gateRef).isBusy("save");
            // Saving is enabled for an already connected webhook whatever the field holds.
            // Otherwise it depends on the w2.n_2.T check of the link text, and the button is
            // disabled when that check returns true.
            boolean enabled = webhook.optBoolean("connected") || !w2.n_2.T((String) link.getValue());
            float height = 46;
            Server server = (Server) this.service;
            Z.r_2 selected = (Z.r_2) eventsRef;
            ActionKeyGate gate = (ActionKeyGate) gateRef;
            Loadable webhookLoader = (Loadable) loader;
            U_2 linkState = (U_2) linkRef;
            AtrbApp app = (AtrbApp) this.host;
            // DispatchTask kind 11 receives the gate, loader, link state, app, server and the
            // event list. The same list object drives both the checkboxes and what is saved.
            Components.primaryButton(saveLabel, new DispatchTask(gate, webhookLoader, linkState, app, server, selected, 11),
                    fullWidth, enabled, saving, null, height, composer, 1573248, 32);
        }
        return a2.l_2.a;
    }

    /** Bottom sheet for searching and picking plugins to add. */
    private final Object addPluginsSheet(Object scope, Object composerArg, Object changedArg) {
        // JSONObject.put in the catalog conversion declares the checked JSONException. The catch
        // hands any throwable to sneakyThrow, so the method keeps the three-argument signature
        // without a throws clause.
        try {
            P.o_2 composer = (P.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x51) == 16 && composer.G()) {
                composer.U();
            } else {
                b0.l_2 base = b0.l_2.b;
                b0.o_2 sheetModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(base,
                        20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7), 0.85F);
                composer.a0(-483455358);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                composer.a0(-1323940314);
                int columnHash = composer.P_3;
                androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
                w0.n_2 constructor = w0.i_2.b;
                X.a_2 columnContent = T_2.i(sheetModifier);
                boolean validApplier = composer.a instanceof P.c_2;
                // The list stays null when the chosen source has not produced rows yet. Null
                // selects the loading branch at the end of this method instead of an empty list.
                List plugins = null;
                if (!validApplier) {
                    P.p_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(constructor);
                } else {
                    composer.p0();
                }
                P.p_2.U(composer, columnPolicy, w0.i_2.e);
                P.p_2.U(composer, columnLocals, w0.i_2.d);
                w0.h_2 setHash = w0.i_2.f;
                if (composer.O || !o2.h_2.a(composer.P(), columnHash)) {
                    androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash);
                }
                androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                String title = UiText.tr("Add plugins");
                O0_2 typography = P3.a;
                E0.z_2 titleStyle = ((O3) composer.m(typography)).f;
                AppColors palette = colors;
                N3.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530);
                Object[] formatArgs = new Object[1];
                Set selected = (Set) this.target;
                formatArgs[0] = selected.size();
                // The count comes from the selected set's size, so three chosen plugins read "3 of
                // 5 chosen". The 5 appears only in this text; nothing here stops a sixth
                // selection.
                String counter = UiText.tr("%s of 5 chosen", formatArgs);
                E0.z_2 counterStyle = ((O3) composer.m(typography)).l;
                N3.b(counter, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        counterStyle, composer, 0, 0, 65530);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, 12));
                U_2 query = (U_2) this.state;
                String value = (String) query.getValue();
                composer.a0(242281268);
                boolean queryChanged = composer.g(query);
                Object remembered = composer.P();
                // QueryUpdate kind 8 is remembered against the query state, and a new one is made
                // only when that state object changes or nothing is stored yet.
                if (queryChanged || remembered == P.k_2.a) {
                    remembered = new QueryUpdate(8, query);
                    composer.m0(remembered);
                }
                n2.c_2 onQueryChange = (n2.c_2) remembered;
                composer.t(false);
                Components.textField(value, onQueryChange, UiText.tr("Search plugins"), null, AppIcons.search(), null, null,
                        null, 0, 3, null, false, false, false, null, null, composer, 805306368, 0, 65000);
                a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, 10));
                composer.a0(242281459);
                State warning = (U_2) this.extra;
                // The banner is drawn only while the warning state holds a non-null message, in
                // the WARN tone.
                if ((String) warning.getValue() != null) {
                    String message = (String) warning.getValue();
                    Components.banner(message, null, BannerTone.WARN, null, null, null, composer, 384, 58);
                }
                composer.t(false);
                Loadable catalog = (Loadable) loader;
                // Categories come from the j field of the loaded catalog value. When the catalog
                // has not loaded or j is null, b2.w_2.j is used instead.
                a2.e_2 catalogData = (a2.e_2) catalog.data.getValue();
                List categories;
                if (catalogData != null) {
                    categories = (List) catalogData.j;
                } else {
                    categories = null;
                }
                if (categories == null) {
                    categories = b2.w_2.j;
                }
                composer.a0(242281657);
                boolean noQuery = w2.n_2.T((String) query.getValue());
                State category = (U_2) this.tracker;
                // Chips appear only when the query passes the w2.n_2.T check and at least one
                // category exists. With no chosen category, the j value of the first category is
                // shown as current. ChipRowContent kind 12 gets the category state so a tap can
                // change it.
                if (noQuery && !categories.isEmpty()) {
                    String chosen = (String) category.getValue();
                    String current = chosen == null ? (String) ((a2.e_2) b2.n_2.S(categories)).j : chosen;
                    float spacing = 8;
                    a2.j_2.e(null, null, null, false, new y.h_2(spacing), null, null, false,
                            new ChipRowContent(categories, current, category, 12), composer, 24576, 239);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, spacing));
                }
                composer.t(false);
                // The same query check picks the data source. When it holds, rows come from the
                // loaded catalog filtered by category. Otherwise they come from the results state
                // in the host field.
                if (w2.n_2.T((String) query.getValue())) {
                    MutableState catalogState = catalog.data;
                    a2.e_2 loaded = (a2.e_2) catalogState.getValue();
                    if (loaded != null) {
                        Iterable entries = (List) loaded.k;
                        if (entries != null) {
                            ArrayList matching = new ArrayList<>();
                            for (Object entry : entries) {
                                String entryCategory = ((CatalogPlugin) entry).category;
                                String activeCategory = (String) category.getValue();
                                // Without a chosen category the first one is active.
                                if (activeCategory == null) {
                                    a2.e_2 latest = (a2.e_2) catalogState.getValue();
                                    if (latest != null) {
                                        List latestCategories = (List) latest.j;
                                        if (latestCategories != null) {
                                            a2.e_2 first = (a2.e_2) b2.n_2.U(latestCategories);
                                            if (first != null) {
                                                activeCategory = (String) first.j;
                                            } else {
                                                activeCategory = null;
                                            }
                                        } else {
                                            activeCategory = null;
                                        }
                                    } else {
                                        activeCategory = null;
                                    }
                                }
                                if (o2.h_2.a(entryCategory, activeCategory)) {
                                    matching.add(entry);
                                }
                            }
                            // Catalog entries are turned into JSON rows with the same id, name and
                            // summary keys the results path uses. downloads is always 0 here
                            // because the catalog entries carry no count.
                            ArrayList rows = new ArrayList<>(b2.p_2.K(matching));
                            for (CatalogPlugin plugin : (ArrayList<CatalogPlugin>) matching) {
                                rows.add(new JSONObject().put("id", plugin.id).put("name", plugin.name)
                                        .put("summary", plugin.summary).put("downloads", 0));
                            }
                            plugins = rows;
                        }
                    }
                } else {
                    // Search results are read as they are. A null value, such as before any search
                    // has returned, leads to the loading branch below.
                    plugins = (List) ((U_2) this.host).getValue();
                }
                if (plugins == null) {
                    composer.a0(242282341);
                    // While no list is available, K1_2.a is drawn at size 22 in the icon tint in
                    // place of the rows.
                    K1_2.a(androidx.compose.foundation.layout.d_2.l(base, 22), palette.iconTint, 2, 0L, 0, composer, 390, 24);
                    composer.t(false);
                } else {
                    composer.a0(242282477);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = y.k_2.a;
                    // PluginListContent kind 3 gets the rows, the selected set, the toggle
                    // callback from the service field and the palette. The selection limit and
                    // toggling are left to that content and the callback.
                    a2.j_2.d(null, null, null, false, new y.h_2(2), null, null, false,
                            new PluginListContent(plugins, selected, (n2.e_2) this.service, palette, 3), composer, 24576,
                            239);
                    composer.t(false);
                }
                androidx.lifecycle.w_2.v(composer, false, true, false, false);
            }
            return a2.l_2.a;
        } catch (Throwable thrown) {
            // The rethrow keeps the original throwable, such as a JSONException from put, with its
            // own type. The throw keyword on this line is never reached because sneakyThrow always
            // throws.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object m(Object arg, Object composerArg, Object changedArg) {
        // Fields are read into locals once per call. Each branch casts them to the types its
        // variant's constructor stored, so a wrong variant value would fail at the first cast.
        a2.l_2 unit = a2.l_2.a;
        Object loaderRef = loader;
        Object extraRef = this.extra;
        b0.l_2 base = b0.l_2.b;
        Object serviceRef = this.service;
        Object hostRef = this.host;
        Object trackerRef = this.tracker;
        Object targetRef = this.target;
        Object stateRef = this.state;
        switch (this.variant) {
            case 0:
                {
                    // In this branch the first argument is one file entry with "name" and "size"
                    // keys, not a layout scope. This branch has no skip check.
                    JSONObject file = (JSONObject) arg;
                    P.o_2 composer = (P.o_2) composerArg;
                    String fileName = file.optString("name");
                    // The start file is the one whose name passes the o2.h_2.a test against the
                    // start file name held in target. That row gets the accent tint and the "start
                    // file" note.
                    boolean isStart = o2.h_2.a(fileName, (String) targetRef);
                    composer.a0(1308856796);
                    Object menuRemembered = composer.P();
                    P.O_2 empty = P.k_2.a;
                    // The menu flag starts as false and is remembered with no key check. The same
                    // flag object is kept even if this row later shows a different file name.
                    if (menuRemembered == empty) {
                        menuRemembered = P.p_2.N(Boolean.FALSE, P.O_2.n);
                        composer.m0(menuRemembered);
                    }
                    U_2 menuOpen = (U_2) menuRemembered;
                    composer.t(false);
                    b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    float pad = 10;
                    b0.o_2 clipped = a2.n_2.j(fullWidth, D.e_2.b(pad));
                    composer.a0(1308856921);
                    boolean nameChanged = composer.g(fileName);
                    Object clickRemembered = composer.P();
                    // The click handler is keyed on the file name. FileOpenAction kind 0 is
                    // rebuilt when the name changes, so a reused row never opens the previous file
                    // into the pending state.
                    if (nameChanged || clickRemembered == empty) {
                        U_2 pendingState = (U_2) stateRef;
                        clickRemembered = new FileOpenAction(fileName, pendingState, 0);
                        composer.m0(clickRemembered);
                    }
                    n2.a_2 onClick = (n2.a_2) clickRemembered;
                    composer.t(false);
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(clipped, false,
                            null, onClick, 7), 0.0F, pad, 1);
                    androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
                    composer.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = X_2.a(y.k_2.a, centerVertically, composer);
                    composer.a0(-1323940314);
                    int rowHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
                    w0.n_2 constructor = w0.i_2.b;
                    X.a_2 rowContent = T_2.i(rowModifier);
                    boolean validApplier = composer.a instanceof P.c_2;
                    if (!validApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    w0.h_2 setPolicy = w0.i_2.e;
                    P.p_2.U(composer, rowPolicy, setPolicy);
                    w0.h_2 setLocals = w0.i_2.d;
                    P.p_2.U(composer, rowLocals, setLocals);
                    w0.h_2 setHash = w0.i_2.f;
                    if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                        androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
                    }
                    androidx.lifecycle.w_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
                    // Code files get the code icon and all others the generic file icon. The
                    // choice rests only on FileKinds.isCodeFile of the name.
                    l0.e_2 icon = FileKinds.isCodeFile(fileName) ? UiText.codeIcon() : JsonText.fileIcon();
                    AppColors palette = colors;
                    s0_2.a(432, 0, isStart ? palette.accent : palette.iconTint, composer,
                            androidx.compose.foundation.layout.d_2.l(base, 22), null, icon);
                    a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(base, 12));
                    if (!(1.0F > 0.0)) {
                        String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero")
                                .toString();
                        throw new IllegalArgumentException(message);
                    }
                    float weight = b2.b_2.k(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement element = new LayoutWeightElement(weight, true);
                    composer.a0(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                    composer.a0(-1323940314);
                    int columnHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
                    X.a_2 columnContent = T_2.i(element);
                    if (!validApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    P.p_2.U(composer, columnPolicy, setPolicy);
                    P.p_2.U(composer, columnLocals, setLocals);
                    if (composer.O || !o2.h_2.a(composer.P(), columnHash)) {
                        androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash);
                    }
                    androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                    O0_2 typography = P3.a;
                    E0.z_2 titleStyle = ((O3) composer.m(typography)).i;
                    N3.b(fileName, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            titleStyle, composer, 0, 3120, 55290);
                    // The detail line is the formatted size followed by "  ·  start file" only for
                    // the start file. An entry without "size" gets 0 from optLong and is formatted
                    // as a zero size.
                    String details = Concat.of(AppUtils.formatSize(file.optLong("size")),
                            isStart ? "  \u00b7  ".concat(UiText.tr("start file")) : "");
                    E0.z_2 detailStyle = ((O3) composer.m(typography)).o;
                    N3.b(details, null, isStart ? palette.accent : palette.textMuted, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    composer.a0(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.o_2.c(b0.b_2.j, false, composer);
                    composer.a0(-1323940314);
                    int boxHash = composer.P_3;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.p();
                    X.a_2 boxContent = T_2.i(base);
                    if (!validApplier) {
                        P.p_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.p0();
                    }
                    P.p_2.U(composer, boxPolicy, setPolicy);
                    P.p_2.U(composer, boxLocals, setLocals);
                    if (composer.O || !o2.h_2.a(composer.P(), boxHash)) {
                        androidx.lifecycle.w_2.s(boxHash, composer, boxHash, setHash);
                    }
                    androidx.lifecycle.w_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                    composer.a0(574506028);
                    // Open and close handlers are FlagToggle kinds 17 and 18, both bound to the
                    // same menu flag. Each is remembered once per row because neither has a key.
                    Object openRemembered = composer.P();
                    if (openRemembered == empty) {
                        openRemembered = new FlagToggle(17, menuOpen);
                        composer.m0(openRemembered);
                    }
                    n2.a_2 openMenu = (n2.a_2) openRemembered;
                    composer.t(false);
                    C0_2.f(openMenu, null, false, null, null, X.f_2.b(composer, 97655287, new IconContent(3, palette)),
                            composer, 196614, 30);
                    boolean expanded = (Boolean) menuOpen.getValue();
                    composer.a0(574506153);
                    Object closeRemembered = composer.P();
                    if (closeRemembered == empty) {
                        closeRemembered = new FlagToggle(18, menuOpen);
                        composer.m0(closeRemembered);
                    }
                    n2.a_2 closeMenu = (n2.a_2) closeRemembered;
                    composer.t(false);
                    Loadable filesLoader = (Loadable) loaderRef;
                    AtrbApp app = (AtrbApp) hostRef;
                    U_2 pending = (U_2) stateRef;
                    ActionKeyGate gate = (ActionKeyGate) trackerRef;
                    Bot bot = (Bot) serviceRef;
                    U_2 dialog = (U_2) extraRef;
                    // The menu content receives the row's name, start flag, menu flag, pending
                    // state, gate, files loader, app, bot, palette and dialog state. Its items
                    // therefore act on this file and can close the menu through the shared flag.
                    C0_2.b(expanded, closeMenu, null, 0L, null, null,
                            X.f_2.b(composer, -465421535,
                                    new AppStatusCard(fileName, isStart, menuOpen, pending, gate, (app.ui.ServerState) filesLoader, app, bot,
                                            (app.theme.CallbackHandler) palette, dialog)), composer,
                            1572912, 60);
                    // Two closing calls follow the menu. They end the box, then the row opened
                    // above, in reverse of their opening order.
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    androidx.lifecycle.w_2.v(composer, false, true, false, false);
                    return unit;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
                        composer.a0(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = X_2.a(y.k_2.a, centerVertically, composer);
                        composer.a0(-1323940314);
                        int rowHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
                        w0.n_2 constructor = w0.i_2.b;
                        X.a_2 rowContent = T_2.i(base);
                        boolean validApplier = composer.a instanceof P.c_2;
                        if (!validApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        w0.h_2 setPolicy = w0.i_2.e;
                        P.p_2.U(composer, rowPolicy, setPolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        P.p_2.U(composer, rowLocals, setLocals);
                        w0.h_2 setHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), rowHash)) {
                            androidx.lifecycle.w_2.s(rowHash, composer, rowHash, setHash);
                        }
                        rowContent.m(new t0_2(composer), composer, 0);
                        composer.a0(2058660585);
                        // The tile is 44 units across and shows the backup icon. A weighted column
                        // next to it takes the remaining width for the title and intro.
                        Components.iconTile(JsonText.backupIcon(), null, 0L, 44, composer, 3072, 6);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(base, 12));
                        if (!(1.0F > 0.0)) {
                            String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = b2.b_2.k(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        composer.a0(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(y.k_2.c, b0.b_2.t, composer);
                        composer.a0(-1323940314);
                        int columnHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
                        X.a_2 columnContent = T_2.i(element);
                        if (!validApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, columnPolicy, setPolicy);
                        P.p_2.U(composer, columnLocals, setLocals);
                        if (composer.O || !o2.h_2.a(composer.P(), columnHash)) {
                            androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash);
                        }
                        androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                        String title = UiText.tr("World backups");
                        O0_2 typography = P3.a;
                        E0.z_2 titleStyle = ((O3) composer.m(typography)).g;
                        AppColors palette = colors;
                        N3.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        String intro = UiText.tr("A backup saves your world and settings. Automatic backups are made for you as well.");
                        E0.z_2 introStyle = ((O3) composer.m(typography)).l;
                        N3.b(intro, null, palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, introStyle, composer, 0, 0, 65530);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        composer.a0(1240208082);
                        // The usage bar is drawn only with a known quota. used 3 and limit 5 read
                        // "3 of 5" at 0.6. A limit of 0 gives 0.0 rather than dividing by zero.
                        Backups quota = (Backups) targetRef;
                        if (quota != null) {
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, 14));
                            String usageLabel = UiText.tr("Your backups");
                            int used = quota.used;
                            int limit = quota.limit;
                            Components.usageBar(usageLabel, used + " of " + limit, limit > 0 ? (float) used / limit : 0.0F,
                                    null, 0L, composer, 0, 24);
                        }
                        composer.t(false);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, 14));
                        int full;
                        // The quota counts as full when used reaches the limit. 5 of 5 is full,
                        // and so is 0 of 0. A full quota changes the label to "Delete one to make
                        // another" and disables the button.
                        if (quota != null && quota.used >= quota.limit) {
                            full = 1;
                        } else {
                            full = 0;
                        }
                        String buttonLabel = full != 0 ? UiText.tr("Delete one to make another") : UiText.tr("Back up now");
                        AtrbApp app = (AtrbApp) hostRef;
                        Server server = (Server) serviceRef;
                        x2.x_2 scope = (x2.x_2) extraRef;
                        G2_2 hostState = (G2_2) trackerRef;
                        U_2 running = (U_2) stateRef;
                        Loadable backupsLoader = (Loadable) loaderRef;
                        // DispatchTask kind 6 gets the scope, host state, running action state,
                        // loader, app and server. The button therefore starts the backup in that
                        // scope and reports progress through the running action state.
                        DispatchTask createBackup = new DispatchTask(scope, hostState, running, backupsLoader, app, server, 6);
                        b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        // With a null quota the button stays disabled, so no backup can start
                        // before the quota is known.
                        boolean enabled = quota != null && full == 0;
                        State runningAction = (U_2) stateRef;
                        Components.primaryButton(buttonLabel, createBackup, fullWidth, enabled,
                                o2.h_2.a((String) runningAction.getValue(), "create"), JsonText.backupIcon(), 48, composer,
                                1573248, 0);
                        // The extra note appears only while the running action passes the test
                        // against "create". This is the same test that marks the button busy.
                        if (o2.h_2.a((String) runningAction.getValue(), "create")) {
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, 8));
                            String note = UiText.tr("Saving the world. Large worlds can take a minute.");
                            E0.z_2 noteStyle = ((O3) composer.m(typography)).l;
                            N3.b(note, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, noteStyle, composer, 0, 0, 65530);
                        }
                    }
                    return unit;
                }
            case 2:
                return pluginRow(arg, composerArg, changedArg);
            case 3:
                return changesCard(arg, composerArg, changedArg);
            case 4:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Server server = (Server) serviceRef;
                        U_2 tabState = (U_2) stateRef;
                        AppColors palette = colors;
                        Context context = (Context) extraRef;
                        ActionKeyGate gate = (ActionKeyGate) trackerRef;
                        Loadable tabLoader = (Loadable) loaderRef;
                        AtrbApp app = (AtrbApp) hostRef;
                        // The tab body is drawn by Widgets.loadable from the tab loader.
                        // LoadedTabContent gets the same loader plus the Context, gate, app,
                        // server and tab state for its actions.
                        Widgets.loadable(tabLoader, X.f_2.b(composer, 1851577157,
                                new LoadedTabContent(palette, context, gate, tabLoader, app, server, tabState)), composer, 48);
                        // The details card is added under the tab only once the details loader
                        // holds data. While its value is null, nothing is drawn for it.
                        JSONObject details = (JSONObject) ((Loadable) targetRef).data.getValue();
                        if (details != null) {
                            b0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                            AtrbApp detailsApp = (AtrbApp) hostRef;
                            Server detailsServer = (Server) serviceRef;
                            AppColors detailsPalette = colors;
                            ActionKeyGate detailsGate = (ActionKeyGate) trackerRef;
                            Loadable detailsLoader = (Loadable) targetRef;
                            // The details loader is passed as app.ui.ServerState, so the Loadable
                            // given as details to the variant 4 constructor must be of that type.
                            Components.card(fullWidth, null, null, null,
                                    X.f_2.b(composer, 493152770, new PackItemContent(details, (app.theme.CallbackHandler) detailsPalette, detailsGate,
                                            (app.ui.ServerState) detailsLoader, detailsApp, detailsServer, 3)), composer, 24582,
                                    14);
                        }
                    }
                    return unit;
                }
            case 5:
                return webhookCard(arg, composerArg, changedArg);
            case 6:
                return addPluginsSheet(arg, composerArg, changedArg);
            default:
                {
                    P.o_2 composer = (P.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        b0.o_2 sheetModifier = a2.n_2.x(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(base,
                                0.92F), 16, 0.0F, 2));
                        composer.a0(1596175702);
                        WeakHashMap insetsCache = e0_2.u;
                        // The insets come from y.d_2.e and are applied as padding through their e
                        // value, after the 0.92 height modifier.
                        e0_2 insets = y.d_2.e(composer);
                        composer.t(false);
                        b0.o_2 paddedModifier = y.g0_2.a(sheetModifier, insets.e);
                        composer.a0(-483455358);
                        y.d_2 top = y.k_2.c;
                        androidx.compose.ui.Alignment.Horizontal start = b0.b_2.t;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = y.s_2.a(top, start, composer);
                        composer.a0(-1323940314);
                        int columnHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
                        w0.n_2 constructor = w0.i_2.b;
                        X.a_2 columnContent = T_2.i(paddedModifier);
                        boolean validApplier = composer.a instanceof P.c_2;
                        if (!validApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        w0.h_2 setPolicy = w0.i_2.e;
                        P.p_2.U(composer, columnPolicy, setPolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        P.p_2.U(composer, columnLocals, setLocals);
                        w0.h_2 setHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), columnHash)) {
                            androidx.lifecycle.w_2.s(columnHash, composer, columnHash, setHash);
                        }
                        androidx.lifecycle.w_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
                        androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
                        composer.a0(693286680);
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = X_2.a(y.k_2.a, centerVertically, composer);
                        composer.a0(-1323940314);
                        int headerHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.p();
                        X.a_2 headerContent = T_2.i(base);
                        if (!validApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, headerPolicy, setPolicy);
                        P.p_2.U(composer, headerLocals, setLocals);
                        if (composer.O || !o2.h_2.a(composer.P(), headerHash)) {
                            androidx.lifecycle.w_2.s(headerHash, composer, headerHash, setHash);
                        }
                        headerContent.m(new t0_2(composer), composer, 0);
                        composer.a0(2058660585);
                        l0.e_2 assistantIcon = BrandIcons.assistant();
                        AppColors palette = colors;
                        // The header tile uses the accent colour at size 38. The title column
                        // beside it takes weight 1, leaving room for the clear button at the end.
                        Components.iconTile(assistantIcon, null, palette.accent, 38, composer, 3072, 2);
                        float gap = 10;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(base, gap));
                        if (!(1.0F > 0.0)) {
                            String message = androidx.lifecycle.w_2.i("invalid weight ", 1.0F, "; must be greater than zero")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = b2.b_2.k(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        composer.a0(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy titlePolicy = y.s_2.a(top, start, composer);
                        composer.a0(-1323940314);
                        int titleHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap titleLocals = composer.p();
                        X.a_2 titleContent = T_2.i(element);
                        if (!validApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(constructor);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, titlePolicy, setPolicy);
                        P.p_2.U(composer, titleLocals, setLocals);
                        if (composer.O || !o2.h_2.a(composer.P(), titleHash)) {
                            androidx.lifecycle.w_2.s(titleHash, composer, titleHash, setHash);
                        }
                        androidx.lifecycle.w_2.t(0, titleContent, new t0_2(composer), composer, 2058660585);
                        String title = UiText.tr("AtrbCode assistant");
                        O0_2 typography = P3.a;
                        E0.z_2 titleStyle = ((O3) composer.m(typography)).h;
                        N3.b(title, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        String subtitle = UiText.tr("Knows your services. Does safe tasks when you tap to confirm. A person can take over any time.");
                        E0.z_2 subtitleStyle = ((O3) composer.m(typography)).l;
                        N3.b(subtitle, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, subtitleStyle, composer, 0, 0, 65530);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        composer.a0(-1234147449);
                        Z.r_2 messages = (Z.r_2) targetRef;
                        // The clear button appears only when there is at least one message.
                        // ListClearAction kind 23 is remembered once with no key, which is valid
                        // because the message list object is fixed for this lambda.
                        if (!messages.isEmpty()) {
                            composer.a0(1571204053);
                            Object clearRemembered = composer.P();
                            if (clearRemembered == P.k_2.a) {
                                clearRemembered = new ListClearAction(23, messages);
                                composer.m0(clearRemembered);
                            }
                            n2.a_2 onClear = (n2.a_2) clearRemembered;
                            composer.t(false);
                            C0_2.f(onClear, null, false, null, null,
                                    X.f_2.b(composer, -688599335, new ClearIconContent(8, palette)), composer, 196614,
                                    30);
                        }
                        androidx.lifecycle.w_2.v(composer, false, false, true, false);
                        composer.t(false);
                        float spacing = 8;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, spacing));
                        // An empty conversation shows suggested prompts in place of the message
                        // list. The two branches are exclusive, so the list state is used only
                        // once messages exist.
                        boolean empty = messages.isEmpty();
                        ActionKeyGate gate = (ActionKeyGate) trackerRef;
                        AtrbApp app = (AtrbApp) hostRef;
                        if (empty) {
                            composer.a0(-1234147130);
                            b0.o_2 promptsModifier = androidx.compose.foundation.layout.d_2.d(y.t_2.a(), 1.0F);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical bottom = y.k_2.e;
                            composer.a0(-483455358);
                            androidx.compose.ui.layout.MeasurePolicy promptsPolicy = y.s_2.a(bottom, start, composer);
                            composer.a0(-1323940314);
                            int promptsHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap promptsLocals = composer.p();
                            X.a_2 promptsContent = T_2.i(promptsModifier);
                            if (!validApplier) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(constructor);
                            } else {
                                composer.p0();
                            }
                            P.p_2.U(composer, promptsPolicy, setPolicy);
                            P.p_2.U(composer, promptsLocals, setLocals);
                            if (composer.O || !o2.h_2.a(composer.P(), promptsHash)) {
                                androidx.lifecycle.w_2.s(promptsHash, composer, promptsHash, setHash);
                            }
                            androidx.lifecycle.w_2.t(0, promptsContent, new t0_2(composer), composer, 2058660585);
                            String tryLabel = UiText.tr("Try asking");
                            E0.z_2 tryStyle = ((O3) composer.m(typography)).m;
                            N3.b(tryLabel, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, tryStyle, composer, 0, 0, 65530);
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, spacing));
                            composer.a0(-1234146671);
                            // Five fixed prompts are translated and drawn in order. Each row gets
                            // its own SuggestionClick kind 21 with the app, gate and that prompt
                            // text, so tapping one sends exactly that text.
                            for (String prompt : (List<String>) b2.o_2.G(new String[]{UiText.tr("Restart my server"),
                                    UiText.tr("Make a backup of my server now"),
                                    UiText.tr("Install WorldEdit on my server"), UiText.tr("Why did my bot stop?"),
                                    UiText.tr("When does my plan renew?")})) {
                                b0.o_2 promptModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(base,
                                        1.0F), 0.0F, 4, 1);
                                float radius = 12;
                                b0.o_2 promptClipped = a2.n_2.j(promptModifier, D.e_2.b(radius));
                                a1.j_2 rectangle = h0.G_2.a;
                                // Each prompt is clipped to radius 12, filled with the surface
                                // colour, outlined at width 1 in the outline colour and padded by
                                // the same radius. Its clickable area covers the whole rounded
                                // box.
                                b0.o_2 promptBackground = androidx.compose.foundation.a_2.b(promptClipped, palette.surface,
                                        rectangle);
                                D.d_2 shape = D.e_2.b(radius);
                                b0.o_2 promptClickable = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(b2.m_2.k(promptBackground,
                                        1, palette.outline, shape), false, null, new SuggestionClick(app, gate, prompt, 21), 7),
                                        radius);
                                composer.a0(693286680);
                                androidx.compose.ui.layout.MeasurePolicy promptPolicy = X_2.a(y.k_2.a, b0.b_2.q, composer);
                                composer.a0(-1323940314);
                                int promptHash = composer.P_3;
                                androidx.compose.runtime.CompositionLocalMap promptLocals = composer.p();
                                w0.n_2 promptConstructor = w0.i_2.b;
                                X.a_2 promptContent = T_2.i(promptClickable);
                                if (!validApplier) {
                                    P.p_2.I();
                                    throw null;
                                }
                                composer.d0();
                                if (composer.O) {
                                    composer.o(promptConstructor);
                                } else {
                                    composer.p0();
                                }
                                P.p_2.U(composer, promptPolicy, w0.i_2.e);
                                P.p_2.U(composer, promptLocals, w0.i_2.d);
                                w0.h_2 promptSetHash = w0.i_2.f;
                                if (composer.O || !o2.h_2.a(composer.P(), promptHash)) {
                                    androidx.lifecycle.w_2.s(promptHash, composer, promptHash, promptSetHash);
                                }
                                androidx.lifecycle.w_2.t(0, promptContent, new t0_2(composer), composer, 2058660585);
                                E0.z_2 promptStyle = ((O3) composer.m(P3.a)).k;
                                N3.b(prompt, null, palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, promptStyle, composer, 0, 0, 65530);
                                androidx.lifecycle.w_2.v(composer, false, true, false, false);
                            }
                            androidx.lifecycle.w_2.v(composer, false, false, true, false);
                            composer.t(false);
                            composer.t(false);
                        } else {
                            composer.a0(-1234146204);
                            b0.o_2 listModifier = androidx.compose.foundation.layout.d_2.d(y.t_2.a(), 1.0F);
                            y.h_2 arrangement = new y.h_2(spacing);
                            Q_2 contentPadding = androidx.compose.foundation.layout.a_2.a(1, spacing);
                            n2.c_2 onAction = (n2.c_2) serviceRef;
                            n2.c_2 onOpen = (n2.c_2) extraRef;
                            Context context = (Context) loaderRef;
                            // The list content receives the messages, app, gate and both
                            // callbacks. The list state from the state field is passed to the
                            // list, with spacing and padding of 8.
                            ChatMessagesContent content = new ChatMessagesContent(messages, app, gate, onOpen, context,
                                    onAction);
                            a2.j_2.d(listModifier, (z.v_2) stateRef, contentPadding, false, arrangement, null, null, false,
                                    content, composer, 24960, 232);
                            composer.t(false);
                        }
                        composer.a0(-1234145722);
                        // The thinking row appears only while the gate reports "ask" busy. The
                        // same flag disables the chat input below, so no second question can be
                        // sent until the first one ends.
                        if (gate.isBusy("ask")) {
                            b0.o_2 thinkingModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, 6, 1);
                            composer.a0(693286680);
                            androidx.compose.ui.layout.MeasurePolicy thinkingPolicy = X_2.a(y.k_2.a, centerVertically, composer);
                            composer.a0(-1323940314);
                            int thinkingHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap thinkingLocals = composer.p();
                            w0.n_2 thinkingConstructor = w0.i_2.b;
                            X.a_2 thinkingContent = T_2.i(thinkingModifier);
                            if (!validApplier) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(thinkingConstructor);
                            } else {
                                composer.p0();
                            }
                            P.p_2.U(composer, thinkingPolicy, w0.i_2.e);
                            P.p_2.U(composer, thinkingLocals, w0.i_2.d);
                            w0.h_2 thinkingSetHash = w0.i_2.f;
                            if (composer.O || !o2.h_2.a(composer.P(), thinkingHash)) {
                                androidx.lifecycle.w_2.s(thinkingHash, composer, thinkingHash, thinkingSetHash);
                            }
                            androidx.lifecycle.w_2.t(0, thinkingContent, new t0_2(composer), composer, 2058660585);
                            Widgets.typingIndicator(0, composer);
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.o(base, spacing));
                            String thinking = UiText.tr("Thinking\u2026");
                            E0.z_2 thinkingStyle = ((O3) composer.m(P3.a)).l;
                            N3.b(thinking, null, palette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, thinkingStyle, composer, 0, 0, 65530);
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        }
                        composer.t(false);
                        composer.a0(-1234145444);
                        // Offer a human handoff once a conversation is under way.
                        if (!(Boolean) ChatState.sending.getValue() && messages.size() >= 2) {
                            C0_2.l(ChatActions.requestHuman, null, false, null, null, null, null, null, null,
                                    X.f_2.b(composer, 542608357, new HandoffButtonContent(4, palette)), composer, 805306374,
                                    510);
                        }
                        composer.t(false);
                        // SendMessageTask gets the app and gate with a null third argument. Input
                        // is enabled only when "ask" is not busy.
                        Widgets.chatInput(UiText.tr("Ask anything, or ask me to do something"),
                                new SendMessageTask(app, gate, null), !gate.isBusy("ask"), composer, 64, 0);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(base, gap));
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }

    /** Rethrows a checked exception (such as a JSON error) without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, and at the call site T is inferred as
        // RuntimeException. The original throwable, even a checked one, is thrown unchanged and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
