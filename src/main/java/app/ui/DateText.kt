// R8 static bag app.ui.DateText: the API's ISO dates read and written as the screens show them.
package app.ui

import app.util.tr
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateText {
    private val shown = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)

    /** An ISO date-time ("2025-01-31T12:00:00Z") or date ("2025-01-31"), or null when empty or unreadable. */
    @JvmStatic
    fun parseDate(text: String?): OffsetDateTime? {
        if (text.isNullOrBlank()) return null
        return try {
            OffsetDateTime.parse(text)
        } catch (e: Exception) {
            try {
                LocalDate.parse(text.take(10)).atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
            } catch (e2: Exception) {
                null
            }
        }
    }

    /** The date as "31 Jan 2025"; an en dash when missing, the text itself when unreadable. */
    @JvmStatic
    fun formatDate(text: String?): String {
        if (text.isNullOrBlank()) return "\u2013"
        val date = parseDate(text) ?: return text
        return date.atZoneSameInstant(ZoneId.systemDefault()).format(shown)
    }

    /** "today", "1 day", "N days"; an en dash when unknown; "expired" below zero. */
    @JvmStatic
    fun daysLeftLabel(days: Int?): String = when {
        days == null -> "\u2013"
        days < 0 -> tr("expired")
        days == 0 -> tr("today")
        days == 1 -> tr("1 day")
        else -> tr("%s days", days)
    }
}
