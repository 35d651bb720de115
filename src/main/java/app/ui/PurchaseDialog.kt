// The purchase dialog behind app.ui.Components.Dialog (price lines, wallet, pay from wallet or by card).
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.formatPrice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Runs a tap callback (a Function0 under any alias). */
private fun runTap(callback: Any?) {
    (callback as? Function0<*>)?.invoke()
}

/** Runs a suspend action compiled as Function1<Continuation, Any?>. */
@Suppress("UNCHECKED_CAST")
private suspend fun runAction(action: Any?): Any? =
    if (action == null) null else suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> ->
        (action as Function1<Any?, Any?>).invoke(c)
    }

/** A price line's label and cents (a2.Pair or kotlin.Pair). */
private fun lineOf(line: Any?): kotlin.Pair<String, Int>? = when (line) {
    is a2.Pair -> kotlin.Pair(line.first?.toString() ?: "", (line.second as? Number)?.toInt() ?: 0)
    is kotlin.Pair<*, *> -> kotlin.Pair(line.first?.toString() ?: "", (line.second as? Number)?.toInt() ?: 0)
    else -> null
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun PurchaseDialog(
    title: String?,
    subtitle: String?,
    lines: List<*>?,
    total: Int,
    wallet: Int?,
    walletOk: Boolean,
    onDismiss: Any?,
    onTopUp: Any?,
    payWallet: Any?,
    payCard: Any?,
    note: String?,
    canPay: Boolean,
    content: Any?,
) {
    val scope = rememberCoroutineScope()
    var busy by remember { mutableStateOf(false) }
    fun pay(action: Any?) {
        if (busy) return
        busy = true
        scope.launch {
            try {
                runAction(action)
            } finally {
                busy = false
            }
        }
    }
    val covered = wallet != null && wallet >= total
    AlertDialog(
        onDismissRequest = { if (!busy) runTap(onDismiss) },
        title = { Text(title ?: "") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                lines?.forEach { item ->
                    val line = lineOf(item) ?: return@forEach
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(line.first, style = MaterialTheme.typography.bodyMedium)
                        Text(formatPrice(line.second), style = MaterialTheme.typography.bodyMedium)
                    }
                }
                HorizontalDivider()
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(app.util.tr("Total"), style = MaterialTheme.typography.titleSmall)
                    Text(formatPrice(total), style = MaterialTheme.typography.titleSmall)
                }
                if (wallet != null) {
                    Text(app.util.tr("Wallet: %s", formatPrice(wallet)), style = MaterialTheme.typography.bodySmall)
                }
                if (note != null) Text(note, style = MaterialTheme.typography.bodySmall)
                (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 1)
            }
        },
        confirmButton = {
            Column(horizontalAlignment = androidx.compose.ui.Alignment.End) {
                if (walletOk) {
                    Button(onClick = { pay(payWallet) }, enabled = canPay && covered && !busy) {
                        Text(app.util.tr("Pay from wallet"))
                    }
                    if (!covered && onTopUp != null) {
                        TextButton(onClick = { runTap(onTopUp) }) { Text(app.util.tr("Top up wallet")) }
                    }
                }
                Button(onClick = { pay(payCard) }, enabled = canPay && !busy) {
                    Text(app.util.tr("Pay by card"))
                }
            }
        },
        dismissButton = {
            TextButton(onClick = { runTap(onDismiss) }, enabled = !busy) { Text(app.util.tr("Cancel")) }
        },
    )
}
