package state;

/** Bridge: androidx.compose.ui.graphics.vector.PathBuilder under the name state.PathBuilder; the work is in P.M0_2. */
public final class PathBuilder extends app.state.VectorPathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int unused) {
    }
}
