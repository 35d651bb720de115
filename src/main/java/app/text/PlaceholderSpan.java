/*
 * Replacement span that draws nothing and reports a width of zero. getSize records the paint's
 * font metrics, marks the span as laid out and copies the metrics into the line's fm. The height
 * and ascent-margin getters throw until getSize has run once.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import o2.h_2;

public final class PlaceholderSpan extends ReplacementSpan {
    public int ascentMargin;
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;
    public int spanHeight;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        if (metrics != null) {
            return metrics;
        }
        h_2.j("fontMetrics");
        throw null;
    }

    public final int getSpanHeight() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
        return this.spanHeight;
    }

    public final int getAscentMargin() {
        if (!this.laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.".toString());
        }
        return this.ascentMargin;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // laidOut is set before the metrics are checked, so the getters stop throwing even if this
        // call later rejects the metrics.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Metrics whose descent is not greater than ascent, for example ascent -10 and descent
        // -12, are rejected before fm is touched.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
        }
        // Both values come from ceil(0.0f), so after layout they are always 0, which makes getSize
        // report a width of 0.
        this.ascentMargin = (int) (float) Math.ceil(0.0f);
        this.spanHeight = (int) (float) Math.ceil(0.0f);
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // With a span height of 0, a negative ascent such as -12 is kept, while a positive one
            // is clamped to 0. top and bottom are then widened to cover the adjusted ascent and
            // descent.
            if (fm.ascent > -getSpanHeight()) {
                fm.ascent = -getSpanHeight();
            }
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        return getAscentMargin();
    }
}
