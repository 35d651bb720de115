// Kotlin composables of the list rows that AppPageContent (an R8 lambda group called from Java) draws.
package app.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object AppPageRows {
    /**
     * One row of a list: a title, an optional detail under it, and up to two text buttons at the
     * end (a null label leaves its button out).
     */
    @JvmStatic
    @Composable
    fun ItemRow(
        title: String,
        detail: String?,
        firstLabel: String?,
        onFirst: (() -> Any?)?,
        secondLabel: String?,
        onSecond: (() -> Any?)?,
    ) = ItemRow(title, detail, firstLabel, onFirst, secondLabel, onSecond, null, null)

    /** The row with a third text button (a server backup's Download). */
    @JvmStatic
    @Composable
    fun ItemRow(
        title: String,
        detail: String?,
        firstLabel: String?,
        onFirst: (() -> Any?)?,
        secondLabel: String?,
        onSecond: (() -> Any?)?,
        thirdLabel: String?,
        onThird: (() -> Any?)?,
    ) = ItemRow(title, detail, firstLabel, onFirst, secondLabel, onSecond, thirdLabel, onThird, null)

    @Composable
    private fun ItemRow(
        title: String,
        detail: String?,
        firstLabel: String?,
        onFirst: (() -> Any?)?,
        secondLabel: String?,
        onSecond: (() -> Any?)?,
        thirdLabel: String?,
        onThird: (() -> Any?)?,
        button: (@Composable () -> Unit)?,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!detail.isNullOrEmpty()) {
                    Text(detail, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            button?.invoke()
            if (firstLabel != null && onFirst != null) {
                TextButton(onClick = { onFirst() }) { Text(firstLabel) }
            }
            if (secondLabel != null && onSecond != null) {
                TextButton(onClick = { onSecond() }) { Text(secondLabel) }
            }
            if (thirdLabel != null && onThird != null) {
                TextButton(onClick = { onThird() }) { Text(thirdLabel) }
            }
        }
    }

    /** The row with a first-commit button body ([button], a composable of composer and changed flags: the password's show or hide) before its text button. */
    @JvmStatic
    @Composable
    fun ItemRow(title: String, detail: String?, button: Function2<Any?, Any?, Any?>, label: String, onClick: () -> Any?) =
        ItemRow(title, detail, label, onClick, null, null, null, null, { button.invoke(P.o_2.of(androidx.compose.runtime.currentComposer), 0) })

    /** The settings assistant's request card: the text in [query] and the button that asks ([onAsk], [busy] while it runs). */
    @JvmStatic
    @Composable
    fun AskCard(query: P.U_2<Any?>, label: String, askLabel: String, busy: Boolean, onAsk: () -> Any?) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            app.ui2.AppComponents.TextInput(query.value as? String ?: "", { query.value = it }, label, onImeAction = { onAsk() })
            app.ui2.AppComponents.PrimaryButton(askLabel, { onAsk() }, Modifier.fillMaxWidth(), busy = busy)
        }
    }
}
