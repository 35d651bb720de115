package bridge.g4;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Access to SnapshotKt internals for the Kotlin top-level functions of package Z: the lock, and the private
 * readable(record, id, invalid) / readError() (reached by reflection; they have no public form).
 */
public final class Snap {
    private static Method readable;
    private static Method readError;

    private Snap() {
    }

    public static Object lock() {
        return SnapshotKt.getLock();
    }

    public static StateRecord readable(StateRecord r, int id, Object invalid) {
        try {
            Method m = readable;
            if (m == null) {
                m = SnapshotKt.class.getDeclaredMethod("readable", StateRecord.class, int.class, SnapshotIdSet.class);
                m.setAccessible(true);
                readable = m;
            }
            return (StateRecord) m.invoke(null, r, id, invalid);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void readError() {
        try {
            Method m = readError;
            if (m == null) {
                m = SnapshotKt.class.getDeclaredMethod("readError");
                m.setAccessible(true);
                readError = m;
            }
            m.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
