// App helper: an amount of cents as the app shows prices (formatPrice: "$12.34"); "–" when unknown.
package app.util

object Money {
    @JvmStatic
    fun format(cents: Int?): String = if (cents == null) "–" else formatPrice(cents)
}
