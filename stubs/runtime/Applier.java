package runtime;

/** Bridge: androidx.compose.runtime.Applier (alias interface; the composer's bridge.g4.ApplierRef implements it). */
public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
