// R8 static bag text.ItIcon (app class under a made-up package): the number texts its callers use (money, memory sizes).
package text

object ItIcon {
    /** A wallet balance in cents as money ("$12.50", app.util.formatPrice); "…" while there is none. */
    @JvmStatic
    fun formatCount(cents: Int?): String = if (cents == null) "\u2026" else app.util.formatPrice(cents)

    /** A memory size in MB ("512 MB", "4 GB", "1.5 GB": app.util.formatMemory). */
    @JvmStatic
    fun formatMb(mb: Int): String = app.util.formatMemory(mb)

    /** The same as [formatMb] (the RAM of a free server offer). */
    @JvmStatic
    fun fileSize(mb: Int): String = app.util.formatMemory(mb)

    /** The same as [formatMb] (a plan's RAM). */
    @JvmStatic
    fun ramLabel(mb: Int): String = app.util.formatMemory(mb)
}
