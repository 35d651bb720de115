package Z;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.snapshots.GlobalSnapshot;

/**
 * Bridge: androidx.compose.runtime.snapshots.GlobalSnapshot under its obfuscated name: wraps the real global
 * snapshot; h = its modified set (an R.c_2 over the real one, or null), read when the wrapper is made.
 */
public final class b_2 {
    public final GlobalSnapshot real;
    public final R.c_2 h;

    public b_2(GlobalSnapshot real) {
        this.real = real;
        MutableScatterSet<?> modified = real.getModified$runtime_release();
        this.h = modified == null ? null : new R.c_2(modified);
    }
}
