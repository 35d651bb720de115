// The screens of the routes project/{id}, invoices, security and ticket/{id} (app/ui/RouteScreenGraph.java,
// SimpleRouteScreen.java call them through app.ui2.AppScreensKt and app.screens.Strings): a title bar with Back over a list loaded from the API.
@file:JvmName("RouteScreens")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.api.model.TwoFactorStatus
import app.tasks.ServerActionsX
import app.theme.CallbackHandler
import app.ui2.AppComponents
import androidx.compose.material3.Switch
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import bridge.g4.States
import bridge.g5a.Scopes
import kotlinx.coroutines.CoroutineScope
import app.remote.ApiJson
import app.remote.ApiPaths
import app.theme.LocalAppColors
import app.screens.ScreenContent as InvoiceSheet
import app.util.tr
import kotlinx.coroutines.CancellationException
import net.atrb.host.AtrbApp

/** API paths of the route screens (GET, bearer). */
object RoutePaths {
    const val SECURITY = ApiPaths.MOBILE + "/security"
    const val PROJECTS = ApiPaths.MOBILE + "/projects"
}

/** What a screen loaded: the value, or the failure message; neither while it loads. */
class Loaded<T>(val value: T?, val error: String?)

/** Loads once per key (and again on retry()); the result recomposes the screen. */
@Composable
fun <T> rememberLoaded(key: Any?, load: suspend () -> T): Pair<Loaded<T>, () -> Unit> {
    var attempt by remember(key) { mutableIntStateOf(0) }
    var state by remember(key) { mutableStateOf(Loaded<T>(null, null)) }
    LaunchedEffect(key, attempt) {
        state = Loaded(null, null)
        state = try {
            Loaded(load(), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Loaded(null, AppUtils.errorMessage(e))
        }
    }
    return state to { attempt++ }
}

/** The route screen frame: Back and the title, then the list of rows (or the load state). */
@Composable
fun RouteFrame(title: String, onBack: Function0<*>?, loaded: Loaded<*>?, retry: (() -> Unit)?, rows: LazyListScope.() -> Unit) {
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                TextButton(onClick = { onBack.invoke() }) { Text(tr("Back")) }
            }
            Text(title, style = MaterialTheme.typography.titleLarge, color = colors.textPrimary, modifier = Modifier.padding(horizontal = 8.dp))
        }
        when {
            loaded != null && loaded.value == null && loaded.error != null -> Column(
                Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(loaded.error, color = colors.textMuted)
                if (retry != null) TextButton(onClick = retry) { Text(tr("Try again")) }
            }
            loaded != null && loaded.value == null -> Column(
                Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
            ) { CircularProgressIndicator() }
            else -> LazyColumn(
                Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp), content = rows,
            )
        }
    }
}

/** A card of the route screens: a title, lines of text and optional text buttons. */
@Composable
fun RouteCard(title: String, lines: List<String>, actions: List<Pair<String, () -> Unit>> = emptyList()) {
    val colors = LocalAppColors.current
    Column(
        Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(16.dp)).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        if (title.isNotEmpty()) Text(title, style = MaterialTheme.typography.titleMedium, color = colors.textPrimary)
        for (line in lines) if (line.isNotBlank()) Text(line, style = MaterialTheme.typography.bodyMedium, color = colors.textMuted)
        if (actions.isNotEmpty()) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((label, action) in actions) TextButton(onClick = action) { Text(label, color = colors.accent) }
        }
    }
}

/**
 * invoices: a frame around the first commit's list (app.ui.ComposeContent 1: a card per invoice, or "No
 * invoices"); a tapped card opens its sheet (app.screens.ScreenContent 12: the lines, the total, Pay and the
 * invoice on the website).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun InvoicesScreen(app: AtrbApp, onBack: Function0<*>?) {
    val context = LocalContext.current
    val colors = LocalAppColors.current as CallbackHandler
    val (loaded, retry) = rememberLoaded("invoices") { app.api().invoices() }
    val open = remember { States.wrapState(mutableStateOf<Any?>(null)) }
    RouteFrame(tr("Invoices"), onBack, loaded, retry) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                ComposeContent(colors, open as app.state.MutableState<*>, 1).invoke(loaded.value, P.o_2.of(currentComposer), 0)
            }
        }
    }
    val invoice = open.value ?: return
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = { open.value = null }) {
        InvoiceSheet(invoice, colors, context, open, 12)(this)
    }
}
