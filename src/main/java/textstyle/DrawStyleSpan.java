/*
 * Applies a DrawStyle when text is painted. Fill switches the paint to fill mode, while a Stroke
 * switches it to stroke mode and copies the width, miter, join, cap and path effect. Any other
 * style, or a null paint, leaves the paint unchanged.
 */
package textstyle;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.ColorUtils;
import graphics.PathEffect;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

import runtime.Intrinsics;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            // Fill is matched by equality with its singleton instance; any other value falls
            // through to the Stroke test.
            if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                DrawStyle drawStyle = style;
                textPaint.setStrokeWidth(((Stroke) drawStyle).width);
                textPaint.setStrokeMiter(((Stroke) drawStyle).miter);
                DrawStyle drawStyle2 = style;
                int i = ((Stroke) drawStyle2).join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER. For example, a code of 5 gives MITER.
                Paint.Join join = ColorUtils.isJoin(i, 0) ? Paint.Join.MITER : ColorUtils.isJoin(i, 1) ? Paint.Join.ROUND : ColorUtils.isJoin(i, 2) ? Paint.Join.BEVEL : Paint.Join.MITER;
                textPaint.setStrokeJoin(join);
                DrawStyle drawStyle3 = style;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and any other code falls
                // back to BUTT.
                Paint.Cap cap = ColorUtils.isCap(((Stroke) drawStyle3).cap, 0) ? Paint.Cap.BUTT : ColorUtils.isCap(((Stroke) drawStyle3).cap, 1) ? Paint.Cap.ROUND : ColorUtils.isCap(((Stroke) drawStyle3).cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
                textPaint.setStrokeCap(cap);
                DrawStyle drawStyle4 = style;
                PathEffect pathEffect = ((Stroke) drawStyle4).pathEffect;
                // A null path effect sets null on the paint, which clears any path effect already
                // on it.
                textPaint.setPathEffect(pathEffect != null ? pathEffect.nativeEffect : null);
            }
        }
    }

}
