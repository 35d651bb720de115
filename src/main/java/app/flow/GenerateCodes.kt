// App class: the make-gift-codes request that CodesLaunchAction (mode 0) runs under the "make" key of the action gate.
package app.flow

import P.U_2
import app.api.model.GiftCode
import app.remote.ApiJson
import app.remote.ApiPaths
import app.util.tr
import kotlinx.coroutines.CoroutineScope
import net.atrb.host.AtrbApp
import kotlin.coroutines.Continuation

/**
 * Sends the form (worth in dollars, people per code, own code, how many, expiry days, note) and
 * puts the new codes into made, which shows them with their copy buttons. The own code and the
 * note are cleared after a success. Returns the message the gate posts. The last constructor
 * argument is the unused completion R8 kept.
 */
class GenerateCodes(
    private val app: AtrbApp,
    private val worth: U_2<Any?>,
    private val people: U_2<Any?>,
    private val customCode: U_2<Any?>,
    private val count: U_2<Any?>,
    private val expiry: U_2<Any?>,
    private val note: U_2<Any?>,
    private val made: U_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cents = Math.round(((worth.value as String).toDoubleOrNull() ?: 0.0) * 100).toInt()
        val params = LinkedHashMap<String, String>()
        params["amount_cents"] = cents.toString()
        params["count"] = ((count.value as String).toIntOrNull() ?: 1).coerceAtLeast(1).toString()
        (people.value as String).toIntOrNull()?.let { params["max_uses"] = it.toString() }
        (customCode.value as String).takeIf { it.isNotEmpty() }?.let { params["code"] = it }
        (expiry.value as String).toIntOrNull()?.let { params["expires_days"] = it.toString() }
        (note.value as String).trim().takeIf { it.isNotEmpty() }?.let { params["note"] = it }
        val answer = app.api().post(ApiPaths.GIFT_CODES, params)
        val codes = ApiJson.list(answer, "codes", ApiJson::giftCode)
        made.value = codes
        customCode.value = ""
        note.value = ""
        return answer.optString("message").takeIf { it.isNotEmpty() }
            ?: if (codes.size == 1) tr("Gift code made.") else tr("%s gift codes made.", codes.size)
    }
}

/** Switches [code] off, or on again when it is off (the row's toggle under the gate's "switch" key); returns the message the gate posts. */
class SwitchGiftCode(private val app: AtrbApp, private val code: GiftCode) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        app.api().switchGiftCode(code.id, !code.active)
        return if (code.active) tr("The code is off.") else tr("The code is on again.")
    }
}
