// app.tabs.OptionSelect: R8 lambda group of option clicks; each kind selects its option (puts the value into the state), e.g. 6 a domain suffix chip.
package app.tabs

import androidx.compose.runtime.MutableState

class OptionSelect(
    @JvmField val value: Any?,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = value
    }
}
