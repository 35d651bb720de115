// The NavHost of a route graph with its transitions (AppUiHelpers.navHost hands on here with the caller's composer).
@file:JvmName("NavHostFrames")

package app.ui.util

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

private typealias Enter = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition
private typealias Exit = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition

/**
 * NavHost of [nav] on the graph that [builder] fills (a C1.C_2 builder, as AppNavHost takes it), starting
 * at [start] under [route]; null transitions take NavHost's own (fade), null pop transitions the push ones.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NavHostFrame(
    nav: NavHostController,
    start: String,
    modifier: Modifier?,
    contentAlignment: Any?,
    route: String?,
    enter: Any?,
    exit: Any?,
    popEnter: Any?,
    popExit: Any?,
    builder: (Any?) -> Any?,
) {
    // The builder is a new object on every pass: the graph is kept per controller, start and route.
    val graph = remember(nav, start, route) { C1.C_2.graph(nav, start, route, builder) }
    val enterTransition = enter as Enter? ?: { androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700)) }
    val exitTransition = exit as Exit? ?: { androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700)) }
    NavHost(
        nav,
        graph,
        modifier ?: Modifier,
        contentAlignment as? Alignment ?: Alignment.TopStart,
        enterTransition,
        exitTransition,
        popEnter as Enter? ?: enterTransition,
        popExit as Exit? ?: exitTransition,
    )
}
