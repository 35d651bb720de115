package bridge.g7;

import C1.m_2;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import java.lang.reflect.Method;

/**
 * Base of the D1 navigator names: the real navigation-compose navigators are final and the real
 * NavHost needs exactly them, so each D1 name holds one real navigator (registered in its place by
 * C1.N_2.a) and b() gives its NavigatorState under the obfuscated name C1.m_2.
 */
public abstract class NavigatorRef {
    public final Navigator navigator;
    private m_2 state;

    protected NavigatorRef(Navigator navigator) {
        this.navigator = navigator;
    }

    /** The navigator's state (Navigator.getState), once it is attached to a controller. */
    public m_2 b() {
        NavigatorState real = stateOf(navigator);
        if (state == null || state.real != real) {
            state = new m_2(real);
        }
        return state;
    }

    /** The protected Navigator.getState() of any navigator. */
    public static NavigatorState stateOf(Navigator navigator) {
        try {
            Method getter = Navigator.class.getDeclaredMethod("getState");
            getter.setAccessible(true);
            return (NavigatorState) getter.invoke(navigator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }

    /** The D1 name of a real navigation-compose navigator, or the navigator itself. */
    public static Object wrap(Navigator navigator) {
        if (navigator instanceof ComposeNavigator) {
            return new D1.i_2((ComposeNavigator) navigator);
        }
        if (navigator instanceof DialogNavigator) {
            return new D1.q_2((DialogNavigator) navigator);
        }
        if (navigator instanceof ComposeNavGraphNavigator) {
            return new D1.g_2((ComposeNavGraphNavigator) navigator);
        }
        return navigator;
    }
}
