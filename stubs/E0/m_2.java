package E0;

/**
 * Bridge: androidx.compose.ui.text.ParagraphInfo (one paragraph of a MultiParagraph) under its obfuscated name,
 * with the fields the code reads: b startIndex, c endIndex, d startLineIndex, e endLineIndex, f top, g bottom.
 */
public class m_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.ParagraphInfo realInfo;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public m_2(androidx.compose.ui.text.ParagraphInfo realInfo) {
        this.realInfo = realInfo;
        b = realInfo.getStartIndex();
        c = realInfo.getEndIndex();
        d = realInfo.getStartLineIndex();
        e = realInfo.getEndLineIndex();
        f = realInfo.getTop();
        g = realInfo.getBottom();
    }

    @Override
    public final Object realValue() {
        return realInfo;
    }
}
