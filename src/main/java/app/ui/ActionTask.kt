/*
 * Runs one UI action chosen by an integer module, using one class for key-gated launches,
 * coroutine submits, downloads, clipboard pastes, deep links and selection toggles. Each
 * constructor stores the same four untyped slots in a different order, and invoke casts them per
 * case. A caller must pair the constructor and module with the argument types that case expects,
 * or the casts fail when invoke runs. Several cases pass a task to ActionKeyGate.claimKey under a
 * fixed key, while case 11 uses requestKey with the action's token.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.actions.ServerActionCoroutine
import app.api.model.AiAction
import app.api.model.BedrockJoin
import app.api.model.Bot
import app.api.model.Database
import app.api.model.GameTemplate
import app.api.model.GiftCode
import app.api.model.ProjectDetail
import app.api.model.Server
import app.bot.BotTokenCoroutine
import app.dashboard2.DeployTask
import app.flow.applyPastedCode
import app.flow.normalizeCode
import app.server.ServerStateTask
import app.ui4.downloadFile
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp

// Runs one of several UI actions, selected by module.
@Suppress("UNCHECKED_CAST")
internal class ActionTask : () -> Unit {
    /**
     * Selects the branch in invoke; values outside 0 to 12 fall to the change-detection branch.
     */
    private val module: Int
    private val result: Any?
    private val capture: Any?
    private val bot: Any?
    private val context: Any?

    constructor(result: Any?, context: Any?, capture: MutableState<*>, bot: MutableState<*>, module: Int) {
        this.module = module
        this.result = result
        this.context = context
        this.capture = capture
        this.bot = bot
    }

    constructor(result: Any?, bot: Any?, context: Any?, capture: MutableState<*>, module: Int) {
        this.module = module
        this.result = result
        this.bot = bot
        this.context = context
        this.capture = capture
    }

    constructor(result: Any?, capture: Any?, bot: Any?, context: Any?, module: Int) {
        this.module = module
        this.result = result
        this.capture = capture
        this.bot = bot
        this.context = context
    }

    override fun invoke() {
        when (module) {
            0 -> {
                val text = capture as MutableState<String>
                val loading = bot as MutableState<Boolean>
                // The value is trimmed here, so the submit gets the text as it was at click time;
                // loading is raised before launch and TextSubmitCoroutine lowers it when done.
                val value = text.value.trim()
                loading.value = true
                AppUtils.runInScope(result as CoroutineScope, TextSubmitCoroutine(context as suspend (String) -> Unit, value, text, loading))
            }
            1 -> (result as ActionKeyGate).claimKey("token", ScreenProvider.LINK, BotTokenCoroutine(bot as AtrbApp, context as Bot, capture as MutableState<*>))
            2 -> {
                (result as ServerState).setActive(false)
                (capture as Z.u_2).clear()
                (bot as Z.r_2).clear()
                (context as Z.r_2).clear()
            }
            3 -> {
                val file = context as String
                // Example: database id 7 and file b.sql give /api/databases/7/backups/b.sql, and
                // the file name is also passed as the download name.
                val path = "/api/databases/" + (bot as Database).id + "/backups/" + file
                downloadFile(result as Context, capture as AtrbApp, path, file)
            }
            4 -> (result as ActionKeyGate).claimKey("save", ScreenProvider.LINK, DeployTask(bot as AtrbApp, context as ProjectDetail, capture as MutableState<*>, 11))
            5 -> {
                val gift = capture as GiftCode
                // The key differs per gift: id 42 yields t42.
                val key = "t" + gift.id
                (result as ActionKeyGate).claimKey(key, ServerStateTask(bot as ServerState, 6), AppActionCoroutine(context as AtrbApp, gift, 4))
            }
            6 -> {
                // Paste a code from the clipboard and hide the keyboard once it has 8 characters.
                val androidContext = result as Context
                val clipboard = androidContext.getSystemService("clipboard") as ClipboardManager
                // An absent or empty clip leaves text null, as does a blank first item, and then
                // nothing is pasted.
                val clip = clipboard.primaryClip?.takeIf { it.itemCount > 0 }
                val text = clip?.getItemAt(0)?.coerceToText(androidContext)?.toString()?.takeIf { !it.isBlank() }
                if (text != null) {
                    applyPastedCode(capture as MutableState<*>, bot as MutableState<*>, text)
                    if (normalizeCode(text).length == 8) {
                        (context as SoftwareKeyboardController?)?.hide()
                    }
                }
            }
            7 -> {
                // Add the server to Minecraft's external server list.
                val name = (bot as Server).name
                val androidContext = result as Context
                val join = context as BedrockJoin
                // The name is cut to 30 characters and joined as name|host:port; Uri.encode leaves
                // | and : unescaped, so name Lobby, host h and port 19132 become Lobby|h:19132.
                val uri = Uri.parse("minecraft://?addExternalServer="
                        + Uri.encode(name.take(30) + "|" + join.host + ":" + join.port, "|:"))
                // If no app handles the minecraft scheme or the launch is refused, the boolean
                // state in capture is set to true instead of the exception propagating.
                try {
                    androidContext.startActivity(Intent("android.intent.action.VIEW", uri).addFlags(268435456))
                } catch (e: ActivityNotFoundException) {
                    (capture as MutableState<Boolean>).value = true
                } catch (e: SecurityException) {
                    (capture as MutableState<Boolean>).value = true
                }
            }
            // capture fills both state parameters of ServerActionCoroutine.
            8 -> (result as ActionKeyGate).claimKey("ex", ScreenProvider.LINK, ServerActionCoroutine(2, bot as AtrbApp, context as Server, capture as MutableState<Any?>, capture as MutableState<Any?>))
            9 -> (result as U0.p_2).h(capture as () -> Unit, bot as U0.n_2, context as Q0.l_2)
            10 -> {
                val selected = capture as MutableState<String?>
                val chosen = bot as MutableState<Set<String>>
                val key = result as String?
                if (key != null) {
                    selected.value = null
                    // Toggles membership: with chosen {a}, key a gives {} and key b gives {a, b};
                    // selected is cleared first.
                    chosen.value = if (chosen.value.contains(key)) (chosen.value - key) else (chosen.value + key)
                } else {
                    // A null key resets every choice and selects the template's key instead.
                    chosen.value = emptySet()
                    selected.value = (context as GameTemplate).key
                }
            }
            11 -> {
                // Unlike the fixed keys of cases 1, 4, 8 and 12, this gate key comes from the
                // action's token.
                val action = capture as AiAction
                (result as ActionKeyGate).requestKey(action.token, DeployTask(bot as AtrbApp, action, context as (Any?) -> Unit, 13))
            }
            12 -> (result as ActionKeyGate).claimKey("handoff", ScreenProvider.LINK, DeployTask(capture as AtrbApp, bot as Z.r_2, context as (Any?) -> Unit, 14))
            else -> {
                // Only react when either target value has changed.
                val state = capture as u.F_2
                // Compares with equals, so invoking again with equal result and bot values changes
                // nothing.
                if (result != state.j || bot != state.k) {
                    state.j = result
                    state.k = bot
                    state.n = u.Y_2(context as u.E_2, state.l, result, bot, null)
                    state.r.b.value = true
                    state.o = false
                    state.p = true
                }
            }
        }
    }
}
