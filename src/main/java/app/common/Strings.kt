// App static bag app.common.Strings (R8-merged text helpers; smallest form: the member BiometricRevealer uses).
package app.common

object Strings {
    /** The text in the app's language (app.util.tr), formatted with args when there are any. */
    @JvmStatic
    fun translate(text: String, vararg args: Any?): String = app.util.tr(text, *args)
}
