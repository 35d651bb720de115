// App static bag app.strings.Strings (R8-merged text helpers; smallest form: the member EmptyBackupsState uses).
package app.strings

object Strings {
    /** The text in the app's language (app.util.tr), formatted with args when there are any. */
    @JvmStatic
    fun stringResource(text: String, vararg args: Any?): String = app.util.tr(text, *args)
}
