// R8 lambda group of one-capture Function1 blocks (selector int first); kind 14 gives the text of a JSON row's cell by its index (the table copied as tab-separated text).
package app.screens;

import org.json.JSONArray;

public final class JsonRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public JsonRowLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14:
                // The cell at that index as text; "" when the row has none there.
                return ((JSONArray) captured).optString(((Number) arg).intValue());
            default:
                throw new IllegalStateException("JsonRowLambda kind " + kind + " is not written");
        }
    }
}
