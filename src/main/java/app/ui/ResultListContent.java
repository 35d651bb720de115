/*
 * Fills a lazy column with one row per list element, choosing the key lambdas and the row renderer
 * by kind. Every kind passes list.size() as the count and builds its rows with a ResultRowContent
 * of the same kind and palette, so kind must agree with the element type that ResultRowContent
 * expects.
 */
package app.ui;

import app.dashboard.ItemKeyLambda;
import app.theme.CallbackHandler;

import java.util.List;

public final class ResultListContent extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final int kind;
    public final List items;
    public final CallbackHandler palette;

    public ResultListContent(List list, CallbackHandler callbackHandler, int i) {
        // super(1) matches the single lazy-list-scope argument of o.
        super(1);
        this.kind = i;
        this.items = list;
        this.palette = callbackHandler;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                z.f_2 lazyListScope = (z.f_2) obj;
                o2.h_2.f("$this$LazyColumn", lazyListScope);
                List list = this.items;
                // Kinds 0 and 2 pass null as the second argument, while kind 1 supplies
                // ItemKeyLambda selector 15. The third argument uses selector 4, 16 or 17
                // respectively.
                lazyListScope.b(list.size(), null, new ItemKeyLambda(4, list), new X.a_2(-1091073711, true, new ResultRowContent(list, this.palette, 0)));
                return a2.l_2.a;
            case 1:
                z.f_2 lazyListScope2 = (z.f_2) obj;
                o2.h_2.f("$this$LazyColumn", lazyListScope2);
                List list2 = this.items;
                lazyListScope2.b(list2.size(), new ItemKeyLambda(15, list2), new ItemKeyLambda(16, list2), new X.a_2(-632812321, true, new ResultRowContent(list2, this.palette, 1)));
                return a2.l_2.a;
            default:
                z.f_2 lazyListScope3 = (z.f_2) obj;
                o2.h_2.f("$this$LazyColumn", lazyListScope3);
                List list3 = this.items;
                lazyListScope3.b(list3.size(), null, new ItemKeyLambda(17, list3), new X.a_2(-1091073711, true, new ResultRowContent(list3, this.palette, 2)));
                return a2.l_2.a;
        }
    }
}
