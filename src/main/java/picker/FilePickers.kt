// App composable of the upload buttons: remembers a system document picker and gives the callback that opens it.
package picker

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import activity.PickerLauncher

object FilePickers {
    /**
     * The returned callback opens the document picker filtered to mimeTypes (any file when null);
     * the chosen file's Uri goes to onPicked. label names what is picked ("file"); sizeLimit is the
     * largest file the caller takes, in KiB, which the handler checks when it reads the file.
     */
    @JvmStatic
    @Composable
    fun rememberFilePicker(
        label: String,
        mimeTypes: Array<String>?,
        sizeLimit: Int,
        onPicked: Function1<Any?, Any?>,
    ): PickerLauncher {
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) onPicked.invoke(uri)
        }
        val types = mimeTypes ?: arrayOf("*/*")
        return remember(launcher) {
            object : PickerLauncher {
                override fun invoke(): Any {
                    launcher.launch(types)
                    return Unit
                }
            }
        }
    }
}
