/*
 * Builds the dashboard list by adding items to the scope given to invoke, in a fixed order:
 * header, ScreenContent summary, pending purchase card, expiring own servers, attention items,
 * unpaid bots and databases, and category filters. It then either adds a DashboardSectionContent
 * item from both states and returns early, or adds placeholderItem, a ListItemContent variant 1
 * item, or the per-category sections followed by a row offering product types the user has none
 * of. Most items come from other lambda classes built here from the captured fields. The pending
 * purchase is read once and reused for the card and for hiding unpaid items.
 */
package app.commands;

import androidx.compose.runtime.State;
import P.U_2;

import X.ComposableLambdaImpl;

import app.api.model.Attention;
import app.api.model.Bot;
import app.api.model.Database;
import app.api.model.FeatureFlags;
import app.api.model.Overview;
import app.api.model.Server;
import app.dashboard.DashboardSectionContent;
import app.dashboard.ItemKeyLambda;
import app.dashboard2.ListItemContent;
import app.purchase.PendingPurchase;
import app.purchase.PurchaseKind;
import app.res.ItIcon;
import app.res.Strings;
import app.screens.ScreenContent;
import app.theme.CallbackHandler;
import app.ui.BotRowLambda;
import app.ui.ScreenRenderer;
import app.ui.ServerState;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.ui2.ServerUiHelpers;
import app.ui3.ServerScreenContent;

import b2.E_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.atrb.host.AtrbApp;

public final class ServerDashboardContent extends Lambda implements Function1 {
    /**
     * loaded chooses between the state-item or placeholder path and the section path, and together
     * with totalCount it gates the summary.
     */
    public final boolean loaded;
    /**
     * When loaded, a value of zero adds the ListItemContent variant 1 item instead of any section.
     */
    public final int totalCount;
    /**
     * servers may be null. The expiring, Minecraft section and offer checks test for null, and a
     * null list while loading with a state value leads to the early return.
     */
    public final List servers;
    public final Overview overview;
    /**
     * unpaidBots and unpaidDatabases are iterated without a null check, so both must be non-null.
     */
    public final List unpaidBots;
    public final List unpaidDatabases;
    /**
     * The filter row appears only when categories has more than one entry.
     */
    public final List categories;
    public final ServerState serverState;
    public final ServerState overviewState;
    public final List bots;
    public final List databases;
    public final List projects;
    public final ProjectCategory category;
    public final ServerState headerState;
    public final String headerTitle;
    public final CallbackHandler callbacks;
    public final Function0 onRefresh;
    /**
     * The constructor takes a U_2 for this field, and its value is read once per invoke.
     */
    public final State pendingPurchase;
    public final AtrbApp app;
    public final Function1 onSelect;
    public final Function0 onReload;
    public final U_2 categoryState;
    public final Function1 onNavigate;

    public ServerDashboardContent(
            boolean loaded,
            int totalCount,
            List servers,
            Overview overview,
            ArrayList unpaidBots,
            ArrayList unpaidDatabases,
            ArrayList categories,
            ServerState serverState,
            ServerState overviewState,
            ArrayList bots,
            ArrayList databases,
            List projects,
            ProjectCategory category,
            ServerState headerState,
            String headerTitle,
            CallbackHandler callbacks,
            Function0 onRefresh,
            U_2 pendingPurchase,
            AtrbApp app,
            Function1 onSelect,
            Function0 onReload,
            U_2 categoryState,
            Function1 onNavigate) {
        super(1);
        this.loaded = loaded;
        this.totalCount = totalCount;
        this.servers = servers;
        this.overview = overview;
        this.unpaidBots = unpaidBots;
        this.unpaidDatabases = unpaidDatabases;
        this.categories = categories;
        this.serverState = serverState;
        this.overviewState = overviewState;
        this.bots = bots;
        this.databases = databases;
        this.projects = projects;
        this.category = category;
        this.headerState = headerState;
        this.headerTitle = headerTitle;
        this.callbacks = callbacks;
        this.onRefresh = onRefresh;
        this.pendingPurchase = pendingPurchase;
        this.app = app;
        this.onSelect = onSelect;
        this.onReload = onReload;
        this.categoryState = categoryState;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 scope = (z.f_2) obj;
        // The header goes first on every call, before any loading or emptiness check.
        ServerScreenContent header = new ServerScreenContent(
                headerState, headerTitle, callbacks, serverState, overviewState, onRefresh);
        // Every call in this method that passes a null key also passes 3, and every keyed call
        // passes 2.
        z.f_2.a(scope, null, new ComposableLambdaImpl(1426833511, true, header), 3);
        // A loaded list with zero items skips the summary; for instance, totalCount 0 leads to the
        // ListItemContent variant 1 item further down.
        if (loaded && totalCount > 0) {
            ScreenContent summary = new ScreenContent(servers, bots, databases, projects, 10);
            z.f_2.a(scope, null, new ComposableLambdaImpl(1247424364, true, summary), 3);
        }
        // pending is read once here and reused by the card check and by both unpaid filters below.
        PendingPurchase pending = (PendingPurchase) pendingPurchase.getValue();
        // The card needs a confirmed purchase whose kind is NEW_SERVER, BOT or DATABASE. An
        // unconfirmed purchase, or any other kind, adds nothing here.
        if (pending != null
                && pending.confirmed
                && E_2.u0(new PurchaseKind[] {PurchaseKind.NEW_SERVER, PurchaseKind.BOT, PurchaseKind.DATABASE})
                        .contains(pending.kind)) {
            AtrbCardLambda card = new AtrbCardLambda(callbacks, pending, app, 1);
            z.f_2.a(scope, "pending", new ComposableLambdaImpl(349293269, true, card), 2);
        }
        if (servers != null) {
            // Own servers that expire within the next five days
            ArrayList expiring = new ArrayList<>();
            Iterator expIterator = servers.iterator();
            while (expIterator.hasNext()) {
                Object candidate = expIterator.next();
                Server server = (Server) candidate;
                // Shared servers are never listed here. An own server also needs a non-null
                // daysLeft accepted by the t2.d_2 check and a status other than "deleted".
                if (!server.shared) {
                    Integer daysLeft = server.daysLeft;
                    if (daysLeft != null
                            && (new t2.d_2(0, 5, 1).h(daysLeft) && !Intrinsics.areEqual(server.status, "deleted"))) {
                        expiring.add(candidate);
                    }
                }
            }
            for (Server item : (ArrayList<Server>) expiring) {
                // Keys use the "exp-" prefix with the server id, which keeps them apart from the
                // "att-", "unpaid-b" and "unpaid-d" keys used below.
                String expKey = androidx.lifecycle.w_2.j("exp-", item.id);
                DashboardSectionContent content = new DashboardSectionContent(11, item, onSelect);
                z.f_2.a(scope, expKey, new ComposableLambdaImpl(586761830, true, content), 2);
            }
        }
        if (overview != null) {
            Iterable attentions = overview.attention;
            // A null attention list, or a null overview, adds no attention items.
            if (attentions != null) {
                for (Attention attentionItem : (Iterable<Attention>) attentions) {
                    // Kind and id both go into the key, so items that share an id but differ in
                    // kind stay distinct; kind "a" with id 7 gives "att-a-7".
                    String attKey = "att-" + attentionItem.kind + "-" + attentionItem.id;
                    ScreenRenderer attRenderer = new ScreenRenderer(attentionItem, onSelect, onReload, 12);
                    z.f_2.a(scope, attKey, new ComposableLambdaImpl(-667363704, true, attRenderer), 2);
                }
            }
        }
        // pendingItemId stays null when there is no pending purchase, and in that case every
        // unpaid bot and database is kept.
        Integer pendingItemId;
        if (pending != null) {
            pendingItemId = pending.itemId;
        } else {
            pendingItemId = null;
        }
        // Unpaid items already covered by a confirmed pending purchase are hidden
        ArrayList botList = new ArrayList<>();
        Iterator unpaidBotIter = unpaidBots.iterator();
        while (unpaidBotIter.hasNext()) {
            Object candidate = unpaidBotIter.next();
            int botId = ((Bot) candidate).id;
            // A bot is dropped only when a confirmed pending purchase carries its id. With a
            // confirmed itemId 12, bot 12 is hidden and bot 13 is kept, while an unconfirmed
            // purchase hides neither.
            if (pendingItemId == null || botId != pendingItemId.intValue() || pending == null || !pending.confirmed) {
                botList.add(candidate);
            }
        }
        Iterator botIter = botList.iterator();
        while (botIter.hasNext()) {
            Bot unpaidBot = (Bot) botIter.next();
            String botKey = androidx.lifecycle.w_2.j("unpaid-b", unpaidBot.id);
            // Each remaining unpaid bot gets its own keyed item, built with app, onRefresh and
            // onSelect.
            ScreenContent unpaidBotContent = new ScreenContent(app, unpaidBot, onRefresh, onSelect, 11);
            z.f_2.a(scope, botKey, new ComposableLambdaImpl(-1109763849, true, unpaidBotContent), 2);
        }
        ArrayList dbList = new ArrayList<>();
        Iterator dbIter = unpaidDatabases.iterator();
        while (dbIter.hasNext()) {
            Object dbCandidate = dbIter.next();
            int dbId = ((Database) dbCandidate).id;
            // Databases use the same rule as bots and are matched against the same pendingItemId.
            if (pendingItemId == null || dbId != pendingItemId.intValue() || pending == null || !pending.confirmed) {
                dbList.add(dbCandidate);
            }
        }
        for (Database unpaidDb : (ArrayList<Database>) dbList) {
            String dbKey = androidx.lifecycle.w_2.j("unpaid-d", unpaidDb.id);
            ScreenContent dbContent = new ScreenContent(app, unpaidDb, onRefresh, onSelect, 9);
            z.f_2.a(scope, dbKey, new ComposableLambdaImpl(-1473556424, true, dbContent), 2);
        }
        if (categories.size() > 1) {
            // The row receives the current category, the state holding the selection and the full
            // category list.
            ScreenRenderer filters = new ScreenRenderer(category, categoryState, categories, 10);
            z.f_2.a(scope, "filters", new ComposableLambdaImpl(942781940, true, filters), 2);
        }
        if (!loaded) {
            String message = serverState.value();
            // This applies only while not loaded. When either state gives a non-null value and
            // there is no server list, the DashboardSectionContent item is added and the method
            // returns, skipping the placeholder and every section. If a server list is already
            // present, control falls through to the placeholder.
            if ((message != null || overviewState.value() != null) && servers == null) {
                DashboardSectionContent error = new DashboardSectionContent(serverState, 10, overviewState);
                z.f_2.a(scope, null, new ComposableLambdaImpl(1879382327, true, error), 3);
                return Unit.INSTANCE;
            }
        }
        if (!loaded) {
            // While still loading without that state item, placeholderItem is added via z.f_2.c
            // and nothing else follows.
            z.f_2.c(scope, 2, ComposableSingletons.placeholderItem);
        } else {
            if (totalCount == 0) {
                // When loaded with no items at all, only this item is added, with no sections and
                // no offer row.
                ListItemContent itemContent = new ListItemContent(1, onNavigate);
                z.f_2.a(scope, null, new ComposableLambdaImpl(963218479, true, itemContent), 3);
            } else {
                // Each of the four sections shows when the category is ALL or its own value and
                // its list is non-empty. It adds a keyed header, then a scope.b call that takes
                // the list size, key and type lambdas over that same list, and the row content.
                if ((category == ProjectCategory.ALL || category == ProjectCategory.MINECRAFT)
                        && servers != null
                        && !servers.isEmpty()) {
                    ListItemContent itemContent = new ListItemContent(2, onNavigate);
                    z.f_2.a(scope, "h-mc", new ComposableLambdaImpl(-1336127469, true, itemContent), 2);
                    int size = servers.size();
                    // Each section pairs two ItemKeyLambda variants over its own list: 11/12 for
                    // servers, 13/14 for bots, 7/8 for databases and 9/10 for projects.
                    ItemKeyLambda keyLambda = new ItemKeyLambda(11, servers);
                    ItemKeyLambda typeLambda = new ItemKeyLambda(12, servers);
                    PlanListContent planContent = new PlanListContent(servers, app, serverState, onSelect, 0);
                    scope.b(size, keyLambda, typeLambda, new ComposableLambdaImpl(-632812321, true, planContent));
                }
                if ((category == ProjectCategory.ALL || category == ProjectCategory.BOTS) && !bots.isEmpty()) {
                    ListItemContent itemContent = new ListItemContent(3, onNavigate);
                    z.f_2.a(scope, "h-bots", new ComposableLambdaImpl(-1459546628, true, itemContent), 2);
                    int botCount = bots.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(13, bots);
                    ItemKeyLambda typeLambda = new ItemKeyLambda(14, bots);
                    BotRowLambda botContent = new BotRowLambda(bots, app, onSelect);
                    scope.b(botCount, keyLambda, typeLambda, new ComposableLambdaImpl(-632812321, true, botContent));
                }
                if ((category == ProjectCategory.ALL || category == ProjectCategory.DATABASES)
                        && !databases.isEmpty()) {
                    ListItemContent itemContent = new ListItemContent(4, onNavigate);
                    z.f_2.a(scope, "h-dbs", new ComposableLambdaImpl(-558478693, true, itemContent), 2);
                    int dbCount = databases.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(7, databases);
                    ItemKeyLambda typeLambda = new ItemKeyLambda(8, databases);
                    ItemListLambda dbContent = new ItemListLambda(databases, onSelect, 0);
                    scope.b(dbCount, keyLambda, typeLambda, new ComposableLambdaImpl(-632812321, true, dbContent));
                }
                if ((category == ProjectCategory.ALL || category == ProjectCategory.PROJECTS)
                        && !projects.isEmpty()) {
                    ListItemContent itemContent = new ListItemContent(5, onNavigate);
                    z.f_2.a(scope, "h-it", new ComposableLambdaImpl(342589242, true, itemContent), 2);
                    int servicesCount = projects.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(9, projects);
                    ItemKeyLambda typeLambda = new ItemKeyLambda(10, projects);
                    ItemListLambda projectContent = new ItemListLambda(projects, onSelect, 1);
                    scope.b(servicesCount, keyLambda, typeLambda,
                            new ComposableLambdaImpl(-632812321, true, projectContent));
                }
                // Offer the product types the user has none of yet
                Triple mcItem;
                // A null server list and an empty one both lead to the Minecraft offer.
                if (servers != null && !servers.isEmpty()) {
                    mcItem = null;
                } else {
                    String label = Strings.translate("Minecraft server");
                    l0.e_2 icon = ServerUiHelpers.getSportsEsportsIcon();
                    mcItem = new Triple("minecraft", label, icon);
                }
                Triple botItem;
                if (bots.isEmpty()) {
                    String label = Strings.translate("Discord bot");
                    l0.e_2 icon = HostScreens.getSmartToyIcon();
                    botItem = new Triple("bots", label, icon);
                } else {
                    botItem = null;
                }
                FeatureFlags features;
                Triple dbItem;
                // The database offer also needs overview, its features and features.databases to
                // be true; features is assigned inside the condition.
                if (databases.isEmpty() && overview != null && (features = overview.features) != null
                        && features.databases) {
                    String label = Strings.translate("Database");
                    l0.e_2 icon = AppComponents.getStorageIcon();
                    dbItem = new Triple("databases", label, icon);
                } else {
                    dbItem = null;
                }
                Triple itItem;
                if (projects.isEmpty()) {
                    String label = Strings.translate("IT services");
                    l0.e_2 icon = ItIcon.getIcon();
                    itItem = new Triple("it", label, icon);
                } else {
                    itItem = null;
                }
                // The four candidates, any of which may be null, are passed in the order
                // minecraft, bots, databases, IT.
                ArrayList allSections = b2.l_2.h0(new Triple[] {mcItem, botItem, dbItem, itItem});
                // The offer heading and row appear only under ALL; a filtered category shows no
                // offers even when candidates exist.
                if (category == ProjectCategory.ALL && !allSections.isEmpty()) {
                    z.f_2.a(scope, "more", ComposableSingletons.addToSetupItem, 2);
                    ScreenRenderer moreRow = new ScreenRenderer(allSections, callbacks, onNavigate, 11);
                    z.f_2.a(scope, "more-row", new ComposableLambdaImpl(855822722, true, moreRow), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
