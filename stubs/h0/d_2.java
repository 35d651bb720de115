package h0;

/** Bridge: androidx.compose.ui.graphics.AndroidCanvas_androidKt under its obfuscated name: a(canvas) = canvas.nativeCanvas. */
public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas.real());
    }
}
