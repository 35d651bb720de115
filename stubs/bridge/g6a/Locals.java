package bridge.g6a;

import java.lang.reflect.Constructor;

/**
 * Bridge helper (g6a): makes the composition locals of g6a as P.O0_2 (g4's ProvidableCompositionLocal alias),
 * through its one-argument constructor taking the default-value factory (as `new P.O0_2(factory)` in the code).
 * Reflection keeps this file independent of the exact parameter type g4 gives that constructor.
 */
public final class Locals {
    private Locals() {
    }

    public static P.O0_2 newLocal(n2.a_2 defaultFactory) {
        for (Constructor<?> constructor : P.O0_2.class.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 1 && types[0].isInstance(defaultFactory)) {
                try {
                    return (P.O0_2) constructor.newInstance(defaultFactory);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("P.O0_2(factory) failed", e);
                }
            }
        }
        throw new IllegalStateException("P.O0_2 has no constructor taking the default-value factory");
    }
}
