package sheet;

/** Skeleton (g6a, owner issue): androidx.compose.material3.SheetValue. */
public class SheetValue {
}
