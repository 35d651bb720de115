// The bodies of the store lists' item lambdas (TierItemLambda, ItemsContentLambda): a tier's card and the rows and chips of simple item lists.
@file:JvmName("StoreItemParts")

package app.hosting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.model.ListItem
import app.ui2.AppComponents
import app.util.Money
import app.util.tr
import org.json.JSONObject

/** The text an item of a list is shown by: a ListItem's name, a JSON object's name (or title, label, id), else the item itself. */
fun itemLabel(item: Any?): String = when (item) {
    null -> ""
    is ListItem -> item.name
    is JSONObject -> listOf("name", "title", "label", "id").map { item.optString(it) }.firstOrNull { it.isNotEmpty() } ?: ""
    else -> item.toString()
}

/** A bot tier of the store: name, price, summary and features; "Choose" puts the tier in [selected] (which opens the purchase sheet). */
@Composable
fun TierCard(tier: JSONObject, selected: MutableState<Any?>) {
    AppComponents.ContentCard(Modifier.fillMaxWidth(), { selected.value = tier }) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(tier.optString("name"), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            if (tier.has("price_cents")) {
                Text(Money.format(tier.optInt("price_cents")), style = MaterialTheme.typography.titleMedium)
            }
        }
        if (tier.optBoolean("intro_available") && tier.has("intro_cents")) {
            Text(tr("First month %s, once per person", Money.format(tier.optInt("intro_cents"))), style = MaterialTheme.typography.bodyMedium)
        }
        val summary = tier.optString("summary").ifEmpty { tier.optString("description") }
        if (summary.isNotEmpty()) {
            Text(summary, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp))
        }
        val features = tier.optJSONArray("features")
        if (features != null) {
            Column(Modifier.padding(top = 6.dp)) {
                for (i in 0 until features.length()) {
                    Text("• " + features.optString(i), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        AppComponents.PrimaryButton(tr("Choose"), { selected.value = tier }, Modifier.fillMaxWidth().padding(top = 10.dp))
    }
}

/** A row of a plain item list; the item that matches [route] is shown in the palette's accent. */
@Composable
fun ItemRow(item: Any?, palette: W2.a_2, route: String?) {
    val label = itemLabel(item)
    val current = route != null && (label == route || (item as? JSONObject)?.optString("route") == route)
    Text(
        label,
        color = Color((if (current) palette.k else palette.h).toULong()),
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
    )
}

/** A chip of a row of items; a tap hands its item to [onClick]. */
@Composable
fun ItemChip(item: Any?, palette: W2.a_2, onClick: kotlin.jvm.functions.Function1<Any?, Any?>) {
    FilterChip(
        selected = false,
        onClick = { onClick.invoke(item) },
        label = { Text(itemLabel(item), color = Color(palette.h.toULong())) },
        modifier = Modifier.padding(end = 8.dp),
    )
}

/** A chip of a picker: marked while [selected] holds its item; a tap picks it. */
@Composable
fun PickerChip(item: Any?, selected: MutableState<Any?>) {
    FilterChip(
        selected = selected.value == item,
        onClick = { selected.value = item },
        label = { Text(itemLabel(item)) },
        modifier = Modifier.padding(end = 8.dp),
    )
}
