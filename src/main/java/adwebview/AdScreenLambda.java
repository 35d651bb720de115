/*
 * Puts three separate function bodies behind one Function1, chosen by a stage number fixed in the
 * constructor. Stage 0 takes a Context and returns a configured WebView that loads an ad path and
 * registers the tap bridge. Stage 1 fills a lazy column with dashboard and wallet items, and stage
 * 2 fills one with a header, free-status item, edition pickers and store rows. The same fields
 * hold different objects per stage, and invoke casts each back to what its stage's constructor
 * stored.
 */
package adwebview;

import app.api.model.AdStart;
import app.api.model.FreeStatus;
import app.api.model.Store;
import app.api.model.Wallet;

import app.ui.BotRowLambda;
import app.ui.ComposeContent;
import app.ui.ScreenContent;
import app.ui.ScreenRenderer;
import app.ui.ServerState;

import app.dashboard.DashboardSectionContent;

import app.dashboard2.DashboardSections;

import app.ui3.HeaderAction;

import app.state.MutableState;

import app.flow.AddMoneyCard;
import app.flow.CreditHistoryContent;
import app.flow.PlaceholderContent;
import app.flow.WalletSlotCache;

import app.ui.server.ServerHelpContent;
import app.ui.server.TextInputSanitizer;

import app.hosting.EditionPickerContent;
import app.hosting.FooterComposables;
import app.hosting.ItemActionLambda;
import app.hosting.PricingNoteContent;

import app.theme.CallbackHandler;

import app.remote.ApiClient;

import app.screens.ColumnScopeInstance;

import lazylist.LazyListScope;

import composable.ComposableLambda;

import core.Unit;

import functions.ClickCallback;
import functions.Function1;
import functions.Function2;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coroutines.ChannelScope;

import net.atrb.host.AtrbApp;

import android.content.Context;
import android.os.Handler;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.List;

public final class AdScreenLambda extends Lambda implements Function1 {

    /**
     * Set only by the constructors: 0 for the AdStart one, 1 for the ServerState-first one and 2
     * for the Function2-first one. invoke sends every value other than 0 and 1 to the store list.
     */
    public final int stage;
    /**
     * Declared as Object because each constructor stores a different kind of value here. Reading a
     * field with the cast of another stage fails with ClassCastException.
     */
    public final Object app;
    public final Object repository;
    public final Object payload;
    public final Object handler;
    public final Object scope;
    public final MutableState busyState;
    public final Object resultState;
    public final Object actionState;
    public final Object context;

    /**
     * Stage 0: mutableState and mutableState2 become the busy and result states of the tap check,
     * and mutableState3 later receives the WebView. mutableState4 collects a failure message, and
     * str is the nonce shared by the client and the bridge.
     */
    public AdScreenLambda(AdStart adStart, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Handler handler, String str, AtrbApp atrbApp, ChannelScope channelScope) {
        super(1);
        this.stage = 0;
        this.app = atrbApp;
        this.repository = adStart;
        this.payload = str;
        this.handler = handler;
        this.scope = channelScope;
        this.busyState = mutableState;
        this.resultState = mutableState2;
        this.actionState = mutableState3;
        this.context = mutableState4;
    }

    /**
     * Stage 2: serverState supplies the free status, and store with serverState2 chooses between
     * rows, a loading footer and an error header. list holds the rows, and a null function2 brings
     * in the help item instead of the placeholder.
     */
    public AdScreenLambda(Function2 function2, ServerState serverState, Store store, ServerState serverState2, List list, CallbackHandler callbackHandler, ClickCallback clickCallback, MutableState mutableState, Function2 function22) {
        super(1);
        this.stage = 2;
        this.app = function2;
        this.repository = serverState;
        this.payload = store;
        this.handler = serverState2;
        this.scope = list;
        this.resultState = callbackHandler;
        this.actionState = clickCallback;
        this.busyState = mutableState;
        this.context = function22;
    }

    /**
     * Stage 1: serverState holds the flag that gates one item, and serverState2 holds the wallet
     * used by both the top sections and the history slot.
     */
    public AdScreenLambda(ServerState serverState, ServerState serverState2, CallbackHandler handler, MutableState mutableState, ChannelScope channelScope, MutableState mutableState2, AtrbApp atrbApp, Context context, MutableState mutableState3) {
        super(1);
        this.stage = 1;
        this.repository = serverState;
        this.payload = serverState2;
        this.handler = handler;
        this.busyState = mutableState;
        this.scope = channelScope;
        this.resultState = mutableState2;
        this.app = atrbApp;
        this.context = context;
        this.actionState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.stage) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter("ctx", context);
                WebView webView = new WebView(context);
                // Cookie settings, including third-party cookies for this WebView, are made before
                // the page is loaded below, so the first request already runs with them.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Media waits for a user gesture and script cannot open new windows, so the ad
                // stays in this one WebView or goes through the client's link handling.
                webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
                webView.getSettings().setSupportMultipleWindows(false);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                webView.setWebChromeClient(new WebChromeClient());
                AtrbApp atrbApp = (AtrbApp) this.app;
                String str = (String) this.payload;
                // The client and the bridge receive the same string. The client writes it into ad
                // pages, and the bridge compares what the page sends back against it.
                webView.setWebViewClient(new AdWebViewClient(atrbApp, context, str));
                // Page script reaches the bridge as AtrbAd.collect(...). The interface is added
                // before loadUrl, so the first page already sees it.
                webView.addJavascriptInterface(new AdJsBridge((AdStart) this.repository, this.busyState, (MutableState) this.resultState, (MutableState) this.actionState, (MutableState) this.context, (Handler) this.handler, str, atrbApp, (ChannelScope) this.scope), "AtrbAd");
                ApiClient apiClient = atrbApp.apiClient();
                String str2 = ((AdStart) this.repository).path;
                Intrinsics.checkNotNullParameter("path", str2);
                // The path is appended to the base url with no separator added. A path starting
                // with /app/ad/ therefore yields a URL that the client treats as an ad page.
                webView.loadUrl((String) apiClient.url + str2);
                ((MutableState) this.actionState).setValue(webView);
                return webView;
            case 1:
                // Items appear in the order they are added, so the sequence of calls here is the
                // on-screen order.
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
                LazyListScope.item(LazyColumn, null, new ComposableLambda(722951630, true, new DashboardSections((CallbackHandler) this.handler, (ServerState) this.payload, 1)), 3);
                LazyListScope.item(LazyColumn, null, new ComposableLambda(556202053, true, new AddMoneyCard((CallbackHandler) this.handler, (P.U_2) this.busyState, (x2.x_2) this.scope, (P.U_2) this.resultState, (AtrbApp) this.app, (Context) this.context, 1)), 3);
                LazyListScope.item(LazyColumn, null, new ComposableLambda(2066223878, true, new DashboardSectionContent((AtrbApp) this.app, 17, (ServerState) this.payload)), 3);
                // areEqual against Boolean.TRUE treats null the same as false, so the item shows
                // only once the flag has loaded as true.
                if (Intrinsics.areEqual(((ServerState) this.repository).data.getValue(), Boolean.TRUE)) {
                    LazyListScope.item(LazyColumn, null, new ComposableLambda(195781993, true, new ComposeContent((CallbackHandler) this.handler, (MutableState) this.actionState, 3)), 3);
                }
                LazyListScope.item(LazyColumn, null, new ComposableLambda(-718721593, true, new ScreenContent(19, (CallbackHandler) this.handler)), 3);
                // One wallet slot is chosen in order. No wallet and an error gives the error
                // header, and no wallet without an error gives a spacer. A wallet with no
                // transactions gives the fixed empty slot; otherwise the credit history is shown.
                Wallet wallet = (Wallet) ((ServerState) this.payload).data.getValue();
                if (wallet == null && ((ServerState) this.payload).error() != null) {
                    LazyListScope.item(LazyColumn, null, new ComposableLambda(-1633982522, true, new HeaderAction((ServerState) this.payload, 4)), 3);
                } else if (wallet == null) {
                    LazyListScope.item(LazyColumn, null, WalletSlotCache.spacerSlot, 3);
                } else if (wallet.txns.isEmpty()) {
                    LazyListScope.item(LazyColumn, null, WalletSlotCache.codeListSlot, 3);
                } else {
                    LazyListScope.item(LazyColumn, null, new ComposableLambda(1086073743, true, new CreditHistoryContent(wallet, (CallbackHandler) this.handler, 1)), 3);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn2);
                Function2 function2 = (Function2) this.app;
                // A non-null function2 supplies the top item; when it is null, the help content is
                // shown in its place.
                if (function2 != null) {
                    LazyListScope.item(LazyColumn2, null, new ComposableLambda(505041964, true, new PlaceholderContent(function2, 4)), 3);
                } else {
                    LazyListScope.item(LazyColumn2, null, new ComposableLambda(1635341557, true, new ServerHelpContent(3, (CallbackHandler) this.resultState)), 3);
                }
                FreeStatus freeStatus = (FreeStatus) ((ServerState) this.repository).data.getValue();
                if (freeStatus != null) {
                    boolean enabled = freeStatus.enabled;
                    ClickCallback clickCallback = (ClickCallback) this.actionState;
                    // freeStatus is set to null when it is disabled or when there is no click
                    // callback. The single check below then covers loaded, enabled and clickable
                    // at once.
                    if (!enabled || clickCallback == null) {
                        freeStatus = null;
                    }
                    if (freeStatus != null) {
                        LazyListScope.item(LazyColumn2, null, new ComposableLambda(1305790558, true, new ScreenRenderer(clickCallback, (CallbackHandler) this.resultState, freeStatus, 25)), 3);
                    }
                }
                LazyListScope.item(LazyColumn2, null, new ComposableLambda(-1372614575, true, new EditionPickerContent(0, (P.U_2) this.busyState)), 3);
                LazyListScope.item(LazyColumn2, null, new ComposableLambda(-1699042296, true, new EditionPickerContent(1, (P.U_2) this.busyState)), 3);
                Store store = (Store) this.payload;
                // No store with an error shows the error header, and no store without one shows
                // the footer. A loaded store shows the rows followed by the pricing note.
                if (store == null && ((ServerState) this.handler).error() != null) {
                    LazyListScope.item(LazyColumn2, null, new ComposableLambda(-489139712, true, new HeaderAction((ServerState) this.handler, 8)), 3);
                } else if (store == null) {
                    LazyListScope.footer(LazyColumn2, 3, FooterComposables.footerComposable);
                } else {
                    // The row count comes from list rather than from store. The key, content-type
                    // and row lambdas are all built over that same list, so they index the same
                    // entries.
                    int size = ((List) this.scope).size();
                    ColumnScopeInstance columnScopeInstance = new ColumnScopeInstance(new TextInputSanitizer(10, this.busyState), 26, (List) this.scope);
                    ItemActionLambda itemContentType = new ItemActionLambda(1, (List) this.scope);
                    Function2 function22 = (Function2) this.context;
                    List list = (List) this.scope;
                    MutableState mutableState = this.busyState;
                    LazyColumn2.items(size, columnScopeInstance, itemContentType, new ComposableLambda(-632812321, true, new BotRowLambda(list, mutableState, function22, 6)));
                    LazyListScope.item(LazyColumn2, null, new ComposableLambda(1774700105, true, new PricingNoteContent((CallbackHandler) this.resultState, store, 1)), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
