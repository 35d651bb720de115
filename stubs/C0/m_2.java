package C0;

/**
 * Bridge: an R8 group of semantics blocks under an obfuscated name: m_2() sets nothing; m_2(text, 6) sets the
 * content description to text. Each is a Function1 of the receiver (a C0.j_2).
 */
public class m_2 implements n2.c_2 {
    private final Object value;
    private final int kind;

    public m_2() {
        this(null, 0);
    }

    public m_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object o(Object receiver) {
        if (kind == 6) {
            j_2.of(receiver).h(r_2.a, kotlin.collections.CollectionsKt.listOf(String.valueOf(value)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
