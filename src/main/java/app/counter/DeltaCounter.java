/*
 * Mutable holder of one int, starting at 0, with equals, hashCode and toString based only on that
 * count.
 */
package app.counter;

import androidx.lifecycle.w_2;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) obj).count;
    }

    @Override
    public final int hashCode() {
        // Changing count changes the hash, so an instance should not be mutated while it is stored
        // in a hash-based collection.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return w_2.n(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
