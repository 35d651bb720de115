// App lambda group app.ui.MenuItemClick (action, menu state, kind): 1 = a menu item's click: the menu closes (its flag to false), then the item's action runs.
package app.ui

import androidx.compose.runtime.MutableState

class MenuItemClick(private val action: Any?, private val menuState: Any?, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (menuState as MutableState<Any?>).value = false
        (action as () -> Any?).invoke()
    }
}
