// App lambda group app.support.ShowDialogAction (kind, state): 9 = open the ticket's reply dialog (its flag to true).
package app.support

import androidx.compose.runtime.MutableState

class ShowDialogAction(private val kind: Int, private val state: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            9 -> (state as MutableState<Any?>).value = true
            else -> throw IllegalStateException("ShowDialogAction kind $kind")
        }
    }
}
