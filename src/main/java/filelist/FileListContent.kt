// App class: the LazyColumn content of the file browser's listing (FileBrowserKt.FileBrowser), one row per entry.
package filelist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.FileBrowserKt
import app.actions.Strings
import app.api.model.FileEntry
import app.api.model.FileList
import app.theme.CallbackHandler
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import bridge.g4.States

/**
 * The rows of [listing] (kind 3, the only one): a folder opens it in [pathState]; an editable file
 * opens the editor ([editingFile] = its path); other files only say that they cannot be opened.
 * The trailing button asks to delete the entry ([pendingDelete]).
 */
class FileListContent(
    private val listing: FileList,
    private val pathState: MutableState<Any?>,
    private val editingFile: MutableState<Any?>,
    private val colors: CallbackHandler,
    private val pendingDelete: MutableState<Any?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val real: LazyListScope = if (scope is bridge.g6b.Lazy.ListScope) scope.real else scope as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val entries = listing.entries as List<FileEntry>
        real.items(entries, key = { it.name }) { entry ->
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Color(colors.surfaceVariant.toULong()))
                    .clickable { open(entry) }.padding(start = 12.dp, top = 4.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    if (entry.dir) Icons.Rounded.Folder else Icons.Rounded.Description, null,
                    Modifier.size(20.dp), tint = Color((if (entry.dir) colors.primary else colors.onSurfaceVariant).toULong()),
                )
                Spacer(Modifier.width(10.dp))
                Column(Modifier.weight(1f)) {
                    Text(entry.name, color = Color(colors.onSurface.toULong()), maxLines = 1)
                    if (!entry.dir && entry.size != null) {
                        Text(AppUtils.formatFileSize(entry.size), color = Color(colors.onSurfaceVariant.toULong()), fontSize = 12.sp)
                    }
                }
                IconButton(onClick = { pendingDelete.value = entry }) {
                    Icon(Icons.Rounded.Delete, Strings.localize("Delete"), tint = Color(colors.onSurfaceVariant.toULong()))
                }
            }
        }
        return Unit
    }

    private fun open(entry: FileEntry) {
        val path = States.wrapState(pathState)
        when {
            entry.dir -> pathState.value = FileBrowserKt.childPath(path, entry.name)
            FileBrowserKt.isEditable(entry) -> editingFile.value = FileBrowserKt.childPath(path, entry.name)
            else -> AuthMessageQueue.post(Strings.localize("This file type cannot be opened in the app."))
        }
    }
}
