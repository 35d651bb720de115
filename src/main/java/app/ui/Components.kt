// R8 static bag of shared UI helpers (app.ui.Components): each member does its own thing; only the members callers use.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.Role
import app.ui2.AppComponents
import kotlinx.coroutines.launch
import java.util.Locale
import androidx.compose.material.icons.rounded.Memory
import androidx.compose.material.icons.rounded.Storage

object Components {
    /** Extensions of files that open in the in-app text editor (the set FileBrowserKt.EDITABLE_EXTENSIONS also lists). */
    @JvmField
    val textExtensions: Set<String> = setOf(
        "properties", "yml", "yaml", "json", "json5", "txt", "toml", "cfg", "conf", "ini", "log", "md", "xml", "sh",
        "mcmeta", "csv", "js", "lang", "secret", "list", "mcfunction", "snbt", "py",
    )

    /** Whether a file name's extension (after the last dot, any case) is one of [textExtensions]. */
    @JvmStatic
    fun isTextFile(name: String): Boolean =
        name.substringAfterLast('.', "").lowercase(Locale.ROOT) in textExtensions
    /**
     * A list of options to pick one of: a radio row each, labelled by label(option); the row of
     * selected is checked, and a tap on a row hands its option to onSelect.
     */
    @JvmStatic
    @Composable
    fun OptionList(
        options: List<*>,
        selected: Any?,
        label: (Any?) -> Any?,
        onSelect: (Any?) -> Any?,
        modifier: Modifier? = null,
    ) {
        Column(modifier = bridge.g5a.Mods.unwrap(modifier ?: Modifier).fillMaxWidth()) {
            for (option in options) {
                val checked = option == selected
                Row(
                    modifier = Modifier.fillMaxWidth().selectable(selected = checked, role = Role.RadioButton) { onSelect(option) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = checked, onClick = null)
                    Text(text = label(option).toString(), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
    /** A text field (AppComponents.textField, the same parameters). */
    @JvmStatic
    @Composable
    fun textField(
        value: String?,
        onValueChange: ((String) -> Unit)?,
        label: String?,
        modifier: Modifier? = null,
        leadingIcon: Any? = null,
        trailing: (@Composable () -> Unit)? = null,
        error: String? = null,
        helper: String? = null,
        keyboardType: Int = 1,
        imeAction: Int = 1,
        onImeAction: (() -> Unit)? = null,
        password: Boolean = false,
        singleLine: Boolean = true,
        enabled: Boolean = true,
        placeholder: String? = null,
        prefix: String? = null,
    ) = AppComponents.textField(
        value, onValueChange, label, modifier, leadingIcon, trailing, error, helper, keyboardType, imeAction,
        onImeAction, password, singleLine, enabled, placeholder, prefix,
    )

    /** A notice box in a tone (AppComponents.banner; tone is a BannerTone, a StatusLevel or its name). */
    @JvmStatic
    @Composable
    fun banner(
        text: String?,
        modifier: Modifier? = null,
        tone: Any? = null,
        title: String? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = AppComponents.banner(text, modifier, tone, title, actionLabel, onAction)

    /** An icon on a tinted rounded tile (AppComponents.iconTile). */
    @JvmStatic
    @Composable
    fun iconTile(icon: Any?, modifier: Modifier? = null, color: Long = 0L, size: Float = 0f) =
        AppComponents.iconTile(icon, modifier, color, size)

    /** A label, its value and a bar of the used fraction (AppComponents.UsageRow). */
    @JvmStatic
    @Composable
    fun usageBar(label: String?, value: String?, fraction: Float?, modifier: Modifier? = null, color: Long = 0L) =
        AppComponents.UsageRow(label, value, fraction, modifier, color)
    /** The action gate of an editor (its saves run one at a time), remembered at the caller's place; the composer is the caller's. */
    @JvmStatic
    fun rememberEditorState(composer: androidx.compose.runtime.Composer): ActionKeyGate = EditorStateCalls.rememberGate(composer)

    /** The same list as [OptionList], under the name other screens use. */
    @JvmStatic
    @Composable
    fun ChoicePicker(
        options: List<*>,
        selected: Any?,
        label: (Any?) -> Any?,
        onSelect: (Any?) -> Any?,
        modifier: Modifier? = null,
    ) = OptionList(options, selected, label, onSelect, modifier)

    /** A line of text after a radio mark, checked when [selected] (read only: a point of a list). */
    @JvmStatic
    @Composable
    fun TextWithRadio(text: String, selected: Boolean = false) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = null)
            Text(text = text, style = MaterialTheme.typography.bodyMedium)
        }
    }
    /** The filled button of a screen's main step (AppComponents.primaryButton). */
    @JvmStatic
    @Composable
    fun primaryButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        height: Float = 0f,
    ) = AppComponents.primaryButton(text, onClick, modifier, enabled, busy, icon, height)

    /** The outlined button of a secondary step (AppComponents.secondaryButton). */
    @JvmStatic
    @Composable
    fun secondaryButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        color: Any? = null,
        height: Float = 0f,
    ) = AppComponents.secondaryButton(text, onClick, modifier, enabled, busy, icon, color, height)

    /** A filter chip: the label, checked when selected; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun Chip(label: String, selected: Boolean, onClick: () -> Any?) {
        androidx.compose.material3.FilterChip(selected = selected, onClick = { onClick() }, label = { Text(label) })
    }
    /** A card holding a column (AppComponents.ContentCard). */
    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier? = null,
        onClick: (() -> Unit)? = null,
        padding: androidx.compose.foundation.layout.PaddingValues? = null,
        color: Any? = null,
        content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    ) = AppComponents.ContentCard(modifier, onClick, padding, color, content)
    /** The style of a status (StatusBadges.statusStyle); the composer is the caller's. */
    @JvmStatic
    fun statusInfo(status: String?, composer: androidx.compose.runtime.Composer?): LabelStyle = StatusBadges.statusStyle(status, composer)

    /** The same as [statusInfo], under the name other screens use. */
    @JvmStatic
    fun statusOf(status: String?, composer: androidx.compose.runtime.Composer?): LabelStyle = StatusBadges.statusStyle(status, composer)

    /** A status pill (StatusBadges.StatusPill). */
    @JvmStatic
    @Composable
    fun StatusBadge(style: LabelStyle, modifier: Modifier? = null, compact: Boolean = false) = StatusBadges.StatusPill(style, modifier, compact)

    /** The same as [StatusBadge], under the name other screens use. */
    @JvmStatic
    @Composable
    fun statusBadge(style: LabelStyle, modifier: Modifier? = null, compact: Boolean = false) = StatusBadges.StatusPill(style, modifier, compact)
    /** The store's purchase sheet: the payment sheet under the name HostingScreens calls ([TopUpDialog]). */
    @JvmStatic
    fun Dialog(
        title: String?, subtitle: String?, lines: List<*>?, total: Int, wallet: Int?, walletOk: Boolean,
        onDismiss: Any?, onTopUp: Any?, payWallet: Any?, payCard: Any?, note: String?, canPay: Boolean, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = TopUpDialog(title, subtitle, lines, total, wallet, walletOk, onDismiss, onTopUp, payWallet, payCard, note, canPay, content,
        composer, changed, changed1, default)

    /**
     * The payment sheet: a bottom sheet holding the first commit's PaymentSheetContent (the lines, the
     * total, pay from the wallet when [walletOk] and the balance covers it, else by card with the
     * balance and Top up wallet); the pay actions are suspend Function1s, [onDismiss] closes it and
     * [onTopUp] opens the wallet. Bits 10-12 of [default] leave out footer, canPay (true) and content;
     * PaymentSheetLauncher is its restart block.
     */
    @JvmStatic
    fun TopUpDialog(
        title: String?, subtitle: String?, lines: List<*>?, total: Int, walletCents: Int?, walletOk: Boolean,
        onDismiss: Any?, onTopUp: Any?, onPayWallet: Any?, onPayCard: Any?, footer: String?, canPay: Boolean, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val c = P.o_2.of(composer).b0(-1137283613)
        val args = arrayOf(title, subtitle, lines, total, walletCents, walletOk,
            bridge.g3.Fn0.of(onDismiss as Function0<*>?), bridge.g3.Fn0.of(onTopUp as Function0<*>?),
            bridge.g3.Fn1.of(onPayWallet as Function1<*, *>?), bridge.g3.Fn1.of(onPayCard as Function1<*, *>?),
            if (default and 0x400 != 0) null else footer, default and 0x800 != 0 || canPay,
            if (default and 0x1000 != 0) null else content)
        bridge.g4.Blocks.invoke(sheetBody, arrayOf(args, c, 0))
        c.x()?.d = PaymentSheetLauncher(title, subtitle, lines, total, walletCents, walletOk, args[6] as n2.a_2?,
            args[7] as n2.a_2?, args[8] as n2.c_2?, args[9] as n2.c_2?, footer, canPay, content as n2.f_2?, changed, changed1, default)
    }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    private val sheetBody: @Composable (Array<Any?>) -> Unit = { a ->
        val total = a[3] as Int
        val wallet = a[4] as Int?
        val onDismiss = a[6] as n2.a_2?
        val scope = bridge.g3.Scopes.wrap(androidx.compose.runtime.rememberCoroutineScope())
        val error = androidx.compose.runtime.remember { bridge.g4.States.wrap(androidx.compose.runtime.mutableStateOf<String?>(null)) } as P.U_2<*>
        val method = androidx.compose.runtime.remember { bridge.g4.States.wrap(androidx.compose.runtime.mutableStateOf<String?>(null)) } as P.U_2<*>
        val sheet = PaymentSheetContent(app.ui2.palette() as app.theme.CallbackHandler, a[0] as String?, a[1] as String?,
            a[12] as n2.f_2?, (a[2] as List<*>).map { if (it is a2.Pair && it !is a2.e_2) a2.e_2(it.first, it.second) else it }, total, a[10] as String?, a[5] as Boolean && wallet != null && wallet >= total,
            a[11] as Boolean, a[5] as Boolean, wallet, onDismiss, a[7] as n2.a_2?, error, method, a[8] as n2.c_2?, scope,
            androidx.compose.ui.platform.LocalContext.current, a[9] as n2.c_2?)
        bridge.g5b.BottomSheetOf(onDismissRequest = { if (method.value == null) onDismiss?.invoke() }) {
            bridge.g4.Blocks.invoke(bridge.g4.Blocks.adapt(sheet), arrayOf(this, androidx.compose.runtime.currentComposer, 6))
        }
    }

    /**
     * A pay button's tap (PayClickAction): [method] ("wallet" or "card") shows busy and the error is
     * cleared while [pay] (a suspend action) runs in [scope]; a wallet payment first asks for the
     * fingerprint or PIN when the profile asks for it. A failure shows its message.
     */
    @JvmStatic
    fun updateSelection(scope: kotlinx.coroutines.CoroutineScope, selected: androidx.compose.runtime.MutableState<*>,
        error: androidx.compose.runtime.MutableState<*>, context: android.content.Context, total: Int, method: String,
        pay: (Any?) -> Unit): Any {
        @Suppress("UNCHECKED_CAST") val busy = selected as androidx.compose.runtime.MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val message = error as androidx.compose.runtime.MutableState<Any?>
        busy.value = method
        message.value = null
        return scope.launch {
            try {
                if (method != "wallet" || BiometricPrompter.checkAuthenticated(context, app.util.tr("Confirm payment"),
                        app.util.tr("Pay %s from your wallet", app.util.formatPrice(total)))) {
                    @Suppress("UNCHECKED_CAST")
                    (pay as suspend () -> Any?).invoke()
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = AppUtils.errorMessage(e)
            } finally {
                busy.value = null
            }
        }
    }

    // Explicit-composer forms (the callers pass the composer, its changed bits and their default
    // mask, as compiled code does): the same components, through ComponentsCalls.

    /** banner(text, modifier, tone, title, actionLabel, onAction) with the caller's composer; text is any value (its text). */
    @JvmStatic
    @JvmName("bannerWithComposer")
    fun banner(text: Any?, modifier: Modifier?, tone: Any?, title: String?, actionLabel: String?, onAction: (() -> Unit)?,
        composer: P.o_2, changed: Int, default: Int) =
        ComponentsCalls.banner(text?.toString(), modifier, tone, title, actionLabel, onAction, composer, default)

    /** A divider line with the caller's composer. */
    @JvmStatic
    fun divider(modifier: Modifier?, composer: P.o_2, changed: Int, default: Int) =
        ComponentsCalls.divider(modifier, composer, default)

    /** infoRow(label, value, modifier, valueColor) with the caller's composer. */
    @JvmStatic
    fun infoRow(label: String?, value: String?, modifier: Modifier?, valueColor: Long, composer: P.o_2, changed: Int, default: Int) =
        ComponentsCalls.infoRow(label, value, modifier, valueColor, composer, default)

    /** iconBadge(icon, modifier, color, size) with the caller's composer. */
    @JvmStatic
    fun iconBadge(icon: Any?, modifier: Modifier?, color: Long, size: Float, composer: P.o_2, changed: Int, default: Int) =
        ComponentsCalls.iconBadge(icon, modifier, color, size, composer, default)

    /** An error message with a retry button (AppComponents.errorView) with the caller's composer. */
    @JvmStatic
    fun errorText(message: String?, onRetry: (() -> Unit)?, modifier: Modifier?, composer: P.o_2, changed: Int, default: Int) =
        ComponentsCalls.errorView(message, onRetry, modifier, composer, default)

    /** A filter chip (label, selected, onClick; modifier and icon unused) with the caller's composer. */
    @JvmStatic
    fun chip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier?, icon: Any?, composer: P.o_2, changed: Int, default: Int) =
        ComponentsCalls.chip(label, selected, onClick, composer)

    /** The database icon (rounded Storage). */
    @JvmStatic
    fun databaseIcon(): bridge.g5b.AnyImageVector =
        bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Storage)

    /** The memory icon (rounded Memory). */
    @JvmStatic
    fun memoryIcon(): bridge.g5b.AnyImageVector =
        bridge.g5b.MaterialIcons.core(androidx.compose.material.icons.Icons.Rounded.Memory)

    /**
     * The free server's card with the caller's composer (ScreenRenderer kind 8): the first commit's
     * adwebview/ServerTimeCard (address, time left or paused, the warning under an hour) in a card;
     * a tap runs onClick (opens it).
     */
    @JvmStatic
    fun freeStatus(info: app.api.model.FreeServerInfo, status: app.api.model.FreeStatus, onClick: () -> Unit, composer: P.o_2, changed: Int) {
        bridge.g4.Blocks.invoke(freeStatusBody, arrayOf(arrayOf<Any?>(info, status, onClick), composer, 0))
    }

    private val freeStatusBody: @Composable (Array<Any?>) -> Unit = { args ->
        val info = args[0] as app.api.model.FreeServerInfo
        val colors = app.theme.LocalAppColors.current as app.theme.CallbackHandler
        @Suppress("UNCHECKED_CAST")
        AppComponents.AtrbCard(Modifier.fillMaxWidth(), args[2] as () -> Unit) {
            val card = adwebview.ServerTimeCard(info, args[1] as app.api.model.FreeStatus, colors,
                (info.secondsLeft / 3600).toInt(), (info.secondsLeft % 3600 / 60).toInt())
            card.invoke(bridge.g5a.Scopes.Column(this), P.o_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    // Wave 6 (k): explicit-composer forms of card and the two buttons (ScreenRenderer.kt); onClick
    // may be any Function0 (the app's click lambdas), height any number (a dp).

    /** card(modifier, onClick, padding, color, content) with the caller's composer; content is a ColumnScope composable lambda. */
    @JvmStatic
    @JvmName("cardWithComposer")
    fun card(modifier: Modifier?, onClick: Function0<*>?, padding: androidx.compose.foundation.layout.PaddingValues?, color: Any?,
        content: Any?, composer: P.o_2, changed: Int, default: Int) =
        ComponentsCalls.card(modifier, onClick, padding, color, content, composer, default)

    /** primaryButton(text, onClick, modifier, enabled, busy, icon, height) with the caller's composer. */
    @JvmStatic
    @JvmName("primaryButtonWithComposer")
    fun primaryButton(text: String?, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, busy: Boolean, icon: Any?,
        height: Number, composer: P.o_2, changed: Int, default: Int) =
        ComponentsCalls.primaryButton(text, onClick, modifier, enabled, busy, icon, height.toFloat(), composer, default)

    /** secondaryButton(text, onClick, modifier, enabled, busy, icon, color, height) with the caller's composer. */
    @JvmStatic
    @JvmName("secondaryButtonWithComposer")
    fun secondaryButton(text: String?, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, busy: Boolean, icon: Any?,
        color: Any?, height: Number, composer: P.o_2, changed: Int, default: Int) =
        ComponentsCalls.secondaryButton(text, onClick, modifier, enabled, busy, icon, color, height.toFloat(), composer, default)
    // Members BotPanelContent calls (wave 6, helper b): a checklist row and a row of choices.

    /** One step of a checklist: a tick (done) or an empty circle, then [label]. */
    @JvmStatic
    @Composable
    fun checkItem(label: String, done: Boolean = false) {
        ChecklistRow(label, done)
    }

    /** One radio row per option, [selected] checked; [label] gives an option's text, [onPick] gets the tapped option. */
    @JvmStatic
    @Composable
    fun choiceRow(options: List<*>, selected: String?, label: Function1<Any?, Any?>, onPick: Function1<Any?, Any?>, modifier: Modifier? = null) {
        Column(modifier ?: Modifier) {
            for (option in options) {
                val isSelected = option == selected
                Row(
                    Modifier.fillMaxWidth().selectable(selected = isSelected, role = Role.RadioButton) { onPick.invoke(option) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = isSelected, onClick = null)
                    Text(label.invoke(option).toString(), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }

    // A project's notes row (DashboardSectionContent).

    /** [icon] and [text] in one row; [tint] (Color bits) colours the icon, the text's colour when null. */
    @JvmStatic
    @Composable
    fun IconLabel(icon: l0.ImageVector?, text: String?, modifier: Modifier? = null, tint: Long? = null) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                androidx.compose.material3.Icon(
                    icon.image, null, androidx.compose.ui.Modifier.size(18.dp),
                    tint = if (tint != null) androidx.compose.ui.graphics.Color(tint.toULong())
                    else androidx.compose.material3.LocalContentColor.current,
                )
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(8.dp))
            }
            Text(text.orEmpty(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
