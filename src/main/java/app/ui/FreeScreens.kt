// The frames of the routes free and free/ad (AccountRouteScreen 0, AppRouteContent 0) around the first commit's
// bodies: the free server's list (BotPanelContent kind 6, which lays out adwebview/UnlockListLambda kind 0) and
// the ad's WebView (adwebview/AdScreenLambda stage 0).
@file:JvmName("FreeScreens")

package app.ui

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import adwebview.AdScreenLambda
import app.api.model.FreeStatus
import app.callbacks.ValueCallback
import app.jobs.ActionContinuation
import app.remote.ApiJson
import app.remote.ApiPaths
import app.theme.CallbackHandler
import app.theme.LocalAppColors
import app.util.tr
import bridge.g3.Scopes
import bridge.g4.States
import kotlinx.coroutines.delay
import net.atrb.host.AtrbApp

/** Back and the title over [content]. */
@Composable
private fun FreeFrame(title: String, onBack: Function0<*>?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TextButton(onClick = { onBack.invoke() }) { Text(tr("Back")) }
            Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 8.dp))
        }
        content()
    }
}

/**
 * free: loads the status (GET $MOBILE/free, again on each AdsManager.refresh, finished purchase step
 * (startSession) and while the server is being built) and lays out the first commit's list with it: Watch an ad starts a view (ActionContinuation
 * kind 7) and opens free/ad; Unlock claims (ActionHandler 6); the held server opens its own screen.
 */
@Composable
fun FreeServerScreen(app: AtrbApp, onBack: Function0<*>?, open: Function1<String, *>) {
    val scope = rememberCoroutineScope()
    val colors = LocalAppColors.current as CallbackHandler
    val free = remember { ServerState(scope) { ApiJson.freeStatus(app.api().get(ApiPaths.MOBILE + "/free", emptyMap())) } }
    val gate = remember { ActionKeyGate(scope) }
    val created = remember { States.wrapState(mutableStateOf<Any?>(false)) }
    val status = free.data.value as FreeStatus?
    LaunchedEffect(AdsManager.refreshCount) { free.load() }
    LaunchedEffect(Unit) { adwebview.startSession(app, free) }
    LaunchedEffect(status?.building) {
        while (status?.building == true) {
            delay(2000)
            free.load()
        }
    }
    val onSelect = remember { object : ValueCallback, n2.c_2 { override fun o(p1: Any?): Any? = open.invoke("server/" + (p1 as app.api.model.FreeServerInfo).id) } }
    val watchAd = remember { ActionContinuation(gate, app, { open.invoke("free/ad"); Unit }, 7) }
    FreeFrame(tr("Free server"), onBack) {
        when {
            status != null -> bridge.g4.Blocks.invoke(
                BotPanelContent(onSelect, colors, gate, free, watchAd, created, app, 6), arrayOf(status, P.o_2.of(currentComposer), 0),
            )
            free.error() != null -> Text(free.error()!!, modifier = Modifier.padding(24.dp))
            else -> CircularProgressIndicator(Modifier.padding(24.dp))
        }
    }
}

/**
 * free/ad: the page of the ad view started last (AtrbApp.adStart) in the first commit's WebView, with its
 * nonce; the count's answer, or why the tap was not counted, shows above it.
 */
@Composable
fun FreeAdScreen(app: AtrbApp, onBack: Function0<*>?) {
    val start = app.adStart.collectAsState().value
    val scope = rememberCoroutineScope()
    val states = remember { List(4) { States.wrapState(mutableStateOf<Any?>(if (it == 0) false else null)) } }
    val handler = remember { Handler(Looper.getMainLooper()) }
    val nonce = remember { java.util.UUID.randomUUID().toString() }
    FreeFrame(tr("Watch an ad"), onBack) {
        val message = (states[1].value ?: states[3].value) as String?
        Text(message ?: tr("The ad counts once it has been on screen for %s seconds.", start?.seconds ?: 0), modifier = Modifier.padding(16.dp))
        if (start != null) {
            val page = remember(start) { AdScreenLambda(start, states[0], states[1], states[2], states[3], handler, nonce, app, Scopes.wrap(scope)) }
            @Suppress("UNCHECKED_CAST")
            AndroidView(factory = page as (android.content.Context) -> WebView, modifier = Modifier.fillMaxSize())
        }
    }
}
