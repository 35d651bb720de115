package y;

/** Bridge: androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name: new Q_2(start, top, end, bottom) in dp. */
public class Q_2 extends bridge.g5a.PadValues {
    public Q_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
