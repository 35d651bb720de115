package app.state;

/** Bridge: androidx.compose.ui.graphics.vector.PathBuilder under the name app.state.VectorPathBuilder; the work is in P.M0_2. */
public class VectorPathBuilder extends app.runtime.VectorPathBuilder {
    public VectorPathBuilder() {
    }

    public VectorPathBuilder(int unused) {
    }
}
