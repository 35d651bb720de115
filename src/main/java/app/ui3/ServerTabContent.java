/*
 * Builds the Compose content for several server and database screens from one three-argument
 * lambda class. Each constructor fixes a kind code and packs its inputs into the same set of
 * generic fields, and m switches on kind to cast those fields back and draw the matching body. The
 * bodies are a file list, database backups and import, database status with its address and
 * start/stop controls, an allowed-address editor, a server backups tab, plugin lists, and a server
 * tools tab with lag report and pre-generation cards. Load state comes from ServerState.data, and
 * each body splits it into error-with-retry, placeholder, empty and filled views. Clicks go to
 * action objects built from the stored gate, app and model, and ActionKeyGate.isBusy with a
 * per-action key drives each busy flag.
 */
package app.ui3;

import adwebview.DismissAction;
import android.content.Context;
import app.actions.ComposableCache;
import app.actions.McToolCardContent;
import app.actions.WorldTabContent;
import app.api.model.Backups;
import app.api.model.Bot;
import app.api.model.Database;
import app.api.model.Server;
import app.icons.AddIcons;
import app.jobs.ActionRunner;
import app.theme.CallbackHandler;
import app.theme.ThemeTypography;
import app.ui.ActionKeyGate;
import app.ui.Formatters;
import app.ui.IconContentLambda;
import app.ui.ReloadAction;
import app.ui.ServerActionLambda;
import app.ui.ServerState;
import app.ui.StatusBadges;
import app.account.SetMembershipAction;
import app.account.SubscriptionActions;
import app.account.ContactActions;
import app.account.ServiceActions;
import app.ui.server.PackItemContent;
import app.ui.server.ServerToggleAction;
import app.ui2.ActionIcons;
import app.ui2.AppComponents;
import app.ui2.PlayIcons;
import app.ui2.RefreshIcons;
import app.ui2.SaveIcons;
import app.ui4.AppUiKt;
import app.util.ItIcon;
import app.util.Strings;
import M.C0_2;
import M.G2_2;
import M.N3;
import M.O3;
import M.P3;
import M.s0_2;
import P.M0_2;
import P.U_2;
import P.t0_2;
import net.atrb.host.AtrbApp;
import org.json.JSONObject;
import u0.T_2;
import y.X_2;
import y.Y_2;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Composable bodies for the server, database and plugin tabs; {@code kind} selects which body runs.
 */
public final class ServerTabContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {

    /**
     * Selects which branch of m runs: 0 file list, 1 database backups, 2 database status, 3
     * allowed addresses, 4 server backups, 5 plugin card list, 6 plugin list with empty state, and
     * any other value the tools tab, which only the kind-7 constructor reaches. Each constructor
     * sets a fixed value, so kind also tells which constructor filled the other fields.
     */
    public final int kind;
    /**
     * These slots hold different types per kind, as each constructor's assignments show. Each
     * branch of m casts them back to the types its own constructor stored, so a constructor and
     * its case in m must be changed together.
     */
    public final Object model;
    public final CallbackHandler colors;
    public final Object data;
    public final Object extra;
    public final U_2 onAction;
    public final AtrbApp app;
    public final Object permissions;
    public final Object source;
    public final Object holder;

    /**
     * Kind 4, the server backups tab drawn by renderServerTab. model holds the backups
     * ServerState, permissions the Server, data the x2.x_2 scope and extra the G2_2 state. source
     * and holder are passed on to the backup list through SectionContent.
     */
    public ServerTabContent(Server server, ServerState serverState, G2_2 hostState, U_2 onAction, U_2 source, U_2 holder, CallbackHandler colors, AtrbApp app, x2.x_2 scope) {
        super(3);
        this.kind = 4;
        this.model = serverState;
        this.colors = colors;
        this.data = scope;
        this.extra = hostState;
        this.onAction = onAction;
        this.app = app;
        this.permissions = server;
        this.source = source;
        this.holder = holder;
    }

    /**
     * Kind 7, the tools tab handled by the default case. model supplies the overview JSON and data
     * the tools JSON, extra holds the Server and holder the Context used by the spark card.
     * onAction and source reach only the chunky card.
     */
    public ServerTabContent(ServerState overviewState, ServerState toolsState, ActionKeyGate permissions, CallbackHandler colors, AtrbApp app, Server server, Context context, U_2 onAction, U_2 source) {
        super(3);
        this.kind = 7;
        this.model = overviewState;
        this.data = toolsState;
        this.permissions = permissions;
        this.colors = colors;
        this.app = app;
        this.extra = server;
        this.holder = context;
        this.onAction = onAction;
        this.source = source;
    }

    /**
     * Kind 6: data holds the map passed on as installing state, model and extra are the two
     * ServerStates forwarded to each card, and holder is the Server. onAction feeds only the
     * empty-state Find more button, while source becomes the onAction of the nested kind-5 list.
     */
    public ServerTabContent(U_2 onAction, Map installing, CallbackHandler colors, ActionKeyGate permissions, ServerState model, ServerState extra, AtrbApp app, Server holder, U_2 source) {
        super(3);
        this.kind = 6;
        this.onAction = onAction;
        this.data = installing;
        this.colors = colors;
        this.permissions = permissions;
        this.model = model;
        this.extra = extra;
        this.app = app;
        this.holder = holder;
        this.source = source;
    }

    /**
     * Kind 2, the database status panel. source is the Database, data the optional info JSON,
     * extra the status string, model the Context used for the address click, and holder the n2.a_2
     * handed to ServiceActions for restart and start.
     */
    public ServerTabContent(CallbackHandler colors, Database database, JSONObject info, String status, Context context, ActionKeyGate permissions, n2.a_2 onChanged, AtrbApp app, U_2 onAction) {
        super(3);
        this.kind = 2;
        this.colors = colors;
        this.source = database;
        this.data = info;
        this.extra = status;
        this.model = context;
        this.permissions = permissions;
        this.holder = onChanged;
        this.app = app;
        this.onAction = onAction;
    }

    /**
     * Kind 3, the allowed-address editor. source is the editable Z.r_2 list that the rows iterate
     * and modify, data the info JSON whose allow_ips marks the saved list, extra the caller's own
     * IP string, and holder the Database given to the save action.
     */
    public ServerTabContent(Z.r_2 addresses, ActionKeyGate permissions, JSONObject info, CallbackHandler colors, String myIp, U_2 onAction, ServerState model, AtrbApp app, Database database) {
        super(3);
        this.kind = 3;
        this.source = addresses;
        this.permissions = permissions;
        this.data = info;
        this.colors = colors;
        this.extra = myIp;
        this.onAction = onAction;
        this.model = model;
        this.app = app;
        this.holder = database;
    }

    /**
     * Kind 1, database backups. extra is the engine name that picks the import hint, data the
     * ActionRunner used directly as the Import click handler, model the backups ServerState and
     * holder the Context for the backup list. Because m casts data to n2.a_2, the runner passed
     * here must also be an n2.a_2.
     */
    public ServerTabContent(String engine, ServerState model, ActionKeyGate permissions, ActionRunner onImport, AtrbApp app, Database database, CallbackHandler colors, Context context, U_2 onAction) {
        super(3);
        this.kind = 1;
        this.extra = engine;
        this.model = model;
        this.permissions = permissions;
        this.data = onImport;
        this.app = app;
        this.source = database;
        this.colors = colors;
        this.holder = context;
        this.onAction = onAction;
    }

    /**
     * Kind 5: one card per entry of the packs list in data. extra is the installing map, model and
     * source are the two ServerStates, and holder is the Server; all of them, with onAction, go to
     * each HostContentLambda item.
     */
    public ServerTabContent(List packs, Map installing, CallbackHandler colors, ActionKeyGate permissions, ServerState model, ServerState source, AtrbApp app, Server holder, U_2 onAction) {
        super(3);
        this.kind = 5;
        this.data = packs;
        this.extra = installing;
        this.colors = colors;
        this.permissions = permissions;
        this.model = model;
        this.source = source;
        this.app = app;
        this.holder = holder;
        this.onAction = onAction;
    }

    /**
     * Kind 0: a list of the entries under files in the info JSON held in data. extra is the path
     * string and holder the Bot; both are passed, with the other slots, to each row's
     * HostContentLambda.
     */
    public ServerTabContent(JSONObject info, String path, U_2 onAction, CallbackHandler colors, ActionKeyGate permissions, ServerState model, AtrbApp app, Bot bot, U_2 source) {
        super(3);
        this.kind = 0;
        this.data = info;
        this.extra = path;
        this.onAction = onAction;
        this.colors = colors;
        this.permissions = permissions;
        this.model = model;
        this.app = app;
        this.holder = bot;
        this.source = source;
    }

    /**
     * Kind 4 body. It always draws a header card from HostContentLambda first. It then draws one
     * of four views for the backups held in model: an error with retry, a placeholder, an
     * empty-list card, or a card that lists the items through SectionContent. The receiver
     * argument is not read here.
     */
    private final Object renderServerTab(Object receiver, Object composerObject, Object changedObject) {
        P.o_2 composer = (P.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When the change bits masked with 0x51 equal 16 and composer.G() returns true, the body
        // is bypassed through composer.U(); any other call draws it in full. The same test opens
        // most branches of m, but renderPluginList has none.
        if ((changed & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            ServerState serverState = (ServerState) this.model;
            // Read once and reused by the header card and by the branches below, so both see the
            // same value within this call.
            Backups backups = (Backups) serverState.data.getValue();
            b0.l_2 modifier = b0.l_2.b;
            b0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            AtrbApp app = this.app;
            Server server = (Server) this.permissions;
            CallbackHandler colors = this.colors;
            x2.x_2 scope = (x2.x_2) this.data;
            G2_2 hostState = (G2_2) this.extra;
            U_2 onAction = this.onAction;
            ServerState contentState = (ServerState) this.model;
            AppComponents.ContentCard(fillWidth, null, null, null, X.f_2.b(composer, -57915930, new HostContentLambda(backups, colors, scope, hostState, onAction, contentState, app, server)), composer,
                    24582, 14);
            // The error view wins only while no data is present. With backups null and an error
            // set, the retry view shows. Once backups is non-null, any stored error is ignored and
            // the list or empty card is drawn instead.
            if (backups == null && serverState.error() != null) {
                composer.a0(1923449873);
                String errorMessage = serverState.error();
                o2.h_2.c(errorMessage);
                composer.a0(1923449901);
                // The retry action is rebuilt when composer.g(serverState) returns true or the
                // slot read from composer.P() still holds the P.k_2.a marker. Otherwise the
                // DismissAction stored by an earlier call is reused.
                boolean invalid = composer.g(serverState);
                Object remembered = composer.P();
                if (invalid || remembered == P.k_2.a) {
                    remembered = new DismissAction(serverState, 10);
                    composer.m0(remembered);
                }
                n2.a_2 onRetry = (n2.a_2) remembered;
                // Each a0 opened in a branch is closed with t(false) before the branch ends, and
                // the inner a0 around the retry action gets its own t(false) first, so every path
                // leaves the calls paired.
                composer.t(false);
                AppComponents.showErrorWithRetry(errorMessage, onRetry, null, composer, 0, 4);
                composer.t(false);
            } else if (backups == null) {
                composer.a0(1923449949);
                AppComponents.Placeholder(null, composer, 0, 1);
                composer.t(false);
            } else if (backups.items.isEmpty()) {
                composer.a0(1923449997);
                AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, null, null, ComposableCache.emptyBackupsContent, composer, 24582, 14);
                composer.t(false);
            } else {
                composer.a0(1923450215);
                // The SectionContent for the list gets backups, colors, source, onAction, holder
                // and the Server with mode 9. Here server is the value cast from permissions at
                // the top of the method.
                b0.o_2 listModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                U_2 actionState = this.onAction;
                U_2 holderState = (U_2) this.holder;
                CallbackHandler listColors = this.colors;
                U_2 sourceState = (U_2) this.source;
                AppComponents.ContentCard(listModifier, null, null, null,
                        X.f_2.b(composer, 1640376261, new SectionContent((Object) backups, (Object) listColors, sourceState, (Object) actionState, (Object) holderState, 9, server)),
                        composer, 24582, 14);
                composer.t(false);
            }
        }
        return a2.l_2.a;
    }

    /**
     * Kind 6 body. Unlike the other bodies it has no skip test, and it treats the receiver
     * argument as the list to show. An empty list gives an info card whose Find more button fires
     * onAction through ServerToggleAction code 5. A non-empty list is handed to a new kind-5
     * instance inside CardColumn.
     */
    private final Object renderPluginList(Object listObject, Object composerObject, Object changedObject) {
        List list = (List) listObject;
        P.o_2 composer = (P.o_2) composerObject;
        if (list.isEmpty()) {
            composer.a0(424578191);
            l0.e_2 icon = AppUiKt.pluginIcon();
            String title = Strings.tr("Nothing installed yet");
            String message = Strings.tr("Find plugins in Find more, or install a ready-made pack.");
            String actionLabel = Strings.tr("Find more");
            composer.a0(424578381);
            U_2 onAction = this.onAction;
            // The Find more action is keyed on onAction alone. It is rebuilt only when
            // composer.g(onAction) returns true or the slot still holds the P.k_2.a marker.
            boolean invalid = composer.g(onAction);
            Object remembered = composer.P();
            if (invalid || remembered == P.k_2.a) {
                remembered = new ServerToggleAction(5, onAction);
                composer.m0(remembered);
            }
            n2.a_2 onFindMore = (n2.a_2) remembered;
            composer.t(false);
            AppComponents.IconInfoCard(icon, title, message, null, actionLabel, onFindMore, composer, 0, 8);
            composer.t(false);
        } else {
            composer.a0(424578425);
            Server server = (Server) this.holder;
            U_2 sourceState = (U_2) this.source;
            // The argument order shifts roles. this.data becomes the installing map in the nested
            // extra slot, this.extra becomes its source, and this.source, the U_2 state, becomes
            // its onAction. The receiver list becomes its data, so the rows come from the list
            // passed to m and not from any stored field.
            AppUiKt.CardColumn(X.f_2.b(composer, -214706445, new ServerTabContent(list, (Map) this.data, this.colors, (ActionKeyGate) this.permissions, (ServerState) this.model, (ServerState) this.extra, this.app, server, sourceState)), composer,
                    6);
            composer.t(false);
        }
        return a2.l_2.a;
    }

    @Override
    public final Object m(Object receiver, Object composerObject, Object changedObject) {
        // Shared locals: the P.k_2.a marker tested against stored slots, the Y_2 row scope whose
        // a(modifier, 1.0F, true) gives the modifiers for buttons and text that share a row, the
        // base b0.l_2.b modifier, and the unit result.
        P.O_2 empty = P.k_2.a;
        Y_2 rowScope = Y_2.a;
        b0.l_2 modifier = b0.l_2.b;
        a2.l_2 unit = a2.l_2.a;
        switch (kind) {
            case 0:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Strings.jsonList pulls the files array out of the info JSON in data.
                        // Each element becomes one CardList row, built by HostContentLambda with
                        // the path, the Bot and the remaining slots.
                        ArrayList files = Strings.jsonList("files", (JSONObject) this.data);
                        Bot bot = (Bot) this.holder;
                        U_2 sourceState = (U_2) this.source;
                        String path = (String) this.extra;
                        U_2 onAction = this.onAction;
                        CallbackHandler colors = this.colors;
                        ActionKeyGate gate = (ActionKeyGate) this.permissions;
                        ServerState serverState = (ServerState) this.model;
                        AtrbApp app = this.app;
                        AppUiKt.CardList(files, X.f_2.b(composer, -1425709474, new HostContentLambda(path, onAction, colors, gate, serverState, app, bot, sourceState)), composer, 56);
                    }
                    return unit;
                }
            case 1:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // A row spaced 10 apart in which Back up now and Import each get
                        // rowScope.a(modifier, 1.0F, true), the same value for both, so the two
                        // buttons split the row in equal parts.
                        y.h_2 spacing = new y.h_2(10);
                        composer.a0(693286680);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = X_2.a(spacing, b0.b_2.q, composer);
                        composer.a0(-1323940314);
                        int hash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.p();
                        w0.n_2 factory = w0.i_2.b;
                        X.a_2 content = T_2.i(modifier);
                        // If composer.a is not a P.c_2, P.p_2.I() runs and then throw null raises
                        // a NullPointerException, so nothing past this point is drawn. The same
                        // guard repeats for every row opened in this class.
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
                        P.p_2.U(composer, measurePolicy, w0.i_2.e);
                        P.p_2.U(composer, locals, w0.i_2.d);
                        w0.h_2 setHash = w0.i_2.f;
                        // The stored hash is written again only when composer.O is true or the
                        // value read from composer.P() differs from hash.
                        if (composer.O || !o2.h_2.a(composer.P(), hash)) {
                            androidx.lifecycle.w_2.s(hash, composer, hash, setHash);
                        }
                        androidx.lifecycle.w_2.t(0, content, new t0_2(composer), composer, 2058660585);
                        String backUpLabel = Strings.tr("Back up now");
                        ActionKeyGate gate = (ActionKeyGate) this.permissions;
                        ServerState serverState = (ServerState) this.model;
                        AtrbApp app = this.app;
                        Database database = (Database) this.source;
                        // Back up now runs SubscriptionActions mode 0 with the gate, the backups
                        // state, app and Database, and shows busy while the gate holds the create
                        // key. Import shows busy under the import key.
                        AppComponents.PrimaryButton(backUpLabel, new SubscriptionActions(gate, serverState, app, database, 0), rowScope.a(modifier, 1.0F, true), false, gate.isBusy("create"),
                                ItIcon.backupIcon(), 46, composer, 1572864, 8);
                        String importLabel = Strings.tr("Import");
                        b0.o_2 importModifier = rowScope.a(modifier, 1.0F, true);
                        l0.e_2 importIcon = ActionIcons.importIcon();
                        boolean importing = gate.isBusy("import");
                        // The stored ActionRunner is passed straight through as the click handler.
                        // A runner that is not an n2.a_2 fails this cast on every draw.
                        AppComponents.OutlineButton(importLabel, (n2.a_2) this.data, importModifier, false, importing, importIcon, null, 0.0F, composer, 0, 200);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        String engine = (String) this.extra;
                        // The engine text picks the hint: doc gives the archive wording, kv the
                        // RDB wording, and any other engine the SQL wording. The daily-backup
                        // sentence is appended after one space in every case.
                        AppUiKt.HintText((o2.h_2.a(engine, "doc")
                                ? Strings.tr("Import takes a mongodump --archive file (.archive or .archive.gz).")
                                : o2.h_2.a(engine, "kv") ? Strings.tr("Import takes an RDB file (dump.rdb, or .rdb.gz).")
                                : Strings.tr("Import takes a .sql or .sql.gz file.")) + " "
                                + Strings.tr("Daily backups are made automatically."), composer, 0);
                        // Same order as the server backups tab: error with retry only while there
                        // is no data, then the placeholder, then the empty info card, then the
                        // list. The retry is a ReloadAction with code 20, keyed on serverState the
                        // same way as the DismissAction in kind 4.
                        JSONObject value = (JSONObject) serverState.data.getValue();
                        if (value == null && serverState.error() != null) {
                            composer.a0(170757243);
                            String errorMessage = serverState.error();
                            o2.h_2.c(errorMessage);
                            composer.a0(170757271);
                            boolean invalid = composer.g(serverState);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new ReloadAction(serverState, 20);
                                composer.m0(remembered);
                            }
                            n2.a_2 onRetry = (n2.a_2) remembered;
                            composer.t(false);
                            AppComponents.showErrorWithRetry(errorMessage, onRetry, null, composer, 0, 4);
                            composer.t(false);
                        } else if (value == null) {
                            composer.a0(170757319);
                            AppComponents.Placeholder(null, composer, 0, 1);
                            composer.t(false);
                        } else if (Strings.jsonList("backups", value).isEmpty()) {
                            composer.a0(170757377);
                            AppComponents.IconInfoCard(ItIcon.backupIcon(), Strings.tr("No backups yet"),
                                    Strings.tr("The first daily backup appears here, or make one now."), null, null,
                                    null, composer, 0, 56);
                            composer.t(false);
                        } else {
                            composer.a0(170757513);
                            Database listDatabase = (Database) this.source;
                            U_2 onAction = this.onAction;
                            CallbackHandler colors = this.colors;
                            Context context = (Context) this.holder;
                            AtrbApp listApp = this.app;
                            // The whole JSON object, not just its backups list, goes to
                            // BackupListContent together with the colors, Context, app, Database
                            // and onAction.
                            AppUiKt.CardColumn(X.f_2.b(composer, 1195987685, new BackupListContent(value, colors, context, listApp, listDatabase, onAction)), composer, 6);
                            composer.t(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Database status panel, drawn top to bottom: status pill with uptime,
                        // address box, storage and connection usage while online, then the action
                        // row unless the database is suspended, pending payment or still being
                        // created.
                        androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
                        composer.a0(693286680);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalStart = y.k_2.a;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = X_2.a(horizontalStart, centerVertically, composer);
                        composer.a0(-1323940314);
                        int hash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.p();
                        w0.n_2 factory = w0.i_2.b;
                        X.a_2 content = T_2.i(modifier);
                        // validApplier is computed once and reused for the nested address and
                        // action rows, because each guard in this branch checks the same
                        // composer.a.
                        boolean validApplier = composer.a instanceof P.c_2;
                        if (!validApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.e;
                        P.p_2.U(composer, measurePolicy, setMeasurePolicy);
                        w0.h_2 setLocals = w0.i_2.d;
                        P.p_2.U(composer, locals, setLocals);
                        w0.h_2 setHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), hash)) {
                            androidx.lifecycle.w_2.s(hash, composer, hash, setHash);
                        }
                        androidx.lifecycle.w_2.t(0, content, new t0_2(composer), composer, 2058660585);
                        String status = (String) this.extra;
                        // pending_payment is shown with the pending style, and every other status
                        // string is passed to statusStyle unchanged.
                        StatusBadges.StatusPill(StatusBadges.statusStyle(o2.h_2.a(status, "pending_payment") ? "pending" : status, composer), null, true, composer, 384, 2);
                        a2.j_2.f(composer, rowScope.a(modifier, 1.0F, true));
                        composer.a0(1074084742);
                        boolean online = o2.h_2.a(status, "online");
                        CallbackHandler colors = this.colors;
                        JSONObject info = (JSONObject) this.data;
                        if (online) {
                            // The uptime label needs the online status and a non-null result from
                            // formatUptime. When info is null, formatUptime receives null instead
                            // of started_at.
                            String uptime = Formatters.formatUptime(info != null ? ItIcon.optStringOrNull("started_at", info) : null);
                            if (uptime != null) {
                                String upLabel = Strings.tr("Up %s", uptime);
                                E0.z_2 upStyle = ((O3) composer.m(P3.a)).n;
                                N3.b(upLabel, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, upStyle,
                                        composer, 0, 0, 65530);
                            }
                        }
                        androidx.lifecycle.w_2.v(composer, false, false, true, false);
                        composer.t(false);
                        float gap = 16;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                        String addressLabel = Strings.tr("Address");
                        E0.z_2 labelStyle = ((O3) composer.m(P3.a)).n;
                        N3.b(addressLabel, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                                0, 65530);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, 4));
                        Database database = (Database) this.source;
                        String host = database.host;
                        Object port;
                        // The port number from info wins, then database.port, then an ellipsis.
                        // For example, with info null and database.port 5432 the address reads the
                        // host followed by :5432, and with neither port it reads the host followed
                        // by :….
                        if (info == null || (port = ItIcon.optNumber("port", info)) == null) {
                            port = database.port;
                            if (port == null) {
                                port = "\u2026";
                            }
                        }
                        String address = host + ":" + port;
                        b0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        float padding = 12;
                        b0.o_2 clipped = a2.n_2.j(fillWidth, D.e_2.b(padding));
                        a1.j_2 backgroundShape = h0.G_2.a;
                        b0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, colors.surfaceAlt, backgroundShape);
                        Context context = (Context) this.model;
                        // The whole box is clickable and hands the composed address string,
                        // including an ellipsis port, to ContactActions mode 0. The Copy icon
                        // inside has no handler of its own.
                        b0.o_2 clickable = androidx.compose.foundation.a_2.f(withBackground, false, null, new ContactActions(context, address, 0), 7);
                        float horizontalPadding = 14;
                        b0.o_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, horizontalPadding, padding);
                        composer.a0(693286680);
                        androidx.compose.ui.layout.MeasurePolicy addressPolicy = X_2.a(horizontalStart, centerVertically, composer);
                        composer.a0(-1323940314);
                        int addressHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap addressLocals = composer.p();
                        X.a_2 addressContent = T_2.i(padded);
                        if (!validApplier) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(factory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, addressPolicy, setMeasurePolicy);
                        P.p_2.U(composer, addressLocals, setLocals);
                        if (composer.O || !o2.h_2.a(composer.P(), addressHash)) {
                            androidx.lifecycle.w_2.s(addressHash, composer, addressHash, setHash);
                        }
                        androidx.lifecycle.w_2.t(0, addressContent, new t0_2(composer), composer, 2058660585);
                        // The address text uses a copy of ThemeTypography.mono as its style. Its
                        // rowScope.a modifier makes it take the space left of the 18-unit Copy
                        // icon.
                        E0.z_2 addressStyle = E0.z_2.a(ThemeTypography.mono, 0L, 0L, J0.z_2.q, null, 0L, 0, 0L, null, null, 16777211);
                        N3.b(address, rowScope.a(modifier, 1.0F, true), colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, addressStyle, composer, 0, 0, 65528);
                        l0.e_2 copyIcon = AppUiKt.copyIcon();
                        String copyLabel = Strings.tr("Copy");
                        b0.o_2 iconSize = androidx.compose.foundation.layout.d_2.l(modifier, 18);
                        s0_2.a(384, 0, colors.textMuted, composer, iconSize, copyLabel, copyIcon);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        composer.a0(1074085691);
                        // The usage rows need both an info object and the online status; otherwise
                        // the panel goes straight from the address to the action row. Missing
                        // values show an ellipsis and pass a null fraction.
                        if (info != null && o2.h_2.a(status, "online")) {
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                            Long sizeBytes = ItIcon.optLong("size_bytes", info);
                            int storageLimit = info.optInt("storage_limit_gb");
                            String storageLabel = Strings.tr("Storage");
                            String storageValue = sizeBytes != null ? Strings.tr("%s of %s", Formatters.formatBytes(sizeBytes), Strings.localize(storageLimit + " GB"))
                                    : "\u2026";
                            Float storageFraction;
                            if (sizeBytes != null) {
                                // The size in bytes is divided by the limit in GB times 1024³
                                // bytes. Example: size_bytes 536870912 with storage_limit_gb 2
                                // gives 536870912 / 2147483648 = 0.25.
                                storageFraction = (float) (sizeBytes.longValue() / (storageLimit * 1.073741824E09));
                            } else {
                                storageFraction = null;
                            }
                            AppComponents.UsageRow(storageLabel, storageValue, storageFraction, null, 0L, composer, 0, 24);
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, horizontalPadding));
                            Number connections = ItIcon.optNumber("connections", info);
                            // A conns_limit below 1 is treated as 1 in the fraction, while the
                            // text still shows the raw limit. For example, 5 connections with
                            // limit 20 shows 5 / 20 and a fraction of 0.25, and 3 connections with
                            // no limit in the JSON shows 3 / 0 and a fraction of 3.0.
                            int connectionLimit = info.optInt("conns_limit");
                            AppComponents.UsageRow(Strings.tr("Connections"),
                                    connections != null ? Strings.localize(connections + " / " + connectionLimit) : "\u2026",
                                    connections != null
                                    ? Float.valueOf((float) connections.intValue() / (connectionLimit < 1 ? 1 : connectionLimit)) : null,
                                    null, 0L, composer, 0, 24);
                        }
                        composer.t(false);
                        // When the row shows, an online status gives Restart and Stop, and any
                        // other status that passes this check gives a single Start button.
                        if (!database.isSuspended() && !b2.E_2.u0(new String[]{"pending_payment", "creating"}).contains(status)) {
                            a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = X_2.a(C2.e_2.w(10, composer, 693286680), b0.b_2.q, composer);
                            composer.a0(-1323940314);
                            int actionsHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.p();
                            X.a_2 actionsContent = T_2.i(modifier);
                            if (!validApplier) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(factory);
                            } else {
                                composer.p0();
                            }
                            P.p_2.U(composer, actionsPolicy, setMeasurePolicy);
                            P.p_2.U(composer, actionsLocals, setLocals);
                            if (composer.O || !o2.h_2.a(composer.P(), actionsHash)) {
                                androidx.lifecycle.w_2.s(actionsHash, composer, actionsHash, setHash);
                            }
                            androidx.lifecycle.w_2.t(0, actionsContent, new t0_2(composer), composer, 2058660585);
                            boolean running = o2.h_2.a(status, "online");
                            ActionKeyGate gate = (ActionKeyGate) this.permissions;
                            n2.a_2 onChanged = (n2.a_2) this.holder;
                            AtrbApp app = this.app;
                            if (running) {
                                composer.a0(2099110512);
                                String restartLabel = Strings.tr("Restart");
                                b0.o_2 restartModifier = rowScope.a(modifier, 1.0F, true);
                                l0.e_2 restartIcon = RefreshIcons.restartIcon();
                                boolean restarting = gate.isBusy("restart");
                                // ServiceActions mode 0 is used for Restart and mode 1 for Start.
                                // Stop does not call ServiceActions directly; it goes through
                                // onAction with ShowDialogAction code 7.
                                AppComponents.OutlineButton(restartLabel, new ServiceActions(gate, onChanged, app, database, 0), restartModifier, false, restarting, restartIcon, null, 0.0F, composer, 0,
                                        200);
                                String stopLabel = Strings.tr("Stop");
                                b0.o_2 stopModifier = rowScope.a(modifier, 1.0F, true);
                                l0.e_2 stopIcon = ActionIcons.stopIcon();
                                boolean stopping = gate.isBusy("stop");
                                composer.a0(2099110694);
                                Object remembered = composer.P();
                                // Stop's ShowDialogAction is built only when the slot holds the
                                // P.k_2.a marker. No input is checked, so a later onAction value
                                // does not replace the stored instance.
                                if (remembered == empty) {
                                    U_2 onAction = this.onAction;
                                    remembered = new ShowDialogAction(7, onAction);
                                    composer.m0(remembered);
                                }
                                n2.a_2 onStop = (n2.a_2) remembered;
                                composer.t(false);
                                // Stop is tinted with colors.danger through h0.s_2. Restart and
                                // Stop each show busy under their own gate key.
                                AppComponents.OutlineButton(stopLabel, onStop, stopModifier, false, stopping, stopIcon, new h0.s_2(colors.danger), 0.0F, composer, 48, 136);
                                composer.t(false);
                            } else {
                                composer.a0(2099110848);
                                String startLabel = Strings.tr("Start");
                                b0.o_2 startModifier = rowScope.a(modifier, 1.0F, true);
                                l0.e_2 startIcon = PlayIcons.startIcon();
                                boolean starting = gate.isBusy("start");
                                // Start is a primary button that runs ServiceActions mode 1 and
                                // shows busy under the start key.
                                AppComponents.PrimaryButton(startLabel, new ServiceActions(gate, onChanged, app, database, 1), startModifier, false, starting, startIcon, 48, composer, 1572864, 8);
                                composer.t(false);
                            }
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Same skip test as the other kinds, written the other way round: the body
                    // runs and returns early, and composer.U() is reached only when the test
                    // holds.
                    if ((changed & 0x51) != 16 || !composer.G()) {
                        String title = Strings.tr("Allowed addresses");
                        l0.e_2 securityIcon = AppComponents.securityIcon;
                        // The Security icon is built from vector path commands into the static
                        // AppComponents.securityIcon the first time, and later draws reuse it, so
                        // the path runs only while that field is null.
                        if (securityIcon == null) {
                            l0.d_2 builder = new l0.d_2("Rounded.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            long black = h0.s_2.b;
                            h0.N_2 fill = new h0.N_2(black);
                            M0_2 path = new M0_2(2);
                            path.k(11.19F, 1.36F);
                            path.j(-7.0F, 3.11F);
                            path.e(3.47F, 4.79F, 3.0F, 5.51F, 3.0F, 6.3F);
                            path.o(11.0F);
                            path.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.o(6.3F);
                            path.f(0.0F, -0.79F, -0.47F, -1.51F, -1.19F, -1.83F);
                            path.j(-7.0F, -3.11F);
                            path.f(-0.51F, -0.23F, -1.11F, -0.23F, -1.62F, 0.0F);
                            path.d();
                            path.k(12.0F, 11.99F);
                            path.h(7.0F);
                            path.f(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.o(12.0F);
                            path.g(5.0F);
                            path.o(6.3F);
                            path.j(7.0F, -3.11F);
                            path.p(8.8F);
                            path.d();
                            l0.d_2.a(builder, path.j, fill);
                            securityIcon = AppComponents.securityIcon = builder.b();
                        }
                        Z.r_2 addresses = (Z.r_2) this.source;
                        // The subtitle depends on whether the list is empty: an empty list means
                        // anyone with the password can connect, and a non-empty one means only the
                        // listed addresses.
                        AppUiKt.SectionHeader(title, securityIcon,
                                addresses.isEmpty()
                                ? Strings.tr("Anyone with the password can connect. Add addresses to allow only those.")
                                : Strings.tr("Only these addresses can connect."), composer, 0, 0);
                        composer.a0(-1097352626);
                        // The iterator is cast to Z.x_2 on each pass. applier is assigned before
                        // the hasNext check, so it holds composer.a even when the list is empty;
                        // the button row after the loop tests that value.
                        ListIterator iterator = addresses.listIterator();
                        P.c_2 applier;
                        while (true) {
                            Z.x_2 stateIterator = (Z.x_2) iterator;
                            boolean hasNext = stateIterator.hasNext();
                            applier = composer.a;
                            if (!hasNext) {
                                break;
                            }
                            // Each address becomes a row: the mono text takes the remaining width,
                            // followed by the remove button whose action is built below.
                            String address = (String) stateIterator.next();
                            b0.o_2 itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), 0.0F, 4, 1);
                            androidx.compose.ui.Alignment.Vertical centerVertically = b0.b_2.r;
                            composer.a0(693286680);
                            androidx.compose.ui.layout.MeasurePolicy itemPolicy = X_2.a(y.k_2.a, centerVertically, composer);
                            composer.a0(-1323940314);
                            int itemHash = composer.P_3;
                            androidx.compose.runtime.CompositionLocalMap itemLocals = composer.p();
                            w0.n_2 itemFactory = w0.i_2.b;
                            X.a_2 itemContent = T_2.i(itemModifier);
                            if (!(applier instanceof P.c_2)) {
                                P.p_2.I();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.o(itemFactory);
                            } else {
                                composer.p0();
                            }
                            P.p_2.U(composer, itemPolicy, w0.i_2.e);
                            P.p_2.U(composer, itemLocals, w0.i_2.d);
                            w0.h_2 itemSetHash = w0.i_2.f;
                            if (composer.O || !o2.h_2.a(composer.P(), itemHash)) {
                                androidx.lifecycle.w_2.s(itemHash, composer, itemHash, itemSetHash);
                            }
                            androidx.lifecycle.w_2.t(0, itemContent, new t0_2(composer), composer, 2058660585);
                            E0.z_2 monoStyle = ThemeTypography.mono;
                            CallbackHandler colors = this.colors;
                            long textColor = colors.text;
                            N3.b(address, rowScope.a(modifier, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, monoStyle, composer, 0, 1572864, 65528);
                            composer.a0(1486165537);
                            // The remove action is keyed on both the list and the row's address.
                            // Each row gets its own SetMembershipAction in mode 0, and a change to
                            // either value replaces it.
                            boolean invalid = composer.g(addresses) | composer.g(address);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new SetMembershipAction(addresses, address, 0);
                                composer.m0(remembered);
                            }
                            n2.a_2 onRemove = (n2.a_2) remembered;
                            composer.t(false);
                            C0_2.f(onRemove, null, false, null, null, X.f_2.b(composer, 1309452669, new IconContentLambda(14, colors)), composer, 196608,
                                    30);
                            androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        }
                        composer.t(false);
                        float smallGap = 6;
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, smallGap));
                        float spacing = 10;
                        androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = X_2.a(C2.e_2.w(spacing, composer, 693286680), b0.b_2.q, composer);
                        composer.a0(-1323940314);
                        int buttonsHash = composer.P_3;
                        androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.p();
                        w0.n_2 buttonsFactory = w0.i_2.b;
                        X.a_2 buttonsContent = T_2.i(modifier);
                        if (!(applier instanceof P.c_2)) {
                            P.p_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.o(buttonsFactory);
                        } else {
                            composer.p0();
                        }
                        P.p_2.U(composer, buttonsPolicy, w0.i_2.e);
                        P.p_2.U(composer, buttonsLocals, w0.i_2.d);
                        w0.h_2 buttonsSetHash = w0.i_2.f;
                        if (composer.O || !o2.h_2.a(composer.P(), buttonsHash)) {
                            androidx.lifecycle.w_2.s(buttonsHash, composer, buttonsHash, buttonsSetHash);
                        }
                        androidx.lifecycle.w_2.t(0, buttonsContent, new t0_2(composer), composer, 2058660585);
                        composer.a0(-1731330447);
                        String myIp = (String) this.extra;
                        // Add my IP appears only when w2.n_2.T(myIp) is false and the list does
                        // not already contain myIp, so the button goes away once that address is
                        // in the list.
                        if (!w2.n_2.T(myIp) && !addresses.contains(myIp)) {
                            String addMyIpLabel = Strings.tr("Add my IP");
                            composer.a0(-1731330380);
                            // Mode 1 of SetMembershipAction is used to add, and mode 0 to remove. The
                            // action is keyed on the list and on myIp.
                            boolean invalid = composer.g(addresses) | composer.g(myIp);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new SetMembershipAction(addresses, myIp, 1);
                                composer.m0(remembered);
                            }
                            n2.a_2 onAddMyIp = (n2.a_2) remembered;
                            composer.t(false);
                            b0.o_2 addMyIpModifier = rowScope.a(modifier, 1.0F, true);
                            l0.e_2 phoneIcon = AppComponents.phoneIcon;
                            // Same one-time caching as the Security icon, stored in
                            // AppComponents.phoneIcon.
                            if (phoneIcon == null) {
                                l0.d_2 builder = new l0.d_2("Rounded.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                long black = h0.s_2.b;
                                h0.N_2 fill = new h0.N_2(black);
                                M0_2 path = C2.e_2.i(16.0F, 1.0F, 8.0F, 1.0F);
                                path.e(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                                path.p(16.0F);
                                path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.h(8.0F);
                                path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                path.i(19.0F, 4.0F);
                                path.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.d();
                                path.k(13.5F, 21.0F);
                                path.h(-3.0F);
                                path.f(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                                path.m(0.22F, -0.5F, 0.5F, -0.5F);
                                path.h(3.0F);
                                path.f(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
                                path.m(-0.22F, 0.5F, -0.5F, 0.5F);
                                C2.e_2.y(path, 17.0F, 18.0F, 7.0F, 18.0F);
                                path.i(7.0F, 4.0F);
                                path.h(10.0F);
                                path.p(14.0F);
                                path.d();
                                l0.d_2.a(builder, path.j, fill);
                                phoneIcon = AppComponents.phoneIcon = builder.b();
                            }
                            AppComponents.OutlineButton(addMyIpLabel, onAddMyIp, addMyIpModifier, false, false, phoneIcon, null, 42, composer, 12582912, 88);
                        }
                        composer.t(false);
                        String addLabel = Strings.tr("Add address");
                        composer.a0(-1731330243);
                        // Add address opens ShowDialogAction code 18 through onAction. Like Stop,
                        // it is built once when the slot holds the marker and is not keyed on any
                        // input.
                        Object addRemembered = composer.P();
                        if (addRemembered == empty) {
                            U_2 onAction = this.onAction;
                            addRemembered = new ShowDialogAction(18, onAction);
                            composer.m0(addRemembered);
                        }
                        n2.a_2 onAdd = (n2.a_2) addRemembered;
                        composer.t(false);
                        AppComponents.OutlineButton(addLabel, onAdd, rowScope.a(modifier, 1.0F, true), false, false, AddIcons.addIcon(), null, 42, composer, 12582960, 88);
                        androidx.lifecycle.w_2.v(composer, false, true, false, false);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, spacing));
                        String saveLabel = Strings.tr("Save allowed addresses");
                        b0.o_2 saveModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        boolean saving = ((ActionKeyGate) this.permissions).isBusy("fw");
                        // edited compares addresses.k().c with the strings under allow_ips in the
                        // info JSON and is true when they differ. It goes to PrimaryButton in the
                        // position where the other buttons pass false, and saving reflects the fw
                        // key.
                        boolean edited = !o2.h_2.a(addresses.k().c, ItIcon.stringList(ItIcon.optArray("allow_ips", (JSONObject) this.data)));
                        l0.e_2 saveIcon = SaveIcons.saveIcon();
                        Database database = (Database) this.holder;
                        Z.r_2 addressList = (Z.r_2) this.source;
                        ActionKeyGate gate = (ActionKeyGate) this.permissions;
                        ServerState serverState = (ServerState) this.model;
                        AtrbApp app = this.app;
                        // Saving runs ServerActionLambda mode 5 with the gate, the model state,
                        // app, Database and the same Z.r_2 list the rows edit, so it works on the
                        // current list contents and not on allow_ips.
                        AppComponents.PrimaryButton(saveLabel, new ServerActionLambda(gate, serverState, app, database, addressList, 5), saveModifier, edited, saving, saveIcon, 46, composer, 1573248, 0);
                        a2.j_2.f(composer, androidx.compose.foundation.layout.d_2.f(modifier, smallGap));
                        AppUiKt.HintText(Strings.tr("Mobile networks change addresses often. Linked Nimbus bots can always connect."),
                                composer, 0);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 4:
                // Kinds 4 and 6 are delegated with the same three arguments. renderServerTab reads
                // the composer and change bits, and renderPluginList reads the receiver list and
                // the composer.
                return renderServerTab(receiver, composerObject, changedObject);
            case 5:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Server server = (Server) this.holder;
                        U_2 onAction = this.onAction;
                        Map installing = (Map) this.extra;
                        CallbackHandler colors = this.colors;
                        ActionKeyGate gate = (ActionKeyGate) this.permissions;
                        ServerState serverState = (ServerState) this.model;
                        ServerState sourceState = (ServerState) this.source;
                        AtrbApp app = this.app;
                        // One HostContentLambda serves every row, and CardList gets the packs list
                        // from data.
                        X.a_2 itemContent = X.f_2.b(composer, 1900625651, new HostContentLambda(installing, colors, gate, serverState, sourceState, app, server, onAction));
                        AppUiKt.CardList((List) this.data, itemContent, composer, 56);
                    }
                    return unit;
                }
            case 6:
                return renderPluginList(receiver, composerObject, changedObject);
            default:
                {
                    P.o_2 composer = (P.o_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        // Tools tab. The overview card is drawn only when model has data; this
                        // branch never reads an error, so nothing shows in its place while loading
                        // or after a failure.
                        JSONObject overview = (JSONObject) ((ServerState) this.model).data.getValue();
                        composer.a0(875959618);
                        if (overview != null) {
                            b0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            CallbackHandler colors = this.colors;
                            ServerState serverState = (ServerState) this.model;
                            ActionKeyGate gate = (ActionKeyGate) this.permissions;
                            AtrbApp app = this.app;
                            Server server = (Server) this.extra;
                            AppComponents.ContentCard(fillWidth, null, null, null,
                                    X.f_2.b(composer, -590978423, new PackItemContent(overview, gate, colors, serverState, app, server, 5)), composer, 24582, 14);
                        }
                        composer.t(false);
                        JSONObject tools = (JSONObject) ((ServerState) this.data).data.getValue();
                        // The tool cards need a tools object with supported set to true. running
                        // decides whether the start notice shows above the cards and is also
                        // passed into both cards.
                        if (tools != null && tools.optBoolean("supported")) {
                            composer.a0(875961767);
                            boolean running = tools.optBoolean("running");
                            composer.a0(875961813);
                            if (!running) {
                                AppComponents.IconTextRow(Strings.tr("Start your server to use the lag report and world pre-generation."),
                                        null, null, null, null, null, composer, 0, 62);
                            }
                            composer.t(false);
                            JSONObject spark = ItIcon.optObject("spark", tools);
                            // A missing spark or chunky object becomes an empty JSONObject, so
                            // each card still draws, with blank data, and is not skipped.
                            JSONObject sparkInfo = spark == null ? new JSONObject() : spark;
                            b0.o_2 sparkModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            Server server = (Server) this.extra;
                            Context context = (Context) this.holder;
                            ActionKeyGate gate = (ActionKeyGate) this.permissions;
                            CallbackHandler colors = this.colors;
                            ServerState toolsState = (ServerState) this.data;
                            AtrbApp app = this.app;
                            AppComponents.ContentCard(sparkModifier, null, null, null,
                                    X.f_2.b(composer, 915307774,
                                    new McToolCardContent(sparkInfo, gate, running, colors, toolsState, app, server, context)), composer, 24582, 14);
                            JSONObject chunky = ItIcon.optObject("chunky", tools);
                            JSONObject chunkyInfo = chunky == null ? new JSONObject() : chunky;
                            b0.o_2 chunkyModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            Server chunkyServer = (Server) this.extra;
                            U_2 sourceState = (U_2) this.source;
                            CallbackHandler chunkyColors = this.colors;
                            U_2 onAction = this.onAction;
                            ActionKeyGate chunkyGate = (ActionKeyGate) this.permissions;
                            ServerState chunkyState = (ServerState) this.data;
                            AtrbApp chunkyApp = this.app;
                            AppComponents.ContentCard(chunkyModifier, null, null, null,
                                    X.f_2.b(composer, 370060199,
                                    new WorldTabContent(chunkyInfo, chunkyColors, onAction, running, chunkyGate, chunkyState, chunkyApp, chunkyServer, sourceState)), composer, 24582, 14);
                            composer.t(false);
                        } else {
                            // Unsupported tools get a hint. While tools is still null, the a0 and
                            // t(false) pair opens an empty group and nothing is drawn.
                            if (tools != null) {
                                composer.a0(875968060);
                                AppUiKt.HintText(Strings.tr("Lag reports and pre-generation work on Paper, Purpur and Fabric servers."),
                                        composer, 0);
                            } else {
                                composer.a0(875968149);
                            }
                            composer.t(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
