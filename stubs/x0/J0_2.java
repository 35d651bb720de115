package x0;

/**
 * Bridge: androidx.compose.ui.platform.ViewConfiguration under its obfuscated name: a() is touchSlop, c() is
 * doubleTapTimeoutMillis. of(real) wraps a real configuration.
 */
public interface J0_2 extends androidx.compose.ui.platform.ViewConfiguration {
    default float a() {
        return getTouchSlop();
    }

    default long c() {
        return getDoubleTapTimeoutMillis();
    }

    static J0_2 of(androidx.compose.ui.platform.ViewConfiguration real) {
        return bridge.g6b.Pointers.viewConfiguration(real);
    }
}
