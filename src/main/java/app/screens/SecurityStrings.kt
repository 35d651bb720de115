@file:JvmMultifileClass
@file:JvmName("Strings")

package app.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import app.api.model.TwoFactorStatus
import app.dashboard2.DangerZoneCards
import app.remote.ApiPaths
import app.tasks.ServerActionsX
import app.theme.CallbackHandler
import app.theme.LocalAppColors
import app.ui.ActionKeyGate
import app.ui.BiometricAvailability
import app.ui.BiometricPrompter
import app.ui.BiometricToggleAction
import app.ui.BotPanelContent
import app.ui.biometricLock
import app.ui.FingerprintStatusText
import app.ui.RouteFrame
import app.ui.ServerState
import app.ui.SettingsContent
import app.ui.SettingsContentLambda
import app.ui.collectLockState
import app.ui2.AppComponents
import app.util.tr
import bridge.g4.States
import bridge.g5a.Scopes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import net.atrb.host.AtrbApp

/*
 * Part of the R8 static bag app.screens.Strings: the security route (SimpleRouteScreen kind 1), the
 * shortest frame around the first commit's cards: two-step sign-in (BotPanelContent 2, its status from
 * ME/2fa), the password (BotPanelContent 1), the phones signed in (DangerZoneCards 0), the fingerprint.
 */

/** security: the cards, then the dialogs their buttons open. */
@Composable
fun PlainScreen(app: AtrbApp, onBack: Function0<*>?) {
    val scope = rememberCoroutineScope()
    val colors = LocalAppColors.current as CallbackHandler
    val status = remember {
        ServerState(scope) {
            val answer = app.api().get(ApiPaths.ME + "/2fa", emptyMap())
            TwoFactorStatus(answer.optInt("backup_left"), answer.optBoolean("available"), answer.optBoolean("enabled"))
        }
    }
    LaunchedEffect(Unit) { status.load() }
    val gate = remember { ActionKeyGate(scope) }
    val actions = remember { object : ServerActionsX, CoroutineScope by scope {} }
    // 0 the two-step dialog, 1 the setup, 2 the backup codes, 3-5 and 7 the password fields and busy, 6 its error, 8 sign out everywhere.
    val boxes = remember { List(9) { States.wrapState(mutableStateOf<Any?>(if (it in 3..5) "" else if (it == 7) false else null)) } }
    // The list's items are composed apart, each in its own composer.
    RouteFrame(tr("Sign-in and security"), onBack, null, null) {
        item { AppComponents.AtrbCard { BotPanelContent(status, colors, app, gate, boxes[0], boxes[1], boxes[2]).invoke(Scopes.Column(this), P.o_2.of(currentComposer), 0) } }
        item { AppComponents.AtrbCard { BotPanelContent(boxes[3], actions, boxes[6], boxes[4], boxes[5], app, boxes[7]).invoke(Scopes.Column(this), P.o_2.of(currentComposer), 0) } }
        item { AppComponents.AtrbCard { DangerZoneCards(colors, gate, boxes[8], 0).invoke(Scopes.Column(this), P.o_2.of(currentComposer), 0) } }
        item { AppComponents.AtrbCard { FingerprintCard(app, colors) } }
    }
    val kind = boxes[0].value
    if (kind == "codes" || kind == "off") AlertDialog(
        onDismissRequest = { boxes[0].value = null },
        title = { SettingsContentLambda(0, colors).n(P.o_2.of(currentComposer), 0) },
        text = { Text(if (kind == "off") tr("Signing in will need only your password.") else tr("New codes replace your backup codes: the old ones stop working.")) },
        confirmButton = {
            TextButton({
                boxes[0].value = null
                gate.claimKey(kind as String, null, suspend {
                    if (kind == "off") app.api().disableTwoFactor() else { boxes[2].value = app.api().backupCodes(null) }
                    status.reload(false)
                })
            }) { Text(if (kind == "off") tr("Turn off") else tr("New backup codes")) }
        },
        dismissButton = { TextButton({ boxes[0].value = null }) { Text(tr("Cancel")) } },
    )
    val codes = boxes[2].value as List<*>?
    if (codes != null) AlertDialog(
        onDismissRequest = { boxes[2].value = null },
        confirmButton = { IconButton({ boxes[2].value = null }) { SettingsContentLambda(1, colors).n(P.o_2.of(currentComposer), 0) } },
        title = { SettingsContentLambda(2, colors).n(P.o_2.of(currentComposer), 0) },
        text = { SettingsContent(colors, codes, LocalContext.current).n(P.o_2.of(currentComposer), 0) },
    )
    if (boxes[8].value == true) AlertDialog(
        onDismissRequest = { boxes[8].value = false },
        title = { Text(tr("Sign out of all devices?")) },
        text = { Text(tr("Every phone signed in to your account is signed out, this one too.")) },
        confirmButton = {
            TextButton({
                boxes[8].value = false
                gate.claimKey("all", null, suspend { app.api().logoutAll() })
            }) { Text(tr("Sign out everywhere")) }
        },
        dismissButton = { TextButton({ boxes[8].value = false }) { Text(tr("Cancel")) } },
    )
}

/**
 * The fingerprint card: the app lock and the wallet confirmation switches (BiometricToggleAction 0 and 1,
 * turning one on asks for the fingerprint first); without a fingerprint saved, why (FingerprintStatusText)
 * and the phone's settings (SettingsContent 1). The phone's state is read again each time the app comes back.
 */
@Composable
private fun FingerprintCard(app: AtrbApp, colors: CallbackHandler) {
    val context = LocalContext.current
    val owner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    val availability = remember { States.wrapState(mutableStateOf(BiometricPrompter.availability(context))) }
    val busy = remember { States.wrapState(mutableStateOf(false)) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit) { collectLockState(owner, context, availability as androidx.compose.runtime.MutableState<BiometricAvailability>) }
    val lock by app.prefs().biometricLock.collectAsState()
    val pay by (app.prefs().bioPayState as StateFlow<Boolean>).collectAsState()
    val composer = P.o_2.of(currentComposer)
    val phone = availability.value as BiometricAvailability
    for ((kind, label) in listOf(tr("Lock the app with your fingerprint"), tr("Ask for your fingerprint before wallet payments")).withIndex()) {
        val on = if (kind == 0) lock else pay
        Row(Modifier.toggleable(on, phone != BiometricAvailability.NOTHING && busy.value != true, Role.Switch) {
            BiometricToggleAction(app, context, bridge.g3.Scopes.wrap(scope), availability, busy, busy, kind).invoke(it)
        }, verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = LocalAppColors.current.textPrimary, style = MaterialTheme.typography.bodyMedium)
            Switch(on, null, enabled = phone != BiometricAvailability.NOTHING && busy.value != true)
        }
    }
    if (phone != BiometricAvailability.READY) {
        FingerprintStatusText(phone, colors, 0).invoke(composer, 0)
        FingerprintStatusText(phone, colors, 1).invoke(composer, 0)
        SettingsContent(context, availability, colors, 1).n(composer, 0)
    }
}
