package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.api.model.ServerException
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's helpers as screens name them, AppUtils.X: messages of failures, clipboard, links and
 * sharing, dates and sizes, coroutine launchers for screen actions, the snackbar host local, and a
 * few small screen parts that decompiled Kotlin screens call with their composer. The top-level
 * functions of AppUtils.kt serve the screens that import them one by one.
 */
object AppUtils {
    /** The screen's snackbar host (a SnackbarHostState alias); AppNavHost provides it. */
    @JvmField
    val defaultState: P.O0_2 = P.O0_2 { null }

    @JvmField
    val LOCAL_RESULT_STORE: P.O0_2 = defaultState

    @JvmField
    val state: P.O0_2 = defaultState

    // Messages.

    /**
     * A short, plain-language message for a failure: the server's own message, or the failure's
     * message when it is short, or a general one.
     */
    @JvmStatic
    fun errorMessage(e: Throwable?): String =
        // The rule itself is AppUtils.kt's (the first commit's top-level errorMessage).
        if (e == null) app.i18n.tr("Something went wrong. Please try again.") else app.ui.errorMessage(e)

    // Clipboard, links and sharing.

    /** Copies [text] and confirms with [toast] (Android 13 and later confirm by themselves). */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String?, toast: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text.orEmpty()))
        if (Build.VERSION.SDK_INT < 33 && !toast.isNullOrEmpty()) {
            Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
        }
    }

    /** Copies [text] and confirms with "Copied". */
    @JvmStatic
    fun copyWithToast(context: Context, text: String?) = copyToClipboard(context, text, "Copied")

    /** Opens [url] in a Custom Tab in the app's colours, or in the browser when that fails. */
    @JvmStatic
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val tab = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder().setToolbarColor(Color(0xFF2A1838).toArgb()).build(),
            )
            .setShowTitle(true)
            .setUrlBarHidingEnabled(false)
            .build()
        try {
            if (context !is android.app.Activity) tab.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            tab.launchUrl(context, Uri.parse(url))
        } catch (e: Exception) {
            openInBrowser(context, url)
        }
    }

    @JvmStatic
    fun openLink(context: Context, url: String?) = openUrl(context, url)

    /** Opens [url] in the browser; a toast says so when no browser can. */
    @JvmStatic
    fun openInBrowser(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            Toast.makeText(context, "No browser found to open $url", Toast.LENGTH_LONG).show()
        }
    }

    /** Offers [text] to other apps through the share sheet. */
    @JvmStatic
    fun shareText(context: Context, text: String?) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.orEmpty())
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens a WhatsApp chat with the support number, prefilled with [message] (1000 characters at most). */
    @JvmStatic
    fun openWhatsAppChat(context: Context, message: String?) =
        openInBrowser(context, "https://wa.me/15555550100?text=" + Uri.encode(message.orEmpty().take(1000)))

    // Dates and sizes.

    /** An ISO date or date-time as "d MMM yyyy" in local time; "–" when missing or unreadable. */
    @JvmStatic
    fun formatDate(iso: String?): String = parseDate(iso)?.format(DateTimeFormatter.ofPattern("d MMM yyyy", textLocale())) ?: "–"

    /** An ISO date-time as "d MMM, HH:mm" in local time; "–" when missing or unreadable. */
    @JvmStatic
    fun formatDateTime(iso: String?): String = parseDate(iso)?.format(DateTimeFormatter.ofPattern("d MMM, HH:mm", textLocale())) ?: "–"

    /** A number of days: "1 day", "12 days"; "–" when unknown. */
    @JvmStatic
    fun formatDays(days: Int?): String = when (days) {
        null -> "–"
        1, -1 -> "$days day"
        else -> "$days days"
    }

    /** A byte count as B, KB, MB or GB; "" when unknown. */
    @JvmStatic
    fun formatFileSize(bytes: Long?): String = app.ui.formatFileSize(bytes)

    @JvmStatic
    fun formatSize(bytes: Long): String = formatFileSize(bytes)

    private fun textLocale(): Locale = if (Locale.getDefault().language == "ar") Locale("ar") else Locale.ENGLISH

    /** Reads an ISO date-time (UTC when it has no offset) or date, in the device's zone. */
    private fun parseDate(iso: String?): java.time.ZonedDateTime? {
        if (iso.isNullOrBlank()) return null
        val zone = ZoneId.systemDefault()
        runCatching { return OffsetDateTime.parse(iso).atZoneSameInstant(zone) }
        runCatching { return LocalDateTime.parse(iso).atOffset(ZoneOffset.UTC).atZoneSameInstant(zone) }
        runCatching { return LocalDate.parse(iso).atStartOfDay(zone) }
        return null
    }

    // Coroutine launchers for screen actions (on the main thread, where the screen's states live).

    /** Launches [block] in [scope]. */
    @JvmStatic
    fun runInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(Dispatchers.Main.immediate, block = block)

    /** Launches [task], a suspend function object without a scope, in [scope]. */
    @JvmStatic
    fun <T : suspend () -> Unit> runInScope(scope: CoroutineScope, task: T): Job =
        scope.launch(Dispatchers.Main.immediate) { task() }

    /**
     * Launches [task], an app object with one suspend member (e.g. app.ui.server.ScheduleSaver's
     * suspend invoke), in [scope]; a suspend function object is run as such.
     */
    @JvmStatic
    fun runInScope(scope: CoroutineScope, task: Any): Job =
        scope.launch(Dispatchers.Main.immediate) { runSuspendBlock(task, this) }

    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = runInScope(scope, block)

    /**
     * Launches [block] (its result is not used) with [setBusy] on while it runs; [after] runs when it succeeds. A failure is
     * shown in [snack] (the screen's SnackbarHostState, under any of its names) when one is given.
     */
    @JvmStatic
    fun launchBusyAction(
        scope: CoroutineScope,
        snack: Any?,
        setBusy: ((Boolean) -> Unit)?,
        after: (() -> Unit)?,
        block: suspend () -> Any?,
    ): Job = scope.launch(Dispatchers.Main.immediate) {
        setBusy?.invoke(true)
        try {
            block()
            after?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val host = snackbarOf(snack) ?: throw e
            host.showSnackbar(errorMessage(e))
        } finally {
            setBusy?.invoke(false)
        }
    }

    /** launchBusyAction; the job comes as a JobRef, the coroutines.BusyJob that ServerUiHelpers.launchServerAction returns. */
    @JvmStatic
    fun launchTask(
        scope: CoroutineScope,
        snack: Any?,
        setBusy: ((Boolean) -> Unit)?,
        after: (() -> Unit)?,
        block: suspend () -> Unit,
    ): bridge.g3.JobRef = bridge.g3.JobRef(launchBusyAction(scope, snack, setBusy, after, block))

    /** launchBusyAction with the parameters whose bit is set in [mask] left out (2 setBusy, 4 after). */
    @JvmStatic
    fun launchWithResult(
        scope: CoroutineScope,
        snack: Any?,
        setBusy: ((Boolean) -> Unit)?,
        after: (() -> Unit)?,
        block: suspend () -> Unit,
        mask: Int,
    ): Job = launchBusyAction(
        scope, snack, if (mask and 2 != 0) null else setBusy, if (mask and 4 != 0) null else after, block,
    )

    /** launchWithResult for an [after] callback and a [block] whose results are dropped. */
    @JvmStatic
    fun launchAction(
        scope: CoroutineScope,
        snack: Any?,
        setBusy: ((Boolean) -> Unit)?,
        after: Function0<*>?,
        block: suspend () -> Any?,
        mask: Int,
    ): Job = launchWithResult(scope, snack, setBusy, after?.let { { it.invoke(); Unit } }, { block() }, mask)

    private fun snackbarOf(value: Any?): SnackbarHostState? = when (value) {
        is SnackbarHostState -> value
        is app.results.ResultStore -> value.toSnackbarHostState()
        else -> null
    }

    // Icons.

    /** The icon of renew and new-password actions. */
    @JvmStatic
    fun defaultIcon(): AnyImageVector = MaterialIcons.core(Icons.Filled.Refresh)

    @JvmStatic
    fun copyIcon(): AnyImageVector = MaterialIcons.contentCopy()

    // Small screen parts; their callers pass the composer (and changed flags) themselves.

    /** A muted note line. */
    @JvmStatic
    fun captionText(text: String?, composer: Composer, changed: Int) = AppUtilsCalls.caption(text, composer)

    /** One card per item, each drawn by [itemContent] (a composable taking the item). */
    @JvmStatic
    fun cardList(items: List<*>?, itemContent: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int) =
        AppUtilsCalls.cardList(items, itemContent, composer)

    /** A section heading: icon and title, then an explanation. */
    @JvmStatic
    fun sectionHeader(title: String?, icon: Any?, subtitle: String?, composer: Composer, changed: Int, default: Int) =
        AppUtilsCalls.sectionHeader(title, app.ui2.iconOf(icon), subtitle, composer)

    /** A label over a value (monospace when [mono]) with a Copy action. */
    @JvmStatic
    fun labeledValue(
        label: String?,
        value: String?,
        mono: Boolean,
        onCopy: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = AppUtilsCalls.labeledValue(label, value, mono, onCopy, composer)

    /** A small spinner in place of a busy row's action. */
    /**
     * The screen part's ServerState, loaded by [loader] and remembered under [keys]; [intervalMs] > 0
     * reloads it that often while shown (0: once per keys).
     */
    @JvmStatic
    fun rememberPolled(keys: Array<Any?>, intervalMs: Long, loader: Any?, composer: Composer, changed: Int, default: Int): ServerState =
        AppUtilsCalls.polled(keys, intervalMs, loader, composer)

    @JvmStatic
    fun smallSpinner(changed: Int, composer: Composer) = AppUtilsCalls.spinner(composer)

    /**
     * Remembers the [ServerState] of [keys] and [block] (a suspend function object, e.g. a
     * dashboard.AppQueryTask): it starts from the value last loaded under the same keys and block,
     * loads once, then reloads every [timeoutMillis] while the screen is started. Bit 2 of
     * [default] marks the interval as left out (30 s); 0 or less means no reloading.
     */
    @JvmStatic
    fun rememberCachedValue(
        keys: Array<Any?>,
        timeoutMillis: Long,
        block: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ): ServerState =
        AppUtilsCalls.cachedValue(keys, if (default and 2 != 0) 30_000L else timeoutMillis, block, composer)

    /**
     * The screen's cached server data for keys, loaded by block (a suspend loader): see
     * rememberCachedServerState (timeoutMillis between reloads while started, 30 s by default).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun rememberCachedValue(keys: Array<Any?>, timeoutMillis: Long = 1000L * 30, block: suspend () -> Any?): ServerState =
        rememberCachedServerState(keys, timeoutMillis, block)

    /**
     * Remembers a LoadState for [keys]: loads it with [block] once for every new set of keys and,
     * when [timeoutMillis] is above 0, again every [timeoutMillis] while the screen shows it.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun rememberLoadState(keys: Array<out Any?>, timeoutMillis: Long = 0L, block: suspend () -> Any?): LoadState {
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val loadState = androidx.compose.runtime.remember(*keys) { LoadState(scope, block) }
        androidx.compose.runtime.LaunchedEffect(loadState, timeoutMillis) {
            loadState.load()
            while (timeoutMillis > 0) {
                kotlinx.coroutines.delay(timeoutMillis)
                loadState.load()
            }
        }
        return loadState
    }

    // Wave 6 (k): the detail screen of ScreenRenderer.kt (kinds 5 and 13).

    /** [state]'s loaded value handed to [content] (a composable lambda taking it), as AppUiKt.StateContent, with the caller's composer. */
    @JvmStatic
    fun detailScreen(state: ServerState, content: Any?, composer: Composer, changed: Int) =
        AppUtilsCalls.detailScreen(state, content, composer)
}
