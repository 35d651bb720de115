// Small screen parts that the lambda groups of ScreenRenderer.kt draw (Java classes call their compiled forms with the composer).
@file:JvmName("ScreenParts")

package app.ui.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.model.Category
import app.theme.AppColors
import app.ui.NavTab
import app.util.tr
import org.json.JSONObject

private fun color(value: Long) = Color(value.toULong())

/** The label of a bottom bar item: the tab's label. */
@Composable
fun NavLabel(tab: NavTab) {
    Text(tab.label)
}

/** A legal document: its title, then each section's heading over its body (or its plain "text"). */
@Composable
fun LegalDocument(json: JSONObject, theme: AppColors) {
    val title = json.optString("title")
    if (title.isNotBlank()) {
        Text(title, style = MaterialTheme.typography.titleMedium, color = color(theme.textPrimary))
    }
    val sections = json.optJSONArray("sections")
    if (sections == null || sections.length() == 0) {
        val text = json.optString("text").ifBlank { json.optString("body") }
        if (text.isNotBlank()) {
            Text(text, style = MaterialTheme.typography.bodyMedium, color = color(theme.textSecondary))
        }
        return
    }
    for (i in 0 until sections.length()) {
        val section = sections.optJSONObject(i) ?: continue
        val heading = section.optString("heading")
        if (heading.isNotBlank()) {
            Text(
                heading,
                modifier = Modifier.padding(top = 10.dp),
                style = MaterialTheme.typography.titleSmall,
                color = color(theme.textPrimary),
            )
        }
        Text(section.optString("body"), style = MaterialTheme.typography.bodyMedium, color = color(theme.textSecondary))
    }
}

/** What a state holds, as text: a JSONObject's "title" over its "text", any other value as is; a spinner while it is null. */
@Composable
fun StateDetail(state: MutableState<*>?, theme: AppColors) {
    when (val value = state?.value) {
        null -> CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 2.dp)
        is JSONObject -> {
            val title = value.optString("title")
            if (title.isNotBlank()) {
                Text(title, style = MaterialTheme.typography.titleMedium, color = color(theme.textPrimary))
            }
            Text(value.optString("text"), style = MaterialTheme.typography.bodyMedium, color = color(theme.textSecondary))
        }
        else -> Text(value.toString(), style = MaterialTheme.typography.bodyMedium, color = color(theme.textSecondary))
    }
}

/** A chip that opens a section to add: [label] with [icon]; a tap hands [route] to [onOpen]. */
@Composable
fun SectionChip(route: Any?, label: String, icon: Any?, theme: AppColors, onOpen: ((Any?) -> Any?)?) {
    val image = app.ui2.iconOf(icon)
    AssistChip(
        onClick = { onOpen?.invoke(route) },
        label = { Text(label, color = color(theme.textPrimary)) },
        leadingIcon = image?.let { { Icon(it, null, Modifier.size(18.dp), tint = color(theme.accent)) } },
    )
}

/** A category chip, selected when its key is the one [selection] holds; a tap selects its key. */
@Composable
fun CategoryChip(category: Category, selected: Category?, selection: MutableState<Any?>?) {
    val checked = if (selection?.value != null) selection.value == category.key else category == selected
    FilterChip(
        selected = checked,
        onClick = { selection?.value = category.key },
        label = { Text(category.name) },
    )
}

/** A detail screen: a back arrow ([onBack]; none when null) and the title, then [content] in a scrolling column. */
@Composable
fun DetailScreen(title: String, onBack: Function0<*>?, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, tr("Back")) }
            }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        Column(
            Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}
