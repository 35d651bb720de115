package P;

/** Bridge: androidx.compose.runtime.Applier (alias interface; the composer's applier field, bridge.g4.ApplierRef, implements it). */
public interface c_2 extends androidx.compose.runtime.Applier {
}
