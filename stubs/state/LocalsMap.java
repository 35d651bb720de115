package state;

/** Bridge: androidx.compose.runtime.CompositionLocalMap (alias interface; the composer's map wrapper bridge.g4.LocalMap implements it). */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
