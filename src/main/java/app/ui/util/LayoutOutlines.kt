// R8 outline bag app.ui.util.LayoutOutlines: a row's spaced arrangement with its group opened (C2.e_2.w).
package app.ui.util

object LayoutOutlines {
    /** Arrangement.spacedBy(space.dp) for a Row, then startReplaceableGroup(key). */
    @JvmStatic
    fun spacedRow(space: Float, composer: P.o_2, key: Int): y.h_2 = C2.e_2.w(space, composer, key)
}
