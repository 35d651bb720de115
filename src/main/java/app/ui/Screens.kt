// App classes app.ui.Screens and app.ui.ScreenEntry: the screens that show the bottom bar (the four tabs), by route id.
package app.ui

/** One screen of the bottom bar, by its route id. */
class ScreenEntry(@JvmField val id: String)

object Screens {
    /** The bottom bar's screens, in tab order (NavigationDestinations.bottomNavItems). */
    @JvmField
    val all: List<ScreenEntry> = NavigationDestinations.bottomNavItems.map { ScreenEntry((it as NavTab).route) }
}
