// R8 static bag of number texts (app.util.NumberFormats): only the members callers use.
package app.util

object NumberFormats {
    /** An amount in cents as the app writes prices ("$4.99", see formatPrice). */
    @JvmStatic
    fun formatCents(cents: Int): String = formatPrice(cents)
}
