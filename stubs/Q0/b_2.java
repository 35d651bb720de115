package Q0;

/** Bridge: androidx.compose.ui.unit.Density under its obfuscated name (S = Dp.toPx, n = Dp.roundToPx, c = density). */
public interface b_2 extends androidx.compose.ui.unit.Density {
    /** dp.toPx(). */
    default float S(float dp) {
        return bridge.g5a.Units.toPx(this, dp);
    }

    /** dp.roundToPx(). */
    default int n(float dp) {
        return bridge.g5a.Units.roundToPx(this, dp);
    }

    /** The density. */
    default float c() {
        return getDensity();
    }
}
