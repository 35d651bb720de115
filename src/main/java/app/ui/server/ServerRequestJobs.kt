// Keyed requests of the server screen's player and member rows (ServerRequestHandler): allow a Bedrock player, set a role.
package app.ui.server

import app.api.model.Server
import net.atrb.host.AtrbApp
import org.json.JSONObject
import kotlin.coroutines.Continuation

/** Allows or disallows the Bedrock player of [player] (its "xuid") on the server. */
class AddonToggle(
    private val app: AtrbApp,
    private val server: Server,
    private val allowed: Boolean,
    private val player: JSONObject,
    continuation: Continuation<*>?,
) {
    suspend operator fun invoke(): String =
        app.api().sendAction(
            server.serverId,
            "bedrock",
            mapOf("action" to "player_allow", "xuid" to player.optString("xuid"), "allowed" to if (allowed) "yes" else "no"),
        ).formatResult("Done.")
}

/**
 * Gives [role] to one row: kind 0 a Bedrock player (by "xuid": visitor, member or operator),
 * kind 1 a team member (by "id": admin, manager, developer, moderator or viewer).
 */
class RoleAssign(
    private val app: AtrbApp,
    private val server: Server,
    private val item: JSONObject,
    private val role: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) {
    suspend operator fun invoke(): String = when (kind) {
        0 -> app.api().sendAction(
            server.serverId,
            "bedrock",
            mapOf("action" to "player_role", "xuid" to item.optString("xuid"), "role" to role),
        ).formatResult("Done.")
        else -> app.api().sendAction(
            server.serverId,
            "members",
            mapOf("action" to "role", "member_id" to item.optString("id"), "role" to role),
        ).formatResult("Done.")
    }
}
