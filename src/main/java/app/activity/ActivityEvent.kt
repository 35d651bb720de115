// App type app.activity.ActivityEvent: one entry of a server's activity history (type, message, time, status).
package app.activity

import org.json.JSONObject

/** One history entry: type such as "server_started", its message, when, and status ("ok", "error" ...). */
data class ActivityEvent(
    val type: String,
    val message: String,
    val time: String,
    val status: String,
) {
    companion object {
        /** An entry from the API's JSON (missing fields read as ""). */
        @JvmStatic
        fun from(json: JSONObject): ActivityEvent = ActivityEvent(
            json.optString("type"), json.optString("message"), json.optString("time"), json.optString("status"),
        )
    }
}
