/*
 * Runs one of two removal-request steps, chosen by variant. The secondary constructor always picks
 * variant 0, mapping kind to key, id to index, the code's state to source, the result's state to
 * target and the step to context. Variant 0 sends the code text through requestRemoval, stores the
 * second part of the returned pair in the result state, notifies success and sets the step to 2.
 * Other variants call the lambda in source.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.model.RemoveDeckOutcome
import app.payment.PurchaseItem
import app.payment.TaskQueue
import app.util.requestRemoval
import net.atrb.host.AtrbApp

internal class LoadStateCoroutine(
    private val variant: Int,
    private val app: AtrbApp,
    private val key: String,
    private val index: Int,
    private val source: Any?,
    private val target: Any?,
    private val context: Any?,
    private val state: Any?,
) : suspend () -> Unit {
    /** The form StartAuthAction builds: (app, kind, id, the code's state, the result's state, the step, continuation). */
    constructor(app: AtrbApp, kind: String, id: Int, code: Any?, result: Any?, step: Any?, continuation: Any?) :
        this(0, app, kind, id, code, result, step, null)

    override suspend fun invoke() {
        when (variant) {
        0 -> {
            val api = app.apiClient()
            val value = (source as MutableState<Any?>).value as String
            val result = target as MutableState<Any?>
            val connection = requestRemoval(api, key, index, value)
            result.value = connection.second
            notifySuccess()
            (context as MutableIntState).intValue = 2
        }
        else -> {
            // Called with false, where ConfirmRemovalCoroutine's matching variant passes true.
            val outcome = (source as suspend (Boolean) -> RemoveDeckOutcome)(false)
            val state = state as MutableState<Any?>
            // ActionNeeded queues a TaskQueue built from key, index and target as a PurchaseItem
            // before opening the URL; both branches then set state to false.
            when (outcome) {
                is RemoveDeckOutcome.ActionNeeded -> { app.pendingTasks.enqueue(TaskQueue(key, target as PurchaseItem, key, index, 24)); AppUtils.openUrl(context as Context, outcome.url); state.value = false }
                is RemoveDeckOutcome.KeyRemoved -> { notifySuccess(); Storage.post(outcome.message); state.value = false }
            }
        }
        }
    }
}
