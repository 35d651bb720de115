package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import java.time.Duration
import net.atrb.host.AtrbApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The route graph of app/ui/AppNavHost.java, joined as AppNavHostContent joins it: arguments, Back, store section. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    @Test
    fun routesTakeTheirArgumentsAndBackReturns() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = activity.application as AtrbApp
        lateinit var nav: C1.E_2
        activity.setContent {
            nav = remember { navstate.NavRestoreFunction(activity, 0).c() as C1.E_2 }
            NavHost(nav, remember { C1.C_2.graph(nav, "home", null, AppNavHost(app, nav, 1)) })
        }
        idle()
        nav.navigate("server/3")
        idle()
        assertEquals(3, nav.currentBackStackEntry?.arguments?.getInt("id"))
        nav.navigate("verify/a@b.c")
        idle()
        assertEquals("a@b.c", nav.currentBackStackEntry?.arguments?.getString("email"))
        nav.popBackStack()
        idle()
        assertEquals("server/{id}", nav.currentDestination?.route)

        AppNavHost(app, nav, 0).invoke("bots")
        idle()
        assertEquals("store", nav.currentDestination?.route)
        assertEquals("bots", app.storeTab.value)
    }
}
