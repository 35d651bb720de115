package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: androidx.compose.runtime.saveable.SaveableStateHolderImpl under its obfuscated name: a holder that
 * hands SaveableStateProvider and removeState on to a real holder (rememberSaveableStateHolder()), with the
 * two maps the code's lambdas read: a = saved states by key, b = registry holders (Y.e_2) by key.
 */
public class f_2 implements b_2 {
    public final SaveableStateHolder real;
    public final Map<Object, Map<String, java.util.List<Object>>> a;
    public final Map<Object, e_2> b = new LinkedHashMap<>();

    public f_2(SaveableStateHolder real) {
        this(real, new LinkedHashMap<>());
    }

    public f_2(SaveableStateHolder real, Map<Object, Map<String, java.util.List<Object>>> savedStates) {
        this.real = real;
        this.a = savedStates;
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        a.remove(key);
        real.removeState(key);
    }
}
