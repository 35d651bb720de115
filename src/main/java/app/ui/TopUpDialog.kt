// The payment dialog of the server sections (Components.TopUpDialog): line items, total, wallet balance, pay from the wallet or by card, or top up.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.Strings as Texts
import kotlinx.coroutines.launch

private fun cents(amount: Int): String = String.format(java.util.Locale.ROOT, "$%d.%02d", amount / 100, Math.abs(amount % 100))

/**
 * [lines] holds (label, cents) pairs; [total] is what is due and [walletCents] the balance (null while
 * it loads). "Pay from wallet" shows when the balance covers the total (and [walletAvailable]),
 * otherwise "Top up wallet" calls [onTopUp]; "Pay by card" is always offered. The pay actions are
 * suspend () -> Any? Function1s run in the dialog's scope while the buttons show busy; [onDismiss]
 * closes it. [footer] is an extra note, [content] extra content under the lines.
 */
@Composable
internal fun TopUpDialogBody(
    title: String?, subtitle: String?, lines: List<*>?, total: Int, walletCents: Int?, walletAvailable: Boolean,
    onDismiss: Function0<*>?, onTopUp: Function0<*>?, onPayWallet: Function1<*, *>?, onPayCard: Function1<*, *>?,
    footer: String?, busyOnly: Boolean, content: Function3<*, *, *, *>?,
) {
    val scope = rememberCoroutineScope()
    var busy by remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    fun pay(action: Function1<*, *>?) {
        if (action == null || busy) return
        busy = true
        scope.launch {
            try {
                (action as suspend () -> Any?).invoke()
            } catch (e: Exception) {
                AuthMessageQueue.post(AppUtils.errorMessage(e))
            } finally {
                busy = false
            }
        }
    }
    val covered = walletAvailable && walletCents != null && walletCents >= total
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss?.invoke() },
        title = { Text(title ?: "") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                if (!subtitle.isNullOrEmpty()) Text(subtitle)
                for (line in lines ?: emptyList<Any?>()) {
                    val pair = line as? a2.Pair ?: continue
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(pair.first?.toString() ?: "")
                        Text(cents((pair.second as? Number)?.toInt() ?: 0))
                    }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(Texts.localize("Total"))
                    Text(cents(total))
                }
                if (walletCents != null) Text(Texts.localize("Wallet: %s", cents(walletCents)))
                if (!footer.isNullOrEmpty()) Text(footer)
            }
        },
        confirmButton = {
            if (covered) {
                TextButton(onClick = { pay(onPayWallet) }, enabled = !busy && !busyOnly) { Text(Texts.localize("Pay from wallet")) }
            } else if (onTopUp != null) {
                TextButton(onClick = { onTopUp.invoke() }, enabled = !busy) { Text(Texts.localize("Top up wallet")) }
            }
        },
        dismissButton = {
            Row {
                if (onPayCard != null) TextButton(onClick = { pay(onPayCard) }, enabled = !busy) { Text(Texts.localize("Pay by card")) }
                TextButton(onClick = { onDismiss?.invoke() }, enabled = !busy) { Text(Texts.localize("Cancel")) }
            }
        },
    )
}
