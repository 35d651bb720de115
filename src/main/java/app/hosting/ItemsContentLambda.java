// R8 lambda group of lazy-list item contents (the int picks the body): the row or chip of the item at the index. 1: a list row (palette, route); 3: a chip that hands its item to onClick; 4 and 5: chips of a picker whose state holds the picked item.
package app.hosting;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ItemsContentLambda extends kotlin.jvm.internal.Lambda implements n2.g_2 {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    /** 1: (items, palette, route); 4: (items, label, picked state); 5: (items, picked item, picked state). */
    public ItemsContentLambda(List items, Object first, Object second, int kind) {
        super(4);
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** 3: (items, palette, onClick). */
    public ItemsContentLambda(List items, W2.a_2 palette, kotlin.jvm.functions.Function1 onClick) {
        this(items, palette, onClick, 3);
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object item = this.items.get(((Number) indexArg).intValue());
        switch (this.kind) {
            case 1:
                StoreItemParts.ItemRow(item, (W2.a_2) this.first, (String) this.second, composer, 0);
                break;
            case 3:
                StoreItemParts.ItemChip(item, (W2.a_2) this.first, (kotlin.jvm.functions.Function1) this.second, composer, 0);
                break;
            default:
                // 4 and 5: the chip is marked while the picked state holds its item.
                StoreItemParts.PickerChip(item, (P.U_2) this.second, composer, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
