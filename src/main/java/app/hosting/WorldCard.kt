@file:JvmName("ServerSetupScreen")

package app.hosting

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.model.GameTemplate
import app.theme.LocalAppColors

/*
 * The class app.hosting.ServerSetupScreen (one file, not a multifile facade: Java reads its map
 * fields, and a multifile facade can hold no @JvmField): one world/game choice of the setup
 * wizard, whose restart lambda is DelegatingComposable variant 4, and the wizard's static fields.
 */

/**
 * Plan descriptions by tier slug. The tiers' own texts come with the store catalog (Tier.bestFor),
 * so the map holds none of its own; the first-commit callers only read the field.
 */
@JvmField
val PLAN_DESCRIPTIONS: Map<String, String> = LinkedHashMap()

/** The same map under the name other callers read it by. */
@JvmField
val lookup: Map<String, String> = PLAN_DESCRIPTIONS

/** A selectable card for one game template (its place in the list is index); a tap picks it. */
@Composable
fun WorldCard(template: GameTemplate, selected: Boolean, index: Int, onClick: () -> Unit) {
    val colors = LocalAppColors.current
    Surface(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        color = colors.surface,
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) colors.accent else colors.textMuted.copy(alpha = 0.3f)),
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(template.name, color = colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            val detail = listOfNotNull(template.edition, template.version).joinToString(" · ")
            if (detail.isNotEmpty()) Text(detail, color = colors.textSecondary, fontSize = 12.sp)
        }
    }
}

/**
 * The server setup wizard (route configure/{tier}/{edition}): [onBack] goes back, [onDone] opens
 * the route it is given when the server is bought, [onWallet] opens the wallet. The wizard's steps
 * are not in the build yet, so it shows the route's title.
 */
@Composable
fun ServerSetup(host: net.atrb.host.AtrbApp, tier: String, edition: String, onBack: () -> Any?, onDone: (Any?) -> Any?, onWallet: () -> Any?) {
    app.ui.RouteTitleScreen("Configure server", { onBack() })
}
