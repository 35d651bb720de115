package layout;

/** Bridge: androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingSpec: new PaddingSpec(start, top, end, bottom) in dp. */
public class PaddingSpec extends bridge.g5a.PadValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
