package y;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Bridge: androidx.compose.foundation.layout.PaddingValues under its obfuscated name
 * (a = calculateLeftPadding, c = calculateBottomPadding, d = calculateTopPadding, all in dp).
 */
public interface P_2 extends androidx.compose.foundation.layout.PaddingValues {
    default float a(LayoutDirection direction) {
        return bridge.g5a.Pads.left(this, direction);
    }

    default float c() {
        return bridge.g5a.Pads.bottom(this);
    }

    default float d() {
        return bridge.g5a.Pads.top(this);
    }
}
