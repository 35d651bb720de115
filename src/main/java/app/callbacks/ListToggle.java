// App lambda group (R8): checkbox handlers that put a key into a captured list or take it out; kind picks the list (24: a webhook's events).
package app.callbacks;

import java.util.List;

public final class ListToggle extends kotlin.jvm.internal.Lambda implements n2.c_2 {
    public final List list;
    public final int kind;
    public final Object key;

    public ListToggle(List list, int kind, Object key) {
        super(1);
        this.list = list;
        this.kind = kind;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object o(Object checked) {
        switch (this.kind) {
            default:
                if ((Boolean) checked) {
                    if (!this.list.contains(this.key)) {
                        this.list.add(this.key);
                    }
                } else {
                    this.list.remove(this.key);
                }
                return a2.l_2.a;
        }
    }
}
