// The store's purchase blocks: what the purchase sheet runs for "pay from wallet" (WalletPurchaseAction),
// and what each store buys (BotConfigLambda, DbConfigLambda: suspend (name, wallet, intro) -> CheckoutResult).
package app.hosting

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.model.CheckoutResult
import app.api.model.OpenCheckout
import app.api.model.Paid
import app.ui.AppUtils
import app.ui.AuthMessageQueue
import net.atrb.host.AtrbApp
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs block as the suspend call of a raw Function whose last argument is the continuation. */
@Suppress("UNCHECKED_CAST")
internal fun runSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls purchase(name, wallet, intro), a suspend (String, Boolean, Boolean) -> CheckoutResult block. */
@Suppress("UNCHECKED_CAST")
internal suspend fun buy(purchase: Any, name: String, wallet: Boolean, intro: Boolean): CheckoutResult =
    (purchase as suspend (String, Boolean, Boolean) -> CheckoutResult).invoke(name, wallet, intro)

/** A paid purchase: announced, the sheet closed, and the new item opened when its id came back. */
internal fun paid(result: Paid, onClose: Any?, onOwned: Any?) {
    AuthMessageQueue.post(result.message)
    (onClose as? Function0<*>)?.invoke()
    val id = result.serverId
    @Suppress("UNCHECKED_CAST")
    if (id != null) (onOwned as? Function1<Any?, Any?>)?.invoke(id)
}

/**
 * "Pay from wallet" of the purchase sheet: buys under the trimmed name (with the intro price when the
 * toggle is on and one is offered); a paid purchase closes the sheet and opens what was bought, a card
 * checkout (the wallet did not cover it) opens its page.
 */
class WalletPurchaseAction(
    private val purchase: Any,
    private val introCents: Int?,
    private val app: AtrbApp,
    private val onClose: Any?,
    private val onOwned: Any?,
    private val context: Context,
    private val name: MutableState<String>,
    private val intro: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : n2.Function1 {
    override fun invoke(p1: Any?): Any? = runSuspend(p1) {
        when (val result = buy(purchase, name.value.trim(), true, intro.value && introCents != null)) {
            is Paid -> paid(result, onClose, onOwned)
            is OpenCheckout -> AppUtils.openUrl(context, result.url)
            else -> Unit
        }
        Unit
    }
}

/** The purchase of a bot on plan (its "slug"/"tier"), named as the user typed. */
class BotConfigLambda(
    private val app: AtrbApp,
    private val plan: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : n2.Function4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = runSuspend(p4) {
        app.api().checkout(
            mapOf("kind" to "bot", "plan" to plan.optString("slug", plan.optString("key")), "name" to p1 as String,
                "wallet" to p2 as Boolean, "intro" to p3 as Boolean),
            !(p2 as Boolean),
        )
    }
}

/** The purchase of a database of engine on plan, named as the user typed. */
class DbConfigLambda(
    private val app: AtrbApp,
    private val plan: JSONObject,
    private val engine: JSONObject,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : n2.Function4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = runSuspend(p4) {
        app.api().checkout(
            mapOf("kind" to "database", "engine" to engine.optString("key"), "plan" to plan.optString("slug"),
                "name" to p1 as String, "wallet" to p2 as Boolean, "intro" to p3 as Boolean),
            !(p2 as Boolean),
        )
    }
}
