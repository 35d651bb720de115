// Moves a lazy list to one of its items (the chat-like lists that follow their newest row).
package app.api.model

import androidx.compose.foundation.lazy.LazyListState

class ListRunner(val state: LazyListState) {
    /** Scrolls to the item at index with an animation. */
    suspend fun remove(index: Int) = state.animateScrollToItem(index)

    /** Jumps to the item at index. */
    suspend fun drain(index: Int) = state.scrollToItem(index)
}
