package velocity;

/** Bridge: VelocityTrackerKt under a hand-given name. */
public class VelocityTracking {
    /** VelocityTracker.addPointerInputChange(change). */
    public static void addChange(VelocityTracker tracker, pointer.PointerChange change) {
        androidx.compose.ui.input.pointer.util.VelocityTrackerKt.addPointerInputChange(tracker.real, change.real);
    }
}
