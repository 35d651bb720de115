package P;

/**
 * Bridge: the R8-merged singleton of Composer.Empty and the structural mutation policy, typed under its
 * obfuscated name. Values typed O_2 are the library's own objects (P.k_2.a is Composer.Empty, n is
 * structuralEqualityPolicy()), stored as is through bridge.g4.Markers, so identity tests hold.
 */
public interface O_2 {
    /** structuralEqualityPolicy(). */
    O_2 n = Holder.policy();

    /** Builds the constants (kept out of the interface's public surface). */
    final class Holder {
        public static O_2 value;

        private Holder() {
        }

        static O_2 policy() {
            bridge.g4.Markers.put(Holder.class, "value",
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            return value;
        }
    }
}
