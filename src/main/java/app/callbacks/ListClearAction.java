// App lambda group (R8): buttons that empty a captured list; kind picks the list (23: the assistant's conversation).
package app.callbacks;

import java.util.List;

public final class ListClearAction extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final List list;

    public ListClearAction(int kind, List list) {
        super(0);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            default:
                this.list.clear();
                return a2.l_2.a;
        }
    }
}
