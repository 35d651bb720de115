package C1;

import androidx.navigation.NavigatorState;

import bridge.g7.EntryFlow;

import java.lang.reflect.Field;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bridge: androidx.navigation.NavigatorState under its obfuscated name, as a view of the real state
 * a navigator is attached to: c = transitions in progress (writable), e = back stack, both showing
 * entries as C1.i_2; f() = push, e() = popWithTransition, b() = markTransitionComplete.
 */
public class m_2 {
    public final NavigatorState real;
    public final A2.P_2 c;
    public final A2.x_2 e;

    public m_2(NavigatorState real) {
        this.real = real;
        this.c = new EntryFlow(flow(real, "_transitionsInProgress"), true);
        this.e = new EntryFlow(flow(real, "_backStack"), false);
    }

    private static MutableStateFlow flow(NavigatorState state, String name) {
        try {
            Field field = NavigatorState.class.getDeclaredField(name);
            field.setAccessible(true);
            return (MutableStateFlow) field.get(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void b(i_2 entry) {
        real.markTransitionComplete(entry.entry);
    }

    public void e(i_2 popUpTo, boolean saveState) {
        real.popWithTransition(popUpTo.entry, saveState);
    }

    public void f(i_2 entry) {
        real.push(entry.entry);
    }
}
