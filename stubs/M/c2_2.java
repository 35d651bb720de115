package M;

/** Bridge: androidx.compose.material3.SheetState under its obfuscated name (most derived link of its alias chain); c is its drag state. */
public class c2_2 extends sheet.BottomSheetState {
    public final bridge.g6a.SheetDrag c;

    public c2_2(androidx.compose.material3.SheetState realState) {
        super(realState);
        this.c = swipeState;
    }

    /** A wrapper of a library SheetState (null stays null). */
    public static c2_2 of(androidx.compose.material3.SheetState state) {
        return state == null ? null : new c2_2(state);
    }
}
