package u0;

/**
 * Bridge: androidx.compose.ui.layout.PinnableContainerKt under its obfuscated name: a is
 * LocalPinnableContainer as g4's local alias (P.O0_2.of(local), looked up by name because the
 * skeleton of P.O0_2 in this branch lacks it).
 */
public class L_2 {
    public static final P.i0_2 a = local(androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());

    private static P.i0_2 local(androidx.compose.runtime.ProvidableCompositionLocal<?> real) {
        try {
            return (P.i0_2) Class.forName("P.O0_2").getMethod("of", androidx.compose.runtime.ProvidableCompositionLocal.class)
                    .invoke(null, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("P.O0_2.of(ProvidableCompositionLocal) is missing", e);
        }
    }
}
