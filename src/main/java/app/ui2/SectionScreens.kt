// R8 static bag of the dashboard's section screens (app.ui2.SectionScreens): only the members callers use.
package app.ui2

import adwebview.AdScreenLambda
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.api.model.Store
import app.api.model.Tier
import app.remote.ApiJson
import app.remote.ApiPaths
import app.theme.CallbackHandler
import app.theme.LocalAppColors
import app.ui.ServerState
import bridge.g3.Fn0
import bridge.g3.Fn2
import bridge.g4.States
import bridge.g6b.Lazy
import net.atrb.host.AtrbApp

object SectionScreens {
    /**
     * The Store's Minecraft list: loads the Store and the free offer and lays out the first
     * commit's list (adwebview/AdScreenLambda stage 2: [header] or the help row, the free offer
     * that [onFree] opens, the edition picker, the tier rows whose tap hands (tier, edition) to
     * [onConfigure], the pricing note).
     */
    @JvmStatic
    @Composable
    fun showSection(
        app: AtrbApp,
        onConfigure: Function2<*, *, *>?,
        header: Function2<*, *, *>?,
        onFree: (() -> Any?)? = null,
    ) {
        val scope = rememberCoroutineScope()
        val theme = LocalAppColors.current as CallbackHandler
        val free = remember { ServerState(scope) { ApiJson.freeStatus(app.api().get(ApiPaths.MOBILE + "/free", emptyMap())) } }
        val store = remember { ServerState(scope) { ApiJson.store(app.api().getStoreCatalog()) } }
        // the edition picked stays while the Store's route is on the back stack (Back from configure)
        val edition = States.wrapState(AppComponents.rememberSaveable(arrayOf(), null) { mutableStateOf<Any?>("java") } as androidx.compose.runtime.MutableState<*>)
        LaunchedEffect(Unit) { store.load() }
        LaunchedEffect(Unit) { free.load() }
        val loaded = store.data.value as Store?
        val tiers: List<Tier> = (loaded?.tiers as List<Tier>?).orEmpty()
        val list = AdScreenLambda(header?.let { Fn2.of(it as Function2<Any?, Any?, Any?>) }, free, loaded, store, tiers, theme,
            onFree?.let { Fn0.of(it) }, edition as app.state.MutableState<*>, onConfigure?.let { Fn2.of(it as Function2<Any?, Any?, Any?>) })
        Lazy.column(Modifier.fillMaxSize(), null, null, false, null, null, null, true, list, currentComposer, 0, 254)
    }
}
