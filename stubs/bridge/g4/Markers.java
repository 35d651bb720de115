package bridge.g4;

import java.lang.reflect.Field;

/**
 * Stores a library object as is into a static field typed under an alias interface (the Empty marker and
 * the mutation policies: the code compares them by identity with what the real composer returns).
 * The JVM does not check interface types of fields, so the real object needs no wrapper.
 */
public final class Markers {
    private static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Markers() {
    }

    /** Composer.Empty of the real runtime. */
    public static Object empty() {
        return androidx.compose.runtime.Composer.Companion.getEmpty();
    }

    /** Sets the static field {@code name} of {@code owner} to {@code value}. */
    public static void put(Class<?> owner, String name, Object value) {
        try {
            Field f = owner.getDeclaredField(name);
            UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(f), UNSAFE.staticFieldOffset(f), value);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
