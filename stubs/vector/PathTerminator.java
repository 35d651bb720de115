package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.Close under the name vector.PathTerminator; INSTANCE is the one instance. */
public final class PathTerminator extends bridge.g5b.Node {
    public static final PathTerminator INSTANCE = new PathTerminator();

    private PathTerminator() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
