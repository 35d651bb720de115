package P;

import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.collection.ScatterSetWrapperKt;

/**
 * Bridge: androidx.compose.runtime.ControlledComposition under its obfuscated name: wraps the real composition
 * (f = applyChanges, h = applyLateChanges, i = changesApplied, u = observesAnyOf). Two wrappers of one
 * composition are equal, so sets of wrappers behave like the runtime's sets of compositions.
 */
public final class t_2 {
    public final ControlledComposition real;

    public t_2(ControlledComposition real) {
        this.real = real;
    }

    /** The wrapper of [composition], or null for null. */
    public static t_2 wrap(Object composition) {
        return composition == null ? null : new t_2((ControlledComposition) composition);
    }

    public final void f() {
        real.applyChanges();
    }

    public final void h() {
        real.applyLateChanges();
    }

    public final void i() {
        real.changesApplied();
    }

    /** observesAnyOf(values), seen as a Set the way the runtime hands its modified values on. */
    public final boolean u(R.c_2 values) {
        return real.observesAnyOf(ScatterSetWrapperKt.wrapIntoSet(values.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
