package app.screens;

import java.util.List;
import java.util.Map;

/**
 * An R8 lambda group (one class, a switch on kind) that the code names ColumnScopeInstance; each
 * kind is a Function1:
 * 26: the key of a lazy-list item by index, first(second.get(index)) (first a Function1, second the List);
 * 13: a text field's onValueChange that stores the text under the key second in the map first.
 */
public final class ColumnScopeInstance implements n2.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ColumnScopeInstance(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object value) {
        switch (kind) {
            case 26:
                return ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(((List<?>) second).get(((Number) value).intValue()));
            case 13:
                ((Map<Object, Object>) first).put(second, value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
