package measure

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Holds whether its content is active (composed); the content is deactivated while false. */
open class ContentHost(active: Boolean = true) {
    @JvmField
    val activeState: MutableState<Any?> = mutableStateOf(active)
}
