/*
 * Asks the runner to remove the item at the list's last index.
 */
package app.actions

import app.api.model.ListRunner

class RemoveListCoroutine(
    private val runner: ListRunner,
    private val items: List<Any?>
) {

    suspend fun runCoroutine() {
        runner.remove(items.size - 1)
    }
}
