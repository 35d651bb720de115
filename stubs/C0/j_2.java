package C0;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Bridge: SemanticsConfiguration / SemanticsPropertyReceiver under its obfuscated name: a wrapper of the real
 * receiver that semantics blocks get (see C0.l_2). h(key, value) sets a property; values typed under alias
 * names (C0.a_2 actions, the Unit alias) are unwrapped. k and l mirror isMergingSemanticsOfDescendants and
 * isClearingSemantics of a configuration made here.
 */
public class j_2 implements SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver real;
    public boolean k;
    public boolean l;

    public j_2() {
        this(new SemanticsConfiguration());
    }

    public j_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static j_2 of(Object receiver) {
        return receiver instanceof j_2 ? (j_2) receiver : new j_2((SemanticsPropertyReceiver) receiver);
    }

    /** set(key, value). */
    public void h(u_2 key, Object value) {
        set(key.real, value);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void set(SemanticsPropertyKey key, Object value) {
        real.set(key, value(value));
    }

    /** A property value typed under an alias name, as the real value. */
    public static Object value(Object value) {
        if (value instanceof a_2) return ((a_2) value).real;
        if (value instanceof a2.l_2) return kotlin.Unit.INSTANCE;
        return value;
    }

    /** A semantics block (receiving a j_2) as a real SemanticsPropertyReceiver block. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, kotlin.Unit> block(Object block) {
        kotlin.jvm.functions.Function1<Object, Object> b = (kotlin.jvm.functions.Function1<Object, Object>) block;
        return receiver -> {
            b.invoke(of(receiver));
            return kotlin.Unit.INSTANCE;
        };
    }
}
