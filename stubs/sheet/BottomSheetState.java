package sheet;

/**
 * Bridge: androidx.compose.material3.SheetState under a hand-given name; root of the SheetState alias chain
 * (sheet.BottomSheetState <- M.c2_2). SheetState is final, so they wrap it; swipeState is its drag state.
 */
public class BottomSheetState implements bridge.g6a.Wrapped {
    private final androidx.compose.material3.SheetState realState;
    /** The sheet's drag state (current value, anchors). */
    public final bridge.g6a.SheetDrag swipeState;

    public BottomSheetState(androidx.compose.material3.SheetState realState) {
        this.realState = realState;
        this.swipeState = new bridge.g6a.SheetDrag(realState);
    }

    /** The library SheetState. */
    public final androidx.compose.material3.SheetState toSheetState() {
        return realState;
    }

    @Override
    public final Object realValue() {
        return realState;
    }
}
