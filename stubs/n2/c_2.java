package n2;

import kotlin.jvm.functions.Function1;

/** Bridge: kotlin.jvm.functions.Function1 under its obfuscated name; o() is invoke(). */
public interface c_2 extends Function1 {
    Object o(Object value);

    @Override
    default Object invoke(Object value) {
        return o(value);
    }
}
