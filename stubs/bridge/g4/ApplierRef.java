package bridge.g4;

import androidx.compose.runtime.Applier;

/**
 * The composer's applier under every alias the code tests it against (P.c_2, app.state.ComposeApplier,
 * P.ComposeApplier, runtime.Applier, state.NodeApplier); every member hands on to the real applier.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ApplierRef implements P.c_2, app.state.ComposeApplier, P.ComposeApplier, runtime.Applier,
        state.NodeApplier {
    public final Applier real;

    private ApplierRef(Applier real) {
        this.real = real;
    }

    public static ApplierRef of(Applier applier) {
        if (applier == null) {
            return null;
        }
        return applier instanceof ApplierRef ? (ApplierRef) applier : new ApplierRef(applier);
    }

    @Override
    public Object getCurrent() {
        return real.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        real.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        real.onEndChanges();
    }

    @Override
    public void down(Object node) {
        real.down(node);
    }

    @Override
    public void up() {
        real.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        real.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        real.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        real.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        real.move(from, to, count);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApplierRef ? ((ApplierRef) other).real == real : other == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
