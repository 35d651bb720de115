package G;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * Bridge: androidx.compose.foundation.text.selection.TextFieldSelectionManager under its obfuscated name; it wraps one.
 * h(show) enters selection mode, p(show) shows or hides the floating toolbar, n(state) sets the handle state
 * (HandleState, or its alias).
 */
public class L_2 implements bridge.g6a.Wrapped {
    private final TextFieldSelectionManager realManager;

    public L_2(TextFieldSelectionManager realManager) {
        this.realManager = realManager;
    }

    public void h(boolean showFloatingToolbar) {
        realManager.enterSelectionMode$foundation_release(showFloatingToolbar);
    }

    public void p(boolean show) {
        if (show) {
            realManager.showSelectionToolbar$foundation_release();
        } else {
            realManager.hideSelectionToolbar$foundation_release();
        }
    }

    /** Sets the handle state (the library setter is private: reached by reflection). */
    public void n(Object handleState) {
        Object state = bridge.g6a.U.as(handleState, androidx.compose.foundation.text.HandleState.class);
        try {
            java.lang.reflect.Method setter = TextFieldSelectionManager.class.getDeclaredMethod("setHandleState",
                    androidx.compose.foundation.text.HandleState.class);
            setter.setAccessible(true);
            setter.invoke(realManager, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextFieldSelectionManager.setHandleState", e);
        }
    }

    @Override
    public final Object realValue() {
        return realManager;
    }
}
