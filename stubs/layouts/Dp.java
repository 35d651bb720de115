package layouts;

/** Bridge: androidx.compose.ui.unit.Dp (used as a spacing arrangement) under the name layouts.Dp: `new Dp(space)` is Arrangement.spacedBy(space.dp), usable as every Arrangement alias. */
public class Dp extends bridge.g5a.SpacedBy {
    public Dp(float space) {
        super(space);
    }
}
