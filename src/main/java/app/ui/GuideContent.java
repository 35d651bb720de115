// App lambda group (R8): composable card-list bodies of the guides; kind 4 lists the guides of the selected category.
package app.ui;

import java.util.List;

public final class GuideContent extends o2.i_2 implements n2.f_2 {
    public final List guides;
    public final String selectedKey;
    public final n2.c_2 onOpen;
    public final int kind;
    public final boolean compact;

    public GuideContent(List guides, String selectedKey, n2.c_2 onOpen, int kind, boolean compact) {
        super(3);
        this.guides = guides;
        this.selectedKey = selectedKey;
        this.onOpen = onOpen;
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object m(Object scope, Object composer, Object changed) {
        P.o_2 c = (P.o_2) composer;
        // The card-list body (ColumnScope receiver): one row per guide of the selected category.
        GuideRowsKt.GuideRows(this.guides, this.selectedKey, this.onOpen, this.compact, c, 0);
        return a2.l_2.a;
    }
}
