// app.strings.Strings: the R8 static bag of texts and two screens that the screens call under this name.
package app.strings

import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import net.atrb.host.AtrbApp

object Strings {
    /** The text in the user's language (app.util.tr). */
    @JvmStatic
    fun stringResource(text: String): String = app.util.tr(text)

    /** The text in the user's language (app.util.tr). */
    @JvmStatic
    fun getString(text: String): String = app.util.tr(text)

    /**
     * The first screen of RecomposeLambda (variant 0), which re-invokes it. Its body is not in the
     * first commit and nothing builds that variant: it shows a Back button that runs onBack.
     */
    @JvmStatic
    @Composable
    fun screenOne(app: AtrbApp, onBack: () -> Unit) {
        TextButton(onClick = onBack) { Text(getString("Back")) }
    }

    /**
     * The second screen of RecomposeLambda (variant 1), which re-invokes it. Its body is not in the
     * first commit and nothing builds that variant: it shows a Back button that runs onBack.
     */
    @JvmStatic
    @Composable
    fun screenTwo(app: AtrbApp, onBack: () -> Unit) {
        TextButton(onClick = onBack) { Text(getString("Back")) }
    }

    /** The text in the app's language (app.util.tr), formatted with args when there are any. */
    @JvmStatic
    fun stringResource(text: String, vararg args: Any?): String = app.util.tr(text, *args)
}
