// The text helpers of the app.actions screens: English texts through app.util.tr.
package app.actions

object Strings {
    /** The text in the app's language, formatted with args when there are any. */
    @JvmStatic
    fun localize(text: String, vararg args: Any?): String = app.util.tr(text, *args)
}
