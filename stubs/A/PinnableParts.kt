// Bridges: the lazy layout's pinnable item (G_2), pinned item list (H) and the mouse clicks counter (c0_2) under their obfuscated names, own copies.
package A

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import bridge.g4.States

/** The items of a lazy layout that are pinned at the moment (kept composed while scrolled away). */
class H : ArrayList<G_2>()

/**
 * One item of a lazy layout that can be pinned: c = its index, d = its pin count, e = the pin
 * handle it holds on its parent container, f = that parent container.
 */
class G_2(@JvmField val key: Any?, @JvmField val pinnedItemList: H) {
    @JvmField val c: P.Z_2 = States.wrapInt(mutableIntStateOf(-1))
    @JvmField val d: P.Z_2 = States.wrapInt(mutableIntStateOf(0))
    @JvmField val e: androidx.compose.runtime.MutableState<Any?> = States.wrapState(mutableStateOf<Any?>(null))
    @JvmField val f: androidx.compose.runtime.MutableState<Any?> = States.wrapState(mutableStateOf<Any?>(null))

    /** pin(): the first pin adds the item to the list and pins its parent. */
    fun b(): G_2 {
        if (d.f() == 0) {
            pinnedItemList.add(this)
            val parent = f.value as G_2?
            e.value = parent?.b()
        }
        d.g(d.f() + 1)
        return this
    }

    /** release(): the last release takes the item off the list and releases the parent pin. */
    fun c() {
        check(d.f() > 0) { "Release should only be called once" }
        d.g(d.f() - 1)
        if (d.f() == 0) {
            pinnedItemList.remove(this)
            (e.value as G_2?)?.c()
            e.value = null
        }
    }

    /** onDisposed(): every pin left is released. */
    fun a() {
        repeat(d.f()) { c() }
    }
}

/** Counts the clicks of a mouse press: b = the count, c = the view configuration, d = the previous down change. */
class c0_2(@JvmField val c: Any?) {
    @JvmField var b: Int = 0
    @JvmField var d: Any? = null
}
