package C1;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Bridge: androidx.navigation.NavigatorProvider.Companion under its obfuscated name; e() is
 * getNameForNavigator. A class named by @L_2 (the obfuscated Navigator.Name) is also entered in the
 * library's name cache, so the real NavDestination/NavigatorProvider code accepts it.
 */
public final class g_2 {
    private g_2() {
    }

    public static String e(Class type) {
        Navigator.Name real = (Navigator.Name) type.getAnnotation(Navigator.Name.class);
        if (real != null) {
            return real.value();
        }
        L_2 alias = (L_2) type.getAnnotation(L_2.class);
        if (alias == null || alias.value().isEmpty()) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + type.getSimpleName());
        }
        if (Navigator.class.isAssignableFrom(type)) {
            register(type, alias.value());
        }
        return alias.value();
    }

    @SuppressWarnings("unchecked")
    private static void register(Class type, String name) {
        try {
            Field field = NavigatorProvider.class.getDeclaredField("annotationNames");
            field.setAccessible(true);
            Map<Class<?>, String> names = (Map<Class<?>, String>) field.get(null);
            synchronized (names) {
                names.put(type, name);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot register navigator name " + name, e);
        }
    }
}
