package bridge.g3;

import kotlinx.coroutines.CoroutineScope;

/** Coroutine scopes under the code's alias types. */
public final class Scopes {
    private Scopes() {
    }

    /** The scope as an object of every CoroutineScope alias (itself when it already is one). */
    public static Scope wrap(CoroutineScope scope) {
        if (scope == null || scope instanceof Scope) {
            return (Scope) scope;
        }
        return new Scope(scope);
    }

    /**
     * wrap() for a suspend lambda's receiver: a real scope (the library's coroutine) is wrapped (a producer scope
     * also under the code's SendChannel alias), anything else (an alias already, a flow collector, null) is
     * returned as it is.
     */
    @SuppressWarnings("unchecked")
    public static Object wrapIfScope(Object value) {
        if (value instanceof Scope || value instanceof ProducerRef) {
            return value;
        }
        if (value instanceof kotlinx.coroutines.channels.ProducerScope) {
            return new ProducerRef((kotlinx.coroutines.channels.ProducerScope<Object>) value);
        }
        if (value instanceof CoroutineScope) {
            return wrap((CoroutineScope) value);
        }
        return value;
    }
}
