package bridge.g5b;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Bridge helper (g5b): base of the PathNode aliases (l0.m_2, vector.MoveTo ...). PathNode is sealed,
 * so each alias holds the real node; Vectors.nodes hands the real nodes on.
 */
public abstract class Node {
    public final PathNode node;

    protected Node(PathNode node) {
        this.node = node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Node && node.equals(((Node) other).node);
    }

    @Override
    public int hashCode() {
        return node.hashCode();
    }

    @Override
    public String toString() {
        return node.toString();
    }
}
