package z

import androidx.compose.foundation.lazy.LazyListState

/** Bridge: androidx.compose.foundation.lazy.LazyListState under its obfuscated name (a wrapper of the final class). */
class v_2(@JvmField val real: LazyListState) : c_2 {
    companion object {
        /** scrollToItem(index). */
        @JvmStatic
        suspend fun f(state: v_2, index: Int) {
            state.real.scrollToItem(index)
        }

        /** animateScrollToItem(index). */
        @JvmStatic
        suspend fun l(state: v_2, index: Int) {
            state.real.animateScrollToItem(index)
        }
    }
}
