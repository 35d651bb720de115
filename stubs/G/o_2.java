package G;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * Bridge: SelectionAdjustment.Companion under its obfuscated name: d None, e Word, f Paragraph (one, two, three clicks),
 * each the library adjustment under the name G.n_2.
 */
public class o_2 {
    public static final n_2 d = of(SelectionAdjustment.Companion.getNone());
    public static final n_2 e = of(SelectionAdjustment.Companion.getWord());
    public static final n_2 f = of(SelectionAdjustment.Companion.getParagraph());

    private static n_2 of(SelectionAdjustment adjustment) {
        return adjustment::adjust;
    }
}
