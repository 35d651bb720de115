package b;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Bridge: androidx.activity's edge-to-edge implementation (EdgeToEdgeBase and its API-level
 * subclasses, package-private in the library) under its obfuscated name: b() is setUp(status style,
 * navigation style, window, view, status dark, navigation dark), a() adjustLayoutInDisplayCutoutMode.
 * Each hands on to the library's own implementation for the level (this one: below 28).
 */
public class p_2 {
    private final Object impl;

    public p_2() {
        this(Build.VERSION.SDK_INT >= 26 ? "EdgeToEdgeApi26" : Build.VERSION.SDK_INT >= 23 ? "EdgeToEdgeApi23" : "EdgeToEdgeApi21");
    }

    protected p_2(String implName) {
        try {
            Constructor<?> constructor = Class.forName("androidx.activity." + implName).getDeclaredConstructor();
            constructor.setAccessible(true);
            this.impl = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void b(G_2 statusBarStyle, G_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        call("setUp", new Class<?>[] {SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class},
                statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void a(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[] {Window.class}, window);
    }

    private void call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(impl, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
