/*
 * Immutable value holding a view id, a seconds count and a path, with value-based equals, hashCode
 * and toString built from all three fields.
 */
package app.api.model;

import androidx.lifecycle.w_2;
import hashing.Hashing;
import o2.h_2;

public final class AdStart {
    public final int viewId;
    public final int seconds;
    public final String path;

    public AdStart(int viewId, int seconds, String path) {
        this.viewId = viewId;
        this.seconds = seconds;
        this.path = path;
    }

    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof AdStart)) return false; AdStart other = (AdStart) o; return viewId == other.viewId && seconds == other.seconds && h_2.a(path, other.path); }
    /**
     * Both equals and hashCode read all three fields, so a new field must join both;
     * path.hashCode() is called directly, so path must be non-null before hashing.
     */
    @Override public final int hashCode() { return Hashing.addInt(seconds, Integer.hashCode(viewId) * 31, 31) + path.hashCode(); }
    @Override public final String toString() { return w_2.o(new StringBuilder("AdStart(viewId=").append(viewId).append(", seconds=").append(seconds).append(", path="), path, ")"); }
}
