package bridge.g6a;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** Bridge helper (g6a): unwraps the g6a alias wrappers before a value is handed on to the library. */
public final class U {
    private U() {
    }

    /** The library object behind a wrapper; other objects (already real, or null) pass unchanged. */
    public static Object un(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).realValue() : value;
    }

    /**
     * value as a library object of class type: itself, the value behind a g6a wrapper, or, for another group's
     * wrapper, the result of its public no-argument method that returns that type, or the value of its public
     * field that holds one.
     */
    public static <T> T as(Object value, Class<T> type) {
        Object real = un(value);
        if (real == null || type.isInstance(real)) {
            return type.cast(real);
        }
        for (java.lang.reflect.Method method : real.getClass().getMethods()) {
            if (method.getParameterCount() == 0 && type.isAssignableFrom(method.getReturnType())
                    && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                try {
                    return type.cast(method.invoke(real));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot unwrap " + real.getClass().getName(), e);
                }
            }
        }
        for (java.lang.reflect.Field field : real.getClass().getFields()) { // e.g. D.d_2 keeps its shape in a field
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                try {
                    Object held = field.get(real);
                    if (type.isInstance(held)) {
                        return type.cast(held);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("cannot unwrap " + real.getClass().getName(), e);
                }
            }
        }
        throw new ClassCastException(real.getClass().getName() + " is not " + type.getName());
    }

    /**
     * real as a value of aliasType (another group's alias of a library type): itself when it already is one, else
     * through aliasType's public static method `of` or public constructor taking the library value; null when none.
     */
    public static <T> T wrapAs(Object real, Class<T> aliasType) {
        if (real == null || aliasType.isInstance(real)) {
            return aliasType.cast(real);
        }
        try {
            for (java.lang.reflect.Method method : aliasType.getMethods()) {
                if (java.lang.reflect.Modifier.isStatic(method.getModifiers()) && method.getName().equals("of")
                        && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(real)
                        && aliasType.isAssignableFrom(method.getReturnType())) {
                    return aliasType.cast(method.invoke(null, real));
                }
            }
            for (java.lang.reflect.Constructor<?> constructor : aliasType.getConstructors()) {
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0] != Object.class
                        && constructor.getParameterTypes()[0].isInstance(real)) {
                    return aliasType.cast(constructor.newInstance(real));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot wrap " + real.getClass().getName(), e);
        }
        return null;
    }

    public static TextStyle style(Object value) {
        return as(value, TextStyle.class);
    }

    public static FontWeight weight(Object value) {
        return as(value, FontWeight.class);
    }

    public static FontFamily family(Object value) {
        return as(value, FontFamily.class);
    }
}
