package app.util.persistent

import app.ui2.HostScreens
import java.util.NoSuchElementException

/** TrieListIterator
 *
 * List iterator over the leaves of a trie of nested arrays, with both
 * [next] and [previous]. [path] holds the node of every level on the way
 * from the root to the leaf of the current index; [fillPath] and
 * [alignPath] rebuild it when the index crosses into another leaf.
 */
class TrieListIterator(root: Array<Any?>, startIndex: Int, listSize: Int, height: Int) :
    PersistentIteratorBase(startIndex, listSize) {
    var height: Int = height
    var path: Array<Any?> = arrayOfNulls<Any?>(height)
    var atEnd: Boolean = false

    init {
        // When starting at the end there is no leaf for startIndex, so the path is built for
        // startIndex - 1 and atEnd marks that it lags by one.
        val endStep = if (startIndex == listSize) 1 else 0
        atEnd = endStep != 0
        path[0] = root
        fillPath(startIndex - endStep, 1)
    }

    fun currentElement(): Any? {
        // the low 5 bits of the index select the slot inside the leaf
        val leafIndex: Int = index and 31
        val leaf = path.get(height - 1)
        return (leaf as Array<Any?>)[leafIndex]
    }

    fun fillPath(index: Int, startLevel: Int) {
        // every trie level consumes 5 bits of the index
        var shift: Int = (height - startLevel) * 5
        var level: Int = startLevel
        while (level < height) {
            val parent = path.get(level - 1)
            path[level] = (parent as Array<Any?>)[HostScreens.readBitField(index, shift)]
            shift -= 5
            level++
        }
    }

    fun alignPath(boundary: Int) {
        var shift = 0
        // Counts how many low 5-bit groups equal boundary, which is how many levels the index just
        // wrapped. For example, with height 3 and index 32 after next(), one group is 0, so level
        // is 1 and only the leaf path[2] is refilled.
        while (HostScreens.readBitField(index, shift) == boundary) {
            shift += 5
        }
        if (shift > 0) {
            val level = height - 1 - shift / 5
            fillPath(index, level + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element = currentElement()
        index++
        if (index == size) {
            atEnd = true
        } else {
            alignPath(0)
        }
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        if (atEnd) {
            atEnd = false
            return currentElement()
        }
        alignPath(31)
        return currentElement()
    }
}
