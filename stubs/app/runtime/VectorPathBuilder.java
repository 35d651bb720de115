package app.runtime;

/** Bridge: androidx.compose.ui.graphics.vector.PathBuilder under the name app.runtime.VectorPathBuilder; the work is in P.M0_2. */
public class VectorPathBuilder extends app.state.PathBuilder {
    public VectorPathBuilder() {
    }

    public VectorPathBuilder(int unused) {
    }
}
