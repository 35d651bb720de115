package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.runtime.Composable
import app.ui.RouteTitleScreen
import app.util.tr
import bridge.g5b.AnyImageVector
import bridge.g5b.MaterialIcons
import net.atrb.host.AtrbApp

/** Icons and parts that the screens share under this name (the settings rows read their icons here). */
object HostScreens {
    @JvmStatic
    fun getRefreshIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Refresh)

    @JvmStatic
    fun getInfoIcon(): AnyImageVector = MaterialIcons.core(Icons.Rounded.Info)

    // Screens that RecomposeLambda re-invokes (variants 6 to 9: routes "about", gift codes,
    // "purchases", "wallet"). Their bodies are not in the first commit: each shows its title and a
    // Back button that runs onBack.

    @JvmStatic
    @Composable
    fun AboutScreen(app: AtrbApp, onBack: () -> Unit) = RouteTitleScreen(tr("About"), onBack)

    @JvmStatic
    @Composable
    fun GiftCodesScreen(app: AtrbApp, onBack: () -> Unit) = RouteTitleScreen(tr("Gift codes"), onBack)

    @JvmStatic
    @Composable
    fun PurchasesScreen(app: AtrbApp, onBack: () -> Unit) = RouteTitleScreen(tr("Purchases"), onBack)

    @JvmStatic
    @Composable
    fun WalletScreen(app: AtrbApp, onBack: () -> Unit) = RouteTitleScreen(tr("Wallet"), onBack)
}
