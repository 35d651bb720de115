package unit;

/** Skeleton (g5a, owner issue): androidx.compose.ui.unit.Constraints. */
public class PackedConstraints {
}
