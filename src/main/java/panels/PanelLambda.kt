package panels

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.theme.CallbackHandler
import common.runComposable
import kotlin.jvm.internal.Lambda

/** R8 lambda group of panel contents; 0 is the snackbar of the snackbar host, in the app's colours. */
class PanelLambda(@JvmField val variant: Int, @JvmField val colors: CallbackHandler) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(data: Any?, composer: Any?, changed: Any?): Any? {
        val snackbarData = data as SnackbarData
        runComposable(composer as Composer) {
            Snackbar(
                snackbarData,
                containerColor = Color(colors.surface.toULong()),
                contentColor = Color(colors.primaryText.toULong()),
            )
        }
        return Unit
    }
}
