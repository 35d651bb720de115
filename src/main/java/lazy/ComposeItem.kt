package lazy

import androidx.compose.runtime.Composable

/** A lazy layout's item provider: item count, key of an index, index of a key, and an item's content. */
abstract class ComposeItem {
    abstract val keyIndexMap: KeyIndex
    abstract fun size(): Int
    /** The key of the item at [index]. */
    abstract fun get(index: Int): Any?
    @Composable
    abstract fun Item(index: Int, key: Any?)

    /** Index of a key (-1 when absent). */
    fun interface KeyIndex {
        fun indexOf(key: Any?): Int
    }
}
