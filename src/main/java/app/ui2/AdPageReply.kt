// The ad WebView's answer to its page (AddonScreens.postToChat in adwebview/AdCountCoroutine.kt, updateWebState in ClickCheckTask.java).
package app.ui2

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import org.json.JSONObject

object AdPageReply {
    /** Tells the page in [web] (the WebView state) whether the count worked, with its message. */
    @JvmStatic
    fun postToChat(web: MutableState<*>, ok: Boolean, text: String) {
        (web.value as? WebView)?.evaluateJavascript("window.atrbAdResult && atrbAdResult($ok, ${JSONObject.quote(text)})", null)
    }
}
