package bridge.wa;

import androidx.compose.foundation.layout.BoxScope;

/** Bridge helper: the library's BoxScope instance (BoxScopeInstance, internal to Kotlin, public to Java). */
public final class BoxScopes {
    private BoxScopes() {
    }

    public static BoxScope instance() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }
}
