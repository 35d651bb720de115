package app.snapshot;

/** Bridge: androidx.compose.runtime.snapshots.SnapshotStateList under a hand-given name (one link of its alias chain; see colors.ColorSchemeStore). */
public class ColorScheme extends scheme.ColorScheme {
    /** mutableStateListOf(). */
    public ColorScheme() {
        super();
    }
}
