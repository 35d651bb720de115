package z2

import kotlinx.coroutines.channels.SendChannel

/** Bridge: kotlinx.coroutines.channels.SendChannel under its obfuscated name: k(element) is trySend(element). */
interface g_2<E> : SendChannel<E> {
    fun k(element: E): Any? = trySend(element)
}
