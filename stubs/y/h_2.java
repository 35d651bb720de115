package y;

/** Bridge: androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name y.h_2: `new h_2(space)` is Arrangement.spacedBy(space.dp), usable as every Arrangement alias. */
public class h_2 extends bridge.g5a.SpacedBy {
    public h_2(float space) {
        super(space);
    }
}
