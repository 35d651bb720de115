// R8 static bag of value texts (app.ui.Formatters): only the members callers use.
package app.ui

import app.util.tr
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Locale

object Formatters {
    /** A size in bytes as "512 B", "3.4 KB", "12.0 MB", "1.2 GB" (powers of 1024). */
    @JvmStatic
    fun formatBytes(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    /** How long since an ISO start time, as "2 d 3 h", "3 h 20 min" or "12 min"; null without a (past) start. */
    @JvmStatic
    fun formatUptime(startedAt: String?): String? {
        if (startedAt.isNullOrBlank()) return null
        val start = runCatching { OffsetDateTime.parse(startedAt).toInstant() }.getOrNull()
            ?: runCatching { Instant.parse(startedAt) }.getOrNull() ?: return null
        val up = Duration.between(start, Instant.now())
        if (up.isNegative) return null
        return when {
            up.toDays() >= 1 -> tr("%s d %s h", up.toDays(), up.toHours() % 24)
            up.toHours() >= 1 -> tr("%s h %s min", up.toHours(), up.toMinutes() % 60)
            else -> tr("%s min", up.toMinutes())
        }
    }
}
