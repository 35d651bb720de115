@file:JvmMultifileClass
@file:JvmName("Strings")

package app.screens

import androidx.compose.runtime.Composable
import app.ui.GuideScreen
import app.ui.GuidesScreen
import app.ui.LegalScreen
import app.ui.SecurityScreen
import app.ui.StatusScreen
import net.atrb.host.AtrbApp

/*
 * Part of the R8 static bag app.screens.Strings (a multifile facade, so that its owner's other parts join
 * it with the same two file annotations): the route screens that app/ui/RouteScreenGraph.java and
 * SimpleRouteScreen.java open (app/ui/RouteScreens.kt).
 */

/** guides; onOpen gets a guide's slug. */
@Composable
fun ActionScreen(app: AtrbApp, onBack: Function0<*>?, onOpen: Any?) = GuidesScreen(app, onBack, onOpen)

/** legal/{doc}; onOpen gets another document's key. */
@Composable
fun DocScreen(app: AtrbApp, doc: String, onBack: Function0<*>?, onOpen: Any?) = LegalScreen(app, doc, onBack, onOpen)

/** security. */
@Composable
fun PlainScreen(app: AtrbApp, onBack: Function0<*>?) = SecurityScreen(app, onBack)

/** guide/{slug}. */
@Composable
fun SlugScreen(app: AtrbApp, slug: String, onBack: Function0<*>?) = GuideScreen(app, slug, onBack)

/** status. */
@Composable
fun BasicScreen(app: AtrbApp, onBack: Function0<*>?) = StatusScreen(app, onBack)

/** The text in the app's language, formatted with args when there are any. */
fun format(text: String, vararg args: Any?): String = app.util.tr(text, *args)
