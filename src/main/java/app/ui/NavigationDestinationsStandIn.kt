@file:JvmName("NavigationDestinations")

package app.ui

/*
 * STAND-IN for the one member of app/ui/NavigationDestinations.java (helper S2's, still pending in
 * this branch) that the nav graph calls: AppNavHost variant 0 opens the "store" tab through
 * navigateTo. DELETE THIS FILE when NavigationDestinations.java is in the build (its navigateTo
 * takes the controller as a navigation.ItemSettings, which C1.E_2 is there).
 */

/** A tab switch to route: pop up to "home" saving what is popped, no second copy on top, the tab's state restored. */
fun navigateTo(navigationManager: C1.E_2, route: String) {
    navigationManager.navigate(route) {
        popUpTo("home") { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
