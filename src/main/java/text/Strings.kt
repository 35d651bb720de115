// text.Strings (smallest form, for app.jobs.ActionContinuation): the R8 static bag's text call.
package text

object Strings {
    /** The text in the user's language with its format arguments put in (app.util.tr). */
    @JvmStatic
    fun format(text: String, vararg args: Any?): String = app.util.tr(text, *args)
}
