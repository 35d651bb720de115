package app.compose.unit;

/** Bridge: androidx.compose.ui.unit.Density under the name app.compose.unit.Density (bridge.g5a.Units.density wraps a real one as it). */
public interface Density extends androidx.compose.ui.unit.Density {
}
