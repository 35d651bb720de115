package P;

/** Bridge: androidx.compose.runtime.CompositionLocalMap (alias interface; the composer's map wrapper bridge.g4.LocalMap implements it). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
