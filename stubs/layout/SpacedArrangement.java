package layout;

/** Bridge: androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name layout.SpacedArrangement: `new SpacedArrangement(space)` is Arrangement.spacedBy(space.dp), usable as every Arrangement alias. */
public class SpacedArrangement extends bridge.g5a.SpacedBy {
    public SpacedArrangement(float space) {
        super(space);
    }
}
