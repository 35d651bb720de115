// The bodies of HostContentLambda's slot lambdas: the version details card of the crossplay section (CardContent) and a bot file's menu (FileMenuContent).
@file:JvmName("HostContentParts")

package app.ui3

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import api.botAction
import app.api.model.Bot
import app.theme.AppColors
import app.ui.ActionKeyGate
import app.ui.Loadable
import app.ui.ServerState
import app.ui2.AppComponents
import app.util.Strings
import app.util.tr
import net.atrb.host.AtrbApp
import org.json.JSONObject

/**
 * The menu of a bot's file row: open it in the editor ([pending] holds the file to open), make it
 * the start file (not offered for the start file itself) and delete it ([dialog] holds the file
 * whose deletion is asked). Each choice closes the menu ([menuOpen]).
 */
@Composable
fun FileMenuItems(
    fileName: String,
    isStart: Boolean,
    menuOpen: MutableState<Any?>,
    pending: MutableState<Any?>,
    gate: ActionKeyGate,
    loader: Loadable,
    app: AtrbApp,
    bot: Bot,
    palette: AppColors,
    dialog: MutableState<Any?>,
) {
    DropdownMenuItem(text = { Text(tr("Edit")) }, onClick = {
        menuOpen.value = false
        pending.value = fileName
    })
    if (!isStart) {
        DropdownMenuItem(text = { Text(tr("Make start file")) }, onClick = {
            menuOpen.value = false
            gate.claimKey("start", null, suspend {
                val answer = app.api().botAction(bot.id, "start-file", JSONObject().put("path", fileName))
                (loader as? ServerState)?.reload(false)
                Strings.doneMessage(tr("Start file changed."), answer)
            })
        })
    }
    DropdownMenuItem(text = { Text(tr("Delete"), color = Color(palette.danger.toULong())) }, onClick = {
        menuOpen.value = false
        dialog.value = fileName
    })
}
