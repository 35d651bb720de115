package C1;

import androidx.navigation.NavBackStackEntry;

/**
 * Bridge: androidx.navigation.NavBackStackEntry under a hand-given name. The real class is final, so
 * this holds the real entry; C1.i_2 (the obfuscated name of the same class) extends it, and every
 * entry handed to first-commit code is one i_2 per real entry (see i_2.of). It extends
 * navigation.ComposeItem, the entry's other hand-given name.
 */
public abstract class ComposeItem extends navigation.ComposeItem {
    public final NavBackStackEntry entry;

    protected ComposeItem(NavBackStackEntry entry) {
        super(entry);
        if (entry == null) {
            throw new NullPointerException("entry");
        }
        this.entry = entry;
    }

    /** The real back stack entry. */
    public final NavBackStackEntry real() {
        return entry;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ComposeItem) {
            other = ((ComposeItem) other).entry;
        }
        return entry.equals(other);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return entry.toString();
    }
}
