// What a store does with a bought item's id (R8 lambda group): 3 opens the bot ("bot/{id}"), 4 the database ("db/{id}").
package app.state;

public final class CallbackLambda extends kotlin.jvm.internal.Lambda implements n2.Function1 {
    public final int kind;
    public final n2.Function1 onOwned;

    public CallbackLambda(int kind, n2.Function1 onOwned) {
        super(1);
        this.kind = kind;
        this.onOwned = onOwned;
    }

    @Override
    public Object invoke(Object id) {
        int itemId = ((Number) id).intValue();
        switch (kind) {
            case 3:
                onOwned.invoke("bot/" + itemId);
                break;
            default:
                onOwned.invoke("db/" + itemId);
                break;
        }
        return a2.l_2.a;
    }
}
