package nodes;

/**
 * Bridge: the measure pass delegate of a layout node (library internal) under a hand-given name, as a shell
 * with what library-internal layout code reads: its layoutState (the node's layout delegate), the place
 * orders, placeState, alignmentLines, outerNode() (the coordinator holding the lookahead delegate) and
 * onDetached(). The real library runs its own.
 */
public class PlaceDelegate {
    public LayoutState layoutState;
    public int order = Integer.MAX_VALUE;
    public int previousOrder = Integer.MAX_VALUE;
    public int placeState;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public w0.W_2 coordinator = new w0.W_2();

    /** The node's coordinator (its lookaheadNode is null outside a lookahead scope). */
    public w0.W_2 outerNode() {
        return coordinator;
    }

    /** The node is no longer placed (nothing to release in this shell). */
    public void onDetached() {
    }
}
