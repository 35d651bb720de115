package E0;

/**
 * Bridge: androidx.compose.ui.text.TextLayoutResult under its obfuscated name: a layoutInput, b multiParagraph,
 * c size (IntSize bits).
 */
public class x_2 implements bridge.g6a.Wrapped {
    private final androidx.compose.ui.text.TextLayoutResult realResult;
    public final w_2 a;
    public final j_2 b;
    public final long c;

    public x_2(androidx.compose.ui.text.TextLayoutResult realResult) {
        this.realResult = realResult;
        a = new w_2(realResult.getLayoutInput());
        b = new j_2(realResult.getMultiParagraph());
        c = bridge.g6a.G6Text.layoutSize(realResult);
    }

    @Override
    public final Object realValue() {
        return realResult;
    }
}
