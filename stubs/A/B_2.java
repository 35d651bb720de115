// Bridge: a library R8 lambda group under its obfuscated name A.B_2 (value readers); kind 3 reads an animation state's current value.
package A;

public final class B_2 extends kotlin.jvm.internal.Lambda implements n2.a_2 {
    public final Object state;
    public final int kind;

    public B_2(Object state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Kind 3 (and any other): the value the animation state holds now (State.getValue).
        return ((androidx.compose.runtime.State) this.state).getValue();
    }
}
