package state;

/** Bridge: androidx.compose.runtime.Applier (alias interface; the composer's applier field, bridge.g4.ApplierRef, implements it). */
public interface NodeApplier extends androidx.compose.runtime.Applier {
}
