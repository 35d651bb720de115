package bridge.g6a;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.UnaryOperator;

/**
 * Bridge helper (g6a): the composition locals of g6a whose values the code casts to a g6a wrapper (the typography
 * local read as M.O3, the colour scheme local read as M.U_2). Each is a library
 * compositionLocalWithComputedDefaultOf whose default is the wrapper of the library local's current value, so
 * MaterialTheme(typography = ..., colorScheme = ...) is all a theme has to provide; it is handed out as P.O0_2
 * (g4's ProvidableCompositionLocal alias) through a public constructor or static factory of P.O0_2 taking the real
 * local. Should P.O0_2 have only the code's constructor taking a default-value factory, the local is made with that
 * and its default is the wrapper of the library default.
 */
public final class Locals {
    private Locals() {
    }

    public static P.O0_2 derived(CompositionLocal<?> source, UnaryOperator<Object> wrap, n2.a_2 fallbackFactory) {
        ProvidableCompositionLocal<Object> real = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                (kotlin.jvm.functions.Function1<CompositionLocalAccessorScope, Object>) scope ->
                        wrap.apply(scope.getCurrentValue(source)));
        if (P.O0_2.class.isInstance(real)) {
            return (P.O0_2) (Object) real;
        }
        for (Constructor<?> constructor : P.O0_2.class.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 1 && types[0] != Object.class && types[0].isInstance(real)) {
                return (P.O0_2) create(constructor, real);
            }
        }
        for (Method method : P.O0_2.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (Modifier.isStatic(method.getModifiers()) && types.length == 1 && types[0] != Object.class
                    && types[0].isInstance(real) && P.O0_2.class.isAssignableFrom(method.getReturnType())) {
                try {
                    return (P.O0_2) method.invoke(null, real);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("P.O0_2." + method.getName() + " failed", e);
                }
            }
        }
        return newLocal(fallbackFactory);
    }

    /** A local made through P.O0_2's constructor taking the default-value factory (as `new P.O0_2(factory)`). */
    public static P.O0_2 newLocal(n2.a_2 defaultFactory) {
        for (Constructor<?> constructor : P.O0_2.class.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 1 && types[0].isInstance(defaultFactory)) {
                return (P.O0_2) create(constructor, defaultFactory);
            }
        }
        throw new IllegalStateException("P.O0_2 has no constructor taking the default-value factory");
    }

    private static Object create(Constructor<?> constructor, Object argument) {
        try {
            return constructor.newInstance(argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("P.O0_2 constructor failed", e);
        }
    }
}
