package bridge.g3

import kotlin.reflect.KProperty

/** A real KProperty (e.g. a delegated semantics property's key) seen as u2.c_2; every member hands on to it. */
class PropRef(@JvmField val real: KProperty<Any?>) : u2.c_2<Any?>, KProperty<Any?> by real {
    override fun toString(): String = real.toString()

    companion object {
        /** The property as a u2.c_2 (itself when it already is one). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(real: KProperty<*>?): u2.c_2<*>? = when (real) {
            null -> null
            is u2.c_2<*> -> real
            else -> PropRef(real as KProperty<Any?>)
        }
    }
}
