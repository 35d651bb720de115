package r0

/**
 * Bridge: androidx.compose.ui.input.pointer.AwaitPointerEventScope (a restricted-suspension scope) under its
 * obfuscated name, as library-internal selection gestures use it: a(pass) awaits the next event (an r0.h_2),
 * n.y is the current event, e() the view configuration. A type of those internals (the real gestures run in
 * the library); it does not extend the restricted scope so that its callers compile.
 */
interface C_2 {
    suspend fun a(pass: i_2): Any

    val n: bridge.g6b.EventHolder

    fun e(): x0.J0_2

    /** awaitLongPressOrCancellation(pointerId): the change (r0.r_2) or null. */
    suspend fun longPress(pointerId: Long): Any?

    /** drag(pointerId, onDrag): true when completed. */
    suspend fun drag(pointerId: Long, onDrag: Any): Boolean
}
