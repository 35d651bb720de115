// getValue/setValue of the MutableState aliases (androidx.compose.runtime.MutableState, P.U_2) in the call form of app/ui/util/AppUiHelpers.kt, and its U_2 (any value).
package app.ui.util

/** The MutableState alias holding any value. */
typealias U_2 = P.U_2<Any?>

fun androidx.compose.runtime.State<*>.getValue(): Any? = value

@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.MutableState<*>.setValue(newValue: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = newValue
}
