package w0;

/**
 * Bridge: a placement target of androidx.compose.ui.node (library internal) under its obfuscated name, as a
 * type: a its layout node, a() its outer coordinator.
 */
public class J {
    public androidx.compose.ui.node.a_2 a;
    public W_2 coordinator = new W_2();

    public W_2 a() {
        return coordinator;
    }
}
