package w

/** Bridge: DragGestureDetectorKt under an obfuscated name: b = awaitLongPressOrCancellation, c = drag (on r0.C_2). */
object G_2 {
    /** awaitLongPressOrCancellation(pointerId): the long-press change (as r0.r_2) or null. */
    @JvmStatic
    suspend fun b(pointerId: Long, scope: r0.C_2): Any? = scope.longPress(pointerId)

    /** drag(pointerId, onDrag): onDrag gets each change as r0.r_2; true when the drag completed. */
    @JvmStatic
    suspend fun c(scope: r0.C_2, pointerId: Long, onDrag: Any): Boolean = scope.drag(pointerId, onDrag)
}
