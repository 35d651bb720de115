package material;

/** Skeleton (g6a, owner issue): androidx.compose.material3 (ModalBottomSheet semantics). */
public class SheetSemantics {
}
