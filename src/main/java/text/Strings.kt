// R8 static bag text.Strings (app class under a made-up package): the English texts (app.util.tr) under the names its callers use.
package text

object Strings {
    /** The text in the app's language (English), with args put into its %s / %d slots. */
    @JvmStatic
    fun get(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    @JvmStatic
    fun getString(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    @JvmStatic
    fun format(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    @JvmStatic
    fun translate(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    /** A text built from numbers ("3 / 20", "12.50 GB"): its digits as the language writes them; English keeps it as it is. */
    @JvmStatic
    fun normalize(text: String): String = text

    /** The same as [normalize]. */
    @JvmStatic
    fun toText(text: String): String = text
}
