package P;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.MutableVector;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bridge: androidx.compose.runtime.Recomposer (a final class) under its obfuscated name: wraps the real recomposer.
 * The members its frame body uses are private in the runtime and are reached through reflection:
 * b = stateLock, a = broadcastFrameClock, h = compositionInvalidations, n = compositionsRemoved,
 * u = hasFrameWorkLocked, t = deriveStateLocked, w = knownCompositions, z = performInsertValues,
 * q = recordComposerModifications, p = performRecompose, B = processCompositionError$default.
 */
public final class q0_2 {
    private static final Object UNCHANGED = new Object();

    public final Recomposer real;
    /** stateLock: the runtime's own lock object, so synchronized blocks exclude the runtime. */
    public final Object b;
    /** broadcastFrameClock. */
    public final Clock a;
    /** compositionInvalidations, as a live list of P.t_2 over the runtime's vector. */
    public final ArrayList h;
    /**
     * compositionsRemoved: the frame body sets it to null after a frame; the write reaches the runtime at the
     * next call on this wrapper (a field write cannot hand on by itself).
     */
    public Object n = UNCHANGED;

    @SuppressWarnings("unchecked")
    public q0_2(Recomposer real) {
        this.real = real;
        this.b = field("stateLock");
        this.a = new Clock((BroadcastFrameClock) field("broadcastFrameClock"));
        this.h = new Invalidations((MutableVector<ControlledComposition>) field("compositionInvalidations"));
    }

    /** hasFrameWorkLocked */
    public final boolean u() {
        return (Boolean) call("getHasFrameWorkLocked", new Class<?>[0]);
    }

    /** deriveStateLocked (the continuation to resume, or null). */
    public final Object t() {
        return call("deriveStateLocked", new Class<?>[0]);
    }

    /** knownCompositions, as P.t_2. */
    public final List w() {
        return wrapAll((List<?>) call("getKnownCompositions", new Class<?>[0]));
    }

    /** performInsertValues(references, modifiedValues): the compositions to late-apply, as P.t_2. */
    public final List z(List references, R.c_2 modifiedValues) {
        return wrapAll((List<?>) call("performInsertValues", new Class<?>[] {List.class, MutableScatterSet.class},
                references, modifiedValues.real));
    }

    /** recordComposerModifications() */
    public static boolean q(q0_2 recomposer) {
        return (Boolean) recomposer.call("recordComposerModifications", new Class<?>[0]);
    }

    /** performRecompose(composition, modifiedValues): the composition to apply, or null. */
    public static t_2 p(q0_2 recomposer, t_2 composition, R.c_2 modifiedValues) {
        return t_2.wrap(recomposer.call("performRecompose",
                new Class<?>[] {ControlledComposition.class, MutableScatterSet.class}, composition.real, modifiedValues.real));
    }

    /** processCompositionError$default(e, no composition, recoverable, default mask). */
    public static void B(q0_2 recomposer, Exception e, boolean recoverable, int mask) {
        recomposer.call("processCompositionError$default", new Class<?>[] {Recomposer.class, Exception.class,
                ControlledComposition.class, boolean.class, int.class, Object.class},
                recomposer.real, e, null, recoverable, mask, null);
    }

    /** broadcastFrameClock: c(frameTimeNanos) = sendFrame. */
    public static final class Clock {
        public final BroadcastFrameClock real;

        Clock(BroadcastFrameClock real) {
            this.real = real;
        }

        public final void c(long frameTimeNanos) {
            real.sendFrame(frameTimeNanos);
        }
    }

    /** A live view of compositionInvalidations: size, get (as P.t_2), iteration and clear reach the vector. */
    static final class Invalidations extends ArrayList<t_2> {
        private final MutableVector<ControlledComposition> real;

        Invalidations(MutableVector<ControlledComposition> real) {
            this.real = real;
        }

        @Override
        public int size() {
            return real.getSize();
        }

        @Override
        public boolean isEmpty() {
            return real.getSize() == 0;
        }

        @Override
        public t_2 get(int index) {
            return t_2.wrap(real.get(index));
        }

        @Override
        public Iterator<t_2> iterator() {
            return wrapAll(real.asMutableList()).iterator();
        }

        @Override
        public void clear() {
            real.clear();
        }
    }

    private static List<t_2> wrapAll(List<?> compositions) {
        List<t_2> wrapped = new ArrayList<>(compositions.size());
        for (Object composition : compositions) {
            wrapped.add(t_2.wrap(composition));
        }
        return wrapped;
    }

    private Object field(String name) {
        try {
            Field field = Recomposer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the runtime's private member [name] on the real recomposer (a pending n write goes first). */
    private Object call(String name, Class<?>[] types, Object... args) {
        if (n != UNCHANGED) {
            try {
                Field removed = Recomposer.class.getDeclaredField("compositionsRemoved");
                removed.setAccessible(true);
                removed.set(real, n);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            n = UNCHANGED;
        }
        try {
            Method method = Recomposer.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return invoke(method, real, args);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Method.invoke that rethrows what the runtime threw as it was. */
    static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw q0_2.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
