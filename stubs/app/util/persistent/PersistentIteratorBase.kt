package app.util.persistent

/**
 * Stand-in: the abstract list iterator of kotlinx.collections.immutable (internal there, so no
 * package serves it) under the name PersistentIteratorBase: the position [index] in a list of
 * [size] elements; read-only, so add, set and remove are unsupported.
 */
abstract class PersistentIteratorBase(var index: Int, var size: Int) : ListIterator<Any?> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
