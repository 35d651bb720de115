/*
 * Keeps pages under the API client's base url plus /app/ad/ inside the WebView and sends other
 * main-frame navigations to an external browser. When an ad page finishes loading, it sets the
 * nonce and a true foreground flag as window globals for page script to read.
 */
package adwebview;

import app.ui.AppUtils;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.atrb.host.AtrbApp;

import org.json.JSONObject;

import text.StringUtils2;

public final class AdWebViewClient extends WebViewClient {
    public final AtrbApp app;
    public final Context context;
    public final String nonce;

    public AdWebViewClient(AtrbApp app, Context context, String nonce) {
        this.app = app;
        this.context = context;
        this.nonce = nonce;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        if (webView != null && str != null && isAdPage(str)) {
            // JSONObject.quote turns the nonce into a quoted, escaped JavaScript string literal,
            // so quotes or backslashes in it stay inside the string.
            webView.evaluateJavascript("window.__atrbNonce=" + JSONObject.quote(this.nonce) + ";window.__atrbFg=true", null);
        }
    }

    private boolean isAdPage(String uriString) {
        String str = (String) this.app.apiClient().url;
        // A plain prefix test on the whole URL string, with the base url read fresh on each call.
        // For example, base plus /app/ad/5?x=1 matches, while base plus /app/other does not.
        return StringUtils2.startsWith(uriString, str + "/app/ad/");
    }

    // Ad pages stay in the WebView; other main-frame links open outside the app.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                String uriString = url.toString();
                if (uriString != null) {
                    if (isAdPage(uriString)) {
                        return false;
                    }
                    // Non-ad subframe requests fall through to false and load in place; only
                    // main-frame ones leave the app.
                    if (webResourceRequest.isForMainFrame()) {
                        AppUtils.openInBrowser(this.context, uriString);
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
