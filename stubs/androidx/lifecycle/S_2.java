package androidx.lifecycle;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bridge: androidx.lifecycle.SavedStateHandle under its obfuscated name. The real class is final, so
 * this holds one and shows its backing maps as the code reads them: a = values, c = live data,
 * d = state flows (the same map objects, so removals act on the real handle); b() is set().
 */
public class S_2 {
    public final SavedStateHandle real;
    public final LinkedHashMap a;
    public final Map c;
    public final Map d;

    public S_2() {
        this(new SavedStateHandle());
    }

    public S_2(SavedStateHandle real) {
        this.real = real;
        this.a = (LinkedHashMap) map(real, "regular");
        this.c = map(real, "liveDatas");
        this.d = map(real, "flows");
    }

    private static Map map(SavedStateHandle handle, String name) {
        try {
            Field field = SavedStateHandle.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Map) field.get(handle);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void b(String key, Object value) {
        real.set(key, value);
    }
}
