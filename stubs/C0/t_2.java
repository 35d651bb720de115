package C0;

/**
 * Bridge: SemanticsPropertiesKt under its obfuscated name: a is the delegated-property table (read, unused),
 * c(receiver, action) = getTextLayoutResult(label = null, action).
 */
public class t_2 {
    public static final u2.c_2[] a = new u2.c_2[64];

    /** getTextLayoutResult$default(receiver, action): sets GetTextLayoutResult. */
    public static void c(Object receiver, Object action) {
        j_2.of(receiver).h(i_2.a, new a_2(null, action));
    }
}
