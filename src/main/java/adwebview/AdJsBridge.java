/*
 * Receives tap reports from page script and hands each one to a Handler as a ClickCheckTask,
 * together with the bridge's own nonce and the shared busy, result, web and failed states. Nothing
 * is checked or changed here; all state work happens in the posted task.
 */
package adwebview;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import app.state.MutableState;

import net.atrb.host.AtrbApp;

import coroutines.ChannelScope;

import app.api.model.AdStart;

public final class AdJsBridge {
    public final String nonce;
    public final Handler handler;
    public final ChannelScope scope;
    public final MutableState busyState;
    public final MutableState resultState;
    public final AtrbApp app;
    public final AdStart repository;
    public final MutableState webState;
    public final MutableState failedState;

    public AdJsBridge(AdStart adStart, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Handler handler, String str, AtrbApp atrbApp, ChannelScope channelScope) {
        this.handler = handler;
        this.nonce = str;
        this.scope = channelScope;
        this.busyState = mutableState;
        this.resultState = mutableState2;
        this.app = atrbApp;
        this.repository = adStart;
        this.webState = mutableState3;
        this.failedState = mutableState4;
    }

    @JavascriptInterface
    public final void collect(String nonce) {
        // WebView calls interface methods on a thread of its own, so posting moves the check and
        // its state writes onto the handler's looper. The first argument is the page's value and
        // the second is the one it is compared against.
        this.handler.post(new ClickCheckTask(nonce, this.nonce, this.scope, this.busyState, this.resultState, this.app, this.repository, this.webState, this.failedState));
    }
}
