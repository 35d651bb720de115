/*
 * Reads the name and seed states when invoked, not when constructed, and turns failures into error
 * text while cancellation still propagates.
 */
package app.ui.server

import app.state.MutableState
import app.ui.AppUtils

// 用名称和种子的当前值调用 worker，成功后执行刷新；出错时写入错误信息，最后总是清除忙碌状态。
class RunActionJob(
    private val worker: suspend (String, String) -> Unit,
    private val refresher: () -> Unit,
    private val nameState: MutableState<String>,
    private val seedState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
            try {
                worker(nameState.value, seedState.value)
                // Runs only if the worker returns normally; an exception here also becomes error
                // text.
                refresher.invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // CancellationException is an Exception, so it is rethrown here to keep
                // cancellation working instead of showing it as an error.
                throw e
            } catch (e: Exception) {
                errorState.value = AppUtils.errorMessage(e)
            } finally {
                busyState.value = false
            }

    }
}
