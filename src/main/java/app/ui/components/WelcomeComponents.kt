package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.AppComponents
import app.ui2.palette
import bridge.g5b.MaterialIcons

/*
 * The screen parts that the Kotlin screens (app/screens/ScreenContent.kt) call by these names:
 * the screen title, the two button kinds (drawn by the design system, AppComponents) and the
 * service icons of the welcome screen's feature list. Icons are the Material icons' 24x24 path
 * data (Dns, SmartToy, Storage), as real ImageVectors.
 */

/** A screen's title line, in the palette's main text colour. */
@Composable
fun ScreenTitle(text: String) {
    Text(
        text,
        color = Color(palette().textPrimary.toULong()),
        style = MaterialTheme.typography.titleLarge,
        fontWeight = FontWeight.Bold,
    )
}

/** The filled gold button; loading shows a spinner and holds it. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    height: Dp = 52.dp,
    loading: Boolean = false,
) = AppComponents.PrimaryButton(text, onClick, modifier, true, loading, icon, height.value)

/** The outlined button; loading shows a spinner and holds it. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    icon: ImageVector? = null,
    height: Dp = 48.dp,
) = AppComponents.ActionButton(text, onClick, modifier, true, loading, icon, color = null, height = height.value)

/** Minecraft servers (Material "Dns": two stacked server units). */
fun minecraftIcon(): ImageVector = MaterialIcons.path(
    "Filled.Dns",
    "M20 13H4c-.55 0-1 .45-1 1v6c0 .55.45 1 1 1h16c.55 0 1-.45 1-1v-6c0-.55-.45-1-1-1zM7 19c-1.1 0-2-.9-2-2"
        + "s.9-2 2-2 2 .9 2 2-.9 2-2 2zM20 3H4c-.55 0-1 .45-1 1v6c0 .55.45 1 1 1h16c.55 0 1-.45 1-1V4c0-.55"
        + "-.45-1-1-1zM7 9c-1.1 0-2-.9-2-2s.9-2 2-2 2 .9 2 2-.9 2-2 2z",
).image

/** Discord bots (Material "SmartToy"). */
fun botIcon(): ImageVector = MaterialIcons.path(
    "Filled.SmartToy",
    "M20 9V7c0-1.1-.9-2-2-2h-3c0-1.66-1.34-3-3-3S9 3.34 9 5H6c-1.1 0-2 .9-2 2v2c-1.66 0-3 1.34-3 3s1.34 3 3 3"
        + "v4c0 1.1.9 2 2 2h12c1.1 0 2-.9 2-2v-4c1.66 0 3-1.34 3-3s-1.34-3-3-3zM7.5 11.5c0-.83.67-1.5 1.5-1.5"
        + "s1.5.67 1.5 1.5S9.83 13 9 13s-1.5-.67-1.5-1.5zM16 17H8v-2h8v2zm-1-4c-.83 0-1.5-.67-1.5-1.5S14.17 10"
        + " 15 10s1.5.67 1.5 1.5S15.83 13 15 13z",
).image

/** Databases (Material "Storage"). */
fun databaseIcon(): ImageVector = MaterialIcons.path(
    "Filled.Storage",
    "M2 20h20v-4H2v4zm2-3h2v2H4v-2zM2 4v4h20V4H2zm4 3H4V5h2v2zm-4 7h20v-4H2v4zm2-3h2v2H4v-2z",
).image
