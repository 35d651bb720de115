// App composable: the server's tool cards under their section titles (the content of ServerUiHelpers.showGroupedCards).
@file:JvmName("ToolGroups")

package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.McTool

/**
 * One section per entry of [groups] (section title -> its McTools, in order): the title, then a
 * card per tool with its icon, title and hint; a tap gives the tool's key to [onTool].
 */
@Composable
fun ToolGroups(groups: Map<*, *>, onTool: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((group, tools) in groups) {
            Text(group.toString(), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp))
            for (item in tools as List<*>) {
                val tool = item as McTool
                Card(Modifier.fillMaxWidth().clickable { onTool.invoke(tool.key) }) {
                    Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(tool.icon.image, null, Modifier.size(24.dp))
                        Spacer(Modifier.width(12.dp))
                        Column {
                            Text(tool.title, style = MaterialTheme.typography.titleSmall)
                            Spacer(Modifier.height(2.dp))
                            Text(tool.hint, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}
