// app.res.Strings: the text call of the dashboard (the English text with its arguments, app.util.tr).
package app.res

object Strings {
    @JvmStatic
    fun translate(text: String, vararg args: Any?): String = app.util.tr(text, *args)
}
