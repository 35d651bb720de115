// app.ui2.AppScreensKt (smallest form, for RecomposeLambda): the invoices screen.
package app.ui2

import androidx.compose.runtime.Composable
import app.ui.RouteTitleScreen
import app.util.tr
import net.atrb.host.AtrbApp

/**
 * The invoices screen (route "invoices"; RecomposeLambda variant 5 re-invokes it). Its body is not
 * in the first commit: it shows its title and a Back button that runs onBack.
 */
@Composable
fun renderInvoicesScreen(app: AtrbApp, onBack: () -> Unit) {
    RouteTitleScreen(tr("Invoices"), onBack)
}
