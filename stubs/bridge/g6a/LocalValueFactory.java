package bridge.g6a;

/**
 * Bridge helper (g6a): default value factories of the g6a locals (kind 0: the library's default Typography as M.O3;
 * kind 1: lightColorScheme() as M.U_2), and the wrapping of a library local's value, which keeps the last wrapper
 * so that repeated reads of one value give one object.
 */
public final class LocalValueFactory implements n2.a_2 {
    private final int kind;
    private Object lastReal;
    private Object lastWrapped;

    public LocalValueFactory(int kind) {
        this.kind = kind;
    }

    public Object c() {
        return wrap(kind == 0 ? new androidx.compose.material3.Typography() : G6Material.lightScheme());
    }

    public Object invoke() {
        return c();
    }

    /** The wrapper of a library value of this local (a wrapper passes unchanged). */
    public synchronized Object wrap(Object real) {
        if (real instanceof Wrapped || real == null) {
            return real;
        }
        if (real != lastReal) {
            lastWrapped = kind == 0 ? new M.O3((androidx.compose.material3.Typography) real)
                    : new M.U_2((androidx.compose.material3.ColorScheme) real);
            lastReal = real;
        }
        return lastWrapped;
    }
}
