/*
 * Three-argument callback that lays out one bot's tab as a column of cards, chosen from the bot's
 * flags, the status string and the details JSON. In order it may show a payment panel, a
 * plan-ended row, a status card that always renders, a crash card and a setup checklist card, then
 * two more cards that always render. Callbacks handed to child rows are cached through the
 * composer, and each is rebuilt only when its source callback changed or nothing was stored yet.
 * The expanded, editing and selected-tab states go to the status, checklist and page cards
 * respectively.
 */
package app.ui3;

import app.api.model.Bot;
import app.auth.LegalNavigationTask;
import app.dashboard.CardContent;
import app.dashboard.ModifierLambda;
import app.dashboard2.DeployTask;
import app.purchase.PurchaseKind;
import app.screens.CallbackRef;
import app.status.StatusLevel;
import app.theme.CallbackHandler;
import app.ui.ActionKeyGate;
import app.ui.BotPanelContent;
import app.ui2.AddonScreens;
import app.ui2.AppComponents;
import app.ui2.HostScreens;
import app.util.ItIcon;
import app.util.Strings;

import android.content.Context;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class BotTabBody extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    public final Bot bot;
    public final AtrbApp app;
    public final n2.c_2 onStart;
    public final n2.a_2 onStop;
    public final n2.c_2 onDelete;
    public final String status;
    public final JSONObject details;
    public final n2.a_2 onRestart;
    public final boolean isRunning;
    public final JSONObject extras;
    public final CallbackHandler logs;
    public final ActionKeyGate navigator;
    public final P.U_2 expandedState;
    public final P.U_2 editingState;
    public final P.U_2 selectedTab;
    public final Context context;

    public BotTabBody(Bot bot, AtrbApp atrbApp, n2.c_2 function1, n2.a_2 clickCallback, n2.c_2 function12, String str, JSONObject jSONObject, n2.a_2 clickCallback2, boolean z, JSONObject jSONObject2, CallbackHandler callbackHandler, ActionKeyGate actionKeyGate, P.U_2 mutableState, P.U_2 mutableState2, P.U_2 mutableState3, Context context) {
        super(3);
        this.bot = bot;
        this.app = atrbApp;
        this.onStart = function1;
        this.onStop = clickCallback;
        this.onDelete = function12;
        this.status = str;
        this.details = jSONObject;
        this.onRestart = clickCallback2;
        this.isRunning = z;
        this.extras = jSONObject2;
        this.logs = callbackHandler;
        this.navigator = actionKeyGate;
        this.expandedState = mutableState;
        this.editingState = mutableState2;
        this.selectedTab = mutableState3;
        this.context = context;
    }

    @Override // n2.f_2
    public final Object m(Object obj, Object obj2, Object obj3) {
        P.o_2 composer = (P.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Mask 81 keeps some bits of the third argument. For changed = 16 the result is 16, and if
        // composer.G() is true only U() runs. For changed = 17 the result is 17, so the cards are
        // built.
        if ((changed & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            // Every a0 call in this method is matched by a later t(false). In each conditional
            // block, that t(false) runs whether or not the branch is taken.
            composer.a0(-481204311);
            Bot bot = this.bot;
            boolean awaitingPayment = bot.awaitingPayment;
            // What composer.P() returns is compared against this P.k_2.a object to tell an empty
            // slot from a stored callback.
            Object empty = P.k_2.a;
            // Only bots flagged awaitingPayment get the purchase panel. Its label is the localized
            // plan text filled with tierName, and its price comes from priceCents.
            if (awaitingPayment) {
                l0.e_2 smartToyIcon = HostScreens.getSmartToyIcon();
                String localize = Strings.localize("Discord bot, %s plan", bot.tierName);
                composer.a0(-481204152);
                boolean changed2 = composer.g(this.onStart);
                Object startCallback = composer.P();
                // A new LegalNavigationTask wrapping onStart is built and stored via m0 when
                // composer.g reports onStart changed or the slot holds P.k_2.a. Otherwise the
                // stored object is reused.
                if (changed2 || startCallback == empty) {
                    startCallback = new LegalNavigationTask(2, this.onStart);
                    composer.m0(startCallback);
                }
                n2.a_2 clickCallback = (n2.a_2) startCallback;
                composer.t(false);
                AutoDeployToggle autoDeployToggle = new AutoDeployToggle(this.app, this.bot, null);
                AtrbApp atrbApp = this.app;
                Bot bot2 = this.bot;
                DeployTask deployTask = new DeployTask(atrbApp, bot2, this.onRestart, null, 1);
                PurchaseKind purchaseKind = PurchaseKind.BOT;
                composer.a0(-481203968);
                boolean changed3 = composer.g(this.onStop);
                Object stopCallback = composer.P();
                // This uses the same caching for onStop, wrapped as a CallbackRef and cast to the
                // one-argument n2.c_2 that the panel is given.
                if (changed3 || stopCallback == empty) {
                    stopCallback = new CallbackRef(this.onStop, 2);
                    composer.m0(stopCallback);
                }
                n2.c_2 stopAction = (n2.c_2) stopCallback;
                composer.t(false);
                AddonScreens.showBotPanel(this.app, smartToyIcon, bot2.name, localize, bot2.priceCents, clickCallback, autoDeployToggle, deployTask, purchaseKind, bot2.id, stopAction, composer, 119537672, 0);
            }
            composer.t(false);
            composer.a0(-481203945);
            n2.c_2 onDelete = this.onDelete;
            // An inactive bot gets a BAD-level row. Its Open plan action is a LegalNavigationTask
            // around onDelete, cached the same way and keyed on onDelete.
            if (this.bot.isInactive()) {
                String message = Strings.localize("This bot's plan has ended, so it is stopped. Renew it from the Plan tab to bring it back; your files are kept.");
                String title = Strings.localize("Plan ended");
                StatusLevel level = StatusLevel.BAD;
                String actionLabel = Strings.localize("Open plan");
                composer.a0(-481203709);
                boolean changed4 = composer.g(onDelete);
                Object openPlanCallback = composer.P();
                if (changed4 || openPlanCallback == empty) {
                    openPlanCallback = new LegalNavigationTask(3, onDelete);
                    composer.m0(openPlanCallback);
                }
                n2.a_2 openPlan = (n2.a_2) openPlanCallback;
                composer.t(false);
                AppComponents.IconTextRow(message, null, level, title, actionLabel, openPlan, composer, 384, 2);
            }
            composer.t(false);
            b0.l_2 companion = b0.l_2.b;
            b0.o_2 fill = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            // The status card renders for every bot. It receives the running flag, extras, logs,
            // details, status, navigator, onStop and expandedState.
            AppComponents.ContentCard(fill, null, null, null, X.f_2.b(composer, 287012599, new AppStatusCard(this.isRunning, this.extras, this.logs, this.details, this.status, this.bot, this.navigator, this.onStop, this.app, this.expandedState)), composer, 24582, 14);
            composer.a0(-481200591);
            JSONObject jSONObject = this.details;
            // The crash card needs both conditions: o2.h_2.a(status, "crashed") must return true,
            // and details must yield a non-null last_error. Null details skip this card.
            if (o2.h_2.a(this.status, "crashed") && (jSONObject != null ? ItIcon.getOptValue("last_error", jSONObject) : null) != null) {
                AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), null, null, null, X.f_2.b(composer, 572641796, new CardContent(4, jSONObject, onDelete)), composer, 24582, 14);
            }
            composer.t(false);
            // The checklist is read only when details is non-null. Otherwise objectValue stays
            // null and the checklist card is skipped.
            JSONObject objectValue = jSONObject != null ? ItIcon.getObjectValue("checklist", jSONObject) : null;
            composer.a0(-481200052);
            if (objectValue != null && !this.bot.isInactive()) {
                Bot bot3 = this.bot;
                // Missing keys count as false through optBoolean's default, so the card shows
                // while any of files, entry, token or online is not true. For example,
                // {files:true, entry:true, token:false, online:true} shows it, while all four true
                // hides it. Inactive or payment-pending bots never get this card.
                if (!bot3.awaitingPayment && (!objectValue.optBoolean("files", false) || !objectValue.optBoolean("entry", false) || !objectValue.optBoolean("token", false) || !objectValue.optBoolean("online", false))) {
                    b0.o_2 fill2 = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    AtrbApp atrbApp2 = this.app;
                    Bot bot4 = this.bot;
                    n2.c_2 function1 = this.onDelete;
                    P.U_2 mutableState = this.editingState;
                    n2.a_2 clickCallback2 = this.onStop;
                    ActionKeyGate actionKeyGate = this.navigator;
                    AppComponents.ContentCard(fill2, null, null, null, X.f_2.b(composer, -410351581, new BotPanelContent(objectValue, function1, actionKeyGate, mutableState, clickCallback2, atrbApp2, bot4)), composer, 24582, 14);
                }
            }
            composer.t(false);
            // The last two cards render unconditionally. The first is AppPageContent variant 0
            // with the selected-tab state, then ModifierLambda variant 4 for the bot.
            AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), null, null, null, X.f_2.b(composer, 1940303200, new AppPageContent(this.navigator, this.selectedTab, this.context, this.app, this.bot, 0)), composer, 24582, 14);
            AppComponents.ContentCard(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), null, null, null, X.f_2.b(composer, 957309823, new ModifierLambda(4, this.bot)), composer, 24582, 14);
        }
        return a2.l_2.a;
    }
}
