// App function of app.util for the ad WebView's count (adwebview/AdCountCoroutine.kt).
@file:JvmName("AdCount")

package app.util

import app.remote.ApiClient
import app.remote.ApiPaths
import org.json.JSONObject

/** POST $MOBILE/free/view {view_id}: counts the watched ad of that view; gives the account's ad count. */
suspend fun fetchAdCount(api: ApiClient, viewId: Int): Int =
    api.postJson(ApiPaths.MOBILE + "/free/view", JSONObject().put("view_id", viewId)).optInt("count")
