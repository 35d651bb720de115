@file:JvmName("AddonScreens")

package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composable
import app.ui.RouteTitleScreen
import app.util.tr
import kotlinx.coroutines.launch
import net.atrb.host.AtrbApp

/*
 * AddonScreens: the add-on/bot/database screens' composables and icons, with library statics that
 * R8 merged into the same class (here the TextUnit builders). Members are added as callers join;
 * a TextUnit is its packed bits (unit type in bits 32..39, 1 = sp, 2 = em; the float value in the
 * low 32 bits), as compiled Compose code passes it.
 */

/** TextUnit(value, type) from the value and the packed unit type (4294967296 = sp). */
fun textUnit(value: Float, type: Long): Long =
    (type and 0xFF00000000L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** value.sp */
fun sp(value: Int): Long = textUnit(value.toFloat(), 0x100000000L)

/** value.sp */
fun sp(value: Double): Long = textUnit(value.toFloat(), 0x100000000L)

/** value.sp */
fun spOf(value: Float): Long = textUnit(value, 0x100000000L)

/** value.sp */
fun spOf(value: Int): Long = textUnit(value.toFloat(), 0x100000000L)

/** value.sp */
fun spOf(value: Double): Long = textUnit(value.toFloat(), 0x100000000L)

/** TextUnit.isUnspecified: the unit type bits are 0. */
fun isUnspecified(textUnit: Long): Boolean = (textUnit and 0xFF00000000L) == 0L

/** TextUnit(value, type): the packing of textUnit under the name Typography uses. */
fun pack(value: Float, type: Long): Long = textUnit(value, type)

/**
 * The add-ons screen that RecomposeLambda re-invokes (variants 3 and 4). Its body is not in the
 * first commit: it shows its title and a Back button that runs onBack.
 */
@Composable
fun AddonScreen(app: AtrbApp, onBack: () -> Unit) = RouteTitleScreen(tr("Add-ons"), onBack)

/** The search icon of the add-on search field. */
fun searchIcon(): bridge.g5b.AnyImageVector =
    bridge.g5b.MaterialIcons.core(Icons.Rounded.Search)

/**
 * The actions under the installed add-ons of [server]: installed and updated add-ons take effect
 * after a restart, so this offers one.
 */
@Composable
fun InstalledActions(app: AtrbApp, server: app.api.model.Server, modifier: androidx.compose.ui.Modifier? = null) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val busy = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    AppComponents.secondaryButton(
        tr("Restart to apply changes"),
        {
            if (!busy.value) {
                busy.value = true
                scope.launchCatching({ busy.value = false }) { app.api().performAction(server.serverId, "restart") }
            }
        },
        modifier,
        busy = busy.value,
    )
}

private fun kotlinx.coroutines.CoroutineScope.launchCatching(after: () -> Unit, block: suspend () -> Unit) {
    launch {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            app.ui.AuthMessageQueue.post(app.ui.AppUtils.errorMessage(e))
        } finally {
            after()
        }
    }
}

/**
 * Suggested add-ons (search results as JSON objects: title or name, description, downloads) as
 * cards, each with an Install button that hands the item to [onInstall]; the button spins while
 * [gate] runs its install (key "in" + id).
 */
@Composable
fun SuggestedList(
    app: AtrbApp,
    server: app.api.model.Server,
    items: List<*>?,
    gate: app.ui.ActionKeyGate,
    onInstall: (Any?) -> Unit,
) {
    for (item in items.orEmpty()) {
        val json = item as? org.json.JSONObject ?: continue
        val id = json.optString("project_id", json.optString("id"))
        AppComponents.card {
            androidx.compose.material3.Text(
                json.optString("title", json.optString("name")),
                style = androidx.compose.material3.MaterialTheme.typography.titleSmall,
            )
            val description = json.optString("description")
            if (description.isNotBlank()) {
                androidx.compose.material3.Text(description, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
            AppComponents.primaryButton(tr("Install"), { onInstall(json) }, busy = gate.isBusy("in$id"))
        }
    }
}
