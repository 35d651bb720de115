// app.screens.Strings: the R8 static bag of a text call and the screens of the routes guides, guide/{slug}, legal/{doc}, security and status.
package app.screens

import androidx.compose.runtime.Composable
import app.ui.RouteTitleScreen
import app.util.tr
import net.atrb.host.AtrbApp

/*
 * The bodies of these screens are not in the first commit: each shows its title and a Back
 * button that runs onBack (as app/ui/RouteTitleScreen.kt does for routes whose screens are
 * missing). The route content classes (SimpleRouteScreen, RouteScreenGraph) call them.
 */
object Strings {
    /** The text in the user's language with its format arguments put in (app.util.tr). */
    @JvmStatic
    fun format(text: String, vararg args: Any?): String = tr(text, *args)

    /** Route "guides": the list of guides; onOpen(slug) opens one ("guide/<slug>"). */
    @JvmStatic
    @Composable
    fun ActionScreen(app: AtrbApp, onBack: () -> Unit, onOpen: (Any?) -> Any?) =
        RouteTitleScreen(tr("Guides"), onBack)

    /** Route "legal/{doc}": the legal document [doc]; onOpen(doc) opens another one. */
    @JvmStatic
    @Composable
    fun DocScreen(app: AtrbApp, doc: String, onBack: () -> Unit, onOpen: (Any?) -> Any?) =
        RouteTitleScreen(tr("Legal"), onBack)

    /** Route "security": the account's security. */
    @JvmStatic
    @Composable
    fun PlainScreen(app: AtrbApp, onBack: () -> Unit) = RouteTitleScreen(tr("Security"), onBack)

    /** Route "guide/{slug}": the guide [slug]. */
    @JvmStatic
    @Composable
    fun SlugScreen(app: AtrbApp, slug: String, onBack: () -> Unit) = RouteTitleScreen(tr("Guide"), onBack)

    /** Route "status": the service status. */
    @JvmStatic
    @Composable
    fun BasicScreen(app: AtrbApp, onBack: () -> Unit) = RouteTitleScreen(tr("Service status"), onBack)
}
