// app.base.TaskAction: "Turn on two-step sign-in" (1): asks the server for a new authenticator key under the gate key "start" and puts it in the setup box, which shows the setup flow.
package app.base

import app.api.model.TwoFactorSetup
import app.callbacks.ClickCallback
import app.remote.ApiPaths
import app.runtime.MutableValue
import app.ui.ActionKeyGate
import net.atrb.host.AtrbApp

class TaskAction(
    private val gate: ActionKeyGate,
    private val app: AtrbApp,
    private val setupState: MutableValue<Any?>,
    private val kind: Int,
) : ClickCallback {

    override fun invoke(): Any? {
        gate.claimKey("start", null, suspend {
            val answer = app.api.post(ApiPaths.ME + "/2fa/setup", emptyMap())
            val secret = answer.optString("secret")
            // The key in groups of four, as an authenticator app shows it when typed by hand.
            val groups = answer.optString("key_groups").ifEmpty { secret.chunked(4).joinToString(" ") }
            val qr = answer.optString("qr_png").takeIf { it.isNotEmpty() }
                ?.let { android.util.Base64.decode(it, android.util.Base64.DEFAULT) }
            setupState.value = TwoFactorSetup(secret, groups, answer.optString("uri"), qr)
            null
        })
        return Unit
    }
}
