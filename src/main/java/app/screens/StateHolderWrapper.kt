package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Passes its content a holder whose state (a scroll state) is set before each composition. */
open class StateHolderWrapper {
    @JvmField
    val holderState: MutableState<Any?> = mutableStateOf(null)
}
