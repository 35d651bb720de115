package M;

/** Bridge: a material3 semantics dismiss action under its obfuscated name (variant 0): requests the dismiss and returns true. */
public class s2_2 implements n2.a_2 {
    private final kotlin.jvm.functions.Function0 owner;

    public s2_2(kotlin.jvm.functions.Function0 owner, int variant) {
        this.owner = owner;
    }

    public Object c() {
        owner.invoke();
        return Boolean.TRUE;
    }

    public Object invoke() {
        return c();
    }
}
