package layout;

/** Skeleton (g5a, owner issue): androidx.compose.foundation.layout.Arrangement.SpacedAligned. */
public class SpacedArrangement {
}
