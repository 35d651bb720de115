/*
 * Leading margin span that reserves no margin width and acts only on a layout's last line. When
 * that line is ellipsized, it translates the canvas horizontally by the line indent plus the
 * ellipsis indent, both computed by Icons.
 */
package app.text;

import F0.w_2;
import F0.y_2;

import app.shared.Icons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import o2.h_2;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || p == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        if (line != layout.getLineCount() - 1) {
            return;
        }
        w_2 ellipsisStyle = y_2.a;
        // Shift the canvas for an ellipsized last line.
        if (layout.getEllipsisCount(line) > 0) {
            float indentWidth = Icons.getLineIndent(layout, line, p) + Icons.getEllipsisIndent(layout, line, p);
            if (indentWidth != 0.0f) {
                h_2.c(c);
                c.translate(indentWidth, 0.0f);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
