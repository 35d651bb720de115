package app.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import app.theme.Strings
import app.theme.LocalAppColors
import app.util.formatPrice
import app.util.tr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.atrb.host.AtrbApp
import org.json.JSONObject

/*
 * Content blocks and text-field state that ScreenContent.kt builds.
 */

/** A text field's state as the cursor sees it: focus and the last text layout. */
class TextInputState {
    var hasFocus: Boolean = false
    var layoutResult: TextLayoutResult? = null
}

/** Blinks the cursor: opaque for 500 ms, clear for 500 ms, until cancelled. */
fun CursorBlink(alpha: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit = {
    while (true) {
        alpha.snapTo(1f)
        delay(500)
        alpha.snapTo(0f)
        delay(500)
    }
}

/** The account card (kind 3): the account's title. */
fun AccountCardContent(kind: Int, app: AtrbApp): @Composable ColumnScope.() -> Unit = {
    Text(tr("Your account"), color = LocalAppColors.current.textPrimary, style = MaterialTheme.typography.titleMedium)
}

/** One plan-change row: the plan's name and the quote's price; tapping elsewhere selects it into state. */
fun QuoteRowContent(current: Boolean, colors: Strings, quote: JSONObject?, row: JSONObject, state: MutableState<*>): @Composable ColumnScope.() -> Unit = {
    Text(
        row.optString("name") + if (current) " \u00b7 " + tr("current") else "",
        color = colors.textPrimary,
        style = MaterialTheme.typography.titleSmall,
    )
    if (quote != null) Text(formatPrice(quote.optInt("total")), color = colors.accent, style = MaterialTheme.typography.bodyMedium)
}
