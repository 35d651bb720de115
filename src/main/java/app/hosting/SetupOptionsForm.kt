// The body of the new server's options under SummaryPanel's row (ServerPanels kind 3 hands on here with the composer).
@file:JvmName("SetupOptionsForm")

package app.hosting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.model.Store
import app.dashboard.PlanCardContent
import app.screens.ScreenContent
import app.theme.CallbackHandler
import app.theme.LocalAppColors
import app.ui2.AppComponents
import app.util.tr
import cards.CardParts
import org.json.JSONArray
import org.json.JSONObject

/**
 * The new server's options: for Java without a modpack template ([modpackName] null), the software
 * (Store.javaSoftware, capitalised, in the version tool's chips, ScreenContent 17) and the Minecraft version
 * (Store.javaVersions, in its version list, PlanCardContent 2), the plugins picked by name, a modpack
 * link (the modpack card's link field), the world seed (the new world's seed field) and the optimized
 * settings; with a template, the plugins, the seed and the operator's name; for Bedrock ([edition]
 * not "java"), the seed and the optimized settings. [options] are the states ServerPanels holds, in
 * its order.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SetupOptions(edition: String, modpackName: String?, theme: CallbackHandler, store: Store, options: Array<P.U_2<Any?>>) {
    val (software, version, link, seed, optimized) = options
    val operator = options[5]
    val plugins = options[6]
    val pluginName = options[7]
    val java = edition == "java"
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (java && modpackName == null) {
            ScreenContent(JSONObject().put("software_options", JSONArray(store.javaSoftware)), software.value ?: "", software,
                JSONObject(store.javaSoftware.associateWith { (it as String).replaceFirstChar(Char::titlecase) }), 17).invoke(null)
            PlanCardContent(ArrayList(store.javaVersions.map { JSONObject().put("v", it) }), version.value as String?, version, false, null)
                .m(null, P.o_2.of(currentComposer), 0)
        }
        if (java) {
            val name = (pluginName.value as String).trim()
            AppComponents.textField(pluginName.value as String, { pluginName.value = it }, tr("Plugin name"), trailing = {
                TextButton({ plugins.value = plugins.value as List<String> + name; pluginName.value = "" }, enabled = name.isNotEmpty()) { Text(tr("Add")) }
            })
            for (plugin in plugins.value as List<String>) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(plugin, Modifier.weight(1f), color = LocalAppColors.current.textPrimary)
                    TextButton({ plugins.value = plugins.value as List<String> - plugin }) { Text(tr("Remove")) }
                }
            }
        }
        if (java && modpackName == null) {
            AppComponents.textField(link.value as String, { link.value = it }, tr("Modpack link"), placeholder = "https://modrinth.com/modpack/...")
        }
        AppComponents.textField(seed.value as String, { seed.value = it }, tr("Seed (optional)"), helper = tr("Leave empty for a random world."))
        if (modpackName != null) {
            AppComponents.textField(operator.value as String, { operator.value = it }, tr("Your Minecraft name"), helper = tr("You become an operator of the server."))
        }
        if (modpackName == null) {
            CardParts.switchRow(tr("Optimized settings"), optimized.value == true, { optimized.value = it })
        }
    }
}
