// App composables of the db/{id} route: a back bar over the item's facts, loaded from the account summary.
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Storage
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.model.Database
import app.ui.AppUtils
import bridge.g5b.MaterialIcons
import net.atrb.host.AtrbApp

/** One item's facts: its title, subtitle and label/value rows. */
internal class ItemFacts(val title: String, val subtitle: String?, val rows: List<Pair<String, String?>>)

/** A back bar titled [fallbackTitle] over the facts [load] gives (a spinner meanwhile, the failure's message if it fails). */
@Composable
internal fun ItemFactsScreen(fallbackTitle: String, icon: Any?, key: Any?, onBack: () -> Unit, load: suspend () -> ItemFacts?) {
    var facts by remember(key) { mutableStateOf<ItemFacts?>(null) }
    var error by remember(key) { mutableStateOf<String?>(null) }
    LaunchedEffect(key) {
        try {
            facts = load() ?: run { error = app.util.tr("It was not found on your account."); null }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            error = AppUtils.errorMessage(e)
        }
    }
    val colors = palette()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, app.util.tr("Back"), tint = colors.textPrimary.color()) }
            Text(facts?.title ?: fallbackTitle, color = colors.textPrimary.color(), fontWeight = FontWeight.SemiBold, fontSize = 20.sp, maxLines = 1)
        }
        val shown = facts
        when {
            shown != null -> ServerFactsCard(icon, shown.title, shown.subtitle, shown.rows)
            error != null -> Text(error!!, Modifier.padding(18.dp), color = colors.textSecondary.color())
            else -> Row(Modifier.fillMaxWidth().padding(24.dp)) { CircularProgressIndicator(color = colors.accent.color()) }
        }
    }
}

/** The db/{id} route: one managed database of the account (engine, plan, address, resources, renewal). */
internal fun databaseFacts(db: Database): ItemFacts {
    val tr = { t: String -> app.util.tr(t) }
    return ItemFacts(db.name ?: tr("Database"), db.engineName, listOf(
        tr("Status") to db.status,
        tr("Plan") to db.planName,
        tr("Host") to db.host?.let { h -> if (db.port != null) "$h:${db.port}" else h },
        tr("Memory") to db.ramMb?.let { "$it MB" },
        tr("Storage") to db.storageGb?.let { "$it GB" },
        tr("Expires") to db.expiresAt?.let { d -> AppUtils.formatDate(d) },
    ))
}

@Composable
internal fun DatabaseRouteScreen(atrbApp: AtrbApp, id: Int, onBack: () -> Unit) {
    ItemFactsScreen(app.util.tr("Database"), MaterialIcons.core(Icons.Rounded.Storage), id, onBack) {
        (atrbApp.apiClient().fetchSummary().databases.firstOrNull { (it as? Database)?.id == id } as Database?)?.let { databaseFacts(it) }
    }
}
