package navigation;

import androidx.navigation.NavBackStackEntry;

/**
 * Bridge: androidx.navigation.NavBackStackEntry under a hand-given name, the base of the entry chain
 * navigation.ComposeItem &lt;- C1.ComposeItem &lt;- C1.i_2 (the real class is final; C1.ComposeItem holds
 * the real entry). destination is the entry's destination as a navigation.ItemDetails.
 */
public abstract class ComposeItem {
    public final ItemDetails destination;

    protected ComposeItem(NavBackStackEntry entry) {
        this.destination = entry == null ? null : ItemDetails.of(entry.getDestination());
    }
}
