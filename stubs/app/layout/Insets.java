package app.layout;

/** Bridge: androidx.compose.foundation.layout.PaddingValues under the name app.layout.Insets (a list's contentPadding): new Insets(start, top, end, bottom) in dp. */
public class Insets extends bridge.g5a.PadValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
