package app.state;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Bridge: the R8-merged singleton of Composer.Empty and the mutation policies. Every constant is the
 * library's own object (Composer.Empty, structuralEqualityPolicy(), neverEqualPolicy()), stored as is through
 * bridge.g4.Markers under this alias type, so identity tests against the real composer's values hold.
 */
public interface ComposerEmpty extends app.runtime.EmptyMarker {
    /** Composer.Empty. */
    ComposerEmpty EMPTY = Values.get(0);
    /** structuralEqualityPolicy(). */
    ComposerEmpty INSTANCE = Values.get(1);
    ComposerEmpty STRUCTURAL_POLICY = INSTANCE;
    ComposerEmpty structural = INSTANCE;
    ComposerEmpty policy = INSTANCE;
    /** structuralEqualityPolicy() (the one call site passes it as a policy). */
    ComposerEmpty empty = INSTANCE;
    /** neverEqualPolicy(). */
    ComposerEmpty NEVER_EQUAL = Values.get(2);
    ComposerEmpty neverEqual = NEVER_EQUAL;

    /** Builds the constants. */
    final class Values {
        public static ComposerEmpty value;

        private Values() {
        }

        static synchronized ComposerEmpty get(int which) {
            Object v = which == 0 ? bridge.g4.Markers.empty()
                    : which == 1 ? SnapshotStateKt.structuralEqualityPolicy() : SnapshotStateKt.neverEqualPolicy();
            bridge.g4.Markers.put(Values.class, "value", v);
            return value;
        }
    }
}
