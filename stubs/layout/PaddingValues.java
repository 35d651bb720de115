package layout;

/** Bridge: androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues: new PaddingValues(start, top, end, bottom) in dp. */
public class PaddingValues extends bridge.g5a.PadValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
