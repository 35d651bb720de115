package velocity;

/** Bridge: androidx.compose.ui.input.pointer.util.VelocityTracker (a final class) under a hand-given name: a wrapper. */
public class VelocityTracker {
    public final androidx.compose.ui.input.pointer.util.VelocityTracker real;

    public VelocityTracker() {
        this(new androidx.compose.ui.input.pointer.util.VelocityTracker());
    }

    public VelocityTracker(androidx.compose.ui.input.pointer.util.VelocityTracker real) {
        this.real = real;
    }
}
