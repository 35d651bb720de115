// App composable lambda app.ui.MenuItemText (label, palette, kind): 7 = a menu item's text in the palette's primary text colour.
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class MenuItemText(@JvmField val label: String, @JvmField val palette: app.theme.AppColors, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as Function3<MenuItemText, Composer, Int, Unit>).invoke(this, composer as Composer, 0)
        return Unit
    }

    private companion object {
        val body: @Composable (MenuItemText) -> Unit = { item ->
            Text(item.label, color = Color(item.palette.textPrimary.toULong()))
        }
    }
}
