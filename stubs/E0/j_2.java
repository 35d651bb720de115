package E0;

import bridge.g6a.G6Text;
import bridge.g6a.U;

/**
 * Bridge: androidx.compose.ui.text.MultiParagraph under its obfuscated name, with the fields the code reads
 * (a intrinsics, c didExceedMaxLines, d width, e height, h the paragraphs as E0.m_2) and its paint calls.
 */
public class j_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.MultiParagraph realParagraphs;
    public final l_2 a;
    public final boolean c;
    public final float d;
    public final float e;
    public final java.util.ArrayList<Object> h;

    public j_2(androidx.compose.ui.text.MultiParagraph realParagraphs) {
        this.realParagraphs = realParagraphs;
        a = new l_2(realParagraphs.getIntrinsics());
        c = realParagraphs.getDidExceedMaxLines();
        d = realParagraphs.getWidth();
        e = realParagraphs.getHeight();
        h = new java.util.ArrayList<>();
        for (androidx.compose.ui.text.ParagraphInfo info : realParagraphs.getParagraphInfoList$ui_text_release()) {
            h.add(new m_2(info));
        }
    }

    @Override
    public final Object realValue() {
        return realParagraphs;
    }

    /** paint(canvas, color, shadow, decoration, drawStyle). */
    public static void a(j_2 paragraphs, Object canvas, long color, Object shadow, Object decoration,
            Object drawStyle) {
        G6Text.paintColor(paragraphs.realParagraphs, U.as(canvas, androidx.compose.ui.graphics.Canvas.class), color,
                U.as(shadow, androidx.compose.ui.graphics.Shadow.class),
                U.as(decoration, androidx.compose.ui.text.style.TextDecoration.class),
                U.as(drawStyle, androidx.compose.ui.graphics.drawscope.DrawStyle.class));
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public static void b(j_2 paragraphs, Object canvas, Object brush, float alpha, Object shadow, Object decoration,
            Object drawStyle) {
        G6Text.paintBrush(paragraphs.realParagraphs, U.as(canvas, androidx.compose.ui.graphics.Canvas.class),
                U.as(brush, androidx.compose.ui.graphics.Brush.class), alpha,
                U.as(shadow, androidx.compose.ui.graphics.Shadow.class),
                U.as(decoration, androidx.compose.ui.text.style.TextDecoration.class),
                U.as(drawStyle, androidx.compose.ui.graphics.drawscope.DrawStyle.class));
    }
}
