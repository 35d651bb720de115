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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.model.ServerException
import app.i18n.Lang
import app.i18n.daysLabel
import app.i18n.localized
import app.i18n.tr
import app.snack.ResultStore
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

val defaultState =
    staticCompositionLocalOf<ResultStore?> { null }

/**
 * Launches [block] on the main thread with [setBusy] switched on while it runs, then runs [after];
 * a failure is shown in [snack].
 */
internal fun CoroutineScope.launchBusyAction(
    snack: ResultStore,
    setBusy: (Boolean) -> Unit = {},
    after: () -> Unit = {},
    block: suspend () -> Unit
): Job = launch(Dispatchers.Main.immediate) {
    setBusy(true)
    try {
        block()
        after()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        snack.toSnackbarHostState().showSnackbar(errorMessage(e))
    } finally {
        setBusy(false)
    }
}

internal fun copyToClipboard(context: Context, text: String, toast: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("ExampleCode", text))
    if (Build.VERSION.SDK_INT < 33) { // Android 13+ shows its own clipboard confirmation.
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
    }
}

/** Copies [value] and confirms with a "Copied" toast. */
internal fun copyWithToast(context: Context, value: String) =
    copyToClipboard(context, value, tr("Copied"))

/** Human expiry line from the days left. */
internal fun expiryLabel(days: Int?): String = when {
    days == null -> tr("No expiry")
    days < 0 -> tr("Expired")
    days == 0 -> tr("Expires today")
    days == 1 -> tr("1 day left")
    else -> tr("%s days left", days)
}

/** Human-friendly byte count. */
internal fun formatFileSize(bytes: Long?): String {
    if (bytes == null) return localized("")
    return localized(when {
        bytes < 1024L -> "$bytes B"
        bytes < 1024L * 1024L -> "%.1f KB".format(bytes / 1024.0)
        bytes < 1024L * 1024L * 1024L -> "%.1f MB".format(bytes / (1024.0 * 1024.0))
        else -> "%.2f GB".format(bytes / (1024.0 * 1024.0 * 1024.0))
    })
}

/**
 * Turns any failure into a short, plain-language message. Server errors pass through; other
 * messages only when they are not blank and shorter than 160 characters.
 */
internal fun errorMessage(e: Throwable): String =
    if (e is ServerException) {
        e.message ?: tr("Something went wrong.")
    } else {
        val msg = e.message
        if (msg != null && msg.isNotBlank() && msg.length < 160) msg
        else tr("Something went wrong. Please try again.")
    }

internal fun formatDate(isoDate: String?): String {
    val dt = parseDateTime(isoDate)?.atZoneSameInstant(ZoneId.systemDefault())
    val pattern = if (Lang.isArabic) DateTimeFormatter.ofPattern("d MMM yyyy", Locale("ar"))
        else DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)
    return dt?.format(pattern) ?: "–"
}

internal fun formatDateTime(isoDate: String?): String {
    val dt = parseDateTime(isoDate)?.atZoneSameInstant(ZoneId.systemDefault())
    val pattern = if (Lang.isArabic) DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale("ar"))
        else DateTimeFormatter.ofPattern("d MMM, HH:mm", Locale.ENGLISH)
    return dt?.format(pattern) ?: "–"
}
internal fun openUrl(context: Context, url: String) {
    // Opens the link in a branded Custom Tab; if that cannot be launched, falls back
    // to a plain system launch.
    val colorParams = CustomTabColorSchemeParams.Builder()
        .setToolbarColor(Color(0xFF2A1838).toArgb())
        .build()
    val tabIntent = CustomTabsIntent.Builder()
        .setDefaultColorSchemeParams(colorParams)
        .setShowTitle(true)
        .setUrlBarHidingEnabled(false)
        .build()
    try {
        tabIntent.launchUrl(context, Uri.parse(url))
    } catch (e: Exception) {
        openInBrowser(context, url)
    }
}

internal fun openInBrowser(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        Toast.makeText(context, tr("No browser found to open %s", url), Toast.LENGTH_LONG).show()
    }
}

/**
 * Opens a WhatsApp chat with the fixed contact number, prefilled with [message]
 * (at most 1000 characters).
 */
internal fun openWhatsAppChat(context: Context, message: String) =
    openInBrowser(context, "https://wa.me/15555550100?text=" + Uri.encode(message.take(1000)))

/**
 * Parses an ISO date-time. Strings without an offset are read as UTC; real offsets/"Z" are
 * honored as-is.
 */
internal fun parseDateTime(isoDate: String?): OffsetDateTime? {
    if (isoDate == null) return null
    runCatching { return OffsetDateTime.parse(isoDate) }
    runCatching { return LocalDateTime.parse(isoDate).atOffset(ZoneOffset.UTC) }
    return null
}

/**
 * Remembers a [CachedState] for [keys] and [block]. It starts from the value cached under the same
 * keys and loader, if any, loads once and then reloads every [timeoutMillis] while the screen is
 * started.
 */
@Composable
internal fun rememberCachedValue(
    vararg keys: Any?,
    timeoutMillis: Long = 1000L * 30,
    block: suspend () -> Any?
): CachedState {
    val scope = rememberCoroutineScope()
    val key = keys.joinToString("|") + "#" + block.javaClass.name
    val state = remember(*keys) {
        val local = CachedState(scope) {
            block().also { if (it != null) CacheHolder.cache[key] = it }
        }
        CacheHolder.cache[key]?.let {
            local.data.value = it
            local.loadedAt.value = 1L
        }
        local
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(state) { state.load() }
    LaunchedEffect(state, timeoutMillis) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                delay(timeoutMillis)
                state.load()
            }
        }
    }

    return state
}

internal fun shareText(context: Context, text: String) {
    // Launched with NEW_TASK so the chooser also opens from a non-Activity context.
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(
        Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

internal fun CoroutineScope.runInScope(block: suspend CoroutineScope.() -> Unit) {
    launch(Dispatchers.Main.immediate, block = block)
}

/** Plain-language time since an ISO date, e.g. "3 h 20 min"; null for a missing or future date. */
internal fun timeAgo(isoDate: String?): String? {
    val instant = parseDateTime(isoDate)?.toInstant() ?: return null
    val duration = Duration.between(instant, Instant.now())
    if (duration.isNegative) return null
    return when {
        duration.toMinutes() < 1L -> tr("under a minute")
        duration.toHours() < 1L -> "${duration.toMinutes()} min"
        duration.toDays() < 1L -> tr("%s h %s min", duration.toHours(), duration.toMinutes() % 60)
        else -> daysLabel(duration.toDays().toInt()) + " " + tr("%s h", duration.toHours() % 24)
    }
}
