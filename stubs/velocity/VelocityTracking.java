package velocity;

/** Skeleton (g6b, owner issue): androidx.compose.ui.input.pointer.util.VelocityTrackerKt. */
public class VelocityTracking {
}
