// app.core.ItemsResult: a loaded list of items (a catalog's entries), as a card list reads it.
package app.core;

import java.util.List;

public final class ItemsResult {
    public final List items;

    public ItemsResult(List items) {
        this.items = items;
    }
}
