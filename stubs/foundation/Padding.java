package foundation;

/** Bridge: androidx.compose.foundation.layout.PaddingValues under the name foundation.Padding: new Padding(start, top, end, bottom) in dp. */
public class Padding extends bridge.g5a.PadValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
