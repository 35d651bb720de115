// util.Strings (smallest form, for ServerSetupTab and SetupLambda): the R8 static bag's text calls.
package util

object Strings {
    /** The text in the user's language with its format arguments put in (app.util.tr). */
    @JvmStatic
    fun tr(text: String, vararg args: Any?): String = app.util.tr(text, *args)

    /** The text in the user's language with its format arguments put in (app.util.tr). */
    @JvmStatic
    fun localized(text: String, vararg args: Any?): String = app.util.tr(text, *args)
}
