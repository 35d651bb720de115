package bridge.g4;

import java.lang.reflect.Constructor;

/**
 * Builds the remembered canceller of rememberCoroutineScope (CompositionScopedCoroutineScopeCanceller). Its
 * aliases P.x_2, app.state.ScopeHolder and state.ScopeHolder belong to group g3; the class used is the one
 * of them that is a subtype of the other two, through its one-argument constructor taking the scope.
 */
public final class ScopeHolders {
    private static final String[] NAMES = {"P.x_2", "app.state.ScopeHolder", "state.ScopeHolder"};
    private static Constructor<?> constructor;

    private ScopeHolders() {
    }

    public static Object make(Object scope) {
        try {
            Constructor<?> c = constructor;
            if (c == null) {
                c = find(scope);
                constructor = c;
            }
            return c.newInstance(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("scope holder", e);
        }
    }

    private static Constructor<?> find(Object scope) throws ClassNotFoundException {
        Class<?>[] types = new Class<?>[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            types[i] = Class.forName(NAMES[i]);
        }
        for (Class<?> candidate : types) {
            boolean all = true;
            for (Class<?> other : types) {
                all &= other.isAssignableFrom(candidate);
            }
            if (!all) {
                continue;
            }
            for (Constructor<?> c : candidate.getConstructors()) {
                if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(scope)) {
                    return c;
                }
            }
        }
        throw new IllegalStateException("no class among P.x_2, app.state.ScopeHolder, state.ScopeHolder "
                + "extends the other two with a public constructor taking the coroutine scope");
    }
}
