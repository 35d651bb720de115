// R8 static bag f3.HashUtilsHelpers: the plan cards' memory, number, price and date helpers, and a text range.
package f3

import org.json.JSONObject

object HashUtilsHelpers {
    /** Memory in MB as the app writes it ("4 GB", "512 MB"). */
    @JvmStatic
    fun formatRamMb(mb: Int): String = app.util.formatMemory(mb)

    /** The number under [key], or null when it is absent or no number. */
    @JvmStatic
    fun optNumber(key: String, json: JSONObject): Number? = json.opt(key) as? Number

    /** Cents as a price. */
    @JvmStatic
    fun formatPrice(cents: Int?): String = app.util.Money.format(cents)

    /** The date text under [key], or null when it is absent or null. */
    @JvmStatic
    fun optDate(key: String, json: JSONObject): String? = if (json.isNull(key)) null else json.optString(key)

    /** The text range start..end packed in one long (start in the high 32 bits, end in the low). */
    @JvmStatic
    fun rangeOf(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
