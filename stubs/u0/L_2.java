package u0;

/**
 * Bridge: androidx.compose.ui.layout.PinnableContainerKt under its obfuscated name: a is
 * LocalPinnableContainer as g4's local alias (P.O0_2.of(local)).
 */
public class L_2 {
    public static final P.i0_2 a = P.O0_2.of(androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
}
