// R8 lambda group of the server tools' file uploads: kind 0 a Bedrock add-on, 1 a datapack, 2 the server icon.
package app.ui.server

import app.api.model.Attachment
import app.api.model.Server
import app.remote.ApiClient
import app.remote.ApiPaths
import net.atrb.host.AtrbApp
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation

/**
 * Uploads [file] to the server's tool as a multipart form (action and the file under "file"):
 * kind 0 to bedrock (action upload), 1 to tools (action dp_upload), 2 to appearance (action icon).
 * Gives the answer's message, or "Uploaded.".
 */
class UploadAction(
    private val app: AtrbApp,
    private val server: Server,
    private val file: Attachment,
    continuation: Continuation<*>?,
    private val kind: Int,
) {
    suspend operator fun invoke(): String {
        val (tool, action) = when (kind) {
            0 -> "bedrock" to "upload"
            1 -> "tools" to "dp_upload"
            else -> "appearance" to "icon"
        }
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("action", action)
            .addFormDataPart("file", file.filename, file.data.toRequestBody(file.mime?.toMediaTypeOrNull()))
            .build()
        val answer = app.api().request(ApiClient.POST, ApiPaths.serverPage(server.serverId) + "/" + tool, body)
        return answer.formatResult(localize("Uploaded."))
    }
}
