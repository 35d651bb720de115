@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.ui2

import androidx.compose.runtime.Composable
import app.ui.InvoicesScreen
import app.ui.ProjectScreen
import app.ui.TicketScreen
import net.atrb.host.AtrbApp

/*
 * Part of the R8 static bag app.ui2.AppScreensKt (a multifile facade, so that its owner's other parts join
 * it with the same two file annotations): the route screens that app/ui/RouteScreenGraph.java and
 * SimpleRouteScreen.java open (app/ui/RouteScreens.kt).
 */

/** project/{id}; onInvoices opens the invoices. */
@Composable
fun renderProjectScreen(app: AtrbApp, id: Int, onBack: Function0<*>?, onInvoices: Function0<*>?) =
    ProjectScreen(app, id, onBack, onInvoices)

/** invoices. */
@Composable
fun renderInvoicesScreen(app: AtrbApp, onBack: Function0<*>?) = InvoicesScreen(app, onBack)

/** ticket/{id}. */
@Composable
fun renderTicketScreen(app: AtrbApp, id: Int, onBack: Function0<*>?) = TicketScreen(app, id, onBack)
