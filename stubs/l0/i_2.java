package l0;

/** Bridge: androidx.compose.ui.graphics.vector.PathNode.Close under the name l0.i_2; c is the one instance. */
public final class i_2 extends bridge.g5b.Node {
    public static final i_2 c = new i_2();

    private i_2() {
        super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
    }
}
