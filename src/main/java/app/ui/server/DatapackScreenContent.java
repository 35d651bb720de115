/*
 * Lays out a server's datapack tab as a three-argument composable body with two branches chosen by
 * kind. The wrapper branch (kind 1) gives AppUiKt.AsyncContent a kind-0 instance built from its
 * own fields. The kind-0 branch takes a JSONObject and stacks three full-width cards: a
 * BotPanelContent over that JSON, the search card from DatapackListContent kind 0, and a
 * ServerSetupTab. The query and results states, navigator, app and server are passed through
 * unchanged, so the search card and its actions share them with the rest of the tab.
 */
package app.ui.server;

import app.api.model.Server;

import app.ui.ServerState;
import app.ui.ActionKeyGate;
import app.ui.BotPanelContent;

import app.ui2.AppComponents;

import app.ui4.AppUiKt;

import app.auth.ServerSetupTab;

import app.callbacks.ClickCallback;

import app.theme.CallbackHandler;

import android.content.Context;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

public final class DatapackScreenContent extends kotlin.jvm.internal.Lambda implements n2.f_2 {
    /**
     * 0 renders the three cards and any other value the wrapper. Each constructor fixes its own
     * kind.
     */
    public final int kind;
    public final CallbackHandler colors;
    public final Context context;
    public final n2.a_2 onAction;
    public final n2.a_2 onClose;
    public final AtrbApp app;
    public final P.U_2 flag;
    public final ServerState settings;
    public final P.U_2 query;
    public final ActionKeyGate navigator;
    public final Server server;
    public final P.U_2 results;
    public final P.U_2 selected;

    /**
     * Builds the card-stacking branch. The wrapper branch calls this constructor with its own
     * fields in this order.
     */
    public DatapackScreenContent(CallbackHandler callbackHandler, ActionKeyGate actionKeyGate, ServerState serverState, AtrbApp atrbApp, Server server, n2.a_2 clickCallback, P.U_2 mutableState, P.U_2 mutableState2, P.U_2 mutableState3, P.U_2 mutableState4, n2.a_2 clickCallback2, Context context) {
        super(3);
        this.kind = 0;
        this.colors = callbackHandler;
        this.navigator = actionKeyGate;
        this.settings = serverState;
        this.app = atrbApp;
        this.server = server;
        this.onAction = clickCallback;
        this.query = mutableState;
        this.results = mutableState2;
        this.selected = mutableState3;
        this.flag = mutableState4;
        this.onClose = clickCallback2;
        this.context = context;
    }

    /**
     * Builds the wrapper branch. The ClickCallback arguments are stored in the same onAction and
     * onClose fields that the other constructor fills.
     */
    public DatapackScreenContent(ServerState serverState, CallbackHandler callbackHandler, ActionKeyGate actionKeyGate, AtrbApp atrbApp, Server server, ClickCallback clickCallback, P.U_2 mutableState, P.U_2 mutableState2, P.U_2 mutableState3, P.U_2 mutableState4, ClickCallback clickCallback2, Context context) {
        super(3);
        this.kind = 1;
        this.settings = serverState;
        this.colors = callbackHandler;
        this.navigator = actionKeyGate;
        this.app = atrbApp;
        this.server = server;
        this.onAction = clickCallback;
        this.query = mutableState;
        this.results = mutableState2;
        this.selected = mutableState3;
        this.flag = mutableState4;
        this.onClose = clickCallback2;
        this.context = context;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                JSONObject json = (JSONObject) obj;
                P.o_2 composer = (P.o_2) obj2;
                ((Number) obj3).intValue();
                // The same json drives the first and third cards. The middle search card does not
                // receive it and works only from shared state.
                o2.h_2.f("j", json);
                AppComponents.AtrbCard(androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f), null, null, null, X.f_2.b(composer, 1463981703, new BotPanelContent(json, this.colors, this.navigator, this.settings, this.app, this.server, this.onAction, 9)), composer, 24582, 14);
                AppComponents.AtrbCard(androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f), null, null, null, X.f_2.b(composer, -338777154, new DatapackListContent(this.query, this.navigator, this.app, this.server, this.results, this.colors, this.settings, 0)), composer, 24582, 14);
                // In this class, selected, flag, onClose and context are consumed only by this
                // card; the wrapper branch merely passes them along.
                AppComponents.AtrbCard(androidx.compose.foundation.layout.d_2.d(b0.l_2.b, 1.0f), null, null, null, X.f_2.b(composer, 1950699263, new ServerSetupTab(json, this.selected, this.flag, this.onClose, this.navigator, this.colors, this.context, this.settings, this.app, this.server)), composer, 24582, 14);
                return a2.l_2.a;
            default:
                y.t_2 TabColumn = (y.t_2) obj;
                P.o_2 composer2 = (P.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o2.h_2.f("$this$TabColumn", TabColumn);
                // The body is skipped through composer2.U() when the changed flags masked by 81
                // equal 16 and composer2.G() is true.
                if ((intValue & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    AppUiKt.AsyncContent(this.settings, X.f_2.b(composer2, 1304040979, new DatapackScreenContent(this.colors, this.navigator, this.settings, this.app, this.server, this.onAction, this.query, this.results, this.selected, this.flag, this.onClose, this.context)), composer2, 48);
                }
                return a2.l_2.a;
        }
    }

}
