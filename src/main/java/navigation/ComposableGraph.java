/*
 * Graph destination that hands its navigator to the B_2 base.
 */
package navigation;

import C1.B_2;
import C1.M_2;

public final class ComposableGraph extends B_2 {
    public ComposableGraph(M_2 navigator) {
        super(navigator);
    }
}
