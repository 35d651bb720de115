package geometry;

/** Bridge: androidx.compose.ui.geometry.Offset (boxed) under the name geometry.Offset; packedValue (also a, from g0.c_2) holds the bits. */
public class Offset extends g0.c_2 {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
