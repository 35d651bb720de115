package M;

import androidx.compose.ui.text.ParagraphInfo;

/**
 * Bridge: a MultiParagraph lambda under its obfuscated name (variant 2, getPathForRange): for each paragraph in the
 * range it adds the paragraph's path of [start, end) (in paragraph indices), moved to the paragraph's top, to path.
 */
public class K0_2 implements n2.c_2 {
    private final Object path;
    private final int start;
    private final int end;

    public K0_2(Object path, int start, int end, int variant) {
        this.path = path;
        this.start = start;
        this.end = end;
    }

    public Object o(Object paragraphInfo) {
        ParagraphInfo info = (ParagraphInfo) paragraphInfo;
        androidx.compose.ui.graphics.Path piece = info.getParagraph().getPathForRange(info.toLocalIndex(start),
                info.toLocalIndex(end));
        bridge.g6a.G6Text.addPathShifted(bridge.g6a.U.as(path, androidx.compose.ui.graphics.Path.class), piece,
                info.getTop());
        return kotlin.Unit.INSTANCE;
    }
}
