/*
 * Adds a given string to the shared collection selected unless selected already contains it, so
 * repeating a string adds it only once. n builds a copy through r that shares selected and holds
 * the string in item, then runs u on that copy and returns a2.l_2.a.
 */
package app.account;

import app.ui2.AppScreensKt;

public final class AddItemCoroutine extends g2.j_2 implements n2.e_2 {
    public Object item;
    public final Z.r_2 selected;

    public AddItemCoroutine(Z.r_2 selected, e2.d_2 continuation) {
        super(2, continuation);
        this.selected = selected;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        String str = (String) obj;
        AddItemCoroutine addItemCoroutine = (AddItemCoroutine) r((e2.d_2) obj2, str);
        a2.l_2 unit = a2.l_2.a;
        addItemCoroutine.u(unit);
        return unit;
    }

    @Override
    public final e2.d_2 r(e2.d_2 continuation, Object obj) {
        AddItemCoroutine addItemCoroutine = new AddItemCoroutine(this.selected, continuation);
        addItemCoroutine.item = obj;
        return addItemCoroutine;
    }

    @Override
    public final Object u(Object obj) {
        AppScreensKt.throwIfFailure(obj);
        String str = (String) this.item;
        Z.r_2 selected = this.selected;
        if (!selected.contains(str)) {
            selected.add(str);
        }
        return a2.l_2.a;
    }
}
