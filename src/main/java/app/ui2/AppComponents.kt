package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.model.ServerStatus
import bridge.g5b.AnyImageVector

/**
 * The app's design system: cards, buttons, notices, empty states, text fields, rows, labels, icon
 * tiles and dialogs, coloured from the app palette (AppTheme.cardShape). Compiled screens call
 * these as statics (their compiled form adds the composer, the changed flags and the default mask);
 * Kotlin screens call them as AppComponents.X. Values that callers pass under alias classes
 * (icons, boxed colours, status enums) are taken as Any and read by ComponentParts.
 */
object AppComponents {
    /** Cached icons that screens build once and keep here. */
    @JvmField
    var securityIcon: l0.e_2? = null

    @JvmField
    var phoneIcon: l0.e_2? = null

    // Cards: a rounded surface holding a column. onClick makes the whole card clickable; color
    // tints the card and draws its edge.

    @JvmStatic
    @Composable
    fun ContentCard(
        modifier: Modifier? = null,
        onClick: (() -> Unit)? = null,
        padding: PaddingValues? = null,
        color: Any? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = CardBody(modifier, onClick, padding, boxedColor(color), content)

    @JvmStatic
    @Composable
    fun AtrbCard(
        modifier: Modifier? = null,
        onClick: (() -> Unit)? = null,
        padding: PaddingValues? = null,
        color: Any? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = CardBody(modifier, onClick, padding, boxedColor(color), content)

    @JvmStatic
    @Composable
    fun AppCard(
        modifier: Modifier? = null,
        onClick: (() -> Unit)? = null,
        padding: PaddingValues? = null,
        color: Any? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = CardBody(modifier, onClick, padding, boxedColor(color), content)

    @JvmStatic
    @Composable
    fun appCard(
        modifier: Modifier? = null,
        onClick: (() -> Unit)? = null,
        padding: PaddingValues? = null,
        color: Any? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = CardBody(modifier, onClick, padding, boxedColor(color), content)

    @JvmStatic
    @Composable
    fun card(
        modifier: Modifier? = null,
        onClick: (() -> Unit)? = null,
        padding: PaddingValues? = null,
        color: Any? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = CardBody(modifier, onClick, padding, boxedColor(color), content)

    /**
     * A card heading: [label] as a small caption over [title], with [actions] at the end. The
     * second argument is an optional icon (or subtitle text).
     */
    @JvmStatic
    @Composable
    fun showTitledCard(
        label: String?,
        extra: Any?,
        modifier: Modifier? = null,
        title: String?,
        actions: (@Composable RowScope.() -> Unit)?,
    ) {
        val colors = palette()
        Row(
            modifier.orEmpty().fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            iconOf(extra)?.let { IconTileBody(it, null, colors.accent.color(), 40.dp, circle = false) }
            Column(Modifier.weight(1f)) {
                CaptionLabel(label, null, 0L, uppercase = false)
                (extra as? String)?.let {
                    Text(it, color = colors.textMuted.color(), style = MaterialTheme.typography.bodySmall)
                }
                Text(
                    title.orEmpty(), color = colors.textPrimary.color(),
                    style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
                )
            }
            actions?.invoke(this)
        }
    }

    /**
     * The server screen (route server/{id}): [onBack] goes back, [onWallet] opens the wallet and
     * [openTool] opens one of the server's tools by name (mctool/{id}/{tool}).
     */
    @JvmStatic
    @Composable
    fun ServerContent(host: net.atrb.host.AtrbApp, serverId: Int, onBack: () -> Any?, onWallet: () -> Any?, openTool: (String) -> Any?) =
        ServerScreenFrame(host, serverId, onBack, openTool)

    /**
     * One tool screen of a server (route mctool/{id}/{tool}); [openTool] opens another tool of the
     * server.
     */
    @JvmStatic
    @Composable
    fun ToolScreen(host: net.atrb.host.AtrbApp, serverId: Int, tool: String, onBack: () -> Any?, onWallet: () -> Any?, openTool: (Any?, Any?) -> Any?) =
        ToolFrame(host, serverId, tool, onBack, onWallet)

    /**
     * The server screen's power request (ServerScreen's local power: PowerAction, PowerInvoker):
     * [action] is start, stop or restart; [lockedUntil] and [pending] are the power gate's states.
     */
    @JvmStatic
    fun power(scope: kotlinx.coroutines.CoroutineScope, snackbar: Any?, lockedUntil: MutableState<*>, pending: MutableState<*>,
              server: app.ui.Loader, host: net.atrb.host.AtrbApp, id: Int, action: String) =
        powerRequest(scope, snackbar, lockedUntil, pending, server, host, id, action)

    /**
     * The overview tab of a server: [pending] is the power action under way, [power] sends one,
     * [askStop] asks to confirm the stop, [askRenew] opens the renewal, [reload] loads the server
     * again and [openConsole] opens the console (with a hint of what to look for).
     */
    @JvmStatic
    @Composable
    fun ConnectionPanel(host: net.atrb.host.AtrbApp, server: app.api.model.Server, pending: String?, power: (String) -> Any?,
                        askStop: () -> Any?, askRenew: () -> Any?, reload: () -> Any?, openConsole: (Any?) -> Any?) =
        OverviewPanel(host, server, pending, power, askStop, askRenew, reload, openConsole)

    /** The column of one section of a screen (its cards and rows, 12 dp apart). */
    @JvmStatic
    @Composable
    fun Section(content: @Composable ColumnScope.() -> Unit) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }

    /** A screen's background surface; the content brings its own layout. */
    @JvmStatic
    @Composable
    fun ScreenContainer(modifier: Modifier? = null, content: @Composable () -> Unit) {
        Box(modifier.orEmpty().background(palette().background.color())) {
            content()
        }
    }

    // Dividers and loading placeholders.

    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier? = null) = DividerLine(modifier)

    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = null) = DividerLine(modifier)

    @JvmStatic
    @Composable
    fun ListDivider(modifier: Modifier? = null) = DividerLine(modifier)

    /** A grey card-sized block shown while a list loads. */
    @JvmStatic
    @Composable
    fun Placeholder(modifier: Modifier? = null) = PlaceholderCard(modifier)

    @JvmStatic
    @Composable
    fun placeholderRow(modifier: Modifier? = null) = PlaceholderCard(modifier)

    /** A grey block of [height] dp shown while content loads. */
    @JvmStatic
    @Composable
    fun SkeletonBox(modifier: Modifier? = null, height: Float = 16f, corner: Float = 8f) =
        SkeletonBlock(modifier, height, corner)

    @JvmStatic
    @Composable
    fun skeletonRow(modifier: Modifier? = null, height: Float = 16f, corner: Float = 8f) =
        SkeletonBlock(modifier, height, corner)

    // Buttons. The long form (with a colour) is an outlined button in that colour; the short form
    // is the filled gold button. busy shows a spinner and holds the button; height 0 = 48 dp.

    @JvmStatic
    @Composable
    fun ActionButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        color: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.OUTLINED, text, onClick, modifier, enabled, busy, icon, boxedColor(color), height)

    @JvmStatic
    @Composable
    fun ActionButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.FILLED, text, onClick, modifier, enabled, busy, icon, null, height)

    @JvmStatic
    @Composable
    fun actionButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        color: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.OUTLINED, text, onClick, modifier, enabled, busy, icon, boxedColor(color), height)

    @JvmStatic
    @Composable
    fun actionButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.FILLED, text, onClick, modifier, enabled, busy, icon, null, height)

    @JvmStatic
    @Composable
    fun LoadingTextButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        color: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.OUTLINED, text, onClick, modifier, enabled, busy, icon, boxedColor(color), height)

    @JvmStatic
    @Composable
    fun LoadingTextButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.FILLED, text, onClick, modifier, enabled, busy, icon, null, height)

    @JvmStatic
    @Composable
    fun PrimaryButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.FILLED, text, onClick, modifier, enabled, busy, icon, null, height)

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
    ) = AppButton(ButtonKind.FILLED, text, onClick, modifier, enabled, busy, icon, null, height)

    /** The soft-filled button of secondary steps (apply, install, allow). */
    @JvmStatic
    @Composable
    fun drawTonalAction(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.TONAL, text, onClick, modifier, enabled, busy, icon, null, height)

    @JvmStatic
    @Composable
    fun OutlinedButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.OUTLINED, text, onClick, modifier, enabled, busy, icon, null, height)

    @JvmStatic
    @Composable
    fun SecondaryButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        color: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.OUTLINED, text, onClick, modifier, enabled, busy, icon, boxedColor(color), height)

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
    ) = AppButton(ButtonKind.OUTLINED, text, onClick, modifier, enabled, busy, icon, boxedColor(color), height)

    @JvmStatic
    @Composable
    fun OutlineButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        color: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.OUTLINED, text, onClick, modifier, enabled, busy, icon, boxedColor(color), height)

    @JvmStatic
    @Composable
    fun OutlinedAction(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        color: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.OUTLINED, text, onClick, modifier, enabled, busy, icon, boxedColor(color), height)

    @JvmStatic
    @Composable
    fun IconActionButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        color: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.OUTLINED, text, onClick, modifier, enabled, busy, icon, boxedColor(color), height)

    @JvmStatic
    @Composable
    fun toolbarButton(
        text: String?,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        busy: Boolean = false,
        icon: Any? = null,
        color: Any? = null,
        height: Float = 0f,
    ) = AppButton(ButtonKind.OUTLINED, text, onClick, modifier, enabled, busy, icon, boxedColor(color), height)

    /** A full-width outlined button (sign in with another account provider). */
    @JvmStatic
    @Composable
    fun WideButton(onClick: (() -> Unit)?, modifier: Modifier? = null, enabled: Boolean = true, text: String?) =
        AppButton(ButtonKind.OUTLINED, text, onClick, modifier.orEmpty().fillMaxWidth(), enabled, false, null, null, 52f)

    @JvmStatic
    @Composable
    fun GoogleSignInButton(onClick: (() -> Unit)?, modifier: Modifier? = null, enabled: Boolean = true, text: String?) =
        AppButton(ButtonKind.OUTLINED, text, onClick, modifier.orEmpty().fillMaxWidth(), enabled, false, null, null, 52f)

    // Text links.

    @JvmStatic
    @Composable
    fun ClickableText(text: String?, onClick: (() -> Unit)?, modifier: Modifier? = null, color: Long = 0L) =
        LinkText(text, onClick, modifier, color, underline = false)

    @JvmStatic
    @Composable
    fun clickableText(text: String?, onClick: (() -> Unit)?, modifier: Modifier? = null, color: Long = 0L) =
        LinkText(text, onClick, modifier, color, underline = false)

    @JvmStatic
    @Composable
    fun TextLink(text: String?, onClick: (() -> Unit)?, modifier: Modifier? = null, color: Long = 0L) =
        LinkText(text, onClick, modifier, color, underline = true)

    /** A back arrow with a label, as at the top of a sub-page. */
    @JvmStatic
    @Composable
    fun BackLink(text: String?, onClick: (() -> Unit)?, modifier: Modifier? = null) {
        val colors = palette()
        Row(
            modifier.orEmpty()
                .clip(RoundedCornerShape(10.dp))
                .clickable(role = Role.Button) { onClick?.invoke() }
                .padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, null, Modifier.size(18.dp), tint = colors.textSecondary.color())
            Text(text.orEmpty(), color = colors.textSecondary.color(), style = MaterialTheme.typography.labelLarge)
        }
    }

    // Notices: a tinted box with the tone's icon, an optional title, the text and an optional
    // action. tone is one of the StatusLevel enums (OK, INFO, WARN, BAD); INFO when left out.

    @JvmStatic
    @Composable
    fun IconTextRow(
        text: String?,
        modifier: Modifier? = null,
        tone: Any? = null,
        title: String? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = NoticeBox(text, modifier, toneOf(tone), title, actionLabel, onAction)

    @JvmStatic
    @Composable
    fun Notice(
        text: String?,
        modifier: Modifier? = null,
        tone: Any? = null,
        title: String? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = NoticeBox(text, modifier, toneOf(tone), title, actionLabel, onAction)

    @JvmStatic
    @Composable
    fun notice(
        text: String?,
        modifier: Modifier? = null,
        tone: Any? = null,
        title: String? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = NoticeBox(text, modifier, toneOf(tone), title, actionLabel, onAction)

    @JvmStatic
    @Composable
    fun banner(
        text: String?,
        modifier: Modifier? = null,
        tone: Any? = null,
        title: String? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = NoticeBox(text, modifier, toneOf(tone), title, actionLabel, onAction)

    @JvmStatic
    @Composable
    fun statusBanner(
        text: String?,
        modifier: Modifier? = null,
        tone: Any? = null,
        title: String? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = NoticeBox(text, modifier, toneOf(tone), title, actionLabel, onAction)

    @JvmStatic
    @Composable
    fun StatusBanner(
        text: String?,
        modifier: Modifier? = null,
        tone: Any? = null,
        title: String? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = NoticeBox(text, modifier, toneOf(tone), title, actionLabel, onAction)

    // Empty states: an icon tile, a title, a line of explanation and an optional action.

    @JvmStatic
    @Composable
    fun IconInfoCard(
        icon: Any?,
        title: String?,
        message: String?,
        modifier: Modifier? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = EmptyBody(icon, title, message, modifier, actionLabel, onAction)

    @JvmStatic
    @Composable
    fun EmptyState(
        icon: Any?,
        title: String?,
        message: String?,
        modifier: Modifier? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = EmptyBody(icon, title, message, modifier, actionLabel, onAction)

    @JvmStatic
    @Composable
    fun emptyState(
        icon: Any?,
        title: String?,
        message: String?,
        modifier: Modifier? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = EmptyBody(icon, title, message, modifier, actionLabel, onAction)

    @JvmStatic
    @Composable
    fun emptyNotice(
        icon: Any?,
        title: String?,
        message: String?,
        modifier: Modifier? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = EmptyBody(icon, title, message, modifier, actionLabel, onAction)

    /** A failure message with a "Try again" button. */
    @JvmStatic
    @Composable
    fun showErrorWithRetry(message: String?, onRetry: (() -> Unit)?, modifier: Modifier? = null) =
        ErrorBody(message, onRetry, modifier)

    @JvmStatic
    @Composable
    fun errorView(message: String?, onRetry: (() -> Unit)?, modifier: Modifier? = null) =
        ErrorBody(message, onRetry, modifier)

    // Text fields: an outlined field with label, icon, error or helper line, prefix and
    // placeholder. keyboardType and imeAction are the KeyboardType and ImeAction values
    // (3 Number, 6 Email, 7 Password, 9 Decimal; 3 Search, 6 Next, 7 Done); onImeAction runs on
    // the keyboard action; password hides the text behind a Show/Hide switch.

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
    ) = FieldBody(
        value, onValueChange, label, modifier, leadingIcon, trailing, error, helper, keyboardType,
        imeAction, onImeAction, password, singleLine, enabled, placeholder, prefix,
    )

    @JvmStatic
    @Composable
    fun TextInput(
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
    ) = FieldBody(
        value, onValueChange, label, modifier, leadingIcon, trailing, error, helper, keyboardType,
        imeAction, onImeAction, password, singleLine, enabled, placeholder, prefix,
    )

    @JvmStatic
    @Composable
    fun LabeledTextField(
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
    ) = FieldBody(
        value, onValueChange, label, modifier, leadingIcon, trailing, error, helper, keyboardType,
        imeAction, onImeAction, password, singleLine, enabled, placeholder, prefix,
    )

    // Headers of groups: a title with an optional text action at the end.

    @JvmStatic
    @Composable
    fun showWeightedLabel(
        title: String?,
        modifier: Modifier? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = HeaderRow(title, modifier, actionLabel, onAction)

    @JvmStatic
    @Composable
    fun sectionHeader(
        title: String?,
        modifier: Modifier? = null,
        actionLabel: String? = null,
        onAction: (() -> Unit)? = null,
    ) = HeaderRow(title, modifier, actionLabel, onAction)

    // Rows of a label and a value; the value in valueColor when given.

    @JvmStatic
    @Composable
    fun InfoRow(label: String?, value: String?, modifier: Modifier? = null, valueColor: Long = 0L) =
        ValueRow(label, value, modifier, valueColor)

    @JvmStatic
    @Composable
    fun infoRow(label: String?, value: String?, modifier: Modifier? = null, valueColor: Long = 0L) =
        ValueRow(label, value, modifier, valueColor)

    @JvmStatic
    @Composable
    fun keyValueRow(label: String?, value: String?, modifier: Modifier? = null, valueColor: Long = 0L) =
        ValueRow(label, value, modifier, valueColor)

    @JvmStatic
    @Composable
    fun valueRow(label: String?, value: String?, modifier: Modifier? = null, valueColor: Long = 0L) =
        ValueRow(label, value, modifier, valueColor)

    /** A usage line: label and value, over a bar filled to fraction (0..1) when it is known. */
    @JvmStatic
    @Composable
    fun MetricRow(label: String?, value: String?, fraction: Float?, modifier: Modifier? = null, color: Long = 0L) =
        UsageBar(label, value, fraction, modifier, color)

    @JvmStatic
    @Composable
    fun UsageRow(label: String?, value: String?, fraction: Float?, modifier: Modifier? = null, color: Long = 0L) =
        UsageBar(label, value, fraction, modifier, color)

    // Small labels, tags and captions (compiled callers pass changed, default, colour, composer,
    // modifier, text[, icon]).

    @JvmStatic
    fun LabelText(changed: Int, default: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String?, icon: Any?) =
        ComponentCalls.pill(text, modifier, color, icon, composer)

    @JvmStatic
    fun Badge(changed: Int, default: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String?, icon: Any?) =
        ComponentCalls.pill(text, modifier, color, icon, composer)

    @JvmStatic
    fun statusPill(changed: Int, default: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String?, icon: Any?) =
        ComponentCalls.pill(text, modifier, color, icon, composer)

    /** A done/status line: a check (or the icon) and the text, both in the colour. */
    @JvmStatic
    fun StatusLine(changed: Int, default: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String?, icon: Any?) =
        ComponentCalls.iconLine(text, modifier, color, icon, true, composer)

    /** A feature of a plan: the icon in the colour, then the text. */
    @JvmStatic
    fun FeatureRow(changed: Int, default: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String?, icon: Any?) =
        ComponentCalls.iconLine(text, modifier, color, icon, false, composer)

    @JvmStatic
    fun sectionLabel(changed: Int, default: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String?) =
        ComponentCalls.caption(text, modifier, color, false, composer)

    @JvmStatic
    fun showUppercaseLabel(changed: Int, default: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String?) =
        ComponentCalls.caption(text, modifier, color, true, composer)

    @JvmStatic
    fun TitleText(changed: Int, default: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String?) =
        ComponentCalls.title(text, modifier, color, composer)

    /** A presence dot in the colour, then the name. */
    @JvmStatic
    fun liveStatus(changed: Int, default: Int, color: Long, composer: androidx.compose.runtime.Composer, modifier: Modifier?, text: String?) =
        ComponentCalls.dot(text, modifier, color, composer)

    /** A server's status as a coloured dot and its label; compact drops the tinted pill. */
    @JvmStatic
    @Composable
    fun StatusIndicator(status: ServerStatus?, modifier: Modifier? = null, compact: Boolean = false) {
        val colors = palette()
        val color = when (status) {
            ServerStatus.ONLINE -> colors.success
            ServerStatus.STARTING, ServerStatus.SETTING_UP -> colors.info
            ServerStatus.CRASHING, ServerStatus.SUSPENDED, ServerStatus.EXPIRED -> colors.danger
            ServerStatus.SETUP_FAILED, ServerStatus.NEEDS_ADDRESS -> colors.warning
            else -> colors.textMuted
        }.color()
        val base = if (compact) modifier.orEmpty() else modifier.orEmpty()
            .clip(RoundedCornerShape(50))
            .background(color.copy(alpha = 0.12f))
            .padding(horizontal = 10.dp, vertical = 4.dp)
        Row(base, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(Modifier.size(8.dp).clip(CircleShape).background(color))
            Text(status?.label.orEmpty(), color = color, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold)
        }
    }

    // Icon tiles: the icon in the colour on a tint of it; size in dp (0 = 44).

    @JvmStatic
    @Composable
    fun IconTile(icon: Any?, modifier: Modifier? = null, color: Long = 0L, size: Float = 0f) =
        IconTileBody(iconOf(icon), modifier, colorOr(color, palette().accent.color()), tileSize(size, 44f), circle = false)

    @JvmStatic
    @Composable
    fun iconTile(icon: Any?, modifier: Modifier? = null, color: Long = 0L, size: Float = 0f) =
        IconTileBody(iconOf(icon), modifier, colorOr(color, palette().accent.color()), tileSize(size, 44f), circle = false)

    @JvmStatic
    @Composable
    fun iconBadge(icon: Any?, modifier: Modifier? = null, color: Long = 0L, size: Float = 0f) =
        IconTileBody(iconOf(icon), modifier, colorOr(color, palette().accent.color()), tileSize(size, 40f), circle = true)

    /** The icon alone, tinted, [size] dp (0 = 24). */
    @JvmStatic
    @Composable
    fun TintedIcon(icon: Any?, modifier: Modifier? = null, color: Long = 0L, size: Float = 0f) =
        PlainIcon(icon, modifier, color, size)

    @JvmStatic
    @Composable
    fun AppIcon(icon: Any?, modifier: Modifier? = null, color: Long = 0L, size: Float = 0f) =
        PlainIcon(icon, modifier, color, size)

    /** The app's mark: the name on the brand gold, [size] dp square. */
    @JvmStatic
    @Composable
    fun brandLogo(modifier: Modifier? = null, size: Float = 56f) {
        val colors = palette()
        val side = tileSize(size, 56f)
        Box(
            modifier.orEmpty().size(side).clip(RoundedCornerShape(side * 0.28f)).background(colors.brand.color()),
            contentAlignment = Alignment.Center,
        ) {
            Text("ATRB", color = colors.onAccent.color(), fontWeight = FontWeight.ExtraBold, fontSize = (side.value * 0.24f).sp)
        }
    }

    // Choices and menus.

    /** A selectable chip; the selected one is drawn in the accent with a check. */
    @JvmStatic
    @Composable
    fun showToggleChip(
        label: String?,
        selected: Boolean,
        onClick: (() -> Unit)?,
        modifier: Modifier? = null,
        icon: Any? = null,
    ) {
        val colors = palette()
        val accent = colors.accent.color()
        val leading = iconOf(icon) ?: if (selected) Icons.Filled.Check else null
        FilterChip(
            selected = selected,
            onClick = { onClick?.invoke() },
            label = { Text(label.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = modifier.orEmpty(),
            leadingIcon = leading?.let { { Icon(it, null, Modifier.size(18.dp)) } },
            shape = RoundedCornerShape(12.dp),
            colors = FilterChipDefaults.filterChipColors(
                containerColor = colors.surface.color(),
                labelColor = colors.textSecondary.color(),
                iconColor = colors.textSecondary.color(),
                selectedContainerColor = accent.copy(alpha = 0.16f),
                selectedLabelColor = colors.textPrimary.color(),
                selectedLeadingIconColor = accent,
            ),
            border = FilterChipDefaults.filterChipBorder(
                enabled = true,
                selected = selected,
                borderColor = colors.outline.color(),
                selectedBorderColor = accent,
            ),
        )
    }

    /** An entry of a menu: icon and title. */
    @JvmStatic
    @Composable
    fun ShowTitle(title: String?, icon: Any?, onClick: (() -> Unit)?) {
        val colors = palette()
        val image = iconOf(icon)
        DropdownMenuItem(
            text = { Text(title.orEmpty(), color = colors.textPrimary.color()) },
            onClick = { onClick?.invoke() },
            leadingIcon = image?.let { { Icon(it, null, tint = colors.textSecondary.color()) } },
        )
    }

    /**
     * A confirmation dialog; confirming also closes it (the server tools' confirm actions leave the
     * dialog's state set); destructive draws the confirm action in the danger colour.
     */
    @JvmStatic
    @Composable
    fun ConfirmDialog(
        title: String?,
        message: String?,
        confirmLabel: String?,
        onConfirm: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
        destructive: Boolean = false,
    ) = DialogBody(title, message, confirmLabel, { onConfirm?.invoke(); onDismiss?.invoke() }, onDismiss, destructive)

    /** The file browser's confirmation: confirming also closes it (its delete action cannot reach the dialog's state). */
    @JvmStatic
    @Composable
    fun confirmDialog(
        title: String?,
        message: String?,
        confirmLabel: String?,
        onConfirm: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
        destructive: Boolean = false,
    ) = DialogBody(title, message, confirmLabel, { onConfirm?.invoke(); onDismiss?.invoke() }, onDismiss, destructive)

    // State helpers.

    /**
     * Runs the server power action [action] ("stop", ...) for server [serverId] in [scope]: [busy]
     * is set meanwhile, [confirm] (the confirmation dialog's state) is cleared, the outcome goes
     * to the snackbar, and [state] reloads.
     */
    @JvmStatic
    fun extendDeadline(
        scope: kotlinx.coroutines.CoroutineScope,
        snackbar: Any?,
        busy: MutableState<Any?>,
        confirm: MutableState<Any?>,
        state: app.ui.ServerState,
        atrbApp: net.atrb.host.AtrbApp,
        serverId: Int,
        action: String,
    ) {
        confirm.value = null
        app.ui.AppUtils.launchBusyAction(scope, snackbar, { on: Boolean -> busy.value = on }, { state.reload(false) }) {
            val answer = atrbApp.apiClient().performAction(serverId, action)
            answer.optString("message").takeIf { it.isNotEmpty() }?.let { app.ui.AuthMessageQueue.post(it) }
        }
    }

    /** Sets a flag state (menus closing, busy flags). */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Remembers the value [init] makes (a state, mostly) for the same [inputs], across
     * recompositions and, where the state's value can be saved, across a saved and restored screen:
     * the restore makes a fresh value with [init] and puts the saved value back into it.
     */
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<out Any?>, key: String?, init: () -> Any?): Any? =
        rememberKept(inputs, key, init)

    @JvmStatic
    @Composable
    fun rememberSaveableValue(inputs: Array<out Any?>, key: String?, init: () -> Any?): Any? =
        rememberKept(inputs, key, init)

    /** Constraints without bounds except those given (mask bits 1, 2: minWidth, maxWidth left out). */
    @JvmStatic
    @JvmName("maxConstraints")
    fun maxConstraints(minWidth: Int, maxWidth: Int, mask: Int): Constraints =
        Constraints(
            minWidth = if (mask and 1 != 0) 0 else minWidth,
            maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        )

    // Icons, for callers that take them under any ImageVector alias.

    @JvmStatic
    fun getStorageIcon(): AnyImageVector = aliasIcon(Icons.AutoMirrored.Filled.List)

    @JvmStatic
    fun securityIcon(): AnyImageVector = aliasIcon(Icons.Filled.Lock)

    @JvmStatic
    fun getShield(): AnyImageVector = aliasIcon(Icons.Filled.Lock)

    @JvmStatic
    fun getUnlockIcon(): AnyImageVector = aliasIcon(Icons.Filled.Lock)

    @JvmStatic
    fun redeemIcon(): AnyImageVector = aliasIcon(Icons.Filled.Star)

    @JvmStatic
    fun deployIcon(): AnyImageVector = aliasIcon(Icons.AutoMirrored.Filled.Send)

    @JvmStatic
    fun getDeployIcon(): AnyImageVector = aliasIcon(Icons.AutoMirrored.Filled.Send)

    @JvmStatic
    fun datapackIcon(): AnyImageVector = aliasIcon(Icons.AutoMirrored.Filled.List)

    @JvmStatic
    fun payIcon(): AnyImageVector = aliasIcon(Icons.Filled.ShoppingCart)

    @JvmStatic
    fun whitelistIcon(): AnyImageVector = aliasIcon(Icons.Filled.Person)
}

// Bodies shared by the twins above.

private enum class ButtonKind { FILLED, OUTLINED, TONAL }

@Composable
private fun AppButton(
    kind: ButtonKind,
    text: String?,
    onClick: (() -> Unit)?,
    modifier: Modifier?,
    enabled: Boolean,
    busy: Boolean,
    icon: Any?,
    color: Color?,
    height: Float,
) {
    val colors = palette()
    val shape = RoundedCornerShape(14.dp)
    val sized = modifier.orEmpty().heightIn(min = tileSize(height, 48f))
    val padding = PaddingValues(horizontal = 16.dp)
    val click = { onClick?.invoke(); Unit }
    val image = iconOf(icon)
    val content: @Composable RowScope.() -> Unit = { ButtonContent(text, busy, image) }
    when (kind) {
        ButtonKind.FILLED -> Button(
            onClick = click, modifier = sized, enabled = enabled && !busy, shape = shape,
            colors = ButtonDefaults.buttonColors(
                containerColor = color ?: colors.brand.color(),
                contentColor = colors.onAccent.color(),
                disabledContainerColor = colors.surfaceVariant.color(),
                disabledContentColor = colors.textMuted.color(),
            ),
            contentPadding = padding, content = content,
        )
        ButtonKind.TONAL -> FilledTonalButton(
            onClick = click, modifier = sized, enabled = enabled && !busy, shape = shape,
            colors = ButtonDefaults.filledTonalButtonColors(
                containerColor = colors.surfaceVariant.color(),
                contentColor = color ?: colors.textPrimary.color(),
                disabledContainerColor = colors.surfaceVariant.color(),
                disabledContentColor = colors.textMuted.color(),
            ),
            contentPadding = padding, content = content,
        )
        ButtonKind.OUTLINED -> {
            val tint = color ?: colors.textPrimary.color()
            val on = enabled && !busy
            OutlinedButton(
                onClick = click, modifier = sized, enabled = on, shape = shape,
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = tint,
                    disabledContentColor = colors.textMuted.color(),
                ),
                border = BorderStroke(1.dp, if (on) color?.copy(alpha = 0.6f) ?: colors.outline.color() else colors.outline.color()),
                contentPadding = padding, content = content,
            )
        }
    }
}

@Composable
private fun ButtonContent(text: String?, busy: Boolean, icon: ImageVector?) {
    if (busy) {
        CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        Spacer(Modifier.width(8.dp))
    } else if (icon != null) {
        Icon(icon, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
    }
    Text(
        text.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.SemiBold,
    )
}

private fun tileSize(value: Float, fallback: Float): Dp = (if (value > 0f) value else fallback).dp

@Composable
private fun CardBody(
    modifier: Modifier?,
    onClick: (() -> Unit)?,
    padding: PaddingValues?,
    color: Color?,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = palette()
    val surface = colors.surface.color()
    val shape = RoundedCornerShape(18.dp)
    val cardColors = CardDefaults.cardColors(
        containerColor = color?.copy(alpha = 0.12f)?.compositeOver(surface) ?: surface,
        contentColor = colors.textPrimary.color(),
    )
    val border = BorderStroke(1.dp, color ?: colors.outline.color())
    val inner: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(padding ?: PaddingValues(16.dp)), content = content)
    }
    if (onClick != null) {
        Card(onClick = onClick, modifier = modifier.orEmpty(), shape = shape, colors = cardColors, border = border, content = inner)
    } else {
        Card(modifier = modifier.orEmpty(), shape = shape, colors = cardColors, border = border, content = inner)
    }
}

@Composable
private fun DividerLine(modifier: Modifier?) {
    HorizontalDivider(modifier.orEmpty(), thickness = 1.dp, color = palette().outline.color())
}

@Composable
private fun PlaceholderCard(modifier: Modifier?) {
    val colors = palette()
    Column(
        modifier.orEmpty()
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(colors.surface.color())
            .border(1.dp, colors.outline.color(), RoundedCornerShape(18.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        SkeletonBlock(Modifier.fillMaxWidth(0.6f), 16f, 8f)
        SkeletonBlock(Modifier.fillMaxWidth(0.9f), 12f, 6f)
        SkeletonBlock(Modifier.fillMaxWidth(0.4f), 12f, 6f)
    }
}

@Composable
private fun SkeletonBlock(modifier: Modifier?, height: Float, corner: Float) {
    Box(
        modifier.orEmpty()
            .height(tileSize(height, 16f))
            .clip(RoundedCornerShape(tileSize(corner, 8f)))
            .background(palette().surfaceVariant.color()),
    )
}

@Composable
private fun LinkText(text: String?, onClick: (() -> Unit)?, modifier: Modifier?, color: Long, underline: Boolean) {
    val tint = colorOr(color, palette().accent.color())
    Text(
        text.orEmpty(),
        modifier.orEmpty()
            .clip(RoundedCornerShape(6.dp))
            .clickable(role = Role.Button) { onClick?.invoke() }
            .padding(vertical = 4.dp),
        color = tint,
        style = MaterialTheme.typography.labelLarge,
        fontWeight = FontWeight.SemiBold,
        textDecoration = if (underline) androidx.compose.ui.text.style.TextDecoration.Underline else null,
    )
}

@Composable
private fun NoticeBox(
    text: String?,
    modifier: Modifier?,
    tone: Tone,
    title: String?,
    actionLabel: String?,
    onAction: (() -> Unit)?,
) {
    val colors = palette()
    val color = colors.toneColor(tone)
    val shape = RoundedCornerShape(14.dp)
    Row(
        modifier.orEmpty()
            .fillMaxWidth()
            .clip(shape)
            .background(color.copy(alpha = 0.10f))
            .border(1.dp, color.copy(alpha = 0.35f), shape)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Icon(toneIcon(tone), null, Modifier.size(20.dp), tint = color)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            if (!title.isNullOrEmpty()) {
                Text(title, color = colors.textPrimary.color(), style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            }
            Text(text.orEmpty(), color = colors.textSecondary.color(), style = MaterialTheme.typography.bodyMedium)
            if (!actionLabel.isNullOrEmpty()) {
                TextButton(onClick = { onAction?.invoke() }, contentPadding = PaddingValues(horizontal = 0.dp)) {
                    Text(actionLabel, color = color, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}

@Composable
private fun EmptyBody(
    icon: Any?,
    title: String?,
    message: String?,
    modifier: Modifier?,
    actionLabel: String?,
    onAction: (() -> Unit)?,
) {
    val colors = palette()
    Column(
        modifier.orEmpty().fillMaxWidth().padding(horizontal = 16.dp, vertical = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        iconOf(icon)?.let { IconTileBody(it, null, colors.accent.color(), 52.dp, circle = false) }
        Text(
            title.orEmpty(), color = colors.textPrimary.color(), style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center,
        )
        if (!message.isNullOrEmpty()) {
            Text(message, color = colors.textSecondary.color(), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        if (!actionLabel.isNullOrEmpty()) {
            Spacer(Modifier.height(4.dp))
            AppButton(ButtonKind.OUTLINED, actionLabel, onAction, null, true, false, null, null, 42f)
        }
    }
}

@Composable
private fun ErrorBody(message: String?, onRetry: (() -> Unit)?, modifier: Modifier?) {
    val colors = palette()
    Column(
        modifier.orEmpty().fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Icon(Icons.Filled.Warning, null, Modifier.size(28.dp), tint = colors.danger.color())
        Text(message.orEmpty(), color = colors.textSecondary.color(), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        AppButton(ButtonKind.OUTLINED, uiText("Try again"), onRetry, null, true, false, Icons.Filled.Refresh, null, 42f)
    }
}

@Composable
private fun FieldBody(
    value: String?,
    onValueChange: ((String) -> Unit)?,
    label: String?,
    modifier: Modifier?,
    leadingIcon: Any?,
    trailing: (@Composable () -> Unit)?,
    error: String?,
    helper: String?,
    keyboardType: Int,
    imeAction: Int,
    onImeAction: (() -> Unit)?,
    password: Boolean,
    singleLine: Boolean,
    enabled: Boolean,
    placeholder: String?,
    prefix: String?,
) {
    val colors = palette()
    var shown by remember { mutableStateOf(false) }
    val lead = iconOf(leadingIcon)
    val errorText = error?.takeIf { it.isNotBlank() }
    val support = errorText ?: helper?.takeIf { it.isNotEmpty() }
    val trailingSlot: (@Composable () -> Unit)? = trailing ?: if (password) {
        {
            TextButton(onClick = { shown = !shown }) {
                Text(uiText(if (shown) "Hide" else "Show"), color = colors.accent.color())
            }
        }
    } else {
        null
    }
    val accent = colors.accent.color()
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = { onValueChange?.invoke(it) },
        modifier = modifier.orEmpty().fillMaxWidth(),
        enabled = enabled,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        leadingIcon = lead?.let { { Icon(it, null) } },
        trailingIcon = trailingSlot,
        prefix = prefix?.let { { Text(it) } },
        supportingText = support?.let { { Text(it) } },
        isError = errorText != null,
        visualTransformation = if (password && !shown) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (password && keyboardType <= 1) KeyboardType.Password else keyboardTypeOf(keyboardType),
            imeAction = imeActionOf(imeAction),
        ),
        keyboardActions = if (onImeAction != null) KeyboardActions(onAny = { onImeAction() }) else KeyboardActions.Default,
        singleLine = singleLine,
        minLines = if (singleLine) 1 else 3,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = colors.textPrimary.color(),
            unfocusedTextColor = colors.textPrimary.color(),
            focusedContainerColor = colors.surfaceAlt.color(),
            unfocusedContainerColor = colors.surfaceAlt.color(),
            disabledContainerColor = colors.surfaceAlt.color(),
            cursorColor = accent,
            focusedBorderColor = accent,
            unfocusedBorderColor = colors.outline.color(),
            focusedLabelColor = accent,
            unfocusedLabelColor = colors.textMuted.color(),
            focusedLeadingIconColor = accent,
            unfocusedLeadingIconColor = colors.textMuted.color(),
            focusedPlaceholderColor = colors.textMuted.color(),
            unfocusedPlaceholderColor = colors.textMuted.color(),
            focusedSupportingTextColor = colors.textMuted.color(),
            unfocusedSupportingTextColor = colors.textMuted.color(),
            focusedPrefixColor = colors.textSecondary.color(),
            unfocusedPrefixColor = colors.textSecondary.color(),
            errorBorderColor = colors.danger.color(),
            errorLabelColor = colors.danger.color(),
            errorSupportingTextColor = colors.danger.color(),
            errorCursorColor = colors.danger.color(),
        ),
    )
}

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Default
}

@Composable
private fun HeaderRow(title: String?, modifier: Modifier?, actionLabel: String?, onAction: (() -> Unit)?) {
    val colors = palette()
    Row(modifier.orEmpty().fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            title.orEmpty(), Modifier.weight(1f), color = colors.textPrimary.color(),
            style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold,
        )
        if (!actionLabel.isNullOrEmpty()) {
            TextButton(onClick = { onAction?.invoke() }) {
                Text(actionLabel, color = colors.accent.color(), fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

@Composable
private fun ValueRow(label: String?, value: String?, modifier: Modifier?, valueColor: Long) {
    val colors = palette()
    Row(
        modifier.orEmpty().fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(label.orEmpty(), Modifier.weight(1f), color = colors.textSecondary.color(), style = MaterialTheme.typography.bodyMedium)
        Text(
            value.orEmpty(), color = colorOr(valueColor, colors.textPrimary.color()),
            style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.End,
        )
    }
}

@Composable
private fun UsageBar(label: String?, value: String?, fraction: Float?, modifier: Modifier?, color: Long) {
    val colors = palette()
    Column(modifier.orEmpty().fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label.orEmpty(), Modifier.weight(1f), color = colors.textSecondary.color(), style = MaterialTheme.typography.bodyMedium)
            Text(value.orEmpty(), color = colors.textPrimary.color(), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
        }
        if (fraction != null) {
            val filled = fraction.coerceIn(0f, 1f)
            val fallback = if (filled >= 0.9f) colors.danger.color() else colors.accent.color()
            LinearProgressIndicator(
                progress = { filled },
                modifier = Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(50)),
                color = colorOr(color, fallback),
                trackColor = colors.track.color(),
            )
        }
    }
}

@Composable
private fun IconTileBody(icon: ImageVector?, modifier: Modifier?, color: Color, size: Dp, circle: Boolean) {
    val shape = if (circle) CircleShape else RoundedCornerShape(size * 0.28f)
    Box(
        modifier.orEmpty().size(size).clip(shape).background(color.copy(alpha = 0.14f)),
        contentAlignment = Alignment.Center,
    ) {
        if (icon != null) Icon(icon, null, Modifier.size(size * 0.5f), tint = color)
    }
}

@Composable
private fun PlainIcon(icon: Any?, modifier: Modifier?, color: Long, size: Float) {
    val image = iconOf(icon) ?: return
    Icon(image, null, modifier.orEmpty().size(tileSize(size, 24f)), tint = colorOr(color, palette().accent.color()))
}

@Composable
private fun DialogBody(
    title: String?,
    message: String?,
    confirmLabel: String?,
    onConfirm: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    destructive: Boolean,
) {
    val colors = palette()
    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = {
            TextButton(onClick = { onConfirm?.invoke() }) {
                Text(
                    confirmLabel.orEmpty(), fontWeight = FontWeight.SemiBold,
                    color = if (destructive) colors.danger.color() else colors.accent.color(),
                )
            }
        },
        dismissButton = {
            TextButton(onClick = { onDismiss?.invoke() }) {
                Text(uiText("Cancel"), color = colors.textSecondary.color())
            }
        },
        title = { Text(title.orEmpty(), color = colors.textPrimary.color()) },
        text = { Text(message.orEmpty(), color = colors.textSecondary.color()) },
        containerColor = colors.surface.color(),
        shape = RoundedCornerShape(20.dp),
    )
}

@Composable
private fun rememberKept(inputs: Array<out Any?>, key: String?, init: () -> Any?): Any? {
    val registry = LocalSaveableStateRegistry.current
    val saver = remember(registry) {
        Saver<Any, Any>(
            save = { value ->
                // A state saves its value; any other value saves itself; what the screen's
                // registry cannot keep is not saved.
                val kept = if (value is MutableState<*>) value.value else value
                if (kept != null && canBeSaved(kept)) arrayListOf(kept) else null
            },
            restore = { saved ->
                val fresh = init() ?: Unit
                val kept = (saved as? List<*>)?.firstOrNull()
                @Suppress("UNCHECKED_CAST")
                if (fresh is MutableState<*>) {
                    (fresh as MutableState<Any?>).value = kept
                    fresh
                } else {
                    kept ?: fresh
                }
            },
        )
    }
    // Unit stands for a null value, which rememberSaveable does not hold.
    val value = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, key = key) { init() ?: Unit }
    return value.takeIf { it !== Unit }
}
