// The icon of a bottom bar item (NavGraphLambda's slot), called from Java in its compiled form.
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The tab's icon (the real ImageVector of the alias), described by its label; nothing when the icon is missing. */
@Composable
fun NavTabIcon(icon: l0.ImageVector?, label: String?) {
    val image = icon?.image ?: return
    Icon(image, contentDescription = label)
}
