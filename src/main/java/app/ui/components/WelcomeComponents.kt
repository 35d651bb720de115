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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*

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
fun minecraftIcon(): ImageVector = Icons.Filled.Dns

/** Discord bots (Material "SmartToy"). */
fun botIcon(): ImageVector = Icons.Filled.SmartToy

/** Databases (Material "Storage"). */
fun databaseIcon(): ImageVector = Icons.Filled.Storage
