package vector;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.Close under the name vector.PathClose; INSTANCE is the one instance. */
public final class PathClose extends bridge.g5b.Node {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
