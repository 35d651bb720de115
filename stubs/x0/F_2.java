package x0;

/**
 * Bridge: the compose view's accessibility delegate (library internal) under its obfuscated name: the members
 * its scroll observation reads (E node id to virtual id, q() current nodes, v focused id, w node info,
 * h(node) screen bounds, m the view, y/z the horizontal/vertical ranges, A(node) report a change).
 */
public abstract class F_2 {
    public int v;
    public android.view.accessibility.AccessibilityNodeInfo w;
    public android.view.View m;
    public final java.util.Map<Object, Object> y = new java.util.HashMap<>();
    public final java.util.Map<Object, Object> z = new java.util.HashMap<>();

    public abstract int E(int id);

    public abstract java.util.Map<Object, Object> q();

    public abstract android.graphics.Rect h(E0_2 node);

    public abstract void A(androidx.compose.ui.node.a_2 layoutNode);
}
