/*
 * Immutable page of backups holding the list of items plus limit and used counts, with value
 * equality over all three and a shared static Codec instance.
 */
package app.api.model;

import codec.Codec;
import hashing.Hashing;
import java.util.ArrayList;
import java.util.List;
import o2.h_2;

public final class Backups {
    /**
     * Created once when the class loads and shared by every use of Backups.
     */
    public static final Codec DESCRIPTOR = new Codec(5);

    public final List items;
    public final int limit;
    public final int used;

    public Backups(ArrayList items, int limit, int used) {
        this.items = items;
        this.limit = limit;
        this.used = used;
    }

    @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Backups)) return false; Backups other = (Backups) o; return h_2.a(items, other.items) && limit == other.limit && used == other.used; }
    /**
     * items is dereferenced directly, so it must be non-null for hashing. Because the list is
     * stored as passed, changing it later changes the hash.
     */
    @Override public final int hashCode() { return Hashing.addInt(limit, items.hashCode() * 31, 31) + Integer.hashCode(used); }
    @Override public final String toString() { return "Backups(items=" + items + ", limit=" + limit + ", used=" + used + ")"; }
}
