package state;

/** Bridge: androidx.compose.runtime.CompositionLocalMap (alias interface; the composer's map wrapper bridge.g4.LocalMap implements it). */
public interface CompositionLocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
