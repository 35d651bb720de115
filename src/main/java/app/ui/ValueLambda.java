// App lambda group (R8): a click that hands its captured value on (kind 1: SetupScreenLambda case 1's radio row picks its item).
package app.ui;

public final class ValueLambda extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final int kind;
    public final Object value;
    public final n2.c_2 onPick;

    public ValueLambda(int kind, Object value, n2.c_2 onPick) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.onPick = onPick;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            default:
                // 1: the row's item is picked.
                this.onPick.o(this.value);
                return a2.l_2.a;
        }
    }
}
