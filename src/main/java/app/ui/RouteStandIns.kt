package app.ui

import navigation.ClickLambda
import net.atrb.host.AtrbApp

/*
 * STAND-INS. The nav graph (AppNavHost.java) builds four route content classes whose first-commit
 * files are still on tools/pending-files.txt because the screens they call are not in the build:
 *   ItemContentLambda.java  home (AddonScreens.Screen) and the file-browser row (ComposeLambda.kt,
 *                           ServerUiHelpers.java, AppUtils.kt ...)
 *   RouteScreenGraph.java   project/{id}, guides, legal/{doc}, store (app/hosting/HostingScreens.java)
 * Until then each stands here under its name, with the constructor the graph calls, and every route
 * shows its title (RouteTitleScreen). When a first-commit file compiles, take it off the pending
 * list and delete its class from this file (only one copy may be built).
 */

/** Stand-in for ItemContentLambda.java: variant 0 is the "home" tab (AddonScreens.Screen, as the real file calls it); variant 1 (a file row) draws nothing. */
class ItemContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val variant: Int,
) : n2.g_2 {
    override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        if (variant == 0) {
            @Suppress("UNCHECKED_CAST")
            app.ui2.AddonScreensHome.show(
                first as AtrbApp,
                second as Function1<Any?, Any?>,
                third as Function1<Any?, Any?>,
                fourth as Function0<Any?>,
                navigation.ClickLambda(fifth as C1.E_2, 17),
                p3,
            )
        }
        return a2.l_2.a
    }
}

/** Stand-in for RouteScreenGraph.java: 0 "project/{id}", 1 "guides", 2 "legal/{doc}", other "store" (a tab). */
class RouteScreenGraph(
    @JvmField val app: AtrbApp,
    lambda: o2.Lambda,
    @JvmField val navController: C1.E_2,
    @JvmField val routeIndex: Int,
) : n2.g_2 {
    @JvmField
    val callback: n2.a_2 = lambda as n2.a_2

    override fun k(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (routeIndex) {
            0 -> RouteTitles.show("Project", callback, p3)
            1 -> RouteTitles.show("Guides", callback, p3)
            2 -> RouteTitles.show("Legal", callback, p3)
            // the callback of the store is its onWallet
            else -> RouteTitles.show("Store", null, p3)
        }
        return a2.l_2.a
    }
}

