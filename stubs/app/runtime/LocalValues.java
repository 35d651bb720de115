package app.runtime;

/**
 * Bridge: androidx.compose.runtime.CompositionLocalMap (the composer's current locals, as
 * currentLocals() gives them) under the name app.runtime.LocalValues; bridge.g4.LocalMap implements it.
 */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
