package bridge.g4;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composer's current CompositionLocalMap under every alias the code reads it as (androidx.compose.runtime.CompositionLocalMap,
 * app.state.ComposeSlotTable).
 * It is a CompositionLocalMap itself; bridges hand {@link #unwrap(Object)} on to the library.
 */
public final class LocalMap implements androidx.compose.runtime.CompositionLocalMap, app.state.ComposeSlotTable {
    public final CompositionLocalMap real;

    private LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMap of(CompositionLocalMap map) {
        if (map == null) {
            return null;
        }
        return map instanceof LocalMap ? (LocalMap) map : new LocalMap(map);
    }

    /** The real map behind an alias value, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof LocalMap ? ((LocalMap) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
