package app.layout;

/** Bridge: androidx.compose.foundation.layout.WindowInsets under the name app.layout.Insets: new Insets(left, top, right, bottom) in dp. */
public class Insets extends bridge.g5a.DpInsets {
    public Insets(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
