package sheet;

/** Skeleton (g6a, owner issue): androidx.compose.material3.SheetState. */
public class BottomSheetState {
}
