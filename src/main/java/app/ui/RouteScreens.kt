// The screens of the routes project/{id}, guides, legal/{doc}, invoices, security, guide/{slug}, status and
// ticket/{id} (app/ui/RouteScreenGraph.java, SimpleRouteScreen.java call them through app.ui2.AppScreensKt
// and app.screens.Strings): a title bar with Back over a list loaded from the API.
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
import app.api.model.Project
import app.hosting.StepList
import app.remote.ApiJson
import app.remote.ApiPaths
import app.theme.LocalAppColors
import app.util.formatPrice
import app.util.tr
import kotlinx.coroutines.CancellationException
import net.atrb.host.AtrbApp
import org.json.JSONArray
import org.json.JSONObject

/** API paths of the route screens (GET, bearer). */
object RoutePaths {
    const val INVOICES = ApiPaths.MOBILE + "/invoices"
    const val SECURITY = ApiPaths.MOBILE + "/security"
    const val GUIDES = ApiPaths.MOBILE + "/guides"
    const val STATUS = ApiPaths.MOBILE + "/status"
    const val PROJECTS = ApiPaths.MOBILE + "/projects"
    const val LEGAL = ApiPaths.MOBILE + "/legal"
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

private fun objects(array: JSONArray?): List<JSONObject> =
    if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it) }

private fun strings(array: JSONArray?): List<String> =
    if (array == null) emptyList() else (0 until array.length()).map { array.optString(it) }

/** invoices: every invoice with its total and state; an unpaid one can be paid, each opened. */
@Composable
fun InvoicesScreen(app: AtrbApp, onBack: Function0<*>?) {
    val context = LocalContext.current
    val (loaded, retry) = rememberLoaded("invoices") { app.api().get(RoutePaths.INVOICES, emptyMap()) }
    RouteFrame(tr("Invoices"), onBack, loaded, retry) {
        val invoices = objects(loaded.value?.optJSONArray("invoices"))
        if (invoices.isEmpty()) item { RouteCard("", listOf(tr("No invoices yet."))) }
        for (invoice in invoices) item {
            val paid = invoice.optString("status") == "paid"
            val actions = ArrayList<Pair<String, () -> Unit>>()
            val payUrl = ApiJson.strOrNull(invoice, "payment_url")
            if (!paid && payUrl != null) actions.add(tr("Pay") to { AppUtils.openUrl(context, payUrl) })
            invoice.optString("url").takeIf { it.isNotEmpty() }?.let { url -> actions.add(tr("Open") to { AppUtils.openUrl(context, url) }) }
            RouteCard(
                invoice.optString("title").ifBlank { tr("Invoice") },
                listOf(formatPrice(invoice.optInt("total")), if (paid) tr("Paid") else tr("Unpaid"), invoice.optString("issued_at")),
                actions,
            )
        }
    }
}

/** security: the state of two-step sign-in and of the backup codes. */
@Composable
fun SecurityScreen(app: AtrbApp, onBack: Function0<*>?) {
    val (loaded, retry) = rememberLoaded("security") { app.api().get(RoutePaths.SECURITY, emptyMap()) }
    RouteFrame(tr("Security"), onBack, loaded, retry) {
        val answer = loaded.value ?: return@RouteFrame
        val twoFactor = answer.optJSONObject("two_factor") ?: answer
        val enabled = twoFactor.optBoolean("enabled")
        item {
            RouteCard(
                tr("Two-step sign-in"),
                listOf(
                    if (enabled) tr("On: signing in asks for a code from your authenticator app.") else tr("Off"),
                    if (enabled) tr("%s backup codes left", twoFactor.optInt("backup_left")) else "",
                ),
            )
        }
        for (session in objects(answer.optJSONArray("sessions"))) item {
            RouteCard(session.optString("device"), listOf(session.optString("last_seen")))
        }
    }
}

/** guide/{slug}: the guide's summary, its numbered steps and its tips. */
@Composable
fun GuideScreen(app: AtrbApp, slug: String, onBack: Function0<*>?) {
    val (loaded, retry) = rememberLoaded("guide/$slug") { app.api().get(RoutePaths.GUIDES + "/" + slug, emptyMap()) }
    val guide = loaded.value?.let { it.optJSONObject("guide") ?: it }
    RouteFrame(guide?.optString("title")?.ifBlank { null } ?: tr("Guide"), onBack, loaded, retry) {
        if (guide == null) return@RouteFrame
        item { Text(guide.optString("summary"), color = LocalAppColors.current.textMuted) }
        item { StepList.numberedSteps(strings(guide.optJSONArray("steps")).toTypedArray()) }
        val tips = strings(guide.optJSONArray("tips"))
        if (tips.isNotEmpty()) item { RouteCard(tr("Tips"), tips) }
    }
}

/** guides: every guide; a tap opens it (onOpen gets its slug). */
@Composable
fun GuidesScreen(app: AtrbApp, onBack: Function0<*>?, onOpen: Any?) {
    val (loaded, retry) = rememberLoaded("guides") { app.api().get(RoutePaths.GUIDES, emptyMap()) }
    RouteFrame(tr("Guides"), onBack, loaded, retry) {
        for (guide in objects(loaded.value?.optJSONArray("guides"))) item {
            val slug = guide.optString("slug")
            RouteCard(guide.optString("title"), listOf(guide.optString("summary")), listOf(tr("Open") to { open(onOpen, slug) }))
        }
    }
}

/** status: the state of each part of the service and the current notice. */
@Composable
fun StatusScreen(app: AtrbApp, onBack: Function0<*>?) {
    val (loaded, retry) = rememberLoaded("status") { app.api().get(RoutePaths.STATUS, emptyMap()) }
    RouteFrame(tr("Service status"), onBack, loaded, retry) {
        val answer = loaded.value ?: return@RouteFrame
        answer.optString("message").takeIf { it.isNotBlank() }?.let { message -> item { RouteCard("", listOf(message)) } }
        for (part in objects(answer.optJSONArray("components"))) item {
            RouteCard(part.optString("name"), listOf(tr(statusLabel(part.optString("status"))), part.optString("note")))
        }
    }
}

private fun statusLabel(status: String): String = when (status) {
    "ok", "operational" -> "Working normally"
    "degraded" -> "Slower than usual"
    "down", "outage" -> "Not working"
    "maintenance" -> "Under maintenance"
    else -> status
}

/** project/{id}: the project, its state and note, and the way to its invoices. */
@Composable
fun ProjectScreen(app: AtrbApp, id: Int, onBack: Function0<*>?, onInvoices: Function0<*>?) {
    val (loaded, retry) = rememberLoaded("project/$id") {
        try {
            app.api().get(RoutePaths.PROJECTS + "/" + id, emptyMap())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The summary lists the projects too: show what it has.
            val project = app.api().fetchSummary().projects.firstOrNull { (it as Project).id == id } as Project? ?: throw e
            JSONObject().put("project", JSONObject().put("name", project.name).put("plan", project.plan)
                .put("status", project.status).put("amount_cents", project.amountCents).put("paid", project.paid))
        }
    }
    val project = loaded.value?.let { it.optJSONObject("project") ?: it }
    RouteFrame(project?.optString("name")?.ifBlank { null } ?: tr("Project"), onBack, loaded, retry) {
        val answer = loaded.value ?: return@RouteFrame
        if (project != null) item {
            val paid = project.optBoolean("paid")
            RouteCard(
                project.optString("plan"),
                listOf(tr("Status: %s", project.optString("status")), formatPrice(project.optInt("amount_cents")),
                    if (paid) tr("Paid") else tr("Unpaid")),
                if (!paid && onInvoices != null) listOf(tr("View invoices") to { onInvoices.invoke(); Unit }) else emptyList(),
            )
        }
        answer.optString("status_note").takeIf { it.isNotBlank() }?.let { note -> item { RouteCard(tr("Latest update"), listOf(note)) } }
        answer.optString("notes").takeIf { it.isNotBlank() }?.let { notes -> item { RouteCard(tr("Notes"), listOf(notes)) } }
    }
}

/** legal/{doc}: the document's sections; links to other documents open them (onOpen gets the doc key). */
@Composable
fun LegalScreen(app: AtrbApp, doc: String, onBack: Function0<*>?, onOpen: Any?) {
    val (loaded, retry) = rememberLoaded("legal/$doc") { app.api().get(RoutePaths.LEGAL + "/" + doc, emptyMap()) }
    RouteFrame(loaded.value?.optString("title")?.ifBlank { null } ?: tr("Legal"), onBack, loaded, retry) {
        val answer = loaded.value ?: return@RouteFrame
        for (section in objects(answer.optJSONArray("sections"))) item {
            RouteCard(section.optString("heading"), listOf(section.optString("body")))
        }
        val related = objects(answer.optJSONArray("related"))
        if (related.isNotEmpty()) item {
            RouteCard(tr("See also"), emptyList(), related.map { it.optString("title") to { open(onOpen, it.optString("key")) } })
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun open(onOpen: Any?, argument: String) {
    (onOpen as? Function1<Any?, Any?>)?.invoke(argument)
}

