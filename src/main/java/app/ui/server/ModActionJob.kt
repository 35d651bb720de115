/*
 * Runs one server action picked by actionIndex and returns the formatted result text. Each branch
 * builds a tool name and parameters from fields of the JSON request, then sends them through
 * app.api().sendAction for config.serverId. The secondary constructors only reorder arguments, and
 * the request-first form fixes the index at 7.
 */
package app.ui.server

import app.api.model.Server
import net.atrb.host.AtrbApp
import org.json.JSONObject

// 对服务器上的附加包、数据包、插件、成员、计划任务等执行单项操作，返回格式化后的结果文本。
class ModActionJob(
    private val app: AtrbApp,
    private val config: Server,
    private val request: JSONObject,
    private val actionIndex: Int,
) {
    // 诊断（doctor）操作
    constructor(request: JSONObject, app: AtrbApp, config: Server) : this(app, config, request, 7)

    // The Java callers' form: (app, server, request, continuation, index).
    constructor(app: AtrbApp, config: Server, request: JSONObject, continuation: kotlin.coroutines.Continuation<*>?, actionIndex: Int) : this(app, config, request, actionIndex)

    suspend operator fun invoke(): String {
        // Sends to the given tool and formats the reply with the plain "Done." text; the inline
        // branches can pass a localized text instead.
        suspend fun runtime(tool: String, params: Map<String, String>) = app.api().sendAction(config.serverId, tool, params).formatResult("Done.")
        // Any index outside 0 to 10, negatives included, falls to the schedule delete branch.
        return when (actionIndex) {
            0 -> runtime("bedrock", mapOf("action" to "addon_remove", "uuid" to request.optString("uuid")))
            1 -> app.api().sendAction(config.serverId, "collections", mapOf("key" to request.optString("key"))).formatResult(localize("Installed."))
            2 -> runtime("tools", mapOf("action" to "dp_remove", "name" to request.optString("name")))
            3 -> app.api().sendAction(config.serverId, "tools", mapOf("action" to "dp_install", "project_id" to request.optString("id"))).formatResult(localize("Installed."))
            4 -> runtime("plugins", mapOf("action" to "rollback", "tx" to request.optString("id")))
            5 -> app.api().sendAction(config.serverId, "plugins", mapOf("action" to "remove", "file" to request.optString("file"))).formatResult(localize("Removed."))
            6 -> runtime("configai", mapOf("action" to "apply", "id" to request.optString("id")))
            // With kind "dedupe", the jars array is joined with commas, so ["a.jar","b.jar"] is
            // sent as "a.jar,b.jar"; any other kind is sent as the action itself, with one jar.
            7 -> app.api().sendAction(config.serverId, "doctor", if (request.optString("kind") == "dedupe") mapOf("action" to "dedupe", "jars" to request.optArray("jars").toStringList().joinToString(",")) else mapOf("action" to request.optString("kind"), "jar" to request.optString("jar"))).formatResult("Done.")
            // If "jar" is absent, optString falls back to the "name" value.
            8 -> runtime("doctor", mapOf("action" to "enable", "jar" to request.optString("jar", request.optString("name"))))
            9 -> app.api().sendAction(config.serverId, "members", mapOf("action" to "remove", "member_id" to request.optString("id"))).formatResult("Done.")
            10 -> app.api().sendAction(config.serverId, "schedules", mapOf("action" to "toggle", "id" to request.optString("id"))).formatResult("Done.")
            else -> app.api().sendAction(config.serverId, "schedules", mapOf("action" to "delete", "id" to request.optString("id"))).formatResult("Done.")
        }
    }
}
