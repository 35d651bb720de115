package bridge.g6b;

import androidx.compose.ui.Modifier;

import java.lang.reflect.Field;

/** Helpers of the g6b bridges: wrap a real Modifier into the Modifier aliases, unwrap alias wrappers. */
public final class U {
    private U() {
    }

    /**
     * A modifier argument as the real Modifier: a Modifier as is, else the Modifier an alias class holds, else
     * (a Modifier.Companion alias holding none) Modifier.Companion. null stays null (a defaulted argument).
     */
    public static Modifier modifier(Object o) {
        if (o == null || o instanceof Modifier) return (Modifier) o;
        try {
            return as(o, Modifier.class);
        } catch (ClassCastException e) {
            return Modifier.Companion;
        }
    }

    /** A real Modifier as every Modifier alias (g5a's wrapper). */
    public static b0.o_2 mod(Modifier m) {
        return (b0.o_2) (Object) bridge.g5a.Mods.wrap(m);
    }

    /** A composable lambda (g4's X.a_2: a real ComposableLambda whose block receives the wrapped composer) of block. */
    public static Object composable(int key, Object block) {
        return new X.a_2(key, true, block);
    }

    /** The packed long of a value-class wrapper (Offset, Velocity, ...): a Number, or its first long field. */
    public static long packed(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        for (Class<?> k = o.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (f.getType() != long.class || java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                try {
                    f.setAccessible(true);
                    return f.getLong(o);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new ClassCastException(o.getClass().getName() + " holds no packed long");
    }

    /**
     * The real value of type c behind o: o itself when it is one, else the value that an alias wrapper holds
     * (g6a's wrappers and the other groups' ones, see bridge.g6a.U.other).
     */
    public static <T> T as(Object o, Class<T> c) {
        return bridge.g6a.U.as(o, c);
    }
}
