/*
 * Runs one of two removal steps, chosen by variant. The secondary constructor always picks variant
 * 0. That variant asks for authentication, then confirms removal with input as the kind, index as
 * the id and state's text as the code, and sets the step state to 1. Any other variant calls the
 * lambda in input with true. On KeyRemoved it notifies, publishes a purchase event, posts the
 * message, sets state to false and passes index to the callback. On ActionNeeded it opens the
 * returned URL.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.model.RemoveDeckOutcome
import app.util.confirmRemoval
import app.util.localized
import net.atrb.host.AtrbApp

internal class ConfirmRemovalCoroutine(
    private val variant: Int,
    private val app: AtrbApp,
    private val index: Int,
    private val context: Context,
    private val state: MutableState<Any?>,
    private val input: Any?,
    private val callback: Any?,
) : suspend () -> Unit {
    /** The form StartAuthAction builds: (context, app, kind, id, the reason's state, the step, continuation). */
    constructor(context: Context, app: AtrbApp, kind: String, id: Int, reason: Any?, step: Any?, continuation: Any?) :
        this(0, app, id, context, reason as MutableState<Any?>, kind, step)

    override suspend fun invoke() {
        when (variant) {
        0 -> {
            val confirmed = BiometricPrompter.checkAuthenticated(context, "Confirm removal".localized(), "Use your fingerprint or your phone's PIN".localized())
            // A failed or cancelled check stops here and leaves the step unchanged.
            if (!confirmed) return
            val api = app.apiClient()
            confirmRemoval(api, input as String, index, state.value as String)
            (callback as MutableIntState).intValue = 1
        }
        else -> when (val outcome = (input as suspend (Boolean) -> RemoveDeckOutcome)(true)) {
            is RemoveDeckOutcome.KeyRemoved -> { notifySuccess(); app.purchaseEvents.publish(Unit); Storage.post(outcome.message); state.value = false; (callback as (Int) -> Unit)(index) }
            is RemoveDeckOutcome.ActionNeeded -> AppUtils.openUrl(context, outcome.url)
        }
        }
    }
}
