package nodes;

/**
 * Bridge: androidx.compose.ui.node.LayoutNodeLayoutDelegate (library internal) under a hand-given name, as a
 * shell with what library-internal layout code reads: layoutNode, nextPlaceOrder (the next child's place
 * order) and p (the measure pass delegate). The real library runs its own.
 */
public class LayoutState {
    public androidx.compose.ui.node.a_2 layoutNode;
    public int nextPlaceOrder;
    public PlaceDelegate p;
}
