/*
 * Writes a value fixed by mode into the shared MutableState when clicked, and serves as the
 * remembered click handler in the tab bodies. Most modes store TRUE, FALSE or null, and mode 5
 * stores the string "find". Mode 22 flips the current Boolean, and any mode outside 0 to 28 stores
 * null.
 */
package app.ui.server;

import base.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

import app.state.MutableState;

import app.hosting.ServerSetupScreen;

// Writes a fixed value, picked by mode, into the given state.
public final class ServerToggleAction extends Lambda implements Function0, n2.a_2, n2.ClickCallback {
    public final int mode;
    public final MutableState state;
    /**
     * Holds only the mode and the target state, so one instance can be remembered per composition
     * and reused.
     */
    public ServerToggleAction(int mode, MutableState mutableState) { super(0); this.mode = mode; this.state = mutableState; }

    // The callers also hold it as a ClickCallback and pass it where n2.a_2 is wanted (the same click).
    @Override
    public final Object c() {
        // Runs the same write as invoke, so both callback forms behave identically.
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (mode) {
            case 0: mutableState.setValue(Boolean.TRUE); break;
            case 1: mutableState.setValue(null); break;
            case 2: mutableState.setValue(Boolean.FALSE); break;
            case 3: mutableState.setValue(Boolean.TRUE); break;
            case 4: mutableState.setValue(Boolean.FALSE); break;
            case 5: mutableState.setValue("find"); break;
            case 6: mutableState.setValue(null); break;
            case 7: mutableState.setValue(null); break;
            case 8: { List list = Collections2.DAYS; mutableState.setValue(Boolean.TRUE); } break;
            case 9: mutableState.setValue(Boolean.FALSE); break;
            case 10: mutableState.setValue(null); break;
            case 11: mutableState.setValue(null); break;
            case 12: { List list = Collections2.DAYS; mutableState.setValue(Boolean.TRUE); } break;
            case 13: mutableState.setValue(Boolean.FALSE); break;
            case 14: mutableState.setValue(null); break;
            case 15: { List list = Collections2.DAYS; mutableState.setValue(Boolean.TRUE); } break;
            case 16: { List list = Collections2.DAYS; mutableState.setValue(Boolean.TRUE); } break;
            case 17: mutableState.setValue(Boolean.FALSE); break;
            case 18: mutableState.setValue(null); break;
            case 19: mutableState.setValue(null); break;
            case 20: mutableState.setValue(Boolean.FALSE); break;
            case 21: mutableState.setValue(Boolean.FALSE); break;
            // flips the current value
            case 22: { Map map = ServerSetupScreen.PLAN_DESCRIPTIONS; mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue()); } break;
            case 23: { Map map = ServerSetupScreen.PLAN_DESCRIPTIONS; mutableState.setValue(Boolean.TRUE); } break;
            case 24: mutableState.setValue(Boolean.TRUE); break;
            case 25: mutableState.setValue(Boolean.FALSE); break;
            case 26: mutableState.setValue(Boolean.TRUE); break;
            case 27: mutableState.setValue(Boolean.FALSE); break;
            case 28: mutableState.setValue(null); break;
            // Modes above 28 or below 0 clear the state the same way modes 28 and other
            // null-writing modes do.
            default: mutableState.setValue(null); break;
        }
        return unit;
    }
}
