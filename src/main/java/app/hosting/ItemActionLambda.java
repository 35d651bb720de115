/*
 * One Function1 class whose variant chooses among several behaviours over a single shared list.
 * Variants 0, 1 and 3 only index the list with the given number and return null. Variant 2 returns
 * the id of the Ticket at that index. Variant 4 passes its argument to every Function1 in the
 * list, in order. Variant 5 and any other value hand each element to M_2.d or M_2.h with zero
 * offsets.
 */
package app.hosting;

import app.api.model.Ticket;

import java.util.List;

import n2.Function1;

import kotlin.jvm.internal.Lambda;

import a2.Unit;

import u0.M_2;
import u0.N_2;

public final class ItemActionLambda extends Lambda implements Function1 {
    public final int variant;
    public final List items;

    public ItemActionLambda(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override // n2.Function1
    public final Object invoke(Object obj) {
        List list = this.items;
        switch (this.variant) {
            case 0:
                // The get still runs even though its result is dropped, so an index outside the
                // list throws instead of returning null.
                list.get(((Number) obj).intValue());
                return null;
            case 1:
                list.get(((Number) obj).intValue());
                return null;
            case 2:
                int intValue = ((Number) obj).intValue();
                Ticket ticket = (Ticket) list.get(intValue);
                o2.h_2.f("it", ticket);
                return ticket.id;
            case 3:
                list.get(((Number) obj).intValue());
                return null;
            case 4:
                // Size is read once before the loop, so the loop covers exactly the entries
                // present when it starts.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 5:
                M_2 placementScope = (M_2) obj;
                List list2 = this.items;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    M_2.d(placementScope, (N_2) list2.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                M_2 placementScope2 = (M_2) obj;
                List list3 = this.items;
                int size3 = list3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    M_2.h(placementScope2, (N_2) list3.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
