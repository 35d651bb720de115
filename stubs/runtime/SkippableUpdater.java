package runtime;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

/**
 * Bridge: androidx.compose.runtime.SkippableUpdater, a Kotlin value class the code builds as
 * {@code new X(composer)} (base of the chain runtime.SkippableUpdater &lt;- app.state.ComposableBlockRef
 * &lt;- P.SkippableUpdater &lt;- P.t0_2). The library wants the boxed real class: {@link #box} makes it.
 */
public class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    private static Method boxImpl;

    /** The real boxed SkippableUpdater over a composer. */
    public static Object box(Composer composer) {
        try {
            Method m = boxImpl;
            if (m == null) {
                m = androidx.compose.runtime.SkippableUpdater.class.getMethod("box-impl", Composer.class);
                boxImpl = m;
            }
            return m.invoke(null, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A real boxed SkippableUpdater for an alias updater; any other value is returned as is. */
    public static Object toReal(Object value) {
        return value instanceof SkippableUpdater ? box(((SkippableUpdater) value).composer) : value;
    }
}
