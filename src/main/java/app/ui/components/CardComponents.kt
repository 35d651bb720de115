package app.ui.components

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.api.model.ChatMessage
import app.api.model.Project
import app.api.model.ProjectDetail
import app.api.model.TimelineItem
import app.message.InvoiceCardContent
import app.theme.CallbackHandler
import app.ui.ActionKeyGate
import app.ui.ActionTask
import app.ui2.AppComponents
import app.ui2.palette
import app.services.ServiceType
import app.theme.LocalAppColors
import app.ui.detail.BusyState
import app.chat.AiLine
import app.chat.ChatState
import app.ui.BotPanelContent
import bridge.g3.Fn1
import bridge.g5a.Scopes
import net.atrb.host.AtrbApp
import app.util.formatMemory
import app.util.formatPrice
import app.util.tr
import java.util.Locale

/*
 * The card-level parts the Kotlin screens (app/screens/ScreenContent.kt) call by these names:
 * cards, rows, chips, banners and the icons of their lines, in the palette of LocalAppColors.
 */

/** A rounded card on the surface colour, with an optional border, holding a column of content. */
@Composable
fun AppCard(modifier: Modifier = Modifier, borderColor: Color? = null, content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(16.dp)
    var m = modifier.clip(shape).background(colors.surface)
    if (borderColor != null) m = m.border(BorderStroke(1.5.dp, borderColor), shape)
    Column(m.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
}

/** A label on the left and an amount on the right (invoice lines and totals). */
@Composable
fun AmountRow(label: String, value: String, valueColor: Color = Color.Unspecified) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
        Text(
            value,
            color = if (valueColor == Color.Unspecified) colors.textPrimary else valueColor,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** A selectable chip; the selected one is drawn in the accent colour. */
@Composable
fun ChoiceChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier.clip(shape)
            .border(BorderStroke(1.dp, if (selected) colors.accent else colors.textMuted), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(label, color = if (selected) colors.accent else colors.textPrimary, style = MaterialTheme.typography.labelLarge)
    }
}

/** A small icon and a line of text (plan features). */
@Composable
fun FeatureLine(icon: ImageVector, text: String) {
    val colors = LocalAppColors.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(16.dp), tint = colors.textMuted)
        Spacer(Modifier.width(8.dp))
        Text(text, color = colors.textSecondary, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A notice in a tinted box with the info icon. */
@Composable
fun InfoBanner(text: String) {
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.info.copy(alpha = 0.12f)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(noticeIcon(), null, Modifier.size(20.dp), tint = colors.info)
        Spacer(Modifier.width(10.dp))
        Text(text, color = colors.textPrimary, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A small tag with its text in the given colour. */
@Composable
fun TagChip(text: String, color: Color) {
    Text(
        text,
        Modifier.clip(RoundedCornerShape(8.dp)).background(color.copy(alpha = 0.12f)).padding(horizontal = 8.dp, vertical = 4.dp),
        color = color,
        style = MaterialTheme.typography.labelSmall,
    )
}

/** A plain text button in the given colour. */
@Composable
fun TextLinkButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    TextButton(onClick, modifier) { Text(text, color = color, style = MaterialTheme.typography.labelLarge) }
}

/** A thin line between rows. */
@Composable
fun ThinDivider() {
    HorizontalDivider(Modifier.padding(vertical = 8.dp), thickness = 1.dp, color = LocalAppColors.current.textMuted.copy(alpha = 0.25f))
}

/**
 * One service in a list (the dashboard's bots and databases awaiting payment): its icon, name,
 * subtitle and memory ([usage], MB); a tap opens it (onOpen gets its route, "bot/{id}" or
 * "db/{id}" by [type]). task and job are the service's own actions, kept for the row's menu.
 */
@Composable
fun ServiceRow(
    app: AtrbApp,
    icon: ImageVector,
    name: String,
    subtitle: String,
    usage: Int,
    onMenu: () -> Unit,
    task: Any?,
    job: Any?,
    type: ServiceType,
    id: Int,
    onOpen: (Any?) -> Unit,
) {
    val colors = LocalAppColors.current
    val route = when (type) {
        ServiceType.BOT -> "bot/$id"
        ServiceType.DATABASE -> "db/$id"
        ServiceType.SERVER -> "server/$id"
        ServiceType.SERVICE -> "project/$id"
    }
    Row(Modifier.fillMaxWidth().clickable { onOpen(route) }.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(28.dp), tint = colors.brandAlt)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(name, color = colors.textPrimary, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, color = colors.textSecondary, style = MaterialTheme.typography.bodySmall)
        }
        Text(formatMemory(usage), color = colors.textMuted, style = MaterialTheme.typography.labelMedium)
    }
}

/** The dashboard's summary: how many servers, bots, databases and projects (the four lists' sizes), side by side. */
@Composable
fun OverviewSection(first: List<Any?>, second: List<Any?>, third: List<Any?>, fourth: List<Any?>) {
    val colors = LocalAppColors.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((list, label) in listOf(first to "Servers", second to "Bots", third to "Databases", fourth to "Projects")) {
            Column(
                Modifier.weight(1f).clip(RoundedCornerShape(12.dp)).background(colors.surface).padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(list.size.toString(), color = colors.textPrimary, style = MaterialTheme.typography.titleMedium)
                Text(tr(label), color = colors.textSecondary, style = MaterialTheme.typography.labelSmall, maxLines = 1)
            }
        }
    }
}

/**
 * The assistant chat's footer while its hand-off flag is set: the talk-to-a-person card (BotPanelContent
 * kind 15: send the chat to our team under [busy]'s "handoff" key, [onEvent] getting the request's id;
 * WhatsApp with the last question; e-mail with the chat).
 */
@Composable
fun ProfileHeader(app: AtrbApp, context: Context, busy: BusyState, onEvent: (Any?) -> Unit) {
    val question = ChatState.messageStore.filterIsInstance<AiLine>().lastOrNull { it.mine }?.text.orEmpty()
    val card = BotPanelContent(palette() as CallbackHandler, busy, app, null, Fn1.of(onEvent), context, question)
    AppComponents.AtrbCard(Modifier.fillMaxWidth()) {
        card.invoke(Scopes.Column(this), P.o_2.of(currentComposer), 0)
    }
}

/** The project that renderProjectScreen loaded, and its screen's action gate, for the tabs (ScreenContent kind 13). */
val LocalProject = staticCompositionLocalOf<Pair<ProjectDetail, ActionKeyGate>?> { null }

/** A project's overview tab: the first commit's tab body (InvoiceCardContent): its card, its steps and its timeline. */
@Composable
fun ProjectOverview(project: Project, onPay: () -> Unit) {
    val detail = LocalProject.current?.first ?: return
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        InvoiceCardContent(detail, remember(onPay) { bridge.g3.Fn0(onPay) }, palette() as CallbackHandler, 1)
            .invoke(bridge.g5a.Scopes.Column(this), P.o_2.of(currentComposer), 0)
    }
}

/** A project's messages tab: its messages, and a note to the team (ActionTask module 4: DeployTask kind 11). */
@Composable
fun ProjectMessages(app: AtrbApp, project: Project, onBack: () -> Unit) {
    val (detail, gate) = LocalProject.current ?: return
    val colors = LocalAppColors.current
    for (message in detail.messages) {
        message as ChatMessage
        Text((if (message.mine) tr("You") else message.author) + ": " + message.text, color = colors.textPrimary)
    }
    val note = remember { mutableStateOf("") }
    OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text(tr("Note to the team")) })
    AppComponents.PrimaryButton(tr("Send"), ActionTask(gate, note, app, detail, 4), Modifier.fillMaxWidth(),
        note.value.isNotBlank(), gate.isBusy(), null, 52f)
}

/** A project's files tab: the attachments of its timeline. */
@Composable
fun ProjectFiles(app: AtrbApp, project: Project) {
    val detail = LocalProject.current?.first ?: return
    for (item in detail.timeline) (item as TimelineItem).attachment?.let { Text(it, color = LocalAppColors.current.textPrimary) }
}

/** An amount in cents with its currency: dollars as the app writes them ("$12.50"), another currency with its code ("12.50 EUR"). */
fun formatMoney(currency: String, cents: Int): String =
    if (currency == "USD") formatPrice(cents) else String.format(Locale.US, "%.2f %s", cents / 100.0, currency)

/** Hardware of a plan (Material "Memory"). */
fun chipIcon(): ImageVector = Icons.Filled.Memory

/** Modpacks (Material "Extension"). */
fun modpackIcon(): ImageVector = Icons.Filled.Extension

/** A notice (Material "Info"). */
fun noticeIcon(): ImageVector = Icons.Filled.Info
