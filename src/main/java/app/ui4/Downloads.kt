// App function app.ui4.downloadFile: a file of the API saved to the phone's Downloads with the system download manager.
@file:JvmName("Downloads")

package app.ui4

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import app.i18n.tr
import app.remote.ApiPaths
import app.ui.AppUtils
import net.atrb.host.AtrbApp

/**
 * Downloads the API's [path] (signed in: the session's bearer header) to Downloads/[fileName],
 * with the system's progress notification; a toast says it started or why it could not.
 */
fun downloadFile(context: Context, app: AtrbApp, path: String, fileName: String) {
    try {
        val api = app.apiClient()
        val request = DownloadManager.Request(Uri.parse(api.url(path)))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        api.bearer()?.let { request.addRequestHeader(ApiPaths.AUTH_HEADER, it) }
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
        Toast.makeText(context, tr("Downloading %s", fileName), Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Toast.makeText(context, AppUtils.errorMessage(e), Toast.LENGTH_LONG).show()
    }
}
