@file:JvmMultifileClass
@file:JvmName("Icons")

package app.shared

import android.graphics.Paint
import android.text.Layout

/*
 * Part of the class app.shared.Icons (multifile facade, see AppLock.kt): the library statics R8 merged
 * into it that EllipsisIndentSpan uses, the paddings of an ellipsized line (as Compose text's
 * IndentationFixSpan computes them).
 */

/** The left padding of the ellipsized line. */
fun getLineIndent(layout: Layout, line: Int, paint: Paint): Float = bridge.mb.EllipsisPadding.left(layout, line, paint)

/** The right padding of the ellipsized line. */
fun getEllipsisIndent(layout: Layout, line: Int, paint: Paint): Float = bridge.mb.EllipsisPadding.right(layout, line, paint)
