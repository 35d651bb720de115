/*
 * DeployTask runs one dashboard background action chosen by an integer kind, from 0 to 14, with
 * any other value falling to a chat-question branch. Each branch casts the untyped app, firstArg
 * and secondArg fields to the types it expects, so a caller must pass arguments that match the
 * kind or the cast throws ClassCastException. Most branches call the app's API client and return a
 * message string or the API result. Others report through a MutableState or a callback, and the
 * chat branches also update the shared ChatState.
 */
package app.dashboard2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import api.archiveChat
import api.askAi
import api.botAction
import api.claimFreeServer
import api.databaseAction
import api.deleteBot
import api.deleteDatabase
import api.fetchSummary
import api.fetchTasks
import api.importDatabase
import api.resultMessage
import api.runAiAction
import api.tr
import api.updateProject
import channel.ActionChannel
import channel.ChannelBody
import channel.ChannelCallback
import channel.content
import app.chat.AiLine
import app.chat.ChatState
import app.api.model.AiAction
import app.api.model.Bot
import app.api.model.Database
import app.api.model.FreeStatus
import app.api.model.Attachment
import app.api.model.ProjectDetail
import app.api.model.Server
import app.api.model.ServerStatus
import net.atrb.host.AtrbApp
import org.json.JSONArray
import org.json.JSONObject
import app.ui.AppUtils
import util.HashUtils

/** One dashboard background action; [kind] picks which one [run] performs. */
class DeployTask(
    private val kind: Int,
    private val app: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
) {
    /** The call form of the Kotlin callers: (app, first, second, kind). */
    constructor(app: AtrbApp, firstArg: Any?, secondArg: Any?, kind: Int) : this(kind, app, firstArg, secondArg)

    /** The R8 form of the Java callers: captures, the unused completion, then the kind. */
    constructor(app: AtrbApp, firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, app, firstArg, secondArg)

    /** The R8 form with one capture (kinds 0 and 10 read it as secondArg). */
    constructor(app: AtrbApp, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, app, null, secondArg)

    /**
     * Returns null for kinds 0 and 10, and returns null from the fallback branch whether the
     * request succeeds or fails, so callers of those kinds must read their outcome from state or
     * callbacks.
     */
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                // The two-step setup is delivered through the state and not through the return
                // value, which is always null here.
                val state = secondArg as MutableState<Any?>
                state.value = (app as AtrbApp).api().fetchTwoFactorSetup()
                null
            }
            1 -> {
                // The callback runs unconditionally after the delete, and the returned reason is
                // passed back to the caller unchanged.
                val reason = (app as AtrbApp).api().deleteBot((firstArg as Bot).id)
                (secondArg as () -> Unit)()
                reason
            }
            2 -> {
                // The package name is trimmed before sending; optBoolean yields false when the
                // response has no "updated" flag, so such a response shows the "Added." message.
                val package0 = (secondArg as MutableState<Any?>).value as String
                val updated = (app as AtrbApp).api().botAction(
                    (firstArg as Bot).id,
                    "deps/add",
                    JSONObject().put("package", package0.trim()),
                ).optBoolean("updated")
                if (updated) {
                    "Updated. Press Deploy to install it.".tr()
                } else {
                    "Added. Press Deploy to install it.".tr()
                }
            }
            3 -> {
                val queue = firstArg as ActionChannel
                // The value is pushed onto the queue before content starts, and the callback and
                // body share that same queue; the result is always Unit.
                queue.push(secondArg)
                content(ChannelCallback(queue, 1), ChannelBody(app as Function3<*, *, *, *>, queue, null))
                Unit
            }
            4 -> {
                // Mirrors kind 1: the callback fires after the delete whatever the returned reason
                // is.
                val reason = (app as AtrbApp).api().deleteDatabase((firstArg as Database).id)
                (secondArg as () -> Unit)()
                reason
            }
            5 -> {
                resultMessage(
                    "Imported.".tr(),
                    (app as AtrbApp).api().importDatabase((firstArg as Database).id, secondArg as Attachment),
                )
            }
            6 -> {
                // The selected credential name is read from the state at run time, so the latest
                // selection is posted.
                val which = (firstArg as MutableState<Any?>).value as String
                (app as AtrbApp).api().post(
                    "/api/databases/${(secondArg as Database).id}/credentials",
                    HashUtils.paramsOf("which", which),
                )
            }
            7 -> resultMessage(
                "Done.",
                (app as AtrbApp).api().databaseAction(
                    (firstArg as Database).id,
                    "link-bot",
                    JSONObject().put("bot_id", (secondArg as JSONObject).optInt("id")),
                ),
            )
            8 -> resultMessage(
                "Done.",
                (app as AtrbApp).api().databaseAction(
                    (firstArg as Database).id,
                    "firewall",
                    JSONObject().put("ips", JSONArray((secondArg as List<*>).toList())),
                ),
            )
            9 -> {
                val zone = (app as AtrbApp).api().claimFreeServer()
                val regionDisplay = zone.first
                val address = secondArg as MutableState<Any?>
                // A true second value means a new server is being built, so the state is set to
                // true; otherwise the unlock only extends hours, reported with the FreeStatus
                // hoursPerUnlock count.
                if (zone.second) {
                    address.value = true
                    "Your free server %s is being built.".tr(regionDisplay)
                } else {
                    "%s hours added to %s.".tr((firstArg as FreeStatus).hoursPerUnlock, regionDisplay)
                }
            }
            10 -> {
                val queue = (app as AtrbApp).adStart
                val client = app.api()
                // The task list is refreshed before the callback runs, so the callback sees the
                // updated queue.
                queue.update(client.fetchTasks())
                (secondArg as () -> Unit)()
                null
            }
            11 -> (app as AtrbApp).api().updateProject(
                (firstArg as ProjectDetail).project.id,
                (secondArg as MutableState<Any?>).value as String,
            )
            // Only a STARTING status triggers a fetch; every other status returns null without a
            // network call.
            12 -> if (firstArg as ServerStatus == ServerStatus.STARTING) {
                (app as AtrbApp).api().fetchServer((secondArg as Server).id)
            } else {
                null
            }
            13 -> {
                val text = firstArg as AiAction
                val result = (app as AtrbApp).api().runAiAction(text.token)
                val length = result.first
                val error = result.second
                // On error the callback gets the message and nothing is recorded for the token.
                if (error != null) {
                    (secondArg as (String) -> Unit)(error)
                    null
                } else {
                    // A blank result is stored as the translated "Done." text, but the raw text is
                    // still returned, so the caller can receive an empty string while the stored
                    // result reads "Done.".
                    ChatState.actionResults[text.token] = if (length.isBlank()) "Done.".tr() else length
                    length
                }
            }
            14 -> {
                val startGame = firstArg as MutableList<AiLine>
                val client = (app as AtrbApp).api()
                // The lines are copied into pairs before archiving because the source list is
                // cleared right after the call.
                val aiLine = ArrayList<Pair<Boolean, String>>(startGame.size)
                for (get in startGame) {
                    aiLine.add(Pair(get.mine, get.text))
                }
                val result = client.archiveChat(aiLine, "")
                val str = result.first
                val code = result.second
                // The chat is reset whether or not a code came back; the Int callback runs only
                // for a non-null code.
                startGame.clear()
                ChatState.setSending(false)
                ChatState.actionResults.clear()
                if (code != null) {
                    (secondArg as (Int) -> Unit)(code)
                }
                str
            }
            else -> {
                try {
                    val start = (app as AtrbApp).api().askAi(firstArg as String, secondArg as List<*>)
                    // The answer is appended as a line that is not the user's own, carrying the
                    // actions returned with it.
                    ChatState.messageStore.add(AiLine(false, start.answer, start.actions))
                    if (start.handoff) {
                        ChatState.setSending(true)
                    }
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Cancellation is rethrown so that coroutine cancellation propagates instead
                    // of being shown as a chat error.
                    throw e
                } catch (e: Exception) {
                    // Any other failure becomes a chat line with no actions, and sending is set to
                    // true just as in a handoff.
                    val lastIndexOf = AppUtils.errorMessage(e)
                    ChatState.messageStore.add(AiLine(false, lastIndexOf, emptyList<Any?>()))
                    ChatState.setSending(true)
                }
                null
            }
        }
    }
}
