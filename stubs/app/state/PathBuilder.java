package app.state;

/** Bridge: androidx.compose.ui.graphics.vector.PathBuilder under the name app.state.PathBuilder; the work is in P.M0_2. */
public class PathBuilder extends P.M0_2 {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
