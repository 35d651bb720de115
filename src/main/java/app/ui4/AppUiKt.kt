/*
 * Supplies the shared Compose pieces that screens are assembled from: a scaffold, section cards
 * and headings, labelled values, switches, a chat input, message and text lists, and loading and
 * error states. It also holds non-UI helpers for text direction, trace checks, typeface synthesis,
 * download requests and coupon JSON. Most composables read their colours from LocalAppColors, so
 * they must run under a provider of that local. Vector icons live in top-level nullable fields
 * that stay null until their getter first builds the ImageVector and stores it, so callers should
 * go through the getters rather than read the fields. The lower functions are thin adapters that
 * forward to the Kotlin versions above under other names, argument orders or ImageVector aliases,
 * so Java callers can reach them.
 */
@file:JvmName("AppUiKt")

package app.ui4

import android.app.DownloadManager
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Trace
import android.util.Log
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import common.getSendIcon
import common.optStringOrNull
import common.tr
import components.AppDivider
import components.AppTopBar
import components.ErrorLoadingPanel
import components.IconBadge
import components.LoadingPlaceholder
import components.MessageBubble
import components.SectionCard
import icons.getChevronRightIcon
import kotlinx.coroutines.launch
import model.Coupon
import model.Message
import model.PickedFile
import model.PrefsStore
import net.atrb.host.AtrbApp
import org.json.JSONObject
import screens.AsyncLoader
import screens.Toaster
import screens.errorMessage
import theme.LocalAppColors
import theme.MonoTextStyle
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import app.ui.ServerState

/**
 * Holds the arrow once getAutoMirroredArrowBack has built it; it stays null until the first call.
 */
@JvmField
var arrowBackIcon: ImageVector? = null

@JvmField
var placeholderIcon: ImageVector? = null

/**
 * The TRACE_TAG_APP value that isTraceEnabled reads by reflection; it is only used once
 * isTagEnabledMethod is set as well.
 */
@JvmField
var traceTagAppValue: Long = 0

/**
 * The cached Trace.isTagEnabled handle. Once it is non-null, isTraceEnabled skips Trace.isEnabled
 * and goes through reflection on every later call.
 */
@JvmField
var isTagEnabledMethod: Method? = null

@JvmField
var closeIcon: ImageVector? = null

@JvmField
var addIcon: ImageVector? = null

/**
 * Cache for getAutorenewIcon; null until that getter first runs.
 */
@JvmField
var autorenewIcon: ImageVector? = null

@JvmField
var searchIcon: ImageVector? = null

@JvmField
var menuIcon: app.vector.ImageVector? = null

/**
 * Cache for getContentCopyIcon, which copyIcon and LabeledValue's copy button both draw from.
 */
@JvmField
var contentCopyIcon: ImageVector? = null

/**
 * Cache for getDeleteForeverIcon, which deleteIcon also reads through.
 */
@JvmField
var deleteForeverIcon: ImageVector? = null

@JvmField
var editIcon: ImageVector? = null

@JvmField
var refreshIcon: ImageVector? = null

/**
 * Cache for getExtensionIcon, which pluginIcon also reads through.
 */
@JvmField
var extensionIcon: ImageVector? = null

@JvmField
var folderZipIcon: ImageVector? = null

@JvmField
var settingsIcon: ImageVector? = null

@JvmField
var infoIcon: ImageVector? = null

/**
 * Cache for the two-chevron icon built by getKeyboardDoubleArrowDownIcon.
 */
@JvmField
var keyboardDoubleArrowDownIcon: ImageVector? = null

@JvmField
var linkIcon: ImageVector? = null

/**
 * getOrElseNullable returns the stored value, which may itself be null, or the lambda's null when
 * the key is absent. A null result therefore cannot tell an absent key from a stored null.
 */
fun <T> semanticsValueOrNull(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? =
    config.getOrElseNullable(key) { null }

fun textDirectionForOffset(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
    // Empty text has no lines to query, so it goes straight to the paragraph direction.
    if (layout.layoutInput.text.length != 0) {
        val line = layout.getLineForOffset(offset)
        // Offsets that sit alone on their line fall back to the paragraph direction.
        if ((offset != 0 && line == layout.getLineForOffset(offset - 1)) ||
            (offset != layout.layoutInput.text.text.length && line == layout.getLineForOffset(offset + 1))
        ) {
            return layout.getBidiRunDirection(offset)
        }
    }
    return layout.getParagraphDirection(offset)
}

fun isTraceEnabled(): Boolean {
    try {
        // Trace.isEnabled exists only on newer platforms. On older ones the call throws
        // NoSuchMethodError or NoClassDefFoundError, which is swallowed so control falls through
        // to reflection.
        if (isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (ignored: NoSuchMethodError) {
    } catch (ignored: NoClassDefFoundError) {
    }
    // Older platforms only expose the tag check through reflection.
    return try {
        if (isTagEnabledMethod == null) {
            // The field and the method are looked up together, and only while the method is still
            // uncached. If getField succeeds but getMethod fails, the method stays null and the
            // next call retries both.
            traceTagAppValue = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        // The getMethod lookup picks the overload taking a primitive long, and its boxed result is
        // cast back to Boolean.
        isTagEnabledMethod!!.invoke(null, traceTagAppValue) as Boolean
    } catch (e: Exception) {
        // An InvocationTargetException means isTagEnabled itself threw. A RuntimeException cause
        // is rethrown as is and anything else is wrapped, so errors from inside tracing reach the
        // caller instead of reading as "off".
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // Any other failure, such as a missing field or method or refused access, is logged at
        // verbose level and reported as tracing being off.
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        false
    }
}

/**
 * The returned lambda opens the system document picker filtered to mimeTypes. The result goes to
 * app.ui.UriPickCallback with the label, sizeLimit (MiB) and onPicked callback.
 */
@Composable
fun rememberFilePicker(
    label: String,
    mimeTypes: Array<String>,
    sizeLimit: Int,
    onPicked: (PickedFile) -> Unit
): app.jobs.ActionRunner {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // OpenDocument hands the callback the picked Uri, or null when the picker is cancelled. The
    // coroutine scope passed along comes from rememberCoroutineScope and is cancelled when this
    // call leaves the composition.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument(),
        app.ui.UriPickCallback(bridge.g3.Scopes.wrap(scope), bridge.g3.Fn1.of(onPicked as Function1<Any?, Any?>), context, label, sizeLimit) as (android.net.Uri?) -> Unit
    )
    return app.jobs.ActionRunner(launcher, 9, mimeTypes)
}

fun View.setViewTreeOwner(owner: F1.g_2?) {
    // The tag id must match the one findViewTreeOwner reads. Passing null stores null under that
    // id on this view, so the lookup passes over this view and continues with its parents.
    setTag(2131361985, owner)
}

fun synthesizeTypeface(
    fontSynthesis: FontSynthesis,
    typeface: Any,
    font: ResourceFont,
    requestedWeight: FontWeight,
    requestedStyle: FontStyle
): Any {
    // Anything that is not an android Typeface is returned untouched, so only platform typefaces
    // get synthesized.
    if (typeface !is Typeface) {
        return typeface
    }
    // Weight is faked only when the font is lighter than SemiBold and the request is SemiBold or
    // heavier. A W400 font asked for W700 qualifies; W400 asked for W500, or W600 asked for W800,
    // does not.
    val synthesizeWeight = (fontSynthesis == FontSynthesis.All || fontSynthesis == FontSynthesis.Weight) &&
        font.weight != requestedWeight &&
        requestedWeight >= FontWeight.SemiBold &&
        font.weight < FontWeight.SemiBold
    // Style is faked on any mismatch, in either direction. Asking an italic font for Normal also
    // counts.
    val synthesizeStyle = (fontSynthesis == FontSynthesis.All || fontSynthesis == FontSynthesis.Style) &&
        requestedStyle != font.style
    // When nothing needs faking, the same typeface object comes back and no new one is created.
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    // Before API 28, Typeface.create takes only the four style flags, so a faked weight becomes
    // plain BOLD whatever number was asked for. W400 asked for W900 gives BOLD there, but weight
    // 900 from API 28 on.
    return if (Build.VERSION.SDK_INT < 28) {
        // An italic font asked for Normal gives italic = false here, so the result is created with
        // NORMAL.
        val italic = synthesizeStyle && requestedStyle == FontStyle.Italic
        val style = when {
            italic && synthesizeWeight -> Typeface.BOLD_ITALIC
            synthesizeWeight -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        Typeface.create(typeface, style)
    } else {
        // Whatever is not being faked keeps the font's own value. Faking only the style still
        // passes the font's weight, and faking only the weight still passes its italic flag.
        val weight = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
        val italic = if (synthesizeStyle) requestedStyle == FontStyle.Italic else font.style == FontStyle.Italic
        Typeface.create(typeface, weight, italic)
    }
}

@Composable
fun ContentCard(content: @Composable ColumnScope.() -> Unit) {
    SectionCard(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 6.dp),
        content = content
    )
}

@Composable
fun TitledSection(
    title: String,
    icon: ImageVector? = null,
    subtitle: String? = null
) {
    val colors = LocalAppColors.current
    // The title row, the subtitle and the trailing spacer are emitted as separate children of the
    // caller's layout. They stack only when TitledSection is called inside a Column.
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // The icon has a null contentDescription, so accessibility services read only the
            // title text beside it.
            Icon(icon, contentDescription = null, tint = colors.primary)
            Spacer(Modifier.width(10.dp))
        }
        Text(
            text = title,
            color = colors.text,
            style = MaterialTheme.typography.titleLarge
        )
    }

    if (subtitle != null) {
        Spacer(Modifier.height(2.dp))
        Text(
            text = subtitle,
            color = colors.textSecondary,
            style = MaterialTheme.typography.bodySmall
        )
    }

    // The 12 dp gap is always added, with or without a subtitle, to separate the heading from what
    // follows.
    Spacer(Modifier.height(12.dp))
}

@Composable
fun ChatInputField(
    placeholder: String,
    onSend: suspend (String) -> Unit,
    enabled: Boolean = true
) {
    val colors = LocalAppColors.current
    val coroutineScope = rememberCoroutineScope()
    // Both values live in remember, so they survive recomposition. They reset when the field
    // leaves composition and are not saved across configuration changes.
    var text by remember { mutableStateOf("") }
    var sending by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.inputBackground, RectangleShape)
            .border(1.dp, colors.border, RoundedCornerShape(16.dp))
            .padding(start = 14.dp, end = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 13.dp)
        ) {
            // The placeholder sits in the same Box as the text field and is drawn only while the
            // text is empty, so it shows through where the text would be.
            if (text.isEmpty()) {
                Text(
                    text = placeholder,
                    color = colors.textMuted,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // Editing is blocked while a send is in progress, so the message that was sent cannot
            // change before the field is cleared.
            BasicTextField(
                value = text,
                onValueChange = { text = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled && !sending,
                textStyle = MaterialTheme.typography.bodyMedium.copy(color = colors.text),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Default),
                maxLines = 6,
                cursorBrush = SolidColor(colors.primary)
            )
        }

        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(if (text.isNotBlank()) colors.accent else colors.disabled, RectangleShape)
                .clickable(
                    enabled = text.isNotBlank() && !sending && enabled,
                    onClick = {
                        val message = text.trim()
                        if (message.isNotEmpty() && !sending) {
                            // sending is set before the coroutine is launched. Together with the
                            // clickable's enabled check, this blocks a second send until the first
                            // finishes.
                            sending = true
                            // onSend runs in the composition's scope and the field is cleared only
                            // after it returns normally. If it throws, the typed text is kept for
                            // another try and finally still resets sending; the exception itself
                            // is not caught here.
                            coroutineScope.launch {
                                try {
                                    onSend(message)
                                    text = ""
                                } finally {
                                    sending = false
                                }
                            }
                        }
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            // While sending, a spinner in onAccent replaces the send icon inside the same 44 dp
            // button.
            if (sending) {
                CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = colors.onAccent,
                    strokeWidth = 2.dp
                )
            } else {
                Icon(
                    getSendIcon(),
                    contentDescription = tr("Send"),
                    tint = if (text.isNotBlank()) colors.onAccent else colors.textMuted
                )
            }
        }
    }
}

@Composable
fun MessageList(
    messages: List<Message>,
    modifier: Modifier = Modifier,
    tag: String = "Quillbox"
) {
    val colors = LocalAppColors.current
    val listState = rememberLazyListState()

    // The effect is keyed on the count, not the list, so it reruns only when messages are added or
    // removed. An edit that keeps the size does not scroll. With 5 messages it animates to index
    // 4.
    LaunchedEffect(messages.size) {
        // lastIndex is -1 for an empty list, so the scroll is skipped until there is a message.
        if (messages.isNotEmpty()) {
            listState.animateScrollToItem(messages.lastIndex)
        }
    }

    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(messages) { message ->
            MessageBubble(message = message, colors = colors, tag = tag)
        }
    }
}

@Composable
fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    subtitle: String? = null,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    val colors = LocalAppColors.current
    // The outer Column holds the fixed top bar; only the inner Column below it scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background, RectangleShape)
    ) {
        AppTopBar(
            title = title,
            onBack = onBack,
            subtitle = subtitle,
            actions = actions
        )

        // clipToBounds keeps scrolled content from drawing over the top bar. The inset and inner
        // padding come after verticalScroll, so the navigation-bar inset becomes space at the end
        // of the scrolled content rather than a fixed gap.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clipToBounds()
                .verticalScroll(rememberScrollState())
                .windowInsetsPadding(WindowInsets.navigationBars)
                .padding(horizontal = 18.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            // The scrollable column measures content with unbounded height, so children cannot
            // fill the remaining height with fillMaxHeight.
            content()
        }
    }
}

@Composable
fun LabeledValue(
    label: String,
    value: String,
    selectable: Boolean = false,
    onCopy: (() -> Unit)? = null
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label and value the width left after the copy button, so long
        // values wrap instead of pushing the button off the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                label,
                color = colors.textMuted,
                style = MaterialTheme.typography.labelMedium
            )

            // selectable only chooses the style: MonoTextStyle in the text colour when true,
            // titleSmall otherwise.
            Text(
                value,
                color = colors.text,
                style = if (selectable)
                    MonoTextStyle.copy(color = colors.text)
                else
                    MaterialTheme.typography.titleSmall
            )
        }

        // The copy button appears only when onCopy is given. The copying itself is left to that
        // callback.
        if (onCopy != null) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onCopy),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    getContentCopyIcon(),
                    contentDescription = tr("Copy"),
                    modifier = Modifier.size(18.dp),
                    tint = colors.textMuted
                )
            }
        }
    }
}

@Composable
fun ObserveView(state: A.J, handler: A.w_2, layout: u0.W_2) {
    val view = LocalView.current
    // remember is keyed on layout, state and view, so a new object is made when any of them
    // changes. handler is not a key, so a new handler alone keeps the existing object. The result
    // is not returned to the caller.
    remember(layout, state, view) { A.L_2(state, layout, handler, view) }
}

@Composable
fun <T> AsyncContent(
    loader: AsyncLoader<T>,
    content: @Composable (T) -> Unit
) {
    // The value is checked first, so loaded data is shown even when the loader also reports an
    // error.
    val value = loader.value()

    when {
        value != null -> {
            content(value)
        }

        loader.error() != null -> {
            // error() is read twice, once to choose this branch and once here for the message.
            val error = loader.error()!!
            // The retry lambda is remembered per loader, so ErrorLoadingPanel gets the same
            // instance across recompositions until the loader changes.
            val onRetry = remember(loader) { { loader.reload() } }
            ErrorLoadingPanel(
                message = error,
                onRetry = onRetry
            )
        }

        else -> {
            // With neither a value nor an error, two placeholders stand in, spaced 14 dp apart
            // like ScreenScaffold's children.
            Column(
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                LoadingPlaceholder()
                LoadingPlaceholder()
            }
        }
    }
}

@Composable
fun IconTitleRow(
    icon: ImageVector,
    title: String,
    subtitle: String? = null,
    iconTint: Color = LocalAppColors.current.primary,
    detail: String? = null,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current
    // clip comes before clickable, so the touch ripple stays inside the 12 dp corners. The
    // vertical padding comes after clickable, so the padded strip also takes taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconBadge(icon = icon, tint = iconTint, size = 38)

        Spacer(Modifier.width(12.dp))

        Column(
            modifier = Modifier.weight(1f)
        ) {
            // The title is held to one line and the subtitle to two, both ending in an ellipsis,
            // so rows keep a steady height.
            Text(
                title,
                color = colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall
            )

            // Blank subtitles such as "  " are skipped like null ones, so no empty line is
            // reserved.
            if (subtitle != null && subtitle.isNotBlank()) {
                Text(
                    subtitle,
                    color = colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        // detail sits between the text column and the chevron, and the chevron is always drawn
        // last.
        if (detail != null) {
            Text(
                detail,
                color = colors.textMuted,
                style = MaterialTheme.typography.labelMedium
            )
        }

        Icon(getChevronRightIcon(), contentDescription = null, tint = colors.textMuted)
    }
}

/**
 * The Paragraph is laid out at once within the constraints. With no placeholders and ellipsis off,
 * lines past maxLines are dropped without an ellipsis mark.
 */
fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    maxLines: Int
): Paragraph = Paragraph(
    text = text,
    style = style,
    constraints = constraints,
    density = density,
    fontFamilyResolver = fontFamilyResolver,
    spanStyles = spanStyles,
    placeholders = emptyList(),
    maxLines = maxLines,
    ellipsis = false
)

@Composable
fun <T> ForEachRow(
    items: List<T>,
    row: @Composable (T) -> Unit
) {
    // A divider goes before every item except the first, so n items get n - 1 dividers. Three rows
    // give two dividers, one row none, and an empty list draws nothing.
    items.forEachIndexed { index, item ->
        if (index > 0) {
            AppDivider()
        }
        row(item)
    }
}

@Composable
fun CaptionText(text: String) {
    val colors = LocalAppColors.current
    Text(
        text = text,
        color = colors.textMuted,
        style = MaterialTheme.typography.bodySmall
    )
}

@Composable
fun Spinner() {
    val colors = LocalAppColors.current
    // This is the one spinner that loadingIndicator, the Java-facing Spinner overload and
    // smallSpinner all end up drawing: 22 dp in the primary colour.
    CircularProgressIndicator(
        modifier = Modifier.size(22.dp),
        color = colors.primary,
        strokeWidth = 2.5.dp
    )
}

@Composable
fun SwitchSetting(
    title: String,
    checked: Boolean,
    onChange: (Boolean) -> Unit,
    subtitle: String? = null,
    enabled: Boolean = true
) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                title,
                color = colors.text,
                style = MaterialTheme.typography.titleSmall
            )

            if (subtitle != null) {
                Text(
                    subtitle,
                    color = colors.textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        Spacer(Modifier.width(10.dp))

        // The switch holds no state of its own. onChange receives the new value, and the caller
        // must pass it back as checked for the switch to move.
        Switch(
            checked = checked,
            onCheckedChange = onChange,
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = colors.onAccent,
                checkedTrackColor = colors.accent,
                uncheckedTrackColor = colors.disabled,
                uncheckedBorderColor = colors.border
            )
        )
    }
}

@Composable
fun MultiLineText(
    text: String,
    modifier: Modifier = Modifier,
    selectable: Boolean = true
) {
    val colors = LocalAppColors.current
    // The text is re-split only when it changes. CR characters are removed before splitting on LF,
    // so "a\r\nb\n" gives three lines: "a", "b" and a final empty one.
    val lines = remember(text) {
        text.replace("\r", "").split('\n')
    }
    val listState = rememberLazyListState()

    // split always returns at least one element, so the emptiness check never blocks. Keyed on the
    // line count: adding lines jumps to the last one without animation, while edits that keep the
    // count leave the position alone. With selectable false it never scrolls.
    LaunchedEffect(lines.size) {
        if (selectable && lines.isNotEmpty()) {
            listState.scrollToItem(lines.lastIndex)
        }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.codeBackground, RectangleShape)
            .border(1.dp, colors.codeBorder, RoundedCornerShape(16.dp))
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(12.dp)
        ) {
            // Each line is its own lazy item, so only the visible lines are composed. A very long
            // single line is still one item.
            items(lines) { line ->
                Text(
                    text = line,
                    color = colors.text,
                    style = MonoTextStyle
                )
            }
        }
    }
}

// Binary search for the interval that contains the given index.
@OptIn(ExperimentalFoundationApi::class)
fun findIntervalIndex(index: Int, intervals: MutableVector<IntervalList.Interval<*>>): Int {
    // Requires intervals sorted by ascending startIndex and an index at or above the first start.
    // With starts [0, 5, 12]: index 7 sees start 5 < 7, left becomes 2, and 7 < 12 returns 1.
    // Index 12 moves left to 2 and ends the loop with 2. Index 3 sees 5 > 3, sets right to 0 and
    // returns 0.
    var right = intervals.size - 1
    var left = 0
    while (left < right) {
        val middle = (right - left) / 2 + left
        val middleStart = intervals[middle].startIndex
        if (middleStart == index) {
            return middle
        }
        if (middleStart < index) {
            left = middle + 1
            // Once left has moved past middle, an index below the next interval's start must lie
            // in middle's interval, so the search stops early.
            if (index < intervals[left].startIndex) {
                return middle
            }
        } else {
            right = middle - 1
        }
    }
    // The loop ends with left and right meeting on the containing interval. The vector must not be
    // empty: then right starts at -1, the loop is skipped and 0 comes back.
    return left
}

fun createLoader(context: Context): C1.E_2 {
    val loader = C1.E_2(context)
    val registry = loader.v
    registry.a(D1.g_2(registry))
    loader.v.a(D1.i_2())
    loader.v.a(D1.q_2())
    return loader
}

fun loadResourceFont(font: ResourceFont, context: Context): Typeface {
    // A restricted context skips the lookup and leaves typeface null, so the !! below throws
    // NullPointerException. Callers need an unrestricted context.
    val typeface = if (context.isRestricted) {
        null
    } else {
        ResourcesCompat.getFont(context, font.resId)
    }
    return typeface!!
}

fun startDownload(context: Context, app: AtrbApp, path: String, fileName: String) {
    // Any failure in this block ends in an error toast instead of reaching the caller. That covers
    // an unparseable URL, a store that is not a PrefsStore, or getSystemService returning null,
    // since the cast then fails.
    try {
        val request = DownloadManager.Request(Uri.parse(app.api.url(path)))
            .setTitle(fileName)
            .setDescription("Quillbox")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The bearer token comes from the SharedPreferences behind the api's PrefsStore, under the
        // key "token". With no token stored, the request goes out without an Authorization header.
        val prefs = (app.api.store as PrefsStore).prefs
        val token = prefs.getString("token", null)
        val header = if (token != null) "Authorization" to "Bearer $token" else null
        if (header != null) {
            request.addRequestHeader(header.first, header.second)
        }
        // From API 29 the file goes to the shared Downloads folder. Before that it goes to the
        // app-specific external Downloads folder, which DownloadManager can write without a
        // storage permission.
        if (Build.VERSION.SDK_INT >= 29) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        } else {
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName)
        }
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
        // The toast confirms only that the request was queued. Completion is shown by the system
        // notification set on the request.
        Toaster.show(tr("Downloading %s. Check your notifications.", fileName))
    } catch (e: Exception) {
        Toaster.show(errorMessage(e))
    }
}

fun parseCoupon(o: JSONObject): Coupon {
    // Missing fields fall back to org.json defaults: 0 for the ints, an empty string for code,
    // state and note, and false for active.
    val id = o.optInt("id")
    val code = o.optString("code")
    val amountCents = o.optInt("amount_cents")
    // isNull is true for an absent key as well as for JSON null, so max_uses is null in both
    // cases. It is an Int only when a value is present: {"max_uses": 5} gives 5.
    val maxUses = if (o.isNull("max_uses")) null else o.optInt("max_uses")
    val uses = o.optInt("uses")
    val expiresAt = optStringOrNull("expires_at", o)
    val active = o.optBoolean("active", false)
    val state = o.optString("state")
    val note = o.optString("note")
    return Coupon(id, code, amountCents, maxUses, uses, expiresAt, active, state, note)
}

/**
 * Walks from this view up through each parent that is a View and returns the first owner found
 * under the tag id setViewTreeOwner writes. It is null when no view up to the root carries one,
 * and a tag holding some other type is passed over.
 */
fun View.findViewTreeOwner(): F1.g_2? =
    generateSequence(this) { it.parent as? View }
        .mapNotNull { it.getTag(2131361985) as? F1.g_2 }
        .firstOrNull()

fun getAutoMirroredArrowBack(): ImageVector {
    // After the first build the stored vector is returned, so the Builder below runs only while
    // arrowBackIcon is null.
    arrowBackIcon?.let { return it }

    // autoMirror = true makes the arrow flip horizontally in right-to-left layouts. The other
    // icons here leave it off.
    return ImageVector.Builder(
        name = "AutoMirrored.Rounded.ArrowBack",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).addPath(
        pathData = PathBuilder()
            .moveTo(19f, 11f)
            .horizontalLineTo(7.83f)
            .lineToRelative(4.88f, -4.88f)
            .curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.42f)
            .curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
            .lineToRelative(-6.59f, 6.59f)
            .curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0f, 1.41f)
            .lineToRelative(6.59f, 6.59f)
            .curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0f)
            .curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
            .lineTo(7.83f, 13f)
            .horizontalLineTo(19f)
            .curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
            .reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f)
            .close()
            .nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color.Black)
    ).build().also { arrowBackIcon = it }
}

fun getAutorenewIcon(): ImageVector {
    // The icon is built on the first call and stored in autorenewIcon. The Builder takes a name, a
    // 24 dp default size and a 24 by 24 viewport, like every icon in this file.
    autorenewIcon?.let { return it }
    return ImageVector.Builder("Rounded.Autorenew", 24.dp, 24.dp, 24f, 24f).addPath(
        pathData = PathBuilder()
            .moveTo(12f, 6f)
            .verticalLineToRelative(1.79f)
            .curveToRelative(0f, .45f, .54f, .67f, .85f, .35f)
            .lineToRelative(2.79f, -2.79f)
            .curveToRelative(.2f, -.2f, .2f, -.51f, 0f, -.71f)
            .lineToRelative(-2.79f, -2.79f)
            .curveToRelative(-.31f, -.31f, -.85f, -.09f, -.85f, .36f)
            .lineTo(12f, 4f)
            .curveToRelative(-4.42f, 0f, -8f, 3.58f, -8f, 8f)
            .curveToRelative(0f, 1.04f, .2f, 2.04f, .57f, 2.95f)
            .curveToRelative(.27f, .67f, 1.13f, .85f, 1.64f, .34f)
            .curveToRelative(.27f, -.27f, .38f, -.68f, .23f, -1.04f)
            .curveTo(6.15f, 13.56f, 6f, 12.79f, 6f, 12f)
            .curveToRelative(0f, -3.31f, 2.69f, -6f, 6f, -6f)
            .close()
            .moveTo(17.79f, 8.71f)
            .curveToRelative(-.27f, .27f, -.38f, .69f, -.23f, 1.04f)
            .curveToRelative(.28f, .7f, .44f, 1.46f, .44f, 2.25f)
            .curveToRelative(0f, 3.31f, -2.69f, 6f, -6f, 6f)
            .verticalLineToRelative(-1.79f)
            .curveToRelative(0f, -.45f, -.54f, -.67f, -.85f, -.35f)
            .lineToRelative(-2.79f, 2.79f)
            .curveToRelative(-.2f, .2f, -.2f, .51f, 0f, .71f)
            .lineToRelative(2.79f, 2.79f)
            .curveToRelative(.31f, .31f, .85f, .09f, .85f, -.35f)
            .lineTo(12f, 20f)
            .curveToRelative(4.42f, 0f, 8f, -3.58f, 8f, -8f)
            .curveToRelative(0f, -1.04f, -.2f, -2.04f, -.57f, -2.95f)
            .curveToRelative(-.27f, -.67f, -1.13f, -.85f, -1.64f, -.34f)
            .close()
            .nodes,
        fill = SolidColor(Color.Black)
    ).build().also { autorenewIcon = it }
}

fun getContentCopyIcon(): ImageVector {
    // Returns the stored copy icon once built. Only the first caller pays for the path
    // construction.
    contentCopyIcon?.let { return it }
    return ImageVector.Builder("Rounded.ContentCopy", 24.dp, 24.dp, 24f, 24f).addPath(
        pathData = PathBuilder()
            .moveTo(15f, 20f)
            .horizontalLineTo(5f)
            .verticalLineTo(7f)
            .curveToRelative(0f, -.55f, -.45f, -1f, -1f, -1f)
            .horizontalLineToRelative(0f)
            .curveTo(3.45f, 6f, 3f, 6.45f, 3f, 7f)
            .verticalLineToRelative(13f)
            .curveToRelative(0f, 1.1f, .9f, 2f, 2f, 2f)
            .horizontalLineToRelative(10f)
            .curveToRelative(.55f, 0f, 1f, -.45f, 1f, -1f)
            .verticalLineToRelative(0f)
            .curveTo(16f, 20.45f, 15.55f, 20f, 15f, 20f)
            .close()
            .moveTo(20f, 16f)
            .verticalLineTo(4f)
            .curveToRelative(0f, -1.1f, -.9f, -2f, -2f, -2f)
            .horizontalLineTo(9f)
            .curveTo(7.9f, 2f, 7f, 2.9f, 7f, 4f)
            .verticalLineToRelative(12f)
            .curveToRelative(0f, 1.1f, .9f, 2f, 2f, 2f)
            .horizontalLineToRelative(9f)
            .curveTo(19.1f, 18f, 20f, 17.1f, 20f, 16f)
            .close()
            .moveTo(18f, 16f)
            .horizontalLineTo(9f)
            .verticalLineTo(4f)
            .horizontalLineToRelative(9f)
            .verticalLineTo(16f)
            .close()
            .nodes,
        fill = SolidColor(Color.Black)
    ).build().also { contentCopyIcon = it }
}

fun getDeleteForeverIcon(): ImageVector {
    // Built once and stored in deleteForeverIcon. The single path holds several closed subpaths,
    // all filled with the same brush.
    deleteForeverIcon?.let { return it }
    return ImageVector.Builder("Rounded.DeleteForever", 24.dp, 24.dp, 24f, 24f).addPath(
        pathData = PathBuilder()
            .moveTo(6f, 19f)
            .curveToRelative(0f, 1.1f, .9f, 2f, 2f, 2f)
            .horizontalLineToRelative(8f)
            .curveToRelative(1.1f, 0f, 2f, -.9f, 2f, -2f)
            .verticalLineTo(7f)
            .horizontalLineTo(6f)
            .verticalLineTo(19f)
            .close()
            .moveTo(9.17f, 12.59f)
            .curveToRelative(-.39f, -.39f, -.39f, -1.02f, 0f, -1.41f)
            .curveToRelative(.39f, -.39f, 1.02f, -.39f, 1.41f, 0f)
            .lineTo(12f, 12.59f)
            .lineToRelative(1.41f, -1.41f)
            .curveToRelative(.39f, -.39f, 1.02f, -.39f, 1.41f, 0f)
            .reflectiveCurveToRelative(.39f, 1.02f, 0f, 1.41f)
            .lineTo(13.41f, 14f)
            .lineToRelative(1.41f, 1.41f)
            .curveToRelative(.39f, .39f, .39f, 1.02f, 0f, 1.41f)
            .reflectiveCurveToRelative(-1.02f, .39f, -1.41f, 0f)
            .lineTo(12f, 15.41f)
            .lineToRelative(-1.41f, 1.41f)
            .curveToRelative(-.39f, .39f, -1.02f, .39f, -1.41f, 0f)
            .curveToRelative(-.39f, -.39f, -.39f, -1.02f, 0f, -1.41f)
            .lineTo(10.59f, 14f)
            .lineTo(9.17f, 12.59f)
            .close()
            .moveTo(18f, 4f)
            .horizontalLineToRelative(-2.5f)
            .lineToRelative(-.71f, -.71f)
            .curveTo(14.61f, 3.11f, 14.35f, 3f, 14.09f, 3f)
            .horizontalLineTo(9.91f)
            .curveToRelative(-.26f, 0f, -.52f, .11f, -.7f, .29f)
            .lineTo(8.5f, 4f)
            .horizontalLineTo(6f)
            .curveTo(5.45f, 4f, 5f, 4.45f, 5f, 5f)
            .reflectiveCurveToRelative(.45f, 1f, 1f, 1f)
            .horizontalLineToRelative(12f)
            .curveToRelative(.55f, 0f, 1f, -.45f, 1f, -1f)
            .reflectiveCurveTo(18.55f, 4f, 18f, 4f)
            .close()
            .nodes,
        fill = SolidColor(Color.Black)
    ).build().also { deleteForeverIcon = it }
}

fun getExtensionIcon(): ImageVector {
    // Cached like the other getters; pluginIcon wraps this same vector.
    extensionIcon?.let { return it }
    return ImageVector.Builder("Rounded.Extension", 24.dp, 24.dp, 24f, 24f).addPath(
        pathData = PathBuilder()
            .moveTo(20.5f, 11f)
            .horizontalLineTo(19f)
            .verticalLineTo(7f)
            .curveToRelative(0f, -1.1f, -.9f, -2f, -2f, -2f)
            .horizontalLineToRelative(-4f)
            .verticalLineTo(3.5f)
            .curveTo(13f, 2.12f, 11.88f, 1f, 10.5f, 1f)
            .reflectiveCurveTo(8f, 2.12f, 8f, 3.5f)
            .verticalLineTo(5f)
            .horizontalLineTo(4f)
            .curveToRelative(-1.1f, 0f, -1.99f, .9f, -1.99f, 2f)
            .verticalLineToRelative(3.8f)
            .horizontalLineTo(3.5f)
            .curveToRelative(1.49f, 0f, 2.7f, 1.21f, 2.7f, 2.7f)
            .reflectiveCurveToRelative(-1.21f, 2.7f, -2.7f, 2.7f)
            .horizontalLineTo(2f)
            .verticalLineTo(20f)
            .curveToRelative(0f, 1.1f, .9f, 2f, 2f, 2f)
            .horizontalLineToRelative(3.8f)
            .verticalLineToRelative(-1.5f)
            .curveToRelative(0f, -1.49f, 1.21f, -2.7f, 2.7f, -2.7f)
            .reflectiveCurveToRelative(2.7f, 1.21f, 2.7f, 2.7f)
            .verticalLineTo(22f)
            .horizontalLineTo(17f)
            .curveToRelative(1.1f, 0f, 2f, -.9f, 2f, -2f)
            .verticalLineToRelative(-4f)
            .horizontalLineToRelative(1.5f)
            .curveToRelative(1.38f, 0f, 2.5f, -1.12f, 2.5f, -2.5f)
            .reflectiveCurveTo(21.88f, 11f, 20.5f, 11f)
            .close()
            .nodes,
        fill = SolidColor(Color.Black)
    ).build().also { extensionIcon = it }
}

fun getFolderZipIcon(): ImageVector {
    // Built on first use and kept in folderZipIcon for later calls.
    folderZipIcon?.let { return it }
    return ImageVector.Builder("Rounded.FolderZip", 24.dp, 24.dp, 24f, 24f).addPath(
        pathData = PathBuilder()
            .moveTo(20f, 6f)
            .horizontalLineToRelative(-8f)
            .lineToRelative(-1.41f, -1.41f)
            .curveTo(10.21f, 4.21f, 9.7f, 4f, 9.17f, 4f)
            .horizontalLineTo(4f)
            .curveTo(2.9f, 4f, 2.01f, 4.9f, 2.01f, 6f)
            .lineTo(2f, 18f)
            .curveToRelative(0f, 1.1f, .9f, 2f, 2f, 2f)
            .horizontalLineToRelative(16f)
            .curveToRelative(1.1f, 0f, 2f, -.9f, 2f, -2f)
            .verticalLineTo(8f)
            .curveTo(22f, 6.9f, 21.1f, 6f, 20f, 6f)
            .close()
            .moveTo(18f, 12f)
            .horizontalLineToRelative(-2f)
            .verticalLineToRelative(2f)
            .horizontalLineToRelative(2f)
            .verticalLineToRelative(2f)
            .horizontalLineToRelative(-2f)
            .verticalLineToRelative(2f)
            .horizontalLineToRelative(-2f)
            .verticalLineToRelative(-2f)
            .horizontalLineToRelative(2f)
            .verticalLineToRelative(-2f)
            .horizontalLineToRelative(-2f)
            .verticalLineToRelative(-2f)
            .horizontalLineToRelative(2f)
            .verticalLineToRelative(-2f)
            .horizontalLineToRelative(-2f)
            .verticalLineTo(8f)
            .horizontalLineToRelative(2f)
            .verticalLineToRelative(2f)
            .horizontalLineToRelative(2f)
            .verticalLineTo(12f)
            .close()
            .nodes,
        fill = SolidColor(Color.Black)
    ).build().also { folderZipIcon = it }
}

fun getInfoIcon(): ImageVector {
    // Built on first use and kept in infoIcon; the circle and the marks inside it are one path.
    infoIcon?.let { return it }
    return ImageVector.Builder("Rounded.Info", 24.dp, 24.dp, 24f, 24f).addPath(
        pathData = PathBuilder()
            .moveTo(12f, 2f)
            .curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
            .reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
            .reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
            .reflectiveCurveTo(17.52f, 2f, 12f, 2f)
            .close()
            .moveTo(12f, 17f)
            .curveToRelative(-.55f, 0f, -1f, -.45f, -1f, -1f)
            .verticalLineToRelative(-4f)
            .curveToRelative(0f, -.55f, .45f, -1f, 1f, -1f)
            .reflectiveCurveToRelative(1f, .45f, 1f, 1f)
            .verticalLineToRelative(4f)
            .curveToRelative(0f, .55f, -.45f, 1f, -1f, 1f)
            .close()
            .moveTo(13f, 9f)
            .horizontalLineToRelative(-2f)
            .lineTo(11f, 7f)
            .horizontalLineToRelative(2f)
            .verticalLineToRelative(2f)
            .close()
            .nodes,
        fill = SolidColor(Color.Black)
    ).build().also { infoIcon = it }
}

fun getKeyboardDoubleArrowDownIcon(): ImageVector {
    keyboardDoubleArrowDownIcon?.let { return it }
    // Two separate paths are added, one per chevron, each with its own fill. Both are built on the
    // first call and cached together.
    return ImageVector.Builder("Rounded.KeyboardDoubleArrowDown", 24.dp, 24.dp, 24f, 24f).addPath(
        pathData = PathBuilder()
            .moveTo(17.29f, 5.71f)
            .lineTo(17.29f, 5.71f)
            .curveToRelative(-.39f, -.39f, -1.02f, -.39f, -1.41f, 0f)
            .lineTo(12f, 9.58f)
            .lineTo(8.11f, 5.7f)
            .curveToRelative(-.39f, -.39f, -1.02f, -.39f, -1.41f, 0f)
            .lineToRelative(0f, 0f)
            .curveToRelative(-.39f, .39f, -.39f, 1.02f, 0f, 1.41f)
            .lineToRelative(4.59f, 4.59f)
            .curveToRelative(.39f, .39f, 1.02f, .39f, 1.41f, 0f)
            .lineToRelative(4.59f, -4.59f)
            .curveTo(17.68f, 6.73f, 17.68f, 6.1f, 17.29f, 5.71f)
            .close()
            .nodes,
        fill = SolidColor(Color.Black)
    ).addPath(
        pathData = PathBuilder()
            .moveTo(17.29f, 12.3f)
            .lineTo(17.29f, 12.3f)
            .curveToRelative(-.39f, -.39f, -1.02f, -.39f, -1.41f, 0f)
            .lineTo(12f, 16.17f)
            .lineToRelative(-3.88f, -3.88f)
            .curveToRelative(-.39f, -.39f, -1.02f, -.39f, -1.41f, 0f)
            .lineToRelative(0f, 0f)
            .curveToRelative(-.39f, .39f, -.39f, 1.02f, 0f, 1.41f)
            .lineToRelative(4.59f, 4.59f)
            .curveToRelative(.39f, .39f, 1.02f, .39f, 1.41f, 0f)
            .lineToRelative(4.59f, -4.59f)
            .curveTo(17.68f, 13.32f, 17.68f, 12.69f, 17.29f, 12.3f)
            .close()
            .nodes,
        fill = SolidColor(Color.Black)
    ).build().also { keyboardDoubleArrowDownIcon = it }
}

fun getLinkIcon(): ImageVector {
    linkIcon?.let { return it }
    // Built on first use and kept in linkIcon for later calls.
    return ImageVector.Builder("Rounded.Link", 24.dp, 24.dp, 24f, 24f).addPath(
        pathData = PathBuilder()
            .moveTo(17f, 7f)
            .horizontalLineToRelative(-3f)
            .curveToRelative(-.55f, 0f, -1f, .45f, -1f, 1f)
            .reflectiveCurveToRelative(
                .45f,
                1f,
                1f,
                1f
            )
            .horizontalLineToRelative(3f)
            .curveToRelative(
                1.65f,
                0f,
                3f,
                1.35f,
                3f,
                3f
            )
            .reflectiveCurveToRelative(-1.35f, 3f, -3f, 3f)
            .horizontalLineToRelative(-3f)
            .curveToRelative(-.55f, 0f, -1f, .45f, -1f, 1f)
            .curveToRelative(0f, .55f, .45f, 1f, 1f, 1f)
            .horizontalLineToRelative(3f)
            .curveToRelative(2.76f, 0f, 5f, -2.24f, 5f, -5f)
            .reflectiveCurveTo(19.76f, 7f, 17f, 7f)
            .close()
            .moveTo(8f, 12f)
            .curveToRelative(0f, .55f, .45f, 1f, 1f, 1f)
            .horizontalLineToRelative(6f)
            .curveToRelative(.55f, 0f, 1f, -.45f, 1f, -1f)
            .reflectiveCurveToRelative(
                -.45f,
                -1f,
                -1f,
                -1f
            )
            .horizontalLineTo(9f)
            .curveTo(8.45f, 11f, 8f, 11.45f, 8f, 12f)
            .close()
            .moveTo(10f, 15f)
            .horizontalLineTo(7f)
            .curveToRelative(-1.65f, 0f, -3f, -1.35f, -3f, -3f)
            .reflectiveCurveToRelative(1.35f, -3f, 3f, -3f)
            .horizontalLineToRelative(3f)
            .curveToRelative(.55f, 0f, 1f, -.45f, 1f, -1f)
            .reflectiveCurveToRelative(-.45f, -1f, -1f, -1f)
            .horizontalLineTo(7f)
            .curveToRelative(-2.76f, 0f, -5f, 2.24f, -5f, 5f)
            .reflectiveCurveToRelative(2.24f, 5f, 5f, 5f)
            .horizontalLineToRelative(3f)
            .curveToRelative(.55f, 0f, 1f, -.45f, 1f, -1f)
            .curveTo(11f, 15.45f, 10.55f, 15f, 10f, 15f)
            .close()
            .nodes,
        fill = SolidColor(Color.Black)
    ).build().also { linkIcon = it }
}


/*
 * Part of the class app.ui4.AppUiKt (a multifile facade; see AppUiSections.kt): a note line under a
 * list or form (app/hosting/ServiceStepsItem.java, MinigameServerPanel.java).
 */

/** A note in small muted text. */
@Composable
fun noteText(text: String) {
    // Uses fixed sizes of 13 sp text on an 18 sp line instead of a typography style, so it does
    // not follow the theme's text styles.
    Text(text, color = LocalAppColors.current.textMuted, fontSize = 13.sp, lineHeight = 18.sp)
}

/** The AllInclusive icon, built once by the first composable that needs it (EditionPickerContent). */
@JvmField
var allInclusiveIcon: l0.e_2? = null

/*
 * Part of the class app.ui4.AppUiKt (a multifile facade, as AppUiSections.kt says): one section card
 * of a screen, which Java calls as AppUiKt.section(content, composer, changed).
 */

/** One section of a screen as a card: the content in a column, 16 dp inside a rounded, outlined surface. */
@Composable
fun section(content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalAppColors.current
    // The border is the muted text colour at 25 % alpha, so it follows the theme while staying
    // lighter than the text.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = colors.surface,
        border = BorderStroke(1.dp, colors.textMuted.copy(alpha = 0.25f)),
    ) {
        // The 16 dp padding sits inside the surface, so content keeps clear of the rounded border.
        Column(Modifier.fillMaxWidth().padding(16.dp), content = content)
    }
}

/** A hint line under a section's controls, in the muted text colour. */
@Composable
fun hint(text: String) {
    // Unlike noteText, this follows the theme's bodySmall style.
    Text(text, color = LocalAppColors.current.textMuted, style = MaterialTheme.typography.bodySmall)
}

/**
 * The body of a section that loads its data through [state]: the content with the loaded data once
 * there is some (a failed reload keeps showing the old data), the error while there is none, and a
 * small spinner before the first answer.
 */
@Composable
fun AsyncContent(state: ServerState, content: @Composable (Any?) -> Unit) {
    val data = state.data.value
    val error = state.error
    when {
        data != null -> content(data)
        // The error is plain text in the danger colour, with no retry action, unlike the
        // loader-based AsyncContent above.
        error != null -> Text(error, color = LocalAppColors.current.danger, style = MaterialTheme.typography.bodyMedium)
        else -> Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
            // This spinner uses the indicator's default colour at 24 dp, not the primary-coloured
            // 22 dp Spinner.
            CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        }
    }
}

/** The same as AsyncContent, under the name the worlds tab calls. */
@Composable
fun serverScope(state: ServerState, content: @Composable (Any?) -> Unit) = AsyncContent(state, content)

/** The same as AsyncContent, under the name the settings assistant's section calls. */
@Composable
fun ServerStateHost(state: ServerState, content: @Composable (Any?) -> Unit) = AsyncContent(state, content)

/** The icon of plugins (the Extension icon of getExtensionIcon), under every ImageVector alias. */
fun pluginIcon(): bridge.g5b.AnyImageVector =
    bridge.g5b.MaterialIcons.core(getExtensionIcon())

/** The copy icon (getContentCopyIcon), under every ImageVector alias. */
fun copyIcon(): bridge.g5b.AnyImageVector =
    bridge.g5b.MaterialIcons.core(getContentCopyIcon())

/** A tab body's cards: the content in a full-width column, 10 dp apart. */
@Composable
fun CardColumn(content: @Composable ColumnScope.() -> Unit) {
    // Sets only spacing and width, with no padding, so the caller's container decides the margins.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp), content = content)
}

/** One card per item of [items], 10 dp apart, each drawn by [itemContent]. */
@Composable
fun CardList(items: List<*>?, itemContent: @Composable (Any?) -> Unit) {
    // Forwards to app.ui.CardColumn, a different function from this file's CardColumn, which takes
    // the item list and the per-item content.
    app.ui.CardColumn(items, itemContent)
}

/** A muted hint line (as [hint]). */
@Composable
fun HintText(text: String) {
    // Draws exactly what hint draws.
    hint(text)
}

/** A section's heading: [icon] (any ImageVector alias) and [title], with [subtitle] under it. */
@Composable
fun SectionHeader(title: String?, icon: l0.ImageVector?, subtitle: String? = null) {
    // icon?.image unwraps the alias to the value SectionHeading takes; a null icon passes null.
    app.ui.SectionHeading(title, icon?.image, subtitle)
}

/** A card list built by [content] itself (as [CardColumn]). */
@Composable
fun CardList(content: @Composable ColumnScope.() -> Unit) {
    // This overload takes a content lambda rather than a list, so it resolves to this file's
    // CardColumn, not app.ui.CardColumn.
    CardColumn(content)
}

/**
 * [IconTitleRow] for Java callers: the icon under any ImageVector alias, the tint as Color bits
 * (the theme's primary colour when left out) and the tap as a Function0 under any alias.
 */
@Composable
fun IconTitleRow(
    icon: l0.ImageVector,
    title: String,
    subtitle: String?,
    iconTint: Long = LocalAppColors.current.primary.value.toLong(),
    detail: String? = null,
    onClick: Function0<*>?,
) {
    // iconTint carries the Color's packed bits in a Long. Color.value is a ULong, so toLong and
    // back to toULong keep all 64 bits unchanged. A null onClick still gives a clickable row, but
    // a tap does nothing.
    IconTitleRow(icon.image, title, subtitle, Color(iconTint.toULong()), detail) { onClick?.invoke() }
}

/** [TitledSection] for Java callers whose icon is under an ImageVector alias. */
@Composable
fun TitledSection(title: String, icon: l0.ImageVector?, subtitle: String? = null) {
    // icon?.image unwraps the alias before calling the Kotlin TitledSection; a null icon gives a
    // heading without an icon.
    TitledSection(title, icon?.image, subtitle)
}

// The name the dashboard's detail screen and tab column (app/dashboard2/DashboardSections.java) call.

/** The same as AsyncContent: a section body over [state]'s loaded data. */
@Composable
fun StateContent(state: ServerState, content: @Composable (Any?) -> Unit) = AsyncContent(state, content)
/*
 * Part of the class app.ui4.AppUiKt, members BotPanelContent calls (wave 6, helper b): a card's
 * heading, a card list, a loading spinner called with its composer, a section that loads through a
 * ServerState, and the renew and delete icons under every ImageVector alias.
 */

/** A card's heading: [icon] (any ImageVector alias) and [title], with [subtitle] under it (as [SectionHeader]). */
@Composable
fun cardHeader(title: String?, icon: l0.ImageVector?, subtitle: String? = null) {
    // Passes its arguments unchanged to SectionHeader, which unwraps the icon alias.
    SectionHeader(title, icon, subtitle)
}

/** One card per item of [items], each drawn by [itemContent] (as [CardList]). */
@Composable
fun cardList(items: List<*>?, itemContent: @Composable (Any?) -> Unit) {
    // Resolves to the CardList overload that takes items, which goes on to app.ui.CardColumn.
    CardList(items, itemContent)
}

/** A section's body that loads through [state] (as [AsyncContent]). */
@Composable
fun loadableContent(state: ServerState, content: @Composable (Any?) -> Unit) {
    // Resolves to the ServerState overload of AsyncContent, not the AsyncLoader one.
    AsyncContent(state, content)
}

/**
 * Kept in a top-level value, so every call of loadingIndicator reuses the same lambda instance.
 */
private val loadingIndicatorBody: @Composable () -> Unit = { Spinner() }

/** The small loading spinner ([Spinner]), called from Java with the changed flags first, then the composer. */
fun loadingIndicator(changed: Int, composer: androidx.compose.runtime.Composer) {
    // The cast treats the composable lambda as a function of (Composer, Int) and calls it with
    // composer first, the reverse of this function's own parameter order. A mismatch in either
    // signature fails at run time, not at compile time.
    @Suppress("UNCHECKED_CAST")
    (loadingIndicatorBody as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}

/** The renew icon (getAutorenewIcon), under every ImageVector alias. */
fun renewIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(getAutorenewIcon())

/** The delete-for-good icon (getDeleteForeverIcon), under every ImageVector alias. */
fun deleteIcon(): bridge.g5b.AnyImageVector = bridge.g5b.MaterialIcons.core(getDeleteForeverIcon())
/*
 * Helper s (wave 6): the spinner in the argument order its Java callers use (SettingsContent,
 * PlanCardContent: AppUiKt.Spinner(changed, composer)).
 */

private val spinnerBlock: @Composable () -> Unit = { Spinner() }

/** [Spinner] drawn in [composer], called from Java as Spinner(changed, composer). */
@Suppress("UNCHECKED_CAST")
fun Spinner(changed: Int, composer: androidx.compose.runtime.Composer) {
    (spinnerBlock as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
// The lag report card's busy mark (McToolCardContent), for callers that pass changed and composer.

/** [Spinner] for compiled callers that pass (changed, composer). */
fun BusyIndicator(changed: Int, composer: androidx.compose.runtime.Composer) = AppUiCalls.spinner(composer, changed)

// The database plan card's note when the database has ended (PlanCardContent).

/** A note that the service has ended: [text] in the error colour. */
@Composable
fun EndedNote(text: String) {
    // Uses MaterialTheme's error colour, not the LocalAppColors danger colour used by
    // AsyncContent's error text.
    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
}

/** The "add box" icon of the add-package card, built by its first render (PackagesTabContent mode 0). */
@JvmField
var addBoxIcon: l0.e_2? = null

/** A muted note under a tab's cards (as [hint]). */
@Composable
fun FootnoteText(text: String) {
    // Draws exactly what hint draws, in the muted bodySmall style.
    hint(text)
}

/** [Spinner] for the minigame panel's check row, called from Java as smallSpinner(changed, composer). */
fun smallSpinner(changed: Int, composer: androidx.compose.runtime.Composer) = Spinner(changed, composer)
