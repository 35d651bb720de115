@file:JvmName("AddonScreens")

package app.ui2

import kotlinx.coroutines.launch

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
 * Installs the catalog plugin [item] (its "id") under the key "i" + id, so both install buttons
 * show busy meanwhile; [force] installs it although it was marked incompatible. When it is done,
 * both [installed] and [catalog] reload.
 */
fun runInstall(
    gate: app.ui.ActionKeyGate,
    installed: app.ui.ServerState,
    catalog: app.ui.ServerState,
    host: net.atrb.host.AtrbApp,
    server: app.api.model.Server,
    item: org.json.JSONObject,
    force: Boolean,
) {
    val job: suspend () -> String = {
        val params = mapOf("action" to "install", "project_id" to item.optString("id"), "force" to if (force) "yes" else "no")
        val answer = host.api().post(app.remote.ApiPaths.serverPage(server.serverId) + "/plugins", params)
        answer.optString("message").ifBlank { app.i18n.tr("Installed.") }
    }
    gate.claimKey("i" + item.optString("id"), app.ui3.ResetPairAction(installed, catalog, 0), job)
}

/**
 * A notice under a server's settings ([text], e.g. "Players see the change after a restart.") with
 * a "Restart now" action that restarts [server] and posts the answer's message.
 */
@androidx.compose.runtime.Composable
fun showNotice(host: net.atrb.host.AtrbApp, server: app.api.model.Server, text: String? = null) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    AppComponents.Notice(text, null, null, null, app.i18n.tr("Restart now"), {
        scope.launch {
            try {
                val answer = host.api().performAction(server.serverId, "restart")
                app.ui.AuthMessageQueue.post(answer.optString("message").ifBlank { app.i18n.tr("Restarting.") })
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                app.ui.AuthMessageQueue.post(app.ui.AppUtils.errorMessage(e))
            }
        }
    })
}

/** The "remove person" icon, built once by its first reader and kept here (Rounded.PersonRemove). */
@JvmField
var cachedIcon: l0.e_2? = null
