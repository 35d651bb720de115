// R8 static bag app.common.Strings (smallest form for app/hosting/ServiceStepsItem.java; its owner writes the rest): texts in the app's language.
package app.common

object Strings {
    /** The text in the app's language (app.util.tr). */
    @JvmStatic
    fun localize(text: String): String = app.util.tr(text)
}
