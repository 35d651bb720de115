@file:JvmName("RootNavigation")

package app.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.theme.CallbackHandler
import net.atrb.host.AtrbApp

/** The routes that show the bottom bar: the four tabs. */
private val TAB_ROUTES = setOf("home", "store", "support", "profile")

/** The routes a signed-out user's back stack starts from (the start destinations other than home). */
private val SIGNED_OUT_ROOTS = setOf("welcome", "login")

private fun color(value: Long) = Color(value.toULong())

/**
 * The root screen under AppNavHost: a Scaffold with the snackbar host on [store], the bottom bar on the
 * tab routes, and the NavHost of the app's route graph ([graphBuilder] run on a builder of [nav]'s
 * provider, starting at [start]).
 */
@Composable
fun AppNavHostBody(
    theme: CallbackHandler,
    route: String?,
    nav: navigation.ItemSettings,
    store: app.results.ResultStore,
    start: String,
    graphBuilder: (Any?) -> Any?,
) {
    val graph = remember(nav, start) { C1.C_2.graph(nav, start, null, graphBuilder) }
    Scaffold(
        bottomBar = { if (route in TAB_ROUTES) BottomBar(theme, route, nav) },
        snackbarHost = { SnackbarHost(store.toSnackbarHostState()) },
        containerColor = color(theme.background),
    ) { padding ->
        // Screens draw under the status bar themselves; only the bottom (bar or navigation inset) is kept.
        NavHost(nav, graph, Modifier.fillMaxSize().padding(bottom = padding.calculateBottomPadding()))
    }
}

/**
 * A 1 dp divider over a flat navigation bar with one item per NavigationDestinations.bottomNavItems
 * entry; the current route's item is selected.
 */
@Composable
private fun BottomBar(theme: CallbackHandler, route: String?, nav: navigation.ItemSettings) {
    Column {
        Box(Modifier.fillMaxWidth().height(1.dp).background(color(theme.dividerColor)))
        TabItems(theme, route, nav)
    }
}

@Composable
private fun TabItems(theme: CallbackHandler, route: String?, nav: navigation.ItemSettings) {
    NavigationBar(containerColor = color(theme.surfaceColor), tonalElevation = 0.dp) {
        @Suppress("UNCHECKED_CAST")
        for (tab in NavigationDestinations.bottomNavItems as List<NavTab>) {
            val selected = route == tab.route
            NavigationBarItem(
                selected = selected,
                onClick = app.dashboard.ButtonClickHandler(1, nav, tab, selected) as () -> Unit,
                icon = { Icon((if (selected) tab.selected else tab.icon).image, contentDescription = tab.label) },
                label = { Text(tab.label) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = color(theme.accent),
                    selectedTextColor = color(theme.textPrimary),
                    indicatorColor = color(theme.surfaceVariant),
                    unselectedIconColor = color(theme.textMuted),
                    unselectedTextColor = color(theme.textMuted),
                ),
            )
        }
    }
}

/**
 * AuthChangeEffect's step: after a sign-in, home; after a sign-out, login; each time with the back stack
 * cleared. The bottom of the back stack tells which side the user is on (welcome or login for a
 * signed-out user, home for a signed-in one), so nothing happens where the stack already fits: the
 * first run with the start destination, a stack restored after the activity was recreated, a legal
 * page opened from either side. Nothing happens before the graph is set either.
 */
fun followAuth(nav: NavHostController, signedIn: Boolean) {
    val root = nav.currentBackStack.value.firstNotNullOfOrNull { it.destination.route } ?: return
    if (signedIn == (root in SIGNED_OUT_ROOTS)) {
        val target = if (signedIn) "home" else "login"
        nav.navigate(target) {
            popUpTo(nav.graph.id) { inclusive = true }
            launchSingleTop = true
        }
    }
}

// The dialog NavigationDestinations.AppScaffold draws: the second step of a sign-in (the code of the
// account's authenticator app); submit is the caller's suspend step taking the code.

/** Title of the dialog. */
@Composable
fun ScaffoldTitle(theme: CallbackHandler) {
    Text("Two-step sign-in", color = color(theme.textPrimary))
}

/** Text of the dialog: what to enter, the code field and the last failure. */
@Composable
fun ScaffoldText(theme: CallbackHandler, code: MutableState<Any?>, error: MutableState<Any?>) {
    Column {
        Text(
            "Two-step sign-in is on for this account. Enter the 6-digit code from your authenticator app, or one of your backup codes.",
            color = color(theme.textSecondary),
        )
        OutlinedTextField(
            value = code.value as String,
            onValueChange = {
                code.value = it.trim()
                error.value = null
            },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            label = { Text("Authentication code") },
            singleLine = true,
            isError = error.value != null,
            supportingText = (error.value as String?)?.let { message -> { Text(message) } },
        )
    }
}

/** Dismiss button of the dialog. */
@Composable
fun ScaffoldDismissButton(theme: CallbackHandler, onDismiss: () -> Any?) {
    TextButton(onClick = { onDismiss.invoke() }) {
        Text("Cancel", color = color(theme.textSecondary))
    }
}
