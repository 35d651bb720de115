// R8 lambda group app.actions.SimpleLambda (selector int in the constructor): kind 9 is the datapack search field's change (DatapackListContent), the typed text going into the query state.
package app.actions

class SimpleLambda(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : n2.c_2 {
    override fun o(p1: Any?): Any? {
        state.value = p1
        return a2.l_2.a
    }
}
