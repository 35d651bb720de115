/*
 * Renders one of many small pieces of Compose UI chosen by an integer kind: button labels, a
 * snackbar, a status-page body built from a JSONObject, an activity list, a single activity row,
 * legal and licence notes, a progress card, and a check-result row for any kind without its own
 * branch. Each instance is a three-argument function object. invoke(p1, p2, p3) hands its
 * arguments and the composable block to bridge.g4.Blocks, and the block calls invoke(receiver),
 * which dispatches on kind. The second constructor fills history; once it is set, invoke ignores
 * kind and draws change-history rows through a reflectively created
 * app.ui.server.HistoryListContent. All colours come from strings, and every translated text goes
 * through localized.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.activity.ActivityEvent
import app.api.model.Server
import app.components.AppCard
import app.components.EmptyState
import app.components.IconTile
import app.components.SectionHeader
import app.components.StatusBanner
import app.components.giftIcon
import app.history.ActivityList
import app.status.StatusLevel
import app.statuspage.StatusEntryContent
import app.theme.CallbackHandler
import app.theme.Strings
import app.util.checkIcon
import app.util.errorIcon
import app.util.historyIcon
import app.util.jsonObjects
import app.util.localized
import app.util.optStringOrNull
import app.widgets.BusyIndicator
import app.widgets.ContentSection
import app.widgets.FootNote
import app.widgets.infoIcon
import net.atrb.host.AtrbApp
import org.json.JSONObject
import java.util.Locale

/**
 * kind selects the branch of invoke(receiver) and never changes for the instance. Kinds 0 to 28
 * have their own branches. Any other value, negative ones included, falls through to the
 * check-result row, which expects a JSONObject receiver.
 */
class ScreenContent(
    private val kind: Int,
    private val strings: Strings
) : Function3<Any?, Any?, Any?, Any?> {

    // The captures of the change-history form (kind 10 of that form: the rows of a server's change
    // history); null in the other forms.
    private var history: HistoryCaptures? = null

    /**
     * Holds what renderHistoryRows needs. Apart from items, these are exactly the arguments
     * historyRow passes to the HistoryListContent constructor, in the same order.
     */
    private class HistoryCaptures(
        val items: List<*>?,
        val palette: CallbackHandler,
        val gate: ActionKeyGate,
        val historyState: ServerState,
        val statusState: ServerState,
        val app: AtrbApp,
        val server: Server,
    )

    /** The change-history form: the entries in items, each a row with its undo button when it can be undone. */
    constructor(
        items: List<*>?,
        palette: CallbackHandler,
        gate: ActionKeyGate,
        historyState: ServerState,
        statusState: ServerState,
        app: AtrbApp,
        server: Server,
        kind: Int,
    ) : this(kind, palette) {
        /**
         * This is set after the primary constructor runs. From then on invoke(receiver) takes the
         * history path before it looks at kind, so the kind given to this constructor is stored
         * but never selects a branch.
         */
        history = HistoryCaptures(items, palette, gate, historyState, statusState, app, server)
    }

    // Compiled code hands this group to cards, buttons and list hosts as a composable lambda block
    // (receiver, composer, changed): the block runs invoke(receiver) below in that composer.
    private val block: @Composable (Any?) -> Unit = { invoke(it) }

    // Blocks casts in Java: Kotlin's cast to Function3 takes the block's arity from its first FunctionN (2).
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        bridge.g4.Blocks.invoke(block, arrayOf(p1, p2, p3))
        // Always returns Unit, whatever the block drew, because composable content produces no
        // result.
        return Unit
    }

    /**
     * The change-history rows, a thin line between two; each row is the entry case (0) of
     * app.ui.server.HistoryListContent (item, composer, changed) with the same captures. That class is
     * the caller of this form and joins the build with it; it is looked up by name so that this file
     * also builds without it.
     */
    @Composable
    private fun renderHistoryRows(captures: HistoryCaptures) {
        val composer = P.o_2.of(currentComposer)
        // The row object is built once per render and reused for every item, so the reflective
        // lookup and construction happen once per composition of this block rather than once per
        // row.
        val row = historyRow(captures)
        // A null items list counts as empty and draws nothing, not even a divider.
        captures.items.orEmpty().forEachIndexed { index, item ->
            if (index > 0) {
                // The palette's dividerColor is converted to ULong and read by Color as its packed
                // value.
                HorizontalDivider(color = Color(captures.palette.dividerColor.toULong()))
            }
            // Every row gets the same composer and a changed flag of 0.
            row.invoke(item, composer, 0)
        }
    }

    /**
     * Class.forName throws ClassNotFoundException if HistoryListContent is absent. getConstructor
     * throws NoSuchMethodException unless a public constructor has exactly these seven parameter
     * types, where Integer.TYPE means a primitive int, not Integer. The unchecked cast holds only
     * if that class implements Function3.
     */
    @Suppress("UNCHECKED_CAST")
    private fun historyRow(c: HistoryCaptures): Function3<Any?, Any?, Any?, Any?> =
        Class.forName("app.ui.server.HistoryListContent").getConstructor(
            CallbackHandler::class.java, ActionKeyGate::class.java, ServerState::class.java,
            ServerState::class.java, AtrbApp::class.java, Server::class.java, Integer.TYPE,
        ).newInstance(c.palette, c.gate, c.historyState, c.statusState, c.app, c.server, 0)
            as Function3<Any?, Any?, Any?, Any?>

@Composable
    private fun renderGiftCodes() {
        // Draws a 40 dp gift tile, a 12 dp gap, then a title above an explanation line. weight(1f)
        // gives the text column all the remaining width, so long text wraps instead of widening
        // the row.
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconTile(giftIcon(), tint = strings.iconTint, size = 40.dp)
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(
                    text = localized("Gift codes"),
                    color = strings.textPrimary,
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    text = localized("Each account can use a code once. You get a WhatsApp note for every redemption."),
                    color = strings.textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }

/**
 * The label helpers below draw text only; clicks and button shape belong to whatever hosts this
 * block. Create, Save, Undo and Turn back on use the accent colour, while Copy address and Cancel
 * use the secondary colour.
 */
@Composable
    private fun renderCopyAddressButton() {
        Text(
            text = localized("Copy address"),
            color = strings.textSecondary,
            style = MaterialTheme.typography.labelLarge
        )
    }

@Composable
    private fun renderCreateButton() {
        Text(
            text = localized("Create"),
            color = strings.accent,
            style = MaterialTheme.typography.labelLarge
        )
    }

@Composable
    private fun renderCancelButton() {
        Text(localized("Cancel"), color = strings.textSecondary)
    }

@Composable
    private fun renderSaveButton() {
        Text(localized("Save"), color = strings.accent)
    }

@Composable
    private fun renderUndoButton() {
        Text(localized("Undo"), color = strings.accent)
    }

@Composable
    private fun renderServerList(
        list: List<ActivityEvent>,
    ) {
        // An empty list shows the empty-state message with the history icon instead of an empty
        // section.
        if (list.isEmpty()) {
            EmptyState(
                historyIcon(),
                localized("Nothing yet"),
                localized("Starts, stops, installs and changes show up here.")
            )
        } else {
            ContentSection {
                ActivityList(list, strings, 1)
            }
        }
    }

@Composable
    private fun renderStatusItem(
        event: ActivityEvent,
    ) {
        Column(
            Modifier.padding(vertical = 9.dp),
        ) {
            // Underscores become spaces, so a type of server_started becomes server started before
            // it is capitalised.
            var title = event.type.replace('_', ' ')
            // Capitalise the first letter of the event type.
            if (title.length > 0) {
                // Locale.ROOT keeps the upper-casing independent of the device language; server
                // started becomes Server started. An empty type skips this step and shows an empty
                // title.
                title = title.substring(0, 1).uppercase(Locale.ROOT) + title.substring(1)
            }
            Text(
                text = title,
                color = if (event.status == "error") strings.error else strings.textPrimary,
                style = MaterialTheme.typography.titleSmall,
            )
            // A blank message is left out. A long one is cut to three lines and ends with an
            // ellipsis.
            if (!event.message.isBlank()) {
                Text(
                    text = event.message,
                    color = strings.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // event.time is shown as stored, with no parsing or formatting.
            Text(
                text = event.time,
                color = strings.textMuted,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }

@Composable
    private fun renderTurnOnButton() {
        Text(localized("Turn back on"), color = strings.accent)
    }

@Composable
    operator fun invoke(
        receiver: Any?,
    ) {
        // Copied to a local so the null check can smart-cast it; history is a var and cannot be
        // smart-cast directly.
        val historyCaptures = history
        if (historyCaptures != null) {
            renderHistoryRows(historyCaptures)
            return
        }
        when (kind) {
            // The receiver must be SnackbarData, or the cast throws ClassCastException. The
            // colours are inverted against the screen: the primary text colour fills the container
            // and the background colour is used for content.
            0 -> Snackbar(
                snackbarData = receiver as SnackbarData,
                shape = MaterialTheme.shapes.medium,
                containerColor = strings.textPrimary,
                contentColor = strings.background,
                actionColor = strings.surface,
            )
            // Kinds 1 to 8, 10 to 13 and 20 are bare labels written inline here. Kinds 21 to 25
            // and 28 draw similar labels through the helper functions above.
            1 -> Text(localized("Cancel"), color = strings.textSecondary)
            2 -> Text(localized("Cancel"), color = strings.textSecondary)
            3 -> Text(localized("Not working? Sign out instead"), color = strings.textSecondary)
            4 -> Text(localized("Open phone settings"), color = strings.accent)
            5 -> Text(localized("OK"), color = strings.textSecondary)
            6 -> Text(localized("Done"), color = strings.accent)
            7 -> Text(localized("Keep it"), color = strings.textSecondary)
            8 -> Text(
                text = localized("I saved them"),
                color = strings.accent,
                style = MaterialTheme.typography.labelLarge
            )
            // Draws the status-page body; the receiver must be a JSONObject. An overall value that
            // is absent or other than down, ok or partial reaches the else branches, which give
            // the still-collecting headline and INFO level.
            9 -> {
                val json = receiver as JSONObject
                val overall = json.optString("overall")
                val headline = when (overall) {
                    "down" -> localized("We have an outage and are working on it.")
                    "ok" -> localized("Everything is running normally.")
                    "partial" -> localized("Some services have problems. We are on it.")
                    else -> localized("We are still collecting the latest checks.")
                }
                // The Checked line is added only when the key holds a value; otherwise
                // StatusBanner gets a null detail.
                val checked = optStringOrNull("checked", json)
                val checkedText = if (checked != null) localized("Checked %s", checked) else null
                // The level follows the same three values as the headline. For example, partial
                // pairs the Some services headline with WARN.
                val level = when (overall) {
                    "down" -> StatusLevel.BAD
                    "ok" -> StatusLevel.OK
                    "partial" -> StatusLevel.WARN
                    else -> StatusLevel.INFO
                }
                StatusBanner(headline, level = level, detail = checkedText)
                // Each component gets its own full-width card drawn by StatusEntryContent variant
                // 1; incidents below use variant 2.
                for (component in jsonObjects("components", json)) {
                    AppCard(Modifier.fillMaxWidth()) {
                        StatusEntryContent(component, strings, 1)
                    }
                }
                val incidents = jsonObjects("incidents", json)
                // The incidents header is drawn only when there is at least one incident, so an
                // empty array leaves no stray heading.
                if (!incidents.isEmpty()) {
                    SectionHeader(localized("Recent incidents"))
                    for (incident in incidents) {
                        AppCard(Modifier.fillMaxWidth()) {
                            StatusEntryContent(incident, strings, 2)
                        }
                    }
                }
                val since = optStringOrNull("since", json)
                // The measurement footnote appears only when since holds a value.
                if (since != null) {
                    FootNote(localized("Measured every 5 minutes since %s.", since))
                }
            }
            10 -> Text(
                text = "Python",
                color = strings.accent,
                style = MaterialTheme.typography.labelLarge
            )
            11 -> Text(
                text = "Node.js",
                color = strings.accent,
                style = MaterialTheme.typography.labelLarge
            )
            12 -> Text(
                text = localized("Cancel"),
                color = strings.textSecondary,
                style = MaterialTheme.typography.labelLarge
            )
            13 -> Text(localized("Cancel"), color = strings.textSecondary)
            14 -> {
                // The busy row has an indicator, a 12 dp gap, then a weighted column so both lines
                // wrap in the remaining width. Kind 15 reuses this row inside a card.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BusyIndicator()
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            text = localized("Building your free server"),
                            color = strings.textPrimary,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Text(
                            text = localized("This takes a few minutes. It appears on your home screen when it is ready."),
                            color = strings.textSecondary,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
            15 -> AppCard(Modifier.fillMaxWidth(), containerColor = strings.surface) {
                // A fresh kind-14 instance draws the same row inside the card. The card's content
                // scope is passed as the receiver, which kind 14 never reads.
                ScreenContent(14, strings)(this)
            }
            16 -> {
                // Two fixed notices separated by 10 dp; the second uses the muted colour and
                // smaller type.
                Text(
                    text = localized("Made by Example Studio Co., a company registered in England and Wales (00000000). Registered office in London."),
                    color = strings.textSecondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(10.dp))
                Text(
                    text = localized("Not an official Minecraft product. Not approved by or associated with Mojang or Microsoft."),
                    color = strings.textMuted,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            17 -> {
                // The licence note is a title, a 6 dp gap, then the licence text in the secondary
                // colour.
                Text(
                    text = localized("Open-source fonts"),
                    color = strings.textPrimary,
                    style = MaterialTheme.typography.titleMedium,
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    text = localized("Baloo 2, Inter, Cairo, JetBrains Mono and Silkscreen are used under the SIL Open Font License 1.1. The licence texts ship inside the app."),
                    color = strings.textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            18 -> renderGiftCodes()
            19 -> Text(
                text = localized("History"),
                modifier = Modifier.padding(top = 4.dp),
                color = strings.textPrimary,
                style = MaterialTheme.typography.titleLarge,
            )
            20 -> Text(
                text = localized("Get Minecraft"),
                color = strings.accent,
                style = MaterialTheme.typography.labelLarge
            )
            21 -> renderCopyAddressButton()
            22 -> renderCreateButton()
            23 -> renderCancelButton()
            24 -> renderSaveButton()
            25 -> renderUndoButton()
            26 -> renderStatusItem(receiver as ActivityEvent)
            // The list may mix Activity2 and ActivityEvent elements. Each Activity2 becomes an
            // ActivityEvent built from action, detail, time and result, in that order. Any element
            // of another type throws ClassCastException.
            27 -> renderServerList((receiver as List<*>).map { if (it is app.api.model.Activity2) ActivityEvent(it.action, it.detail, it.time, it.result) else it as ActivityEvent })
            28 -> renderTurnOnButton()
            else -> {
                // Any kind without its own branch draws one check-result row, and its receiver
                // must be a JSONObject.
                val json = receiver as JSONObject
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    // The icon and the tint use the same test. If ok is true, the row gets the
                    // check icon in the success colour. Otherwise a level of info gives the info
                    // icon and colour, and anything else is an error. For example, ok false with
                    // level info draws info, and a bare ok false draws error. optBoolean reads a
                    // missing ok as false.
                    val icon = if (json.optBoolean("ok")) checkIcon()
                    else if (json.optString("level") == "info") infoIcon() else errorIcon()
                    Icon(
                        icon,
                        contentDescription = null,
                        modifier = Modifier.size(19.dp),
                        tint = if (json.optBoolean("ok")) strings.success
                        else if (json.optString("level") == "info") strings.info else strings.error
                    )
                    Spacer(Modifier.width(10.dp))
                    Column {
                        Text(
                            text = json.optString("name"),
                            color = strings.textPrimary,
                            style = MaterialTheme.typography.titleSmall,
                        )
                        Text(
                            text = json.optString("detail"),
                            color = strings.textSecondary,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // The fix hint shows only for a failed check; when ok is true it stays
                        // hidden even if fix is set.
                        val fix = optStringOrNull("fix", json)
                        if (fix != null) {
                            if (!json.optBoolean("ok")) {
                                Text(
                                    text = fix,
                                    color = strings.info,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
