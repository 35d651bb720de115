package focus;

import androidx.compose.ui.focus.FocusRequester;

/** Bridge: androidx.compose.ui.focus.FocusRequester (a final class) under a hand-given name: a wrapper; f0.j_2 extends it. */
public class FocusHandle {
    public final FocusRequester real;

    public FocusHandle() {
        this(new FocusRequester());
    }

    public FocusHandle(FocusRequester real) {
        this.real = real;
    }

    public static FocusRequester unwrap(Object o) {
        return o instanceof FocusHandle ? ((FocusHandle) o).real : (FocusRequester) o;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusHandle && ((FocusHandle) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
