@file:JvmMultifileClass
@file:JvmName("Strings")

package app.screens

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.account.loadLegalPage
import app.api.model.Guide
import app.dashboard2.DashboardSections
import app.i18n.Lang
import app.theme.CallbackHandler
import app.ui.Language
import app.ui.ScreenRenderer
import app.ui.rememberServerState
import app.ui.shared.DetailScreen
import app.ui2.AppComponents
import app.ui2.palette
import app.ui4.AsyncContent
import bridge.g4.States
import net.atrb.host.AtrbApp

/*
 * Part of the R8 static bag app.screens.Strings (a multifile facade, so that its owner's other parts join
 * it with the same two file annotations): the route screens that app/ui/RouteScreenGraph.java and
 * SimpleRouteScreen.java open: each a detail screen (back and title) whose content the first commit's
 * bodies draw from what it loads (ScreenRenderer kinds 3, 5 and 6, DashboardSections variant 0).
 */

/** guides: the categories and the guides of the one picked (ScreenRenderer kind 5); onOpen gets a guide's slug. */
@Composable
fun ActionScreen(app: AtrbApp, onBack: Function0<*>?, onOpen: Any?) = DetailScreen(format("Guides"), onBack) {
    val state = rememberServerState(arrayOf("guides"), 0L, suspend { app.api().fetchGuides() })
    val selected = AppComponents.rememberSaveableValue(arrayOf(), null) { States.wrapState(mutableStateOf<Any?>(null)) }
    ScreenRenderer(state, selected, onOpen, 5).invoke(this, P.o_2.of(currentComposer), 0)
}

/** legal/{doc}: the document in the app's language and the button to the other one (ScreenRenderer kind 6); onOpen gets its key. */
@Composable
fun DocScreen(app: AtrbApp, doc: String, onBack: Function0<*>?, onOpen: Any?) {
    // The language the app stores (AccountPrefs); when it follows the system, the one the app shows.
    val ar = when (app.accountPrefs.languageState.collectAsState().value as Language) {
        Language.AR -> true
        Language.EN -> false
        else -> Lang.isArabic
    }
    DetailScreen(if (doc == "terms") format("Terms of service") else format("Privacy policy"), onBack) {
        val state = rememberServerState(arrayOf("legal", doc, ar), 0L, suspend { loadLegalPage(app, doc, ar) })
        AsyncContent(state) { ScreenRenderer(doc, onOpen, palette() as CallbackHandler, 6).invoke(it, P.o_2.of(currentComposer), 0) }
    }
}

/** guide/{slug}: the guide's summary, steps and tips (ScreenRenderer kind 3); a guide that fails to load is not available. */
@Composable
fun SlugScreen(app: AtrbApp, slug: String, onBack: Function0<*>?) {
    val state = rememberServerState(arrayOf("guide", slug), 0L, suspend { app.api().fetchGuide(slug) })
    val guide = state.data.value as Guide?
    DetailScreen(guide?.title ?: format("Guide"), onBack) {
        if (guide == null && state.error == null) CircularProgressIndicator()
        else ScreenRenderer(guide, { state.reload(false) }, palette() as CallbackHandler, 3).invoke(this, P.o_2.of(currentComposer), 0)
    }
}

/** status: the overall state, the components, the incidents and the footnote (DashboardSections variant 0). */
@Composable
fun BasicScreen(app: AtrbApp, onBack: Function0<*>?) = DetailScreen(format("Service status"), onBack) {
    val state = rememberServerState(arrayOf("status"), 0L, suspend { app.api().fetchStatus() })
    DashboardSections(state, palette() as CallbackHandler, 0).m(y.t_2.a, P.o_2.of(currentComposer), 0)
}

/** The text in the app's language, formatted with args when there are any. */
fun format(text: String, vararg args: Any?): String = app.util.tr(text, *args)
